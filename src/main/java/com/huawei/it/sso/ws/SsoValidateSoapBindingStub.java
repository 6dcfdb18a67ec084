/*
 * Client binding stub that sends validate as a literal, wrapped SOAP request and maps the reply
 * back to the user info bean. The operation descriptor is built once in a static initialiser and
 * shared by all instances. Each instance registers bean serializers on its type mapping, opens a
 * connection to its endpoint and caches one primed message context. Every validate call clones
 * that context, runs the invocation with the map and the user type, then reads the first returned
 * value and casts or converts it to the bean.
 */
package com.huawei.it.sso.ws;

import com.huawei.it.sso.ws.validate.UserInfoBean4Validate;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;

public class SsoValidateSoapBindingStub
  extends Stub
  implements SsoValidate
{
  /**
   * Shared by all instances and assigned by _staticInit before any constructor can run.
   */
  private static OperationDesc _validateOperation0;
  /**
   * Slot of the validate operation in messageContexts; the array is sized one for this sole
   * operation.
   */
  private int _validateIndex0 = 0;
  
  public SsoValidateSoapBindingStub(URL endpointURL, Service service)
    throws WebServicesFault
  {
    // A null service is replaced by a fresh engine service, so the engine and the connection below
    // can be taken from it.
    if (service == null) {
      super.service = new com.ibm.ws.webservices.engine.client.Service();
    } else {
      super.service = service;
    }
    // The cast expects the engine's client Service, so a service of another type fails here with
    // ClassCastException.
    super.engine = ((com.ibm.ws.webservices.engine.client.Service)super.service).getEngine();
    initTypeMapping();
    
    // validate checks this field, so a null URL makes every call throw NoEndPointException before
    // anything is sent.
    super.cachedEndpoint = endpointURL;
    super.connection = ((com.ibm.ws.webservices.engine.client.Service)super.service).getConnection(endpointURL);
    super.messageContexts = new MessageContext[1];
  }
  
  private void initTypeMapping()
  {
    // Registers under the empty encoding-style key, the same empty style that the message context
    // is given.
    TypeMapping tm = super.getTypeMapping("");
    Class swapTm_cls = null;
    QName swapTm_qName = null;
    SerializerFactory sf = null;
    DeserializerFactory df = null;
    
    swapTm_cls = UserInfoBean4Validate.class;
    swapTm_qName = QNameTable.createQName("http://validate.ws.sso.it.huawei.com", "UserInfoBean4Validate");
    // The bean factories serialize and deserialize the user info bean by its properties under the
    // given XML type name.
    sf = 
      BaseSerializerFactory.createFactory(BeanSerializerFactory.class, swapTm_cls, swapTm_qName);
    
    df = 
      BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, swapTm_cls, swapTm_qName);
    
    // Registration is skipped only when both factories are null; one of them is enough.
    if ((sf != null) || (df != null)) {
      tm.register(swapTm_cls, swapTm_qName, sf, df);
    }
  }
  
  private static OperationDesc _getvalidateOperation0()
  {
    ParameterDesc[] _params0 = {
      new ParameterDesc(QNameTable.createQName("http://ws.sso.it.huawei.com", "parameters"), (byte)1, QNameTable.createQName("http://xml.apache.org/xml-soap", "Map"), HashMap.class, false, false, false, false, true, false), 
      new ParameterDesc(QNameTable.createQName("http://ws.sso.it.huawei.com", "userType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false) };
    
    _params0[0].setOption("partQNameString", "{http://xml.apache.org/xml-soap}Map");
    _params0[0].setOption("partName", "Map");
    _params0[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
    _params0[1].setOption("partName", "string");
    
    ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("http://ws.sso.it.huawei.com", "validateReturn"), (byte)2, QNameTable.createQName("http://validate.ws.sso.it.huawei.com", "UserInfoBean4Validate"), UserInfoBean4Validate.class, true, false, false, false, true, false);
    
    _returnDesc0.setOption("partQNameString", "{http://validate.ws.sso.it.huawei.com}UserInfoBean4Validate");
    _returnDesc0.setOption("partName", "UserInfoBean4Validate");
    
    FaultDesc[] _faults0 = new FaultDesc[0];
    _validateOperation0 = new OperationDesc("validate", QNameTable.createQName("http://ws.sso.it.huawei.com", "validate"), _params0, _returnDesc0, _faults0, "");
    
    _validateOperation0.setOption("inputMessageQName", QNameTable.createQName("http://ws.sso.it.huawei.com", "validateRequest"));
    _validateOperation0.setOption("ServiceQName", QNameTable.createQName("http://ws.sso.it.huawei.com", "SsoValidateService"));
    _validateOperation0.setOption("inputName", "validateRequest");
    _validateOperation0.setOption("ResponseNamespace", "http://ws.sso.it.huawei.com");
    _validateOperation0.setOption("buildNum", "cf90721.10");
    _validateOperation0.setOption("outputName", "validateResponse");
    _validateOperation0.setOption("ResponseLocalPart", "validateResponse");
    _validateOperation0.setOption("targetNamespace", "http://ws.sso.it.huawei.com");
    _validateOperation0.setOption("outputMessageQName", QNameTable.createQName("http://ws.sso.it.huawei.com", "validateResponse"));
    _validateOperation0.setOption("portTypeQName", QNameTable.createQName("http://ws.sso.it.huawei.com", "SsoValidate"));
    // Literal use together with wrapped style means no SOAP-encoding type information is expected
    // on the wire.
    _validateOperation0.setUse(Use.LITERAL);
    _validateOperation0.setStyle(Style.WRAPPED);
    return _validateOperation0;
  }
  
  private synchronized Stub.Invoke _getvalidateInvoke0(Object[] parameters)
    throws WebServicesFault
  {
    // The first call builds, primes and stores the context, and later calls reuse it; synchronized
    // stops two threads from both creating it.
    MessageContext mc = super.messageContexts[_validateIndex0];
    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_validateOperation0);
      mc.setUseSOAPAction(true);
      // A SOAP action header is sent, but its value is empty.
      mc.setSOAPActionURI("");
      mc.setEncodingStyle("");
      // Turns off xsi:type attributes and multi-reference encoding in outgoing messages.
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      super.primeMessageContext(mc);
      super.messageContexts[_validateIndex0] = mc;
    }
    // every call works on its own copy of the cached context
    MessageContext mc1;
    try
    {
      // Cloning keeps per-call changes off the cached template, because the invocation itself runs
      // outside this lock.
      mc1 = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, connection, mc1, parameters);
  }
  
  @Override
  public UserInfoBean4Validate validate(HashMap parameters, String userType)
    throws RemoteException
  {
    // Fails fast, without any network call, when the stub has no endpoint.
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    try
    {
      // Arguments follow the descriptor's order: the parameters map first, then userType.
      _resp = _getvalidateInvoke0(new Object[] { parameters, userType }).invoke();
    }
    catch (WebServicesFault wsf)
    {
      wsf.getUserException();
      throw wsf;
    }
    UserInfoBean4Validate value = null;
    try
    {
      // The first entry of the reply vector carries the validateReturn value.
      value = (UserInfoBean4Validate)((ParamValue)_resp.get(0)).getValue();
    }
    catch (Exception e)
    {
      // the returned value is not the bean type; let the engine convert it
      value = (UserInfoBean4Validate)super.convert(((ParamValue)_resp.get(0)).getValue(), UserInfoBean4Validate.class);
    }
    
    return value;
  }
  
  static
  {
    // Builds the shared operation descriptor when the class loads, before any instance exists.
    _staticInit();
  }
  
  private static void _staticInit()
  {
    _validateOperation0 = _getvalidateOperation0();
  }
}
