/*
 * Holds a static, read-only description of the validate operation and of its bean type mapping,
 * built once when the class loads. Operation descriptions are nested first by port name, then by
 * operation name, and each pair maps to a list of descriptors. The only port is SsoValidate, which
 * has a single validate operation. Lookups by an unknown port or operation name return null. Both
 * maps are wrapped as unmodifiable after they are filled, so callers cannot change them.
 */
package com.huawei.it.sso.ws;

import com.huawei.it.sso.ws.validate.UserInfoBean4Validate;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public class SsoValidateServiceInformation
  implements ServiceInformation
{
  private static Map operationDescriptions = null;
  
  private static Map typeMappings = null;
  
  /**
   * Runs once per class load, so every instance shares the same two maps.
   */
  static
  {
    initOperationDescriptions();
    initTypeMappings();
  }
  
  private static void initOperationDescriptions()
  {
    operationDescriptions = new HashMap();
    
    // Inner map for one port, from operation name to a list, so that one name could carry several
    // descriptors.
    Map portOperations = new HashMap();
    
    List operations = new ArrayList();
    portOperations.put("validate", operations);
    OperationDesc validateOp = _validate0Op();
    operations.add(validateOp);
    
    operationDescriptions.put("SsoValidate", portOperations);
    // Reassigning the field means getters only ever see the read-only view; a put on it throws
    // UnsupportedOperationException.
    operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
  }
  
  private static OperationDesc _validate0Op()
  {
    // The map argument is described with the SOAP map type and the user type with the schema
    // string type, in the order the call sends them.
    ParameterDesc[] _params0 = {
      new ParameterDesc(QNameTable.createQName("http://ws.sso.it.huawei.com", "parameters"), (byte)1, QNameTable.createQName("http://xml.apache.org/xml-soap", "Map"), HashMap.class, false, false, false, false, true, false), 
      new ParameterDesc(QNameTable.createQName("http://ws.sso.it.huawei.com", "userType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false) };
    
    _params0[0].setOption("partQNameString", "{http://xml.apache.org/xml-soap}Map");
    _params0[0].setOption("partName", "Map");
    _params0[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
    _params0[1].setOption("partName", "string");
    
    // The return descriptor ties the response element to the user info bean class, the same type
    // that initTypeMappings registers.
    ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("http://ws.sso.it.huawei.com", "validateReturn"), (byte)2, QNameTable.createQName("http://validate.ws.sso.it.huawei.com", "UserInfoBean4Validate"), UserInfoBean4Validate.class, true, false, false, false, true, false);
    
    _returnDesc0.setOption("partQNameString", "{http://validate.ws.sso.it.huawei.com}UserInfoBean4Validate");
    _returnDesc0.setOption("partName", "UserInfoBean4Validate");
    
    // An empty fault array, so the operation declares no service-specific faults.
    FaultDesc[] _faults0 = new FaultDesc[0];
    OperationDesc _oper0 = new OperationDesc("validate", QNameTable.createQName("http://ws.sso.it.huawei.com", "validate"), _params0, _returnDesc0, _faults0, null);
    _oper0.setOption("inputMessageQName", QNameTable.createQName("http://ws.sso.it.huawei.com", "validateRequest"));
    _oper0.setOption("ServiceQName", QNameTable.createQName("http://ws.sso.it.huawei.com", "SsoValidateService"));
    _oper0.setOption("inputName", "validateRequest");
    _oper0.setOption("ResponseNamespace", "http://ws.sso.it.huawei.com");
    _oper0.setOption("buildNum", "cf90721.10");
    _oper0.setOption("outputName", "validateResponse");
    _oper0.setOption("ResponseLocalPart", "validateResponse");
    _oper0.setOption("targetNamespace", "http://ws.sso.it.huawei.com");
    _oper0.setOption("outputMessageQName", QNameTable.createQName("http://ws.sso.it.huawei.com", "validateResponse"));
    _oper0.setOption("portTypeQName", QNameTable.createQName("http://ws.sso.it.huawei.com", "SsoValidate"));
    // With wrapped style, the arguments travel as children of the validateRequest element and the
    // result comes back inside validateResponse.
    _oper0.setStyle(Style.WRAPPED);
    return _oper0;
  }
  
  private static void initTypeMappings()
  {
    typeMappings = new HashMap();
    
    // The single entry maps the bean's XML type name to its Java class and backs getJavaType.
    typeMappings.put(QNameTable.createQName("http://validate.ws.sso.it.huawei.com", "UserInfoBean4Validate"), UserInfoBean4Validate.class);
    
    typeMappings = Collections.unmodifiableMap(typeMappings);
  }
  
  public Map getTypeMappings()
  {
    return typeMappings;
  }
  
  public Class getJavaType(QName xmlName)
  {
    // Returns null for any XML type other than the user info bean.
    return (Class)typeMappings.get(xmlName);
  }
  
  public Map getOperationDescriptions(String portName)
  {
    return (Map)operationDescriptions.get(portName);
  }
  
  public List getOperationDescriptions(String portName, String operationName)
  {
    Map portMap = (Map)operationDescriptions.get(portName);
    
    // An unknown port yields null, not an exception, and so does an unknown operation on a known
    // port.
    return portMap != null ? (List)portMap.get(operationName) : null;
  }
}
