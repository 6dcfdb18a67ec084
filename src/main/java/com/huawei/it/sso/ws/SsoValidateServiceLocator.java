/*
 * Creates SsoValidate client stubs for the service's single SsoValidate port. The address comes
 * from the context's overriding-endpoint map when that map has an entry for the port, and
 * otherwise from a fixed default. getSsoValidate turns the address into a URL, asks the base
 * service to build the named binding stub class and then stamps the WSDD port name on it. Lookup
 * by interface or by QName, the port list and the Call objects each recognise only that one port
 * name. The namespace map and the port set are created lazily on first use.
 */
package com.huawei.it.sso.ws;

import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.AgnosticService;
import com.ibm.ws.webservices.multiprotocol.GeneratedService;
import com.ibm.ws.webservices.multiprotocol.ServiceContext;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class SsoValidateServiceLocator
  extends AgnosticService
  implements GeneratedService, SsoValidateService
{
  private final String ssoValidate_address = "http://sso-validate.example:80/univws/vws/services/SsoValidate";
  private String ssoValidatePortName = "SsoValidate";
  /**
   * This is the port name stamped on each stub; setPortNamePrefix rewrites it as prefix, slash,
   * port name, so the prefix app gives app/SsoValidate.
   */
  private String ssoValidateWSDDPortName = "SsoValidate";
  private Map port2NamespaceMap = null;
  private HashSet ports = null;
  
  public SsoValidateServiceLocator()
  {
    super(QNameTable.createQName("http://ws.sso.it.huawei.com", "SsoValidateService"));
    context.setLocatorName("com.huawei.it.sso.ws.SsoValidateServiceLocator");
  }
  
  public SsoValidateServiceLocator(ServiceContext ctx)
  {
    super(ctx);
    context.setLocatorName("com.huawei.it.sso.ws.SsoValidateServiceLocator");
  }
  
  @Override
  public String getSsoValidateAddress()
  {
    String overriddingEndpoint = null;
    // Two cases lead to the default: there is no override map at all, or the map has no
    // SsoValidate key.
    if (context.getOverriddingEndpointURIs() == null)
    {
      overriddingEndpoint = "http://sso-validate.example:80/univws/vws/services/SsoValidate";
    }
    else
    {
      overriddingEndpoint = (String)context.getOverriddingEndpointURIs().get("SsoValidate");
      if (overriddingEndpoint == null) {
        overriddingEndpoint = "http://sso-validate.example:80/univws/vws/services/SsoValidate";
      }
    }
    return overriddingEndpoint;
  }
  
  public String getSsoValidateWSDDPortName()
  {
    return ssoValidateWSDDPortName;
  }
  
  public void setSsoValidateWSDDPortName(String name)
  {
    ssoValidateWSDDPortName = name;
  }
  
  @Override
  public SsoValidate getSsoValidate()
    throws ServiceException
  {
    URL endpoint = null;
    try
    {
      // A malformed override string surfaces here as a ServiceException that wraps the
      // MalformedURLException.
      endpoint = new URL(getSsoValidateAddress());
    }
    catch (MalformedURLException e)
    {
      throw new ServiceException(e);
    }
    return getSsoValidate(endpoint);
  }
  
  @Override
  public SsoValidate getSsoValidate(URL portAddress)
    throws ServiceException
  {
    // The stub class is named as a string for the base service to instantiate, and the binding
    // namespace comes from the lazily built port map.
    SsoValidate _stub = (SsoValidate)getStub(ssoValidatePortName, (String)getPort2NamespaceMap().get(ssoValidatePortName), SsoValidate.class, "com.huawei.it.sso.ws.SsoValidateSoapBindingStub", portAddress.toString());
    // Only engine stubs accept a port name; any other implementation is returned unchanged.
    if ((_stub instanceof Stub)) {
      ((Stub)_stub).setPortName(ssoValidateWSDDPortName);
    }
    return _stub;
  }
  
  public Remote getPort(Class serviceEndpointInterface)
    throws ServiceException
  {
    try
    {
      // The check asks whether SsoValidate can be assigned to the requested type, so a supertype
      // such as Remote also gets the stub; any failure, checked or not, is rewrapped as a
      // ServiceException.
      if (SsoValidate.class.isAssignableFrom(serviceEndpointInterface)) {
        return getSsoValidate();
      }
    }
    catch (Throwable t)
    {
      throw new ServiceException(t);
    }
    throw new ServiceException("WSWS3273E: 错误：接口没有存根实现：  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
  }
  
  public Remote getPort(QName portName, Class serviceEndpointInterface)
    throws ServiceException
  {
    String inputPortName = portName.getLocalPart();
    // Only the local part is compared, so the QName's namespace is ignored; any other name gets a
    // ServiceException with no message.
    if ("SsoValidate".equals(inputPortName)) {
      return getSsoValidate();
    }
    throw new ServiceException();
  }
  
  public void setPortNamePrefix(String prefix)
  {
    ssoValidateWSDDPortName = (prefix + "/" + ssoValidatePortName);
  }
  
  public QName getServiceName()
  {
    return QNameTable.createQName("http://ws.sso.it.huawei.com", "SsoValidateService");
  }
  
  protected synchronized Map getPort2NamespaceMap()
  {
    // The synchronized check-then-create ensures the map is built only once, even across threads.
    if (port2NamespaceMap == null)
    {
      port2NamespaceMap = new HashMap();
      port2NamespaceMap.put("SsoValidate", "http://schemas.xmlsoap.org/wsdl/soap/");
    }
    return port2NamespaceMap;
  }
  
  public Iterator getPorts()
  {
    // Each key of the port map is paired with the service namespace, which gives one QName for
    // SsoValidate; the set is cached after the first call.
    if (ports == null)
    {
      ports = new HashSet();
      String serviceNamespace = getServiceName().getNamespaceURI();
      Iterator i = getPort2NamespaceMap().keySet().iterator();
      while (i.hasNext()) {
        ports.add(QNameTable.createQName(serviceNamespace, (String)i.next()));
      }
    }
    return ports.iterator();
  }
  
  public Call[] getCalls(QName portName)
    throws ServiceException
  {
    if (portName == null) {
      throw new ServiceException("WSWS3062E: 错误：portName 不应为 null。");
    }
    // A port whose local part differs is rejected with the same message as a null port.
    if (!portName.getLocalPart().equals("SsoValidate")) {
      throw new ServiceException("WSWS3062E: 错误：portName 不应为 null。");
    }
    // One Call is created for the validate operation, with validateRequest as its input name.
    return new Call[] { createCall(portName, "validate", "validateRequest") };
  }
}
