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
 * Client stub for the GMService port type. Each operation has three pieces: a static OperationDesc
 * that describes its rpc/literal message, a slot index into the inherited context cache, and a
 * synchronized helper that hands a cloned context to Invoke. The public methods wrap these pieces
 * and translate faults.
 */
public class GMServiceSoapBindingStub extends Stub implements GMService
{
    private static OperationDesc _queryGroupsOperation11 = null;

    private static OperationDesc _isGroupExistOperation12 = null;

    private static OperationDesc _isGroupExistOperation13 = null;

    private static OperationDesc _listGroupStaticUsersOperation14 = null;

    /**
     * Each index picks this operation's slot in the inherited messageContexts cache. The three
     * values must stay distinct. If two operations shared a slot, the second one would reuse a
     * context carrying the first one's OperationDesc.
     */
    private int _queryGroupsIndex11 = 11;

    private int _isGroupExistIndex12 = 12;

    private int _isGroupExistIndex13 = 13;

    /**
     * Builds the descriptor for the six-argument queryGroups, stores it in the static field, and
     * returns it. The invoke helper attaches whatever is in that field, so the field has to be
     * filled before the first queryGroups call.
     */
    private static OperationDesc _getqueryGroupsOperation11()
    {
        ParameterDesc[] _params11 =
            {
                new ParameterDesc(QNameTable.createQName("", "groupType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "filter"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "field"), (byte) 1, QNameTable.createQName("http://util.ssows.it.huawei.com", "GMReturnField"), String[].class, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "start"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "num"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false, false, false, true, false) };
        // The partName for each part matches the local name of its XSD type, and partQNameString
        // spells out the same QName in {namespace}local form.
        _params11[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params11[0].setOption("partName", "string");
        _params11[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params11[1].setOption("partName", "string");
        _params11[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params11[2].setOption("partName", "string");
        _params11[3].setOption("partQNameString", "{http://util.ssows.it.huawei.com}GMReturnField");
        _params11[3].setOption("partName", "GMReturnField");
        _params11[4].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params11[4].setOption("partName", "int");
        _params11[5].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params11[5].setOption("partName", "int");
        ParameterDesc _returnDesc11 =
            new ParameterDesc(QNameTable.createQName("", "queryGroupsReturn"), (byte) 2,
                QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), Object[].class, true,
                false, false, false, true, false);
        _returnDesc11.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc11.setOption("partName", "ArrayOfXSDAnyType");
        // This maps the fault element to the UserManageException class name, so the engine can
        // rebuild the exception as the fault's user exception.
        FaultDesc[] _faults11 =
            {
                new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com",
                    "UserManageException"),
                    QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"),
                    "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"),
                    QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException")) };
        _queryGroupsOperation11 =
            new OperationDesc("queryGroups", QNameTable.createQName("http://service.ssows.it.huawei.com",
                "queryGroups"), _params11, _returnDesc11, _faults11, "");
        _queryGroupsOperation11.setOption("inputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "queryGroupsRequest11"));
        _queryGroupsOperation11.setOption("ServiceQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "GMServiceService"));
        _queryGroupsOperation11.setOption("inputName", "queryGroupsRequest11");
        _queryGroupsOperation11.setOption("buildNum", "cf90721.10");
        _queryGroupsOperation11.setOption("outputName", "queryGroupsResponse11");
        _queryGroupsOperation11.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _queryGroupsOperation11.setOption("outputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "queryGroupsResponse11"));
        _queryGroupsOperation11.setOption("portTypeQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "GMService"));
        // With literal use under RPC style, the encoding style is left empty and no SOAP encoding
        // rules apply.
        _queryGroupsOperation11.setUse(Use.LITERAL);
        _queryGroupsOperation11.setStyle(Style.RPC);
        return _queryGroupsOperation11;
    }

    /**
     * Synchronized so that two threads cannot both find the slot empty and each build and store
     * their own context. The cached context is only a template: each call gets a clone, so
     * per-call state set during invoke never leaks into the shared copy or into another thread's
     * call.
     */
    private synchronized Invoke _getqueryGroupsInvoke11(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[this._queryGroupsIndex11];
        if (mc == null)
        {
            mc = new MessageContext(super.engine);
            mc.setOperation(_queryGroupsOperation11);
            mc.setUseSOAPAction(true);
            // The SOAPAction header is sent, but its value is empty, matching the empty action
            // given to the OperationDesc.
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            // Literal use expects no xsi:type attributes and no multi-reference elements, so both
            // are turned off.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[this._queryGroupsIndex11] = mc;
        }
        try
        {
            // Cloning is what keeps the cached template unchanged. If the clone fails, the call
            // aborts as a WebServicesFault instead of falling back to the shared context.
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, this.connection, mc, parameters);
    }

    public Object[] queryGroups(String groupType, String scopeType, String filter, String[] field, int start, int num)
        throws RemoteException, UserManageException
    {
        Vector _resp = null;
        // The call fails fast when no endpoint address is set, before any context is built or
        // cloned.
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        try
        {
            _resp =
                this._getqueryGroupsInvoke11(new Object[] { groupType, scopeType, filter, field, new Integer(start),
                    new Integer(num) }).invoke();
        }
        catch (WebServicesFault wsf)
        {
            // A server-side UserManageException comes back wrapped in the fault, matched through
            // the FaultDesc in the operation descriptor. It is unwrapped so callers see the
            // declared checked exception. Every other fault is rethrown unchanged.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof UserManageException)
            {
                throw (UserManageException) e;
            }
            throw wsf;
        }
        Object[] value = null;
        try
        {
            // The reply's first element holds the return part. A direct cast is tried first. Any
            // failure, including a ClassCastException, falls through to the inherited convert,
            // which coerces the value to Object[]. If the reply vector is empty, the get(0) in the
            // fallback throws again, and that exception reaches the caller.
            value = (Object[]) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (Exception e)
        {
            value = (Object[]) super.convert(((ParamValue) _resp.get(0)).getValue(), Object[].class);
        }
        return value;
    }

    /**
     * Descriptor for the three-argument isGroupExist. The boolean return is mapped to the
     * primitive type.
     */
    private static OperationDesc _getisGroupExistOperation12()
    {
        ParameterDesc[] _params12 =
            {
                new ParameterDesc(QNameTable.createQName("", "groupType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "cn"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false) };
        _params12[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params12[0].setOption("partName", "string");
        _params12[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params12[1].setOption("partName", "string");
        _params12[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params12[2].setOption("partName", "string");
        ParameterDesc _returnDesc12 =
            new ParameterDesc(QNameTable.createQName("", "isGroupExistReturn"), (byte) 2, QNameTable.createQName(
                "http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, true, false, false, false, true, false);
        _returnDesc12.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        _returnDesc12.setOption("partName", "boolean");
        FaultDesc[] _faults12 =
            {
                new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com",
                    "UserManageException"),
                    QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"),
                    "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"),
                    QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException")) };
        _isGroupExistOperation12 =
            new OperationDesc("isGroupExist", QNameTable.createQName("http://service.ssows.it.huawei.com",
                "isGroupExist"), _params12, _returnDesc12, _faults12, "");
        _isGroupExistOperation12.setOption("inputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "isGroupExistRequest"));
        _isGroupExistOperation12.setOption("ServiceQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "GMServiceService"));
        _isGroupExistOperation12.setOption("inputName", "isGroupExistRequest");
        _isGroupExistOperation12.setOption("buildNum", "cf90721.10");
        _isGroupExistOperation12.setOption("outputName", "isGroupExistResponse");
        _isGroupExistOperation12.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _isGroupExistOperation12.setOption("outputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "isGroupExistResponse"));
        _isGroupExistOperation12.setOption("portTypeQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "GMService"));
        _isGroupExistOperation12.setUse(Use.LITERAL);
        _isGroupExistOperation12.setStyle(Style.RPC);
        return _isGroupExistOperation12;
    }

    private synchronized Invoke _getisGroupExistInvoke12(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[this._isGroupExistIndex12];
        if (mc == null)
        {
            mc = new MessageContext(super.engine);
            mc.setOperation(_isGroupExistOperation12);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[this._isGroupExistIndex12] = mc;
        }
        try
        {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, this.connection, mc, parameters);
    }

    /**
     * Takes groupType and scopeType along with cn, and uses cache slot 12.
     */
    public boolean isGroupExist(String groupType, String scopeType, String cn) throws RemoteException,
        UserManageException
    {
        Vector _resp = null;
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        try
        {
            _resp =
                this._getisGroupExistInvoke12(new Object[] { groupType, scopeType, cn }).invoke();
        }
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof UserManageException)
            {
                throw (UserManageException) e;
            }
            throw wsf;
        }
        boolean value = false;
        try
        {
            // A direct unboxing is tried first. If it fails, for example because the value is not
            // a Boolean or is null, the value goes through convert to boolean.class. An empty
            // reply vector makes the fallback's get(0) throw too, so no default of false is ever
            // returned.
            value = ((Boolean) ((ParamValue) _resp.get(0)).getValue()).booleanValue();
        }
        catch (Exception e)
        {
            value = ((Boolean) super.convert(((ParamValue) _resp.get(0)).getValue(), boolean.class)).booleanValue();
        }
        return value;
    }

    private static OperationDesc _getisGroupExistOperation13()
    {
        ParameterDesc[] _params13 =
            { new ParameterDesc(QNameTable.createQName("", "cn"), (byte) 1, QNameTable.createQName(
                "http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false) };
        _params13[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params13[0].setOption("partName", "string");
        ParameterDesc _returnDesc13 =
            new ParameterDesc(QNameTable.createQName("", "isGroupExistReturn"), (byte) 2, QNameTable.createQName(
                "http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, true, false, false, false, true, false);
        _returnDesc13.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        _returnDesc13.setOption("partName", "boolean");
        FaultDesc[] _faults13 =
            {
                new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com",
                    "UserManageException"),
                    QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"),
                    "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"),
                    QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException")) };
        // This has the same operation name and QName as the three-argument form. The two overloads
        // are told apart only by their message names, isGroupExistRequest1 and
        // isGroupExistResponse1 here. They also use separate descriptors and a separate cache slot
        // (13), so renaming these messages to match the other overload would merge them.
        _isGroupExistOperation13 =
            new OperationDesc("isGroupExist", QNameTable.createQName("http://service.ssows.it.huawei.com",
                "isGroupExist"), _params13, _returnDesc13, _faults13, "");
        _isGroupExistOperation13.setOption("inputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "isGroupExistRequest1"));
        _isGroupExistOperation13.setOption("ServiceQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "GMServiceService"));
        _isGroupExistOperation13.setOption("inputName", "isGroupExistRequest1");
        _isGroupExistOperation13.setOption("buildNum", "cf90721.10");
        _isGroupExistOperation13.setOption("outputName", "isGroupExistResponse1");
        _isGroupExistOperation13.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _isGroupExistOperation13.setOption("outputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "isGroupExistResponse1"));
        _isGroupExistOperation13.setOption("portTypeQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "GMService"));
        _isGroupExistOperation13.setUse(Use.LITERAL);
        _isGroupExistOperation13.setStyle(Style.RPC);
        return _isGroupExistOperation13;
    }

    private synchronized Invoke _getisGroupExistInvoke13(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[this._isGroupExistIndex13];
        if (mc == null)
        {
            mc = new MessageContext(super.engine);
            mc.setOperation(_isGroupExistOperation13);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[this._isGroupExistIndex13] = mc;
        }
        try
        {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, this.connection, mc, parameters);
    }

    /**
     * Takes cn alone, and uses cache slot 13 with its own message names.
     */
    public boolean isGroupExist(String cn) throws RemoteException, UserManageException
    {
        Vector _resp = null;
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        try
        {
            _resp =
                this._getisGroupExistInvoke13(new Object[] { cn }).invoke();
        }
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof UserManageException)
            {
                throw (UserManageException) e;
            }
            throw wsf;
        }
        boolean value = false;
        try
        {
            value = ((Boolean) ((ParamValue) _resp.get(0)).getValue()).booleanValue();
        }
        catch (Exception e)
        {
            value = ((Boolean) super.convert(((ParamValue) _resp.get(0)).getValue(), boolean.class)).booleanValue();
        }
        return value;
    }

    /**
     * Descriptor for listGroupStaticUsers. It takes the same three string parts as the
     * three-argument isGroupExist, and its reply array is mapped to String[].
     */
    private static OperationDesc _getlistGroupStaticUsersOperation14()
    {
        ParameterDesc[] _params14 =
            {
                new ParameterDesc(QNameTable.createQName("", "groupType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "cn"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false) };
        _params14[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params14[0].setOption("partName", "string");
        _params14[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params14[1].setOption("partName", "string");
        _params14[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params14[2].setOption("partName", "string");
        ParameterDesc _returnDesc14 =
            new ParameterDesc(QNameTable.createQName("", "listGroupStaticUsersReturn"), (byte) 2, QNameTable
                .createQName("http://service.ssows.it.huawei.com", "ArrayOf_xsd_string"), String[].class, true, false,
                false, false, true, false);
        _returnDesc14.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOf_xsd_string");
        _returnDesc14.setOption("partName", "ArrayOf_xsd_string");
        FaultDesc[] _faults14 =
            {
                new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com",
                    "UserManageException"),
                    QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"),
                    "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"),
                    QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException")) };
        _listGroupStaticUsersOperation14 =
            new OperationDesc("listGroupStaticUsers", QNameTable.createQName(
                "http://service.ssows.it.huawei.com", "listGroupStaticUsers"), _params14, _returnDesc14, _faults14, "");
        _listGroupStaticUsersOperation14.setOption("inputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "listGroupStaticUsersRequest"));
        _listGroupStaticUsersOperation14.setOption("ServiceQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "GMServiceService"));
        _listGroupStaticUsersOperation14.setOption("inputName", "listGroupStaticUsersRequest");
        _listGroupStaticUsersOperation14.setOption("buildNum", "cf90721.10");
        _listGroupStaticUsersOperation14.setOption("outputName", "listGroupStaticUsersResponse");
        _listGroupStaticUsersOperation14.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _listGroupStaticUsersOperation14.setOption("outputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "listGroupStaticUsersResponse"));
        _listGroupStaticUsersOperation14.setOption("portTypeQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "GMService"));
        _listGroupStaticUsersOperation14.setUse(Use.LITERAL);
        _listGroupStaticUsersOperation14.setStyle(Style.RPC);
        return _listGroupStaticUsersOperation14;
    }

}
