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
 * SOAP binding stub for the UM service.
 */
public class UMServiceSoapBindingStub extends Stub
    implements UMService {

    /**
     * One static descriptor per wire operation. Overloads of the same interface method get
     * separate numbers, for example getUserInfo as 36 to 39 and checkPasswordValue as 40 and 41.
     * The fields stay null until _staticInit runs.
     */
    private static OperationDesc _forceQueryUsersOperation0 = null;
    private static OperationDesc _forceQueryUsersOperation1 = null;
    private static OperationDesc _forceQueryUsersOperation2 = null;
    private static OperationDesc _forceQueryUsersOperation3 = null;
    private static OperationDesc _queryUsersOperation4 = null;
    private static OperationDesc _queryUsersOperation5 = null;
    private static OperationDesc _queryUsersOperation6 = null;
    private static OperationDesc _queryUsersOperation7 = null;
    private static OperationDesc _queryUsersOperation8 = null;
    private static OperationDesc _queryUsersOperation9 = null;
    private static OperationDesc _queryUsersOperation10 = null;
    private static OperationDesc _queryUsersOperation11 = null;
    private static OperationDesc _queryUsersOperation12 = null;
    private static OperationDesc _queryUsersOperation13 = null;
    private static OperationDesc _queryUsersOperation14 = null;
    private static OperationDesc _queryUsersOperation15 = null;
    private static OperationDesc _authenticateOperation16 = null;
    private static OperationDesc _authenticateOperation17 = null;
    private static OperationDesc _isAccoutExpiredOperation18 = null;
    private static OperationDesc _isAccoutExpiredOperation19 = null;
    private static OperationDesc _getGroupsOperation20 = null;
    private static OperationDesc _getGroupsOperation21 = null;
    private static OperationDesc _getLastPasswordChangedDateOperation22 = null;
    private static OperationDesc _getLastPasswordChangedDateOperation23 = null;
    private static OperationDesc _isAccountValidOperation24 = null;
    private static OperationDesc _isAccountValidOperation25 = null;
    private static OperationDesc _getAccountExpiredDateOperation26 = null;
    private static OperationDesc _getAccountExpiredDateOperation27 = null;
    private static OperationDesc _isIPValidOperation28 = null;
    private static OperationDesc _isIPValidOperation29 = null;
    private static OperationDesc _isUserExistOperation30 = null;
    private static OperationDesc _isUserExistOperation31 = null;
    private static OperationDesc _checkEmailOperation32 = null;
    private static OperationDesc _checkEmailOperation33 = null;
    private static OperationDesc _checkPasswordOperation34 = null;
    private static OperationDesc _checkPasswordOperation35 = null;
    private static OperationDesc _getUserInfoOperation36 = null;
    private static OperationDesc _getUserInfoOperation37 = null;
    private static OperationDesc _getUserInfoOperation38 = null;
    private static OperationDesc _getUserInfoOperation39 = null;
    private static OperationDesc _checkPasswordValueOperation40 = null;
    private static OperationDesc _checkPasswordValueOperation41 = null;

    /**
     * These indexes pick this instance's cached template slot in messageContexts. Each one must
     * equal the number in its operation's name; two operations sharing a slot would reuse each
     * other's template and send the wrong operation.
     */
    private int _getUserInfoIndex39 = 39;
    private int _checkPasswordValueIndex40 = 40;
    private int _checkPasswordValueIndex41 = 41;

    /**
     * Describes getUserInfo(uid, field) as rpc/literal. Input is an xsd:string uid and a
     * UMReturnField array. Output is a UIBean. The only declared fault is UserManageException.
     */
    private static OperationDesc _getgetUserInfoOperation39() {
        ParameterDesc[] _params39 = {new ParameterDesc(
                                         QNameTable.createQName("", "uid"),
                                         (byte)1,
                                         QNameTable.createQName(
                                             "http://www.w3.org/2001/XMLSchema",
                                             "string"),
                                         String.class,
                                         false, false, false, false, true,
                                         false), new ParameterDesc(
                                             QNameTable.createQName("", "field"),
                                             (byte)1,
                                             QNameTable.createQName(
                                                 "http://util.ssows.it.corp.example",
                                                 "UMReturnField"), String[].
                                             class, false, false, false, false,
                                             true, false)};
        // The partQNameString for each parameter must name the same type as that parameter's type
        // QName above.
        _params39[0].setOption("partQNameString",
                               "{http://www.w3.org/2001/XMLSchema}string");
        _params39[0].setOption("partName", "string");
        _params39[1].setOption("partQNameString",
                               "{http://util.ssows.it.corp.example}UMReturnField");
        _params39[1].setOption("partName", "UMReturnField");
        // The return part name must stay "getUserInfoReturn" so it matches the response element.
        ParameterDesc _returnDesc39 = new ParameterDesc(QNameTable.
                                          createQName("", "getUserInfoReturn"),
                                          (byte)2,
                                          QNameTable.createQName(
                                              "http://util.ssows.it.corp.example",
                                              "UIBean"), UIBean.class,
                                          true,
                                          false, false, false, true, false);
        _returnDesc39.setOption("partQNameString",
                                "{http://util.ssows.it.corp.example}UIBean");
        _returnDesc39.setOption("partName", "UIBean");
        // Maps the UserManageException fault element to the Java class named by the string. That
        // string must stay in step with the class the caller methods catch.
        FaultDesc[] _faults39 = {new FaultDesc(
                                     QNameTable.createQName(
                                         "http://helper.usermanage.support.it.corp.example",
                                         "UserManageException"),
                                     QNameTable.createQName(
                                         "http://service.ssows.it.corp.example",
                                         "UserManageException"),
                                     "com.huawei.it.support.usermanage.helper.UserManageException",
                                     QNameTable.createQName("", "fault"),
                                     QNameTable.createQName(
                                         "http://helper.usermanage.support.it.corp.example",
                                         "UserManageException"))};

        // Assigns the static field as well as returning it. _staticInit stores the same object
        // again.
        _getUserInfoOperation39 = new OperationDesc("getUserInfo",
                                                    QNameTable.createQName(
                                                        "http://service.ssows.it.corp.example",
                                                        "getUserInfo"),
                                                    _params39,
                                                    _returnDesc39, _faults39,
                                                    "");
        // Overloads share the operation name "getUserInfo", so they are told apart by their input
        // and output message names. Here the suffix is 3.
        _getUserInfoOperation39.setOption("inputMessageQName",
                                          QNameTable.createQName(
                                              "http://service.ssows.it.corp.example",
                                              "getUserInfoRequest3"));
        _getUserInfoOperation39.setOption("ServiceQName",
                                          QNameTable.createQName(
                                              "http://service.ssows.it.corp.example",
                                              "UMServiceService"));
        _getUserInfoOperation39.setOption("inputName", "getUserInfoRequest3");
        // Copied verbatim into the operation options; leave it as it is.
        _getUserInfoOperation39.setOption("buildNum", "cf90721.10");
        _getUserInfoOperation39.setOption("outputName",
                                          "getUserInfoResponse3");
        _getUserInfoOperation39.setOption("targetNamespace",
                                          "http://service.ssows.it.corp.example");
        _getUserInfoOperation39.setOption("outputMessageQName",
                                          QNameTable.createQName(
                                              "http://service.ssows.it.corp.example",
                                              "getUserInfoResponse3"));
        _getUserInfoOperation39.setOption("portTypeQName",
                                          QNameTable.createQName(
                                              "http://service.ssows.it.corp.example",
                                              "UMService"));
        // Literal use with RPC style. This matches the empty encoding style set on each message
        // context.
        _getUserInfoOperation39.setUse(Use.LITERAL);
        _getUserInfoOperation39.setStyle(Style.RPC);
        return _getUserInfoOperation39;
    }

    /**
     * Synchronized because the slot is filled lazily with a check-then-store. Without the lock,
     * two first calls could each build a template, and one would overwrite the other.
     */
    synchronized private Stub.Invoke _getgetUserInfoInvoke39(Object[]
        parameters) throws WebServicesFault {
        // Context slots follow the operation numbering; see the index fields.
        MessageContext mc = messageContexts[_getUserInfoIndex39];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getUserInfoOperation39);
            mc.setUseSOAPAction(true);
            // An empty SOAPAction is still sent, because setUseSOAPAction is true.
            mc.setSOAPActionURI("");

            mc.setEncodingStyle("");
            // Type attributes and multi-reference values are switched off for every call made
            // through this template.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens once, before the context is cached. Every clone made afterwards
            // inherits that state.
            primeMessageContext(mc);
            messageContexts[_getUserInfoIndex39] = mc;
        }

        MessageContext mc1;
        try {
            // Each call works on a clone, so per-call state set during invoke never reaches the
            // cached template. The template stays reusable by later calls.
            mc1 = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            // A failed clone is rethrown as a WebServicesFault. Callers then see it on the same
            // catch path as a transport or server fault.
            throw WebServicesFault.makeFault(cnse);
        }

        // The Invoke is bound to this stub's current connection when it is created.
        return new Stub.Invoke(this, connection, mc1, parameters);
    }

    @Override
    public UIBean getUserInfo(String uid, String[] field) throws
        RemoteException, UserManageException {

        // Fails before any message context is built or cached when no endpoint is set.
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            UIBean value;
            Vector _resp;
            try {
                // Argument order must match the order of _params39 (uid, then field). The array is
                // matched by position, not by name.
                _resp = _getgetUserInfoInvoke39(new Object[] {uid, field}).
                            invoke();
            } catch (WebServicesFault wsf) {

                // A server fault declared as UserManageException is rethrown as that type, so
                // callers can catch it directly. Any other fault, including one with no user
                // exception, is rethrown unchanged.
                Exception e = wsf.getUserException();
                if (e != null && e instanceof UserManageException) {
                    throw(UserManageException)e;
                }

                throw wsf;
            }

            try {
                // The return value is the first element of the response. If the payload already
                // has the declared type, it is used as is; casting a null payload also succeeds,
                // so null is returned without conversion.
                value = (UIBean)((ParamValue)_resp.get(0)).getValue();
            } catch (Exception e) {
                // Reached when the direct cast fails and conversion to UIBean is tried. If the
                // response is empty, get(0) throws again here, and that exception leaves the
                // method.
                value = (UIBean)super.convert(
                                ((ParamValue)_resp.get(0)).getValue(),
                                UIBean.class);

            }
            return value;

        }
    }

    /**
     * Describes the two-argument checkPasswordValue(uid, password). Both inputs are xsd:string and
     * the return is xsd:boolean.
     */
    private static OperationDesc _getcheckPasswordValueOperation40() {
        ParameterDesc[] _params40 = {new ParameterDesc(
                                         QNameTable.createQName("", "uid"),
                                         (byte)1,
                                         QNameTable.createQName(
                                             "http://www.w3.org/2001/XMLSchema",
                                             "string"),
                                         String.class,
                                         false, false, false, false, true,
                                         false), new ParameterDesc(QNameTable.
            createQName("", "password"), (byte)1,
                                                QNameTable.createQName(
                                                    "http://www.w3.org/2001/XMLSchema",
                                                    "string"),
                                                String.class, false, false,
                                                false, false, true, false)};
        _params40[0].setOption("partQNameString",
                               "{http://www.w3.org/2001/XMLSchema}string");
        _params40[0].setOption("partName", "string");
        _params40[1].setOption("partQNameString",
                               "{http://www.w3.org/2001/XMLSchema}string");
        _params40[1].setOption("partName", "string");
        // The return type is primitive boolean. The reading code therefore unboxes a Boolean.
        ParameterDesc _returnDesc40 = new ParameterDesc(QNameTable.
                                          createQName("",
                "checkPasswordValueReturn"), (byte)2,
                                                        QNameTable.
            createQName("http://www.w3.org/2001/XMLSchema", "boolean"),
                                                        boolean.class, true,
            false, false, false, true, false);
        _returnDesc40.setOption("partQNameString",
                                "{http://www.w3.org/2001/XMLSchema}boolean");
        _returnDesc40.setOption("partName", "boolean");
        FaultDesc[] _faults40 = {new FaultDesc(
                                     QNameTable.createQName(
                                         "http://helper.usermanage.support.it.corp.example",
                                         "UserManageException"),
                                     QNameTable.createQName(
                                         "http://service.ssows.it.corp.example",
                                         "UserManageException"),
                                     "com.huawei.it.support.usermanage.helper.UserManageException",
                                     QNameTable.createQName("", "fault"),
                                     QNameTable.createQName(
                                         "http://helper.usermanage.support.it.corp.example",
                                         "UserManageException"))};

        // Same operation name and QName as descriptor 41. Only the message names
        // "checkPasswordValueRequest" and "checkPasswordValueResponse" keep the two apart.
        _checkPasswordValueOperation40 = new OperationDesc("checkPasswordValue",
            QNameTable.createQName("http://service.ssows.it.corp.example",
                                   "checkPasswordValue"),
            _params40, _returnDesc40, _faults40, "");
        _checkPasswordValueOperation40.setOption("inputMessageQName",
            QNameTable.createQName("http://service.ssows.it.corp.example",
                                   "checkPasswordValueRequest"));
        _checkPasswordValueOperation40.setOption("ServiceQName",
                                                 QNameTable.createQName(
                                                     "http://service.ssows.it.corp.example",
                                                     "UMServiceService"));
        _checkPasswordValueOperation40.setOption("inputName",
                                                 "checkPasswordValueRequest");
        _checkPasswordValueOperation40.setOption("buildNum", "cf90721.10");
        _checkPasswordValueOperation40.setOption("outputName",
                                                 "checkPasswordValueResponse");
        _checkPasswordValueOperation40.setOption("targetNamespace",
                                                 "http://service.ssows.it.corp.example");
        _checkPasswordValueOperation40.setOption("outputMessageQName",
            QNameTable.createQName("http://service.ssows.it.corp.example",
                                   "checkPasswordValueResponse"));
        _checkPasswordValueOperation40.setOption("portTypeQName",
                                                 QNameTable.createQName(
                                                     "http://service.ssows.it.corp.example",
                                                     "UMService"));
        _checkPasswordValueOperation40.setUse(Use.LITERAL);
        _checkPasswordValueOperation40.setStyle(Style.RPC);
        return _checkPasswordValueOperation40;
    }

    /**
     * Same lazy, synchronized fill and per-call clone as for getUserInfo, using slot 40.
     */
    synchronized private Stub.Invoke _getcheckPasswordValueInvoke40(Object[]
        parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_checkPasswordValueIndex40];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_checkPasswordValueOperation40);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_checkPasswordValueIndex40] = mc;
        }

        MessageContext mc1;
        try {
            mc1 = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc1, parameters);
    }

    /**
     * Two-argument overload. It is sent through descriptor 40.
     */
    @Override
    public boolean checkPasswordValue(String uid,
                                      String password) throws RemoteException,
        UserManageException {

        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            boolean value;
            Vector _resp;
            try {
                // Argument order must match _params40: uid, then password.
                _resp = _getcheckPasswordValueInvoke40(new Object[] {uid, password}).
                            invoke();
            } catch (WebServicesFault wsf) {

                Exception e = wsf.getUserException();
                if (e != null && e instanceof UserManageException) {
                    throw(UserManageException)e;
                }

                throw wsf;
            }

            try {
                // A null payload makes booleanValue throw a NullPointerException. That is caught,
                // and conversion is tried instead. The same happens when the payload is not a
                // Boolean.
                value = ((Boolean)((ParamValue)_resp.get(0)).getValue()).
                        booleanValue();
            } catch (Exception e) {
                // If the response is empty, this second get(0) throws and that exception leaves
                // the method. A null result from convert would throw a NullPointerException here.
                value = ((Boolean)super.convert(((ParamValue)_resp.get(0)).
                                                getValue(), boolean.class)).
                        booleanValue();
            }
            return value;

        }
    }

    /**
     * Describes the four-argument checkPasswordValue. The input order is userType, scopeType, uid,
     * password, all xsd:string, and the return is xsd:boolean. The field is named by its number,
     * 41, although the method name says checkPasswordValue.
     */
    private static OperationDesc _getcheckPasswordValueOperation41() {
        ParameterDesc[] _params41 = {new ParameterDesc(
                                         QNameTable.createQName("", "userType"),
                                         (byte)1,
                                         QNameTable.createQName(
                                             "http://www.w3.org/2001/XMLSchema",
                                             "string"),
                                         String.class,
                                         false, false, false, false, true,
                                         false), new ParameterDesc(
                                             QNameTable.createQName("",
                "scopeType"), (byte)1,
                                             QNameTable.createQName(
                                                 "http://www.w3.org/2001/XMLSchema",
                                                 "string"), String.class, false,
                                             false, false, false, true, false),
                                     new ParameterDesc(QNameTable.createQName("",
            "uid"), (byte)1,
                                                       QNameTable.createQName(
                                                           "http://www.w3.org/2001/XMLSchema",
                                                           "string"),
                                                       String.class, false,
                                                       false, false, false,
                                                       true, false),
                                     new ParameterDesc(QNameTable.createQName("",
            "password"), (byte)1,
                                                       QNameTable.createQName(
                                                           "http://www.w3.org/2001/XMLSchema",
                                                           "string"),
                                                       String.class, false,
                                                       false, false, false,
                                                       true, false)};
        _params41[0].setOption("partQNameString",
                               "{http://www.w3.org/2001/XMLSchema}string");
        _params41[0].setOption("partName", "string");
        _params41[1].setOption("partQNameString",
                               "{http://www.w3.org/2001/XMLSchema}string");
        _params41[1].setOption("partName", "string");
        _params41[2].setOption("partQNameString",
                               "{http://www.w3.org/2001/XMLSchema}string");
        _params41[2].setOption("partName", "string");
        _params41[3].setOption("partQNameString",
                               "{http://www.w3.org/2001/XMLSchema}string");
        _params41[3].setOption("partName", "string");
        ParameterDesc _returnDesc41 = new ParameterDesc(QNameTable.
                                          createQName("",
                "checkPasswordValueReturn"), (byte)2,
                                                        QNameTable.
            createQName("http://www.w3.org/2001/XMLSchema", "boolean"),
                                                        boolean.class, true,
            false, false, false, true, false);
        _returnDesc41.setOption("partQNameString",
                                "{http://www.w3.org/2001/XMLSchema}boolean");
        _returnDesc41.setOption("partName", "boolean");
        FaultDesc[] _faults41 = {new FaultDesc(
                                     QNameTable.createQName(
                                         "http://helper.usermanage.support.it.corp.example",
                                         "UserManageException"),
                                     QNameTable.createQName(
                                         "http://service.ssows.it.corp.example",
                                         "UserManageException"),
                                     "com.huawei.it.support.usermanage.helper.UserManageException",
                                     QNameTable.createQName("", "fault"),
                                     QNameTable.createQName(
                                         "http://helper.usermanage.support.it.corp.example",
                                         "UserManageException"))};

        // Shares the name and QName of descriptor 40. The "1" suffix on the message names is what
        // selects this overload on the wire.
        _checkPasswordValueOperation41 = new OperationDesc("checkPasswordValue",
            QNameTable.createQName("http://service.ssows.it.corp.example",
                                   "checkPasswordValue"),
            _params41, _returnDesc41, _faults41, "");
        _checkPasswordValueOperation41.setOption("inputMessageQName",
            QNameTable.createQName("http://service.ssows.it.corp.example",
                                   "checkPasswordValueRequest1"));
        _checkPasswordValueOperation41.setOption("ServiceQName",
                                                 QNameTable.createQName(
                                                     "http://service.ssows.it.corp.example",
                                                     "UMServiceService"));
        _checkPasswordValueOperation41.setOption("inputName",
                                                 "checkPasswordValueRequest1");
        _checkPasswordValueOperation41.setOption("buildNum", "cf90721.10");
        _checkPasswordValueOperation41.setOption("outputName",
            "checkPasswordValueResponse1");
        _checkPasswordValueOperation41.setOption("targetNamespace",
                                                 "http://service.ssows.it.corp.example");
        _checkPasswordValueOperation41.setOption("outputMessageQName",
            QNameTable.createQName("http://service.ssows.it.corp.example",
                                   "checkPasswordValueResponse1"));
        _checkPasswordValueOperation41.setOption("portTypeQName",
                                                 QNameTable.createQName(
                                                     "http://service.ssows.it.corp.example",
                                                     "UMService"));
        _checkPasswordValueOperation41.setUse(Use.LITERAL);
        _checkPasswordValueOperation41.setStyle(Style.RPC);
        return _checkPasswordValueOperation41;
    }

    /**
     * Uses slot 41, so this overload's template never mixes with the two-argument one.
     */
    synchronized private Stub.Invoke _getcheckPasswordValueInvoke41(Object[]
        parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_checkPasswordValueIndex41];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_checkPasswordValueOperation41);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_checkPasswordValueIndex41] = mc;
        }

        MessageContext mc1;
        try {
            mc1 = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc1, parameters);
    }

    /**
     * Four-argument overload. It is sent through descriptor 41.
     */
    @Override
    public boolean checkPasswordValue(String userType, String scopeType,
                                      String uid,
                                      String password) throws RemoteException,
        UserManageException {

        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            boolean value;
            Vector _resp;
            try {
                // Argument order must match _params41 exactly. Swapping uid and scopeType would
                // send each value under the other's part.
                _resp = _getcheckPasswordValueInvoke41(new Object[] {userType, scopeType, uid, password}).
                            invoke();
            } catch (WebServicesFault wsf) {

                Exception e = wsf.getUserException();
                if (e != null && e instanceof UserManageException) {
                    throw(UserManageException)e;
                }

                throw wsf;
            }

            // Same reading rule as the two-argument overload: cast first, convert on any
            // exception, and an empty response propagates from the second get(0).
            try {
                value = ((Boolean)((ParamValue)_resp.get(0)).getValue()).
                        booleanValue();
            } catch (Exception e) {
                value = ((Boolean)super.convert(((ParamValue)_resp.get(0)).
                                                getValue(), boolean.class)).
                        booleanValue();
            }
            return value;

        }
    }

    /**
     * Builds every operation descriptor. This must run before any invoke helper is first called.
     * Otherwise setOperation receives null, and that null-operation template stays cached in its
     * slot for later calls. Each builder shown assigns and returns only its own field, so the
     * order of these lines does not matter.
     */
    private static void _staticInit() {
        _getGroupsOperation20 = _getgetGroupsOperation20();
        _getGroupsOperation21 = _getgetGroupsOperation21();
        _isAccoutExpiredOperation18 = _getisAccoutExpiredOperation18();
        _checkPasswordValueOperation40 = _getcheckPasswordValueOperation40();
        _getUserInfoOperation39 = _getgetUserInfoOperation39();
        _checkPasswordValueOperation41 = _getcheckPasswordValueOperation41();
        _getUserInfoOperation38 = _getgetUserInfoOperation38();

        _queryUsersOperation10 = _getqueryUsersOperation10();
        _isIPValidOperation28 = _getisIPValidOperation28();
        _forceQueryUsersOperation2 = _getforceQueryUsersOperation2();
        _forceQueryUsersOperation1 = _getforceQueryUsersOperation1();
        _getUserInfoOperation37 = _getgetUserInfoOperation37();
        _forceQueryUsersOperation0 = _getforceQueryUsersOperation0();
        _getUserInfoOperation36 = _getgetUserInfoOperation36();
        _isIPValidOperation29 = _getisIPValidOperation29();
        _isAccountValidOperation25 = _getisAccountValidOperation25();
        _queryUsersOperation15 = _getqueryUsersOperation15();
        _forceQueryUsersOperation3 = _getforceQueryUsersOperation3();
        _isAccountValidOperation24 = _getisAccountValidOperation24();
        _queryUsersOperation11 = _getqueryUsersOperation11();
        _queryUsersOperation12 = _getqueryUsersOperation12();
        _getAccountExpiredDateOperation26 = _getgetAccountExpiredDateOperation26();
        _queryUsersOperation8 = _getqueryUsersOperation8();

        _queryUsersOperation13 = _getqueryUsersOperation13();
        _getAccountExpiredDateOperation27 = _getgetAccountExpiredDateOperation27();
        _queryUsersOperation9 = _getqueryUsersOperation9();
        _queryUsersOperation14 = _getqueryUsersOperation14();
        _queryUsersOperation7 = _getqueryUsersOperation7();
        _isUserExistOperation31 = _getisUserExistOperation31();
        _queryUsersOperation6 = _getqueryUsersOperation6();
        _isUserExistOperation30 = _getisUserExistOperation30();

        _queryUsersOperation5 = _getqueryUsersOperation5();
        _checkEmailOperation32 = _getcheckEmailOperation32();
        _queryUsersOperation4 = _getqueryUsersOperation4();
        _checkEmailOperation33 = _getcheckEmailOperation33();
        _authenticateOperation16 = _getauthenticateOperation16();
        _authenticateOperation17 = _getauthenticateOperation17();
        _getLastPasswordChangedDateOperation22 = _getgetLastPasswordChangedDateOperation22();
        _getLastPasswordChangedDateOperation23 = _getgetLastPasswordChangedDateOperation23();

        _isAccoutExpiredOperation19 = _getisAccoutExpiredOperation19();
        _checkPasswordOperation34 = _getcheckPasswordOperation34();
        _checkPasswordOperation35 = _getcheckPasswordOperation35();
    }

}
