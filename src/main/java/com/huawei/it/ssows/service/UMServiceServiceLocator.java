/*
 * Locates the one UMService SOAP port of the UMServiceService service and hands out client stubs
 * for it. Callers reach a stub through getUMService or either getPort overload. Each path resolves
 * the endpoint address from the ServiceContext override or the built-in default, then asks the
 * inherited getStub to build the stub, using the namespace from the lazily built port-to-namespace
 * map. The WSDD port name is stamped on each new stub, so setUMServiceWSDDPortName or
 * setPortNamePrefix must run before stubs are fetched to affect them. getPorts and getCalls
 * describe the port and its operations for dynamic invocation.
 */
package com.huawei.it.ssows.service;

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

public class UMServiceServiceLocator extends AgnosticService implements GeneratedService, UMServiceService
{
  private final String umServiceAddress;
  /**
   * Local port name: the key into the port-to-namespace map and the suffix that setPortNamePrefix
   * appends.
   */
  private String umServicePortName;
  /**
   * Port name set on each returned Stub. It starts equal to the local port name and is rewritten
   * by the setter or by setPortNamePrefix.
   */
  private String umServiceWSDDPortName;
  /**
   * Null until getPort2NamespaceMap first builds it.
   */
  private Map port2NamespaceMap;
  /**
   * Cache of port QNames, filled on the first getPorts call and reused after that.
   */
  private HashSet ports;

  public UMServiceServiceLocator()
  {
    super(QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));

    this.umServiceAddress = "http://um-host.example:80/umws4uniportal/services/UMService";

    this.umServicePortName = "UMService";

    this.umServiceWSDDPortName = "UMService";

    this.port2NamespaceMap = null;

    this.ports = null;

    // Both constructors register this class's name with the inherited service context after the
    // fields are set.
    this.context.setLocatorName("com.huawei.it.ssows.service.UMServiceServiceLocator");
  }

  /**
   * Takes a caller-supplied ServiceContext instead of one built from the service QName. In every
   * other respect it matches the no-argument constructor.
   */
  public UMServiceServiceLocator(ServiceContext ctx) {
    super(ctx);

    this.umServiceAddress = "http://um-host.example:80/umws4uniportal/services/UMService";

    this.umServicePortName = "UMService";

    this.umServiceWSDDPortName = "UMService";

    this.port2NamespaceMap = null;

    this.ports = null;

    this.context.setLocatorName("com.huawei.it.ssows.service.UMServiceServiceLocator");
  }
  /**
   * Reads the override under the key "UMService". The default is used both when the context has no
   * override map and when the map has no entry for that key, so this never returns null to new
   * URL.
   */
  public String getUMServiceAddress() {
    String overriddingEndpoint;
    if (this.context.getOverriddingEndpointURIs() == null)
    {
      overriddingEndpoint = "http://um-host.example:80/umws4uniportal/services/UMService";
    } else {
      overriddingEndpoint = 
        (String)this.context.getOverriddingEndpointURIs().get("UMService");
      if (overriddingEndpoint == null) {
        overriddingEndpoint = "http://um-host.example:80/umws4uniportal/services/UMService";
      }

    }

    return overriddingEndpoint;
  }

  public String getUMServiceWSDDPortName()
  {
    return this.umServiceWSDDPortName;
  }

  public void setUMServiceWSDDPortName(String name) {
    this.umServiceWSDDPortName = name;
  }

  public UMService getUMService()
    throws ServiceException
  {
    UMService service = null;
    try {
      // A malformed override string reaches the caller as a ServiceException that wraps the
      // MalformedURLException.
      URL endpoint = new URL(getUMServiceAddress());
      service = getUMService(endpoint);
    }
    catch (MalformedURLException e) {
      throw new ServiceException(e);
    }
    return service;
  }

  /**
   * The generated binding stub class is named by string, and the namespace is looked up under
   * umServicePortName in getPort2NamespaceMap. The address is passed through as
   * portAddress.toString().
   */
  public UMService getUMService(URL portAddress) throws ServiceException {
    UMService stub =
      (UMService)getStub(
      this.umServicePortName, 
      (String)getPort2NamespaceMap().get(this.umServicePortName), 
      UMService.class, 
      "com.huawei.it.ssows.service.UMServiceSoapBindingStub", 
      portAddress.toString());
    // Only a Stub instance gets the WSDD port name. Any other UMService that getStub returns is
    // handed back unchanged.
    if (stub instanceof Stub) {
      ((Stub)stub).setPortName(this.umServiceWSDDPortName);
    }
    return stub;
  }
  
  public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
    // Serves UMService or any subinterface of it. Any Throwable raised here is rethrown wrapped in
    // a ServiceException, including the NullPointerException that isAssignableFrom throws for a
    // null argument.
    try
    {
      if (UMService.class.isAssignableFrom(serviceEndpointInterface)) {
        return getUMService();
      }

    }
    catch (Throwable t)
    {
      throw new ServiceException(t);
    }

    // Reached for interfaces outside UMService's hierarchy. The message ends with the interface
    // name.
    throw new ServiceException(
      "WSWS3273E: \u9519\u8bef\uff1a\u63a5\u53e3\u6ca1\u6709\u5b58\u6839\u5b9e\u73b0\uff1a  " + 
      (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
  }

  /**
   * Only the local part of the QName is matched, so any namespace is accepted, and
   * serviceEndpointInterface is not used. A null portName fails with a NullPointerException, not a
   * ServiceException.
   */
  public Remote getPort(QName portName, Class serviceEndpointInterface)
    throws ServiceException
  {
    String inputPortName = portName.getLocalPart();
    if ("UMService".equals(inputPortName)) {
      return getUMService();
    }

    // Any other local part ends in a ServiceException with no message.
    throw new ServiceException();
  }

  /**
   * The name is rebuilt from the fixed local port name, so repeated calls replace the prefix
   * instead of stacking it. For example, prefix "cell" gives "cell/UMService". Stubs already
   * returned keep their old name.
   */
  public void setPortNamePrefix(String prefix)
  {
    this.umServiceWSDDPortName = (prefix + "/" + this.umServicePortName);
  }

  public QName getServiceName() {
    return QNameTable.createQName("http://service.ssows.it.huawei.com", 
      "UMServiceService");
  }

  /**
   * Synchronized so that concurrent first callers see one map. Its single entry maps the port name
   * to the WSDL SOAP binding namespace.
   */
  protected synchronized Map getPort2NamespaceMap()
  {
    if (this.port2NamespaceMap == null) {
      this.port2NamespaceMap = new HashMap();
      this.port2NamespaceMap.put("UMService", "http://schemas.xmlsoap.org/wsdl/soap/");
    }

    return this.port2NamespaceMap;
  }

  /**
   * Builds one QName per map key in the service namespace, which here is just UMService, and
   * caches the set. Later calls return a new iterator over the same set.
   */
  public Iterator getPorts()  {
    if (this.ports == null) {
      this.ports = new HashSet();
      String serviceNamespace = getServiceName().getNamespaceURI();
      Iterator keyIterator = getPort2NamespaceMap().keySet().iterator();
      while (keyIterator.hasNext()) {
        this.ports.add(QNameTable.createQName(serviceNamespace, (String)keyIterator.next()));
      }
    }

    return this.ports.iterator();
  }

  /**
   * For the UMService port this returns one Call per operation and request-message pair, 42 in all
   * and in listed order. Overloaded operations appear once per request message, for example
   * queryUsers twelve times.
   */
  public Call[] getCalls(QName portName)
    throws ServiceException
  {
    if (portName == null) {
      throw new ServiceException(
        "WSWS3062E: \u9519\u8bef\uff1aportName \u4e0d\u5e94\u4e3a null\u3002");
    }
    if (portName.getLocalPart().equals("UMService"))
      return new Call[] { 
        createCall(portName, "forceQueryUsers", "forceQueryUsersRequest"), 
        createCall(portName, "forceQueryUsers", "forceQueryUsersRequest1"), 
        createCall(portName, "forceQueryUsers", "forceQueryUsersRequest2"), 
        createCall(portName, "forceQueryUsers", "forceQueryUsersRequest3"), 
        createCall(portName, "queryUsers", "queryUsersRequest"), 
        createCall(portName, "queryUsers", "queryUsersRequest1"), 
        createCall(portName, "queryUsers", "queryUsersRequest2"), 
        createCall(portName, "queryUsers", "queryUsersRequest3"), 
        createCall(portName, "queryUsers", "queryUsersRequest4"), 
        createCall(portName, "queryUsers", "queryUsersRequest5"), 
        createCall(portName, "queryUsers", "queryUsersRequest6"), 
        createCall(portName, "queryUsers", "queryUsersRequest7"), 
        createCall(portName, "queryUsers", "queryUsersRequest8"), 
        createCall(portName, "queryUsers", "queryUsersRequest9"), 
        createCall(portName, "queryUsers", "queryUsersRequest10"), 
        createCall(portName, "queryUsers", "queryUsersRequest11"), 
        createCall(portName, "authenticate", "authenticateRequest"), 
        createCall(portName, "authenticate", "authenticateRequest1"), 
        createCall(portName, "isAccoutExpired", "isAccoutExpiredRequest"), 
        createCall(portName, "isAccoutExpired", "isAccoutExpiredRequest1"), 
        createCall(portName, "getGroups", "getGroupsRequest"), 
        createCall(portName, "getGroups", "getGroupsRequest1"), 
        createCall(portName, "getLastPasswordChangedDate", "getLastPasswordChangedDateRequest"), 
        createCall(portName, "getLastPasswordChangedDate", "getLastPasswordChangedDateRequest1"), 
        createCall(portName, "isAccountValid", "isAccountValidRequest"), 
        createCall(portName, "isAccountValid", "isAccountValidRequest1"), 
        createCall(portName, "getAccountExpiredDate", "getAccountExpiredDateRequest"), 
        createCall(portName, "getAccountExpiredDate", "getAccountExpiredDateRequest1"), 
        createCall(portName, "isIPValid", "isIPValidRequest"), 
        createCall(portName, "isIPValid", "isIPValidRequest1"), 
        createCall(portName, "isUserExist", "isUserExistRequest"), 
        createCall(portName, "isUserExist", "isUserExistRequest1"), 
        createCall(portName, "checkEmail", "checkEmailRequest"), 
        createCall(portName, "checkEmail", "checkEmailRequest1"), 
        createCall(portName, "checkPassword", "checkPasswordRequest"), 
        createCall(portName, "checkPassword", "checkPasswordRequest1"), 
        createCall(portName, "getUserInfo", "getUserInfoRequest"), 
        createCall(portName, "getUserInfo", "getUserInfoRequest1"), 
        createCall(portName, "getUserInfo", "getUserInfoRequest2"), 
        createCall(portName, "getUserInfo", "getUserInfoRequest3"), 
        createCall(portName, "checkPasswordValue", "checkPasswordValueRequest"), 
        createCall(portName, "checkPasswordValue", "checkPasswordValueRequest1") };
    
    // An unrecognised local part raises the same WSWS3062E error code as a null portName.
    throw new ServiceException(
      "WSWS3062E: \u9519\u8bef\uff1aportName \u4e0d\u5e94\u4e3a null\u3002");
  }


}
