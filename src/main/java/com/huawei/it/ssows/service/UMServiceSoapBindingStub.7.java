package com.huawei.it.ssows.service;
import com.huawei.it.support.usermanage.helper.UserManageException;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * SOAP client stub for the UMService port. Every public call follows the same path: check the
 * endpoint, get an Invoke built from a cached per-operation MessageContext, map faults, then
 * unwrap the first response value.
 */
public class UMServiceSoapBindingStub extends Stub
    implements UMService
{
    @Override
    public boolean isAccoutExpired(String uid) throws RemoteException, UserManageException
    {
        // Fails before any message context is built or cloned, so a stub with no endpoint never
        // fills a messageContexts slot.
        if(super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        Vector _resp;
        try
        {
            _resp = _getisAccoutExpiredInvoke18(new Object[] {
                uid
            }).invoke();
        } catch (WebServicesFault wsf)
        {
            // Only a fault whose user exception is a UserManageException is rethrown as that
            // declared checked type. Every other fault, including a wrapped
            // CloneNotSupportedException from the Invoke helper, propagates as the
            // WebServicesFault itself.
            Exception e = wsf.getUserException();
            if(e != null && (e instanceof UserManageException))
            {
                throw (UserManageException)e;
            } else
            {
                throw wsf;
            }
        }
        boolean booleanValue;
        try
        {
            // The return value is the first element of the response vector. The direct cast is
            // tried first, and any exception falls back to super.convert to coerce the
            // deserialized value to boolean.
            booleanValue = ((Boolean)((ParamValue)_resp.get(0)).getValue()).booleanValue();
        }
        catch(Exception _oe)
        {
            // If the response vector is empty, this get(0) throws again, so the caller gets that
            // exception rather than a default false.
            booleanValue = ((Boolean)super.convert(((ParamValue)_resp.get(0)).getValue(), Boolean.TYPE)).booleanValue();
        }
        return booleanValue;
    }

    /**
     * Builds the three-argument isAccoutExpired descriptor, stores it in the static field and
     * returns it. Parameter order here must match the Object[] order the public method passes:
     * userType, scopeType, uid.
     */
    private static OperationDesc _getisAccoutExpiredOperation19()
    {
        // Each part is an xsd:string mapped to java.lang.String. Both the partQNameString and
        // partName options below must agree with this type.
        ParameterDesc _params19[] = {
            new ParameterDesc(QNameTable.createQName("", "userType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "uid"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false)
        };
        _params19[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params19[0].setOption("partName", "string");
        _params19[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params19[1].setOption("partName", "string");
        _params19[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params19[2].setOption("partName", "string");
        ParameterDesc _returnDesc19 = new ParameterDesc(QNameTable.createQName("", "isAccoutExpiredReturn"), (byte)2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), Boolean.TYPE, true, false, false, false, true, false);
        _returnDesc19.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        _returnDesc19.setOption("partName", "boolean");
        // The class name string must name the same UserManageException class the public methods
        // test with instanceof. Otherwise the fault detail would not surface as that exception.
        FaultDesc _faults19[] = {
            new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
        };
        _isAccoutExpiredOperation19 = new OperationDesc("isAccoutExpired", QNameTable.createQName("http://service.ssows.it.huawei.com", "isAccoutExpired"), _params19, _returnDesc19, _faults19, "");
        // The overloads share the operation name and QName and differ only in their input and
        // output message names. Here the three-argument form uses the names with the "1" suffix.
        _isAccoutExpiredOperation19.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "isAccoutExpiredRequest1"));
        _isAccoutExpiredOperation19.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
        _isAccoutExpiredOperation19.setOption("inputName", "isAccoutExpiredRequest1");
        _isAccoutExpiredOperation19.setOption("buildNum", "cf90721.10");
        _isAccoutExpiredOperation19.setOption("outputName", "isAccoutExpiredResponse1");
        _isAccoutExpiredOperation19.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _isAccoutExpiredOperation19.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "isAccoutExpiredResponse1"));
        _isAccoutExpiredOperation19.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _isAccoutExpiredOperation19.setUse(Use.LITERAL);
        _isAccoutExpiredOperation19.setStyle(Style.RPC);
        return _isAccoutExpiredOperation19;
    }

    private static OperationDesc _isAccoutExpiredOperation18 = null;
    private static OperationDesc _isAccoutExpiredOperation19 = null;
    private int _isAccoutExpiredIndex18 = 18;

    /**
     * Synchronized because the messageContexts slot is checked and filled lazily. Two concurrent
     * first calls must not both build and store a template.
     */
    private synchronized Stub.Invoke _getisAccoutExpiredInvoke18(Object parameters[]) throws WebServicesFault
    {
        // Each operation owns one slot, chosen by its index field. The index values must stay
        // distinct across operations, or two operations would share and overwrite one template.
        MessageContext mc = super.messageContexts[_isAccoutExpiredIndex18];
        if(mc == null)
        {
            mc = new MessageContext(super.engine);
            mc.setOperation(_isAccoutExpiredOperation18);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The slot is only stored after the context is configured and primed. If priming
            // throws, the slot stays null and the next call tries again.
            super.primeMessageContext(mc);
            super.messageContexts[_isAccoutExpiredIndex18] = mc;
        }
        MessageContext mc1;
        try
        {
            // Every call works on a clone, so per-call state never lands in the cached template or
            // leaks between concurrent calls.
            mc1 = (MessageContext)mc.clone();
        }
        catch(CloneNotSupportedException cnse)
        {
            // Wrapped as a WebServicesFault so it goes through the caller's single fault-handling
            // path.
            throw WebServicesFault.makeFault(cnse);
        }
        // The arguments are bound positionally, in the order given by the operation's
        // ParameterDesc array.
        return new Stub.Invoke(this, connection, mc1, parameters);
    }

    @Override
    public boolean isAccoutExpired(String userType, String scopeType, String uid) throws RemoteException, UserManageException
    {
        if(super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        Vector _resp;
        try
        {
            // Argument order must match the _params19 descriptor: userType, scopeType, uid.
            _resp = _getisAccoutExpiredInvoke19(new Object[] {
                userType, scopeType, uid
            }).invoke();
        } catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            if(e != null && (e instanceof UserManageException))
            {
                throw (UserManageException)e;
            } else
            {
                throw wsf;
            }
        }
        boolean booleanValue;
        try
        {
            booleanValue = ((Boolean)((ParamValue)_resp.get(0)).getValue()).booleanValue();
        }
        catch(Exception _oe)
        {
            booleanValue = ((Boolean)super.convert(((ParamValue)_resp.get(0)).getValue(), Boolean.TYPE)).booleanValue();
        }
        return booleanValue;
    }

    private synchronized Stub.Invoke _getisAccoutExpiredInvoke19(Object parameters[]) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_isAccoutExpiredIndex19];
        if(mc == null)
        {
            mc = new MessageContext(super.engine);
            mc.setOperation(_isAccoutExpiredOperation19);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_isAccoutExpiredIndex19] = mc;
        }
        MessageContext mc1;
        try
        {
            mc1 = (MessageContext)mc.clone();
        }
        catch(CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc1, parameters);
    }

    private int _isAccoutExpiredIndex19 = 19;

    /**
     * Builds the one-argument getGroups descriptor. The public getGroups(uid) sends its single uid
     * argument through index 21 with this descriptor.
     */
    private static OperationDesc _getgetGroupsOperation21()
    {
        ParameterDesc _params21[] = {
            new ParameterDesc(QNameTable.createQName("", "uid"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false)
        };
        _params21[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params21[0].setOption("partName", "string");
        // The return type is the service-defined ArrayOf_xsd_string, mapped to String[] rather
        // than a single string.
        ParameterDesc _returnDesc21 = new ParameterDesc(QNameTable.createQName("", "getGroupsReturn"), (byte)2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOf_xsd_string"), java.lang.String[].class, true, false, false, false, true, false);
        _returnDesc21.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOf_xsd_string");
        _returnDesc21.setOption("partName", "ArrayOf_xsd_string");
        FaultDesc _faults21[] = {
            new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
        };
        _getGroupsOperation21 = new OperationDesc("getGroups", QNameTable.createQName("http://service.ssows.it.huawei.com", "getGroups"), _params21, _returnDesc21, _faults21, "");
        _getGroupsOperation21.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "getGroupsRequest1"));
        _getGroupsOperation21.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
        _getGroupsOperation21.setOption("inputName", "getGroupsRequest1");
        _getGroupsOperation21.setOption("buildNum", "cf90721.10");
        _getGroupsOperation21.setOption("outputName", "getGroupsResponse1");
        _getGroupsOperation21.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _getGroupsOperation21.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "getGroupsResponse1"));
        _getGroupsOperation21.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _getGroupsOperation21.setUse(Use.LITERAL);
        _getGroupsOperation21.setStyle(Style.RPC);
        return _getGroupsOperation21;
    }

    /**
     * Three-argument getGroups descriptor, used through index 20. Parameter order must match the
     * public method: userType, scopeType, uid.
     */
    private static OperationDesc _getgetGroupsOperation20()
    {
        ParameterDesc _params20[] = {
            new ParameterDesc(QNameTable.createQName("", "userType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "uid"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false)
        };
        _params20[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params20[0].setOption("partName", "string");
        _params20[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params20[1].setOption("partName", "string");
        _params20[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params20[2].setOption("partName", "string");
        ParameterDesc _returnDesc20 = new ParameterDesc(QNameTable.createQName("", "getGroupsReturn"), (byte)2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOf_xsd_string"), java.lang.String[].class, true, false, false, false, true, false);
        _returnDesc20.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOf_xsd_string");
        _returnDesc20.setOption("partName", "ArrayOf_xsd_string");
        FaultDesc _faults20[] = {
            new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
        };
        _getGroupsOperation20 = new OperationDesc("getGroups", QNameTable.createQName("http://service.ssows.it.huawei.com", "getGroups"), _params20, _returnDesc20, _faults20, "");
        // This overload uses the unsuffixed getGroupsRequest and getGroupsResponse names. The
        // one-argument form uses the "1" suffix, which is what tells the two messages apart.
        _getGroupsOperation20.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "getGroupsRequest"));
        _getGroupsOperation20.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
        _getGroupsOperation20.setOption("inputName", "getGroupsRequest");
        _getGroupsOperation20.setOption("buildNum", "cf90721.10");
        _getGroupsOperation20.setOption("outputName", "getGroupsResponse");
        _getGroupsOperation20.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _getGroupsOperation20.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "getGroupsResponse"));
        _getGroupsOperation20.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _getGroupsOperation20.setUse(Use.LITERAL);
        _getGroupsOperation20.setStyle(Style.RPC);
        return _getGroupsOperation20;
    }

    private static OperationDesc _getGroupsOperation20 = null;
    private static OperationDesc _getGroupsOperation21 = null;
    private static OperationDesc _getLastPasswordChangedDateOperation22 = null;
    private int _getGroupsIndex20 = 20;
    private int _getGroupsIndex21 = 21;

    /**
     * Same lazy-template-then-clone pattern as the other Invoke helpers, bound to slot 20 and the
     * three-argument getGroups descriptor.
     */
    private synchronized Stub.Invoke _getgetGroupsInvoke20(Object parameters[]) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_getGroupsIndex20];
        if(mc == null)
        {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getGroupsOperation20);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getGroupsIndex20] = mc;
        }
        MessageContext mc1;
        try
        {
            mc1 = (MessageContext)mc.clone();
        }
        catch(CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc1, parameters);
    }

    /**
     * Same pattern, bound to slot 21 and the one-argument getGroups descriptor.
     */
    private synchronized Stub.Invoke _getgetGroupsInvoke21(Object parameters[]) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_getGroupsIndex21];
        if(mc == null)
        {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getGroupsOperation21);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getGroupsIndex21] = mc;
        }
        MessageContext mc1;
        try
        {
            mc1 = (MessageContext)mc.clone();
        }
        catch(CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc1, parameters);
    }

    @Override
    public String[] getGroups(String userType, String scopeType, String uid) throws RemoteException, UserManageException
    {
        if(super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        Vector _resp;
        try
        {
            // Routed through slot 20, whose template carries the three-parameter descriptor that
            // matches these three arguments.
            _resp = _getgetGroupsInvoke20(new Object[] {
                userType, scopeType, uid
            }).invoke();
        } catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            if(e != null && (e instanceof UserManageException))
            {
                throw (UserManageException)e;
            } else
            {
                throw wsf;
            }
        }
        String value[];
        try
        {
            // A null return value passes this cast unchanged, so callers can receive null as well
            // as an empty array.
            value = (String[])((ParamValue)_resp.get(0)).getValue();
        }
        catch(Exception _oe)
        {
            value = (String[])super.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
        }
        return value;
    }

    @Override
    public String[] getGroups(String uid) throws RemoteException, UserManageException
    {
        if(super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        Vector _resp;
        try
        {
            // Routed through slot 21, whose template carries the one-parameter descriptor that
            // matches this single argument.
            _resp = _getgetGroupsInvoke21(new Object[] {
                uid
            }).invoke();
        } catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            if(e != null && (e instanceof UserManageException))
            {
                throw (UserManageException)e;
            } else
            {
                throw wsf;
            }
        }
        String value[];
        try
        {
            value = (String[])((ParamValue)_resp.get(0)).getValue();
        }
        catch(Exception _oe)
        {
            value = (String[])super.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
        }
        return value;
    }

    /**
     * Builds the getLastPasswordChangedDate descriptor. It takes the same three string parameters
     * as the other overloads, and its result is declared as an xsd:string mapped to String, not a
     * date type.
     */
    private static OperationDesc _getgetLastPasswordChangedDateOperation22()
    {
        ParameterDesc _params22[] = {
            new ParameterDesc(QNameTable.createQName("", "userType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "uid"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false)
        };
        _params22[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params22[0].setOption("partName", "string");
        _params22[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params22[1].setOption("partName", "string");
        _params22[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params22[2].setOption("partName", "string");
        ParameterDesc _returnDesc22 = new ParameterDesc(QNameTable.createQName("", "getLastPasswordChangedDateReturn"), (byte)2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, true, false, false, false, true, false);
        _returnDesc22.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _returnDesc22.setOption("partName", "string");
        FaultDesc _faults22[] = {
            new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
        };
        _getLastPasswordChangedDateOperation22 = new OperationDesc("getLastPasswordChangedDate", QNameTable.createQName("http://service.ssows.it.huawei.com", "getLastPasswordChangedDate"), _params22, _returnDesc22, _faults22, "");
        _getLastPasswordChangedDateOperation22.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "getLastPasswordChangedDateRequest"));
        _getLastPasswordChangedDateOperation22.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
        _getLastPasswordChangedDateOperation22.setOption("inputName", "getLastPasswordChangedDateRequest");
        _getLastPasswordChangedDateOperation22.setOption("buildNum", "cf90721.10");
        _getLastPasswordChangedDateOperation22.setOption("outputName", "getLastPasswordChangedDateResponse");
        _getLastPasswordChangedDateOperation22.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _getLastPasswordChangedDateOperation22.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "getLastPasswordChangedDateResponse"));
        _getLastPasswordChangedDateOperation22.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _getLastPasswordChangedDateOperation22.setUse(Use.LITERAL);
        _getLastPasswordChangedDateOperation22.setStyle(Style.RPC);
        return _getLastPasswordChangedDateOperation22;
    }
}
