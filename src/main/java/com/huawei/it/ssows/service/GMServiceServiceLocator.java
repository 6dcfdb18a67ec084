/*
 * Builds and hands out client stubs for the single GMService port, on top of the web services
 * engine's service base class. The address comes first: an overriding endpoint registered in the
 * service context under the port name wins, and the fixed default address is used otherwise.
 * getGMService turns that address into a URL, asks the base class for a stub of the generated
 * binding class, and then stamps the WSDD port name on it. getPort, getPorts and getCalls answer
 * only for that one port, and the port-to-namespace map backs both stub creation and port listing.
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

public class GMServiceServiceLocator extends AgnosticService implements GeneratedService, GMServiceService {

	// GMService 的地址
    private final String GMService_address = "http://groups.example:80/umws4uniportal/services/GMService";

    /**
     * 返回 GMService 的地址
     */
    public String getGMServiceAddress() {
        String overriddingEndpoint;

        // Two cases fall back to the default: no override map at all, or a map with no GMService
        // entry. Example: a map that holds only an entry for another port still yields the default
        // address.
        if (context.getOverriddingEndpointURIs() == null) {
            overriddingEndpoint = GMService_address;
        } else {
            overriddingEndpoint =
                (String)context.getOverriddingEndpointURIs().get("GMService");
            
            if (overriddingEndpoint == null) {
                overriddingEndpoint = GMService_address;
            }
        } 

        return overriddingEndpoint;
    }

    /**
     * Lookup key for getStub and for the namespace map; it must stay equal to the key in
     * getPort2NamespaceMap, or stub creation receives a null namespace.
     */
    private String GMServicePortName = "GMService";

    /**
     * 返回 GMService 在 WSDD 中的名称
     */
    public String getGMServiceWSDDPortName() {
        return GMServiceWSDDPortName;
    }

    /**
     * 设置 GMService 在 WSDD 中的名称
     */
    public void setGMServiceWSDDPortName(String name) {
        GMServiceWSDDPortName = name;
    }

    /**
     * Applied to each stub only when it is created, so a later setter or setPortNamePrefix call
     * leaves stubs already handed out unchanged.
     */
    private String GMServiceWSDDPortName = "GMService";

    public GMServiceServiceLocator() {
        super(QNameTable.createQName("http://service.ssows.it.huawei.com", "GMServiceService"));
        // Records this class name as the locator in the context that the base constructor built.
        context.setLocatorName("com.huawei.it.ssows.service.GMServiceServiceLocator");
    }

    /**
     * Variant for a context supplied by the caller, which is where overriding endpoint addresses
     * come from.
     */
    public GMServiceServiceLocator(ServiceContext serviceContext) {
        super(serviceContext);
        context.setLocatorName("com.huawei.it.ssows.service.GMServiceServiceLocator");
    }

    public GMService getGMService() throws ServiceException {
        URL endpoint;
        GMService _stub = null;

        // A malformed address is reported as a ServiceException carrying the cause.
        try {
            endpoint = new URL(getGMServiceAddress());
            _stub = getGMService(endpoint);
        } catch (MalformedURLException e) {
            throw new ServiceException(e);
        }

        return _stub;
    }

    public GMService getGMService(URL portAddress) throws ServiceException {
        GMService _stub;

        // The base class builds the stub from the binding class named as a string, using the
        // port's namespace and the address in string form; a null portAddress fails here with a
        // NullPointerException.
        _stub = (GMService)getStub(GMServicePortName, (String)getPort2NamespaceMap().get(GMServicePortName), GMService.class,
                "com.huawei.it.ssows.service.GMServiceSoapBindingStub", portAddress.toString());
        // The WSDD port name is set only when the result is an engine Stub; any other
        // implementation is returned as it is.
        if (_stub instanceof Stub) {
            ((Stub)_stub).setPortName(GMServiceWSDDPortName);
        }
        return _stub;
    }

    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // True for GMService itself or any subtype of it; a wider type such as Remote falls
            // through to the error below, and a null argument throws inside the try and is wrapped
            // by the catch.
            if (GMService.class.isAssignableFrom(serviceEndpointInterface)) {
                return getGMService();
            } 

            // 没有找到匹配项
        } catch (Throwable t) {
            // Every failure, including a ServiceException from getGMService, is wrapped again, so
            // callers see one ServiceException layer over the cause.
            throw new ServiceException(t);
        }

        throw new ServiceException("WSWS3273E: \u9519\u8bef\uff1a\u63a5\u53e3\u6ca1\u6709\u5b58\u6839\u5b9e\u73b0\uff1a  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared; the namespace and the requested interface are ignored,
        // and any other name gets a ServiceException with no message.
        if ("GMService".equals(inputPortName)) {
            return getGMService();
        } 
          else {
              throw new ServiceException();
        }
    }

    public void setPortNamePrefix(String prefix) {
        // Replaces any name set through setGMServiceWSDDPortName; a prefix x gives x/GMService.
        GMServiceWSDDPortName = prefix + "/" + GMServicePortName;
    }

    public QName getServiceName() {
        return QNameTable.createQName("http://service.ssows.it.huawei.com", "GMServiceService");
    }

    protected synchronized Map getPort2NamespaceMap() {
        // Built on first use under the instance lock, with one entry keyed by the port name.
        if (port2NamespaceMap == null) {
            port2NamespaceMap = new HashMap();
            port2NamespaceMap.put("GMService", "http://schemas.xmlsoap.org/wsdl/soap/");
        } 
        return port2NamespaceMap;
    }

    private Map port2NamespaceMap = null;
    private HashSet ports = null;

    public Iterator getPorts() {
        // Built once from the map's keys, each turned into a QName in the service namespace, so
        // the iterator yields a single port QName.
        if (ports == null) {
            ports = new HashSet();

            String serviceNamespace = getServiceName().getNamespaceURI();
            Iterator i = getPort2NamespaceMap().keySet().iterator();

            while (i.hasNext()) {
                ports.add(QNameTable.createQName(serviceNamespace, (String)i.next()));
            }
        }

        return ports.iterator();
    }


    public Call[] getCalls(QName portName) throws ServiceException {
        // Checked before getLocalPart so that a null name fails with a ServiceException rather
        // than a NullPointerException.
        if (portName == null) {
            throw new ServiceException("WSWS3062E: \u9519\u8bef\uff1aportName \u4e0d\u5e94\u4e3a null\u3002");
        } 
        
        if (portName.getLocalPart().equals("GMService")) {
            // One call for each overload of the service interface, each pairing the operation name
            // with a numbered request message; the counts match the overloads, for example twelve
            // for queryGroups and four for forceQueryGroups.
            return new Call[] {
                createCall(portName, "queryGroups", "queryGroupsRequest"),
                createCall(portName, "queryGroups", "queryGroupsRequest1"),
                createCall(portName, "queryGroups", "queryGroupsRequest2"),
                createCall(portName, "queryGroups", "queryGroupsRequest3"),
                createCall(portName, "queryGroups", "queryGroupsRequest4"),
                createCall(portName, "queryGroups", "queryGroupsRequest5"),
                createCall(portName, "queryGroups", "queryGroupsRequest6"),
                createCall(portName, "queryGroups", "queryGroupsRequest7"),
                createCall(portName, "queryGroups", "queryGroupsRequest8"),
                createCall(portName, "queryGroups", "queryGroupsRequest9"),
                createCall(portName, "queryGroups", "queryGroupsRequest10"),
                createCall(portName, "queryGroups", "queryGroupsRequest11"),
                createCall(portName, "isGroupExist", "isGroupExistRequest"),
                createCall(portName, "isGroupExist", "isGroupExistRequest1"),
                createCall(portName, "listGroupStaticUsers", "listGroupStaticUsersRequest"),
                createCall(portName, "listGroupStaticUsers", "listGroupStaticUsersRequest1"),
                createCall(portName, "listGroupStaticUsers", "listGroupStaticUsersRequest2"),
                createCall(portName, "listGroupStaticUsers", "listGroupStaticUsersRequest3"),
                createCall(portName, "listGroupDynamicUsers", "listGroupDynamicUsersRequest"),
                createCall(portName, "listGroupDynamicUsers", "listGroupDynamicUsersRequest1"),
                createCall(portName, "listGroupDynamicUsers", "listGroupDynamicUsersRequest2"),
                createCall(portName, "listGroupDynamicUsers", "listGroupDynamicUsersRequest3"),
                createCall(portName, "isGroupMember", "isGroupMemberRequest"),
                createCall(portName, "isGroupMember", "isGroupMemberRequest1"),
                createCall(portName, "getGroupInfo", "getGroupInfoRequest"),
                createCall(portName, "getGroupInfo", "getGroupInfoRequest1"),
                createCall(portName, "forceQueryGroups", "forceQueryGroupsRequest"),
                createCall(portName, "forceQueryGroups", "forceQueryGroupsRequest1"),
                createCall(portName, "forceQueryGroups", "forceQueryGroupsRequest2"),
                createCall(portName, "forceQueryGroups", "forceQueryGroupsRequest3"),
                createCall(portName, "listGroupUsers", "listGroupUsersRequest"),
                createCall(portName, "listGroupUsers", "listGroupUsersRequest1")
            };
        }
        else {
            // Any port name other than GMService ends here.
            throw new ServiceException("WSWS3062E: \u9519\u8bef\uff1aportName \u4e0d\u5e94\u4e3a null\u3002");
        }
    }

}
