package com.huawei.it.ssows.service;

import com.huawei.it.ssows.util.UIBean;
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
 * SOAP client stub of the UMService. Builds the operation descriptions and the stub
 * invocations for the queryUsers, authenticate and isAccoutExpired operations, and the
 * methods that call them.
 */
public class UMServiceSoapBindingStub extends Stub implements UMService {

    /**
     * Each descriptor is assigned only by its matching _get...Operation method and stays null
     * until that method runs.
     */
    private static OperationDesc _queryUsersOperation15 = null;
    private static OperationDesc _authenticateOperation16 = null;
    private static OperationDesc _authenticateOperation17 = null;
    private static OperationDesc _isAccoutExpiredOperation18 = null;

    private static OperationDesc _getqueryUsersOperation15() {
        // Parameter descriptors in the order queryUsers passes its arguments. field is a String[]
        // mapped to the UMReturnField schema type.
        ParameterDesc[] _params15 = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("", "userType"), (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false,
                false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false,
                false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "filter"), (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false,
                false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "field"), (byte) 1,
                QNameTable.createQName("http://util.ssows.it.huawei.com", "UMReturnField"), String[].class, false,
                false, false, false, true, false) };
        // Options at index i describe _params15[i], so they must stay aligned with the array
        // above.
        _params15[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params15[0].setOption("partName", "string");
        _params15[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params15[1].setOption("partName", "string");
        _params15[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params15[2].setOption("partName", "string");
        _params15[3].setOption("partQNameString", "{http://util.ssows.it.huawei.com}UMReturnField");
        _params15[3].setOption("partName", "UMReturnField");
        // queryUsersReturn is an ArrayOfXSDAnyType read as Object[], so its elements carry no
        // fixed Java type.
        ParameterDesc _returnDesc15 = new ParameterDesc(QNameTable.createQName("", "queryUsersReturn"), (byte) 2,
            QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), Object[].class, true,
            false, false, false, true, false);
        _returnDesc15.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc15.setOption("partName", "ArrayOfXSDAnyType");
        // The class name given here must be the exception class that queryUsers checks for.
        // Through this mapping, getUserException can return a UserManageException.
        FaultDesc[] _faults15 = new FaultDesc[] { new FaultDesc(
            QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"),
            QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"),
            "com.huawei.it.support.usermanage.helper.UserManageException",
            QNameTable.createQName("", "fault"),
            QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException")) };
        _queryUsersOperation15 =
            new OperationDesc("queryUsers", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsers"),
                _params15, _returnDesc15, _faults15,
                "");
        _queryUsersOperation15.setOption("inputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "queryUsersRequest11"));
        _queryUsersOperation15.setOption("ServiceQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "UMServiceService"));
        _queryUsersOperation15.setOption("inputName", "queryUsersRequest11");
        _queryUsersOperation15.setOption("buildNum", "cf90721.10");
        _queryUsersOperation15.setOption("outputName", "queryUsersResponse11");
        _queryUsersOperation15.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _queryUsersOperation15.setOption("outputMessageQName",
            QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsersResponse11"));
        _queryUsersOperation15.setOption("portTypeQName",
            QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        // RPC style with literal use. The invoke methods set their send properties to match.
        _queryUsersOperation15.setUse(Use.LITERAL);
        _queryUsersOperation15.setStyle(Style.RPC);
        return _queryUsersOperation15;
    }

    /**
     * Slot of this operation in messageContexts. Every operation needs its own index (15, 16 and
     * 17 here), since a shared slot would hand one operation's cached context to another.
     */
    private int _queryUsersIndex15 = 15;

    /**
     * Synchronized so that the check of the messageContexts slot and the store into it cannot
     * interleave with another call on this stub; without it two threads could each build and prime
     * a context for the same slot.
     */
    private synchronized Stub.Invoke _getqueryUsersInvoke15(Object[] parameters) throws WebServicesFault {
        // build and cache the Message Context on first use
        MessageContext mc = super.messageContexts[_queryUsersIndex15];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            // The cached context captures _queryUsersOperation15 as it stands at first use. That
            // field is assigned only by _getqueryUsersOperation15, so that method must have run
            // before the first queryUsers call, or the context keeps a null operation for the life
            // of the stub.
            mc.setOperation(_queryUsersOperation15);
            mc.setUseSOAPAction(true);
            // The SOAPAction header is sent, but with an empty URI, matching the empty action
            // given to the OperationDesc.
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            // With literal use, no xsi:type attributes and no multi-ref serialization are sent,
            // matching Use.LITERAL on the operation. The empty encoding style above follows from
            // the same use.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens before caching, so every clone made from the cached context starts
            // from the primed state.
            super.primeMessageContext(mc);
            super.messageContexts[_queryUsersIndex15] = mc;
        }
        // create a copy of the Message Context
        try {
            // Each call works on a clone, so properties set during one invocation reach neither
            // the cached context nor a concurrent call. Only the uncloned context is kept in
            // messageContexts.
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }

    @Override
	public Object[] queryUsers(String userType, String scopeType, String filter,
            String[] field) throws RemoteException, UserManageException {
        // Fails before any context is built or cached when the stub has no endpoint.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp;
        try {
            // Argument order must match the ParameterDesc order in _getqueryUsersOperation15:
            // userType, scopeType, filter, field.
            _resp = _getqueryUsersInvoke15(new Object[] { userType, scopeType, filter, field }).invoke();
        }
        catch (WebServicesFault wsf) {
            // A fault described by the operation's FaultDesc comes back as the user exception and
            // is rethrown as the checked UserManageException. Any other fault is rethrown
            // unchanged.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof UserManageException) {
                throw (UserManageException) e;
            }
            else {
                throw wsf;
            }
        }

        Object[] value = null;
        try {
            // The return value is the first ParamValue of the response. A direct cast is tried
            // first; on any exception, such as a ClassCastException, the engine converts the value
            // to Object[]. A null value passes the cast and is returned as null. An empty response
            // makes get(0) throw in both branches, so that exception propagates.
            value = (Object[]) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (Exception e) {// convert the value when it is not of the expected type
            value = ((Object[]) super.convert((((ParamValue) _resp.get(0)).getValue()), Object[].class));
        }

        return value;
    }

    /**
     * Describes the four-argument authenticate: uid, password, ip and isCheckIP in, a UIBean out,
     * with the UserManageException fault.
     */
    private static OperationDesc _getauthenticateOperation16() {
        ParameterDesc[] _params16 = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("", "uid"), (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false,
                false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "password"), (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false,
                false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "ip"), (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false,
                false, true, false),
            new ParameterDesc(QNameTable.createQName("", "isCheckIP"), (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false,
                false, false, true, false) };
        _params16[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params16[0].setOption("partName", "string");
        _params16[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params16[1].setOption("partName", "string");
        _params16[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params16[2].setOption("partName", "string");
        // isCheckIP is the only non-string part; it maps to xsd:boolean and the Java primitive
        // boolean.
        _params16[3].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        _params16[3].setOption("partName", "boolean");
        ParameterDesc _returnDesc16 = new ParameterDesc(QNameTable.createQName("", "authenticateReturn"), (byte) 2,
            QNameTable.createQName("http://util.ssows.it.huawei.com", "UIBean"), UIBean.class, true, false, false,
            false, true, false);
        _returnDesc16.setOption("partQNameString", "{http://util.ssows.it.huawei.com}UIBean");
        _returnDesc16.setOption("partName", "UIBean");
        FaultDesc[] _faults16 = new FaultDesc[] { new FaultDesc(
            QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"),
            QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"),
            "com.huawei.it.support.usermanage.helper.UserManageException",
            QNameTable.createQName("", "fault"),
            QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException")) };
        // Both authenticate overloads use the same operation name and QName. Only the input and
        // output message names set below tell their descriptors apart.
        _authenticateOperation16 =
            new OperationDesc("authenticate", QNameTable.createQName("http://service.ssows.it.huawei.com",
                "authenticate"),
                _params16, _returnDesc16, _faults16,
                "");
        _authenticateOperation16.setOption("inputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "authenticateRequest"));
        _authenticateOperation16.setOption("ServiceQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "UMServiceService"));
        _authenticateOperation16.setOption("inputName", "authenticateRequest");
        _authenticateOperation16.setOption("buildNum", "cf90721.10");
        _authenticateOperation16.setOption("outputName", "authenticateResponse");
        _authenticateOperation16.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _authenticateOperation16.setOption("outputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "authenticateResponse"));
        _authenticateOperation16.setOption("portTypeQName",
            QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _authenticateOperation16.setUse(Use.LITERAL);
        _authenticateOperation16.setStyle(Style.RPC);
        return _authenticateOperation16;
    }

    /**
     * Separate slot from the six-argument overload's 17, because the two overloads use different
     * descriptors.
     */
    private int _authenticateIndex16 = 16;

    private synchronized Stub.Invoke _getauthenticateInvoke16(Object[] parameters) throws WebServicesFault {
        // build and cache the Message Context on first use
        MessageContext mc = super.messageContexts[_authenticateIndex16];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_authenticateOperation16);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_authenticateIndex16] = mc;
        }
        // create a copy of the Message Context
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }

    @Override
	public UIBean authenticate(String uid, String password, String ip, boolean isCheckIP)
            throws RemoteException, UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp;
        try {
            // isCheckIP is boxed because the argument array holds objects. The order uid,
            // password, ip, isCheckIP follows _params16.
            _resp = _getauthenticateInvoke16(new Object[] { uid, password, ip, new Boolean(isCheckIP) }).invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof UserManageException) {
                throw (UserManageException) e;
            }
            else {
                throw wsf;
            }
        }

        UIBean value = null;
        try {
            // Same pattern: cast to UIBean first, convert on any failure. A null return passes the
            // cast unchanged.
            value = ((UIBean) ((ParamValue) _resp.get(0)).getValue());
        }
        catch (Exception e) {// convert the value when it is not of the expected type
            value =
                ((UIBean) super.convert((((ParamValue) _resp.get(0)).getValue()), UIBean.class));
        }

        return value;
    }

    /**
     * Describes the six-argument authenticate. It takes userType and scopeType ahead of the four
     * parameters of the other overload and returns the same UIBean type.
     */
    private static OperationDesc _getauthenticateOperation17() {
        ParameterDesc[] _params17 = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("", "userType"), (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false,
                false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false,
                false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "uid"), (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false,
                false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "password"), (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false,
                false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "ip"), (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false,
                false, true, false),
            new ParameterDesc(QNameTable.createQName("", "isCheckIP"), (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false,
                false, false, true, false) };
        _params17[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params17[0].setOption("partName", "string");
        _params17[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params17[1].setOption("partName", "string");
        _params17[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params17[2].setOption("partName", "string");
        _params17[3].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params17[3].setOption("partName", "string");
        _params17[4].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params17[4].setOption("partName", "string");
        _params17[5].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        _params17[5].setOption("partName", "boolean");
        ParameterDesc _returnDesc17 = new ParameterDesc(QNameTable.createQName("", "authenticateReturn"), (byte) 2,
            QNameTable.createQName("http://util.ssows.it.huawei.com", "UIBean"), UIBean.class, true, false, false,
            false, true, false);
        _returnDesc17.setOption("partQNameString", "{http://util.ssows.it.huawei.com}UIBean");
        _returnDesc17.setOption("partName", "UIBean");
        FaultDesc[] _faults17 = new FaultDesc[] { new FaultDesc(
            QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"),
            QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"),
            "com.huawei.it.support.usermanage.helper.UserManageException",
            QNameTable.createQName("", "fault"),
            QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException")) };
        _authenticateOperation17 =
            new OperationDesc("authenticate", QNameTable.createQName("http://service.ssows.it.huawei.com",
                "authenticate"),
                _params17, _returnDesc17, _faults17,
                "");
        // The trailing 1 on these message names separates this six-argument descriptor from the
        // four-argument one, which uses authenticateRequest and authenticateResponse.
        _authenticateOperation17.setOption("inputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "authenticateRequest1"));
        _authenticateOperation17.setOption("ServiceQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "UMServiceService"));
        _authenticateOperation17.setOption("inputName", "authenticateRequest1");
        _authenticateOperation17.setOption("buildNum", "cf90721.10");
        _authenticateOperation17.setOption("outputName", "authenticateResponse1");
        _authenticateOperation17.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _authenticateOperation17.setOption("outputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "authenticateResponse1"));
        _authenticateOperation17.setOption("portTypeQName",
            QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _authenticateOperation17.setUse(Use.LITERAL);
        _authenticateOperation17.setStyle(Style.RPC);
        return _authenticateOperation17;
    }

    /**
     * Separate slot from the four-argument overload's 16.
     */
    private int _authenticateIndex17 = 17;

    private synchronized Stub.Invoke _getauthenticateInvoke17(Object[] parameters) throws WebServicesFault {
        // build and cache the Message Context on first use
        MessageContext mc = super.messageContexts[_authenticateIndex17];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_authenticateOperation17);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_authenticateIndex17] = mc;
        }
        // create a copy of the Message Context
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }

    @Override
	public UIBean authenticate(String userType, String scopeType, String uid, String password, String ip,
            boolean isCheckIP) throws RemoteException, UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp;
        try {
            // Order userType, scopeType, uid, password, ip, isCheckIP follows _params17.
            _resp =
                _getauthenticateInvoke17(new Object[] { userType, scopeType, uid, password, ip,
                    new Boolean(isCheckIP) }).invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof UserManageException) {
                throw (UserManageException) e;
            }
            else {
                throw wsf;
            }
        }

        UIBean value = null;
        try {
            value = ((UIBean) ((ParamValue) _resp.get(0)).getValue());
        }
        catch (Exception e) {// convert the value when it is not of the expected type
            value =
                ((UIBean) super.convert((((ParamValue) _resp.get(0)).getValue()), UIBean.class));
        }

        return value;
    }

    /**
     * Describes isAccoutExpired: a single uid string in, an xsd:boolean isAccoutExpiredReturn out,
     * with the same UserManageException fault as the other operations.
     */
    private static OperationDesc _getisAccoutExpiredOperation18() {
        ParameterDesc[] _params18 = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("", "uid"),
            (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false,
            false, false, true, false) };
        _params18[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params18[0].setOption("partName", "string");
        ParameterDesc _returnDesc18 = new ParameterDesc(QNameTable.createQName("", "isAccoutExpiredReturn"), (byte) 2,
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, true, false, false,
            false, true, false);
        _returnDesc18.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        _returnDesc18.setOption("partName", "boolean");
        FaultDesc[] _faults18 = new FaultDesc[] { new FaultDesc(
            QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"),
            QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"),
            "com.huawei.it.support.usermanage.helper.UserManageException",
            QNameTable.createQName("", "fault"),
            QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException")) };
        _isAccoutExpiredOperation18 =
            new OperationDesc("isAccoutExpired",
                QNameTable.createQName("http://service.ssows.it.huawei.com", "isAccoutExpired"), _params18,
                _returnDesc18, _faults18,
                "");
        _isAccoutExpiredOperation18.setOption("inputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "isAccoutExpiredRequest"));
        _isAccoutExpiredOperation18.setOption("ServiceQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "UMServiceService"));
        _isAccoutExpiredOperation18.setOption("inputName", "isAccoutExpiredRequest");
        _isAccoutExpiredOperation18.setOption("buildNum", "cf90721.10");
        _isAccoutExpiredOperation18.setOption("outputName", "isAccoutExpiredResponse");
        _isAccoutExpiredOperation18.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _isAccoutExpiredOperation18.setOption("outputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "isAccoutExpiredResponse"));
        _isAccoutExpiredOperation18.setOption("portTypeQName",
            QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _isAccoutExpiredOperation18.setUse(Use.LITERAL);
        _isAccoutExpiredOperation18.setStyle(Style.RPC);
        return _isAccoutExpiredOperation18;
    }

}
