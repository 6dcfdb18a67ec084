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
 * SOAP binding stub for the UMService web service.
 */
public class UMServiceSoapBindingStub extends Stub implements UMService {
    /**
     * Descriptors for the three queryUsers overloads. Each stays null until its
     * _getqueryUsersOperationN method runs. The matching invoke helper copies the field into its
     * cached context, so these builders must run before the first call.
     */
    private static OperationDesc _queryUsersOperation9 = null;
    private static OperationDesc _queryUsersOperation10 = null;
    private static OperationDesc _queryUsersOperation11 = null;
    /**
     * Slot in the inherited messageContexts array that caches the prepared context for this
     * overload. Each overload needs its own slot (9, 10, 11) because a cached context is bound to
     * one operation. A shared slot would send one overload's request with another overload's
     * parameter list.
     */
    private int _queryUsersIndex9 = 9;

    /**
     * Builds the rpc/literal descriptor for queryUsers(userType, scopeType, uiBean, field, start,
     * num). The order of _params9 is the order of the Object[] that queryUsers passes in, so the
     * two must change together.
     */
    private static OperationDesc _getqueryUsersOperation9() {
        ParameterDesc[] _params9 = {
                new ParameterDesc(QNameTable.createQName("", "userType"),
                        (byte) 1, QNameTable.createQName(
                                "http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, false, false, false, false,
                        true, false),
                new ParameterDesc(QNameTable.createQName("", "scopeType"),
                        (byte) 1, QNameTable.createQName(
                                "http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, false, false, false, false,
                        true, false),
                new ParameterDesc(QNameTable.createQName("", "uiBean"),
                        (byte) 1, QNameTable.createQName(
                                "http://util.ssows.it.huawei.com", "UIBean"),
                        UIBean.class, false, false, false, false,
                        true, false),
                new ParameterDesc(QNameTable.createQName("", "field"),
                        (byte) 1, QNameTable.createQName(
                                "http://util.ssows.it.huawei.com",
                                "UMReturnField"), String[].class, false, false,
                        false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "start"),
                        (byte) 1, QNameTable.createQName(
                                "http://www.w3.org/2001/XMLSchema", "int"),
                        int.class, false, false, false, false,
                        true, false),
                new ParameterDesc(QNameTable.createQName("", "num"),
                        (byte) 1, QNameTable.createQName(
                                "http://www.w3.org/2001/XMLSchema", "int"),
                        int.class, false, false, false, false,
                        true, false) };
        // Each part name is the local name of its schema type, e.g. {XSD}int gives "int". The
        // indices here must follow the array order above.
        _params9[0].setOption("partQNameString",
                "{http://www.w3.org/2001/XMLSchema}string");
        _params9[0].setOption("partName", "string");
        _params9[1].setOption("partQNameString",
                "{http://www.w3.org/2001/XMLSchema}string");
        _params9[1].setOption("partName", "string");
        _params9[2].setOption("partQNameString",
                "{http://util.ssows.it.huawei.com}UIBean");
        _params9[2].setOption("partName", "UIBean");
        _params9[3].setOption("partQNameString",
                "{http://util.ssows.it.huawei.com}UMReturnField");
        _params9[3].setOption("partName", "UMReturnField");
        _params9[4].setOption("partQNameString",
                "{http://www.w3.org/2001/XMLSchema}int");
        _params9[4].setOption("partName", "int");
        _params9[5].setOption("partQNameString",
                "{http://www.w3.org/2001/XMLSchema}int");
        _params9[5].setOption("partName", "int");

        // The single return part is read back by queryUsers as element 0 of the response vector
        // and cast to Object[].
        ParameterDesc _returnDesc9 = new ParameterDesc(QNameTable.createQName(
                "", "queryUsersReturn"), (byte) 2, QNameTable
                .createQName("http://service.ssows.it.huawei.com",
                        "ArrayOfXSDAnyType"), Object[].class, true, false,
                false, false, true, false);
        _returnDesc9.setOption("partQNameString",
                "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc9.setOption("partName", "ArrayOfXSDAnyType");
        // Maps the UserManageException fault element to its Java class. queryUsers relies on this
        // mapping to get a UserManageException back from getUserException().
        FaultDesc[] _faults9 = {
                new FaultDesc(QNameTable.createQName(
                        "http://helper.usermanage.support.it.huawei.com",
                        "UserManageException"), QNameTable.createQName(
                        "http://service.ssows.it.huawei.com",
                        "UserManageException"),
                        "com.huawei.it.support.usermanage.helper.UserManageException",
                        QNameTable.createQName("", "fault"), QNameTable
                                .createQName(
                                        "http://helper.usermanage.support.it.huawei.com",
                                        "UserManageException")), };
        // All three overloads share the operation name and the QName "queryUsers". Only the
        // message names set below tell them apart on the wire, so those names must stay distinct.
        _queryUsersOperation9 = new OperationDesc("queryUsers", QNameTable
                .createQName("http://service.ssows.it.huawei.com",
                        "queryUsers"), _params9, _returnDesc9, _faults9, "");
        _queryUsersOperation9
                .setOption(
                        "inputMessageQName",
                        QNameTable
                                .createQName(
                                        "http://service.ssows.it.huawei.com",
                                        "queryUsersRequest5"));
        _queryUsersOperation9.setOption("ServiceQName", QNameTable
                .createQName("http://service.ssows.it.huawei.com",
                        "UMServiceService"));
        // Descriptor 9 pairs with message number 5, as 10 pairs with 6 and 11 with 7. Keep the
        // input and output names on the same number.
        _queryUsersOperation9.setOption("inputName", "queryUsersRequest5");
        _queryUsersOperation9.setOption("buildNum",
                "cf90721.10");
        _queryUsersOperation9.setOption("outputName", "queryUsersResponse5");
        _queryUsersOperation9.setOption("targetNamespace",
                "http://service.ssows.it.huawei.com");
        _queryUsersOperation9
                .setOption(
                        "outputMessageQName",
                        QNameTable
                                .createQName(
                                        "http://service.ssows.it.huawei.com",
                                        "queryUsersResponse5"));
        _queryUsersOperation9.setOption("portTypeQName", QNameTable
                .createQName("http://service.ssows.it.huawei.com", "UMService"));
        // Literal use with RPC style. The empty encoding style and the disabled multi-refs in the
        // invoke helper match this.
        _queryUsersOperation9.setUse(Use.LITERAL);
        _queryUsersOperation9.setStyle(Style.RPC);
        return _queryUsersOperation9;
    }

    /**
     * Synchronized so that two first callers do not both build and prime the context for slot 9.
     * Each call gets an Invoke over a clone, so its parameters and state go into the copy, not the
     * cached template.
     */
    private synchronized Invoke _getqueryUsersInvoke9(Object[] parameters)
            throws WebServicesFault {
        MessageContext mc = messageContexts[_queryUsersIndex9];
        if (mc == null) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_queryUsersOperation9);
            // A SOAPAction header is sent, carrying the same empty URI that the descriptor
            // declares.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            // No xsi:type attributes and no multi-ref serialization, so the message keeps the
            // plain schema form that literal use expects.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens once, before the context is stored. Every later call clones the
            // primed context instead of priming again.
            super.primeMessageContext(mc);
            messageContexts[_queryUsersIndex9] = mc;
        }
        MessageContext mc1;
        try {
            mc1 = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            // wrap the clone failure as a WebServicesFault and throw
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc1, parameters);
    }

    @Override
    public Object[] queryUsers(String userType, String scopeType, UIBean uiBean,
            String[] field, int start, int num) throws RemoteException,
            UserManageException {
        // Fails before any message is built when no endpoint address is set.
        if (this.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp;
        try {
            // Element order and types must match _params9. The ints are boxed because the invoke
            // takes an Object[].
            _resp = _getqueryUsersInvoke9(
                    // an array of all in-parameters
                    new Object[] { userType, scopeType, uiBean, field,
                            new Integer(start), new Integer(num) }).invoke();
        } catch (WebServicesFault wsf) {
            // Check to see if this exception is allowed
            Exception e = wsf.getUserException();
            // Only UserManageException, the one declared fault, is unwrapped and rethrown as
            // itself. Any other user exception stays wrapped in the WebServicesFault.
            if (e != null) {
                if (e instanceof UserManageException)
                    throw (UserManageException) e;
            }

            // if not, throw the WebServicesFault
            throw wsf;
        }

        // return the response
        Object[] value;
        try {
            // The direct cast is tried first. If the deserialized value is not already an
            // Object[], the fallback converts it. An empty response vector makes get(0) fail in
            // both branches, so the second failure propagates to the caller.
            value = (Object[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception e) {
            value = (Object[]) super.convert(((ParamValue) _resp.get(0))
                    .getValue(), Object[].class);
        }
        return value;
    }

    /**
     * Descriptor for queryUsers(filter, field, start, num, isGetTotalCount). The order of
     * _params10 must match the Object[] built in that overload.
     */
    private static OperationDesc _getqueryUsersOperation10() {
        ParameterDesc[] _params10 = {
                new ParameterDesc(QNameTable.createQName("", "filter"),
                        (byte) 1, QNameTable.createQName(
                                "http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, false, false, false, false,
                        true, false),
                new ParameterDesc(QNameTable.createQName("", "field"),
                        (byte) 1, QNameTable.createQName(
                                "http://util.ssows.it.huawei.com",
                                "UMReturnField"), String[].class, false, false,
                        false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "start"),
                        (byte) 1, QNameTable.createQName(
                                "http://www.w3.org/2001/XMLSchema", "int"),
                        int.class, false, false, false, false,
                        true, false),
                new ParameterDesc(QNameTable.createQName("", "num"),
                        (byte) 1, QNameTable.createQName(
                                "http://www.w3.org/2001/XMLSchema", "int"),
                        int.class, false, false, false, false,
                        true, false),
                new ParameterDesc(
                        QNameTable.createQName("", "isGetTotalCount"),
                        (byte) 1, QNameTable.createQName(
                                "http://www.w3.org/2001/XMLSchema", "boolean"),
                        boolean.class, false, false, false, false,
                        true, false) };
        // The part indices follow _params10 above; the boolean part is named after its schema
        // type, "boolean".
        _params10[0].setOption("partQNameString",
                "{http://www.w3.org/2001/XMLSchema}string");
        _params10[0].setOption("partName", "string");
        _params10[1].setOption("partQNameString",
                "{http://util.ssows.it.huawei.com}UMReturnField");
        _params10[1].setOption("partName", "UMReturnField");
        _params10[2].setOption("partQNameString",
                "{http://www.w3.org/2001/XMLSchema}int");
        _params10[2].setOption("partName", "int");
        _params10[3].setOption("partQNameString",
                "{http://www.w3.org/2001/XMLSchema}int");
        _params10[3].setOption("partName", "int");
        _params10[4].setOption("partQNameString",
                "{http://www.w3.org/2001/XMLSchema}boolean");
        _params10[4].setOption("partName", "boolean");

        ParameterDesc _returnDesc10 = new ParameterDesc(QNameTable.createQName(
                "", "queryUsersReturn"), (byte) 2, QNameTable
                .createQName("http://service.ssows.it.huawei.com",
                        "ArrayOfXSDAnyType"), Object[].class, true, false,
                false, false, true, false);
        _returnDesc10.setOption("partQNameString",
                "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc10.setOption("partName", "ArrayOfXSDAnyType");
        FaultDesc[] _faults10 = {
                new FaultDesc(QNameTable.createQName(
                        "http://helper.usermanage.support.it.huawei.com",
                        "UserManageException"), QNameTable.createQName(
                        "http://service.ssows.it.huawei.com",
                        "UserManageException"),
                        "com.huawei.it.support.usermanage.helper.UserManageException",
                        QNameTable.createQName("", "fault"), QNameTable
                                .createQName(
                                        "http://helper.usermanage.support.it.huawei.com",
                                        "UserManageException")), };
        // Shares the operation QName with the other overloads; queryUsersRequest6 and
        // queryUsersResponse6 identify this one.
        _queryUsersOperation10 = new OperationDesc("queryUsers", QNameTable
                .createQName("http://service.ssows.it.huawei.com",
                        "queryUsers"), _params10, _returnDesc10, _faults10, "");
        _queryUsersOperation10
                .setOption(
                        "inputMessageQName",
                        QNameTable
                                .createQName(
                                        "http://service.ssows.it.huawei.com",
                                        "queryUsersRequest6"));
        _queryUsersOperation10.setOption("ServiceQName", QNameTable
                .createQName("http://service.ssows.it.huawei.com",
                        "UMServiceService"));
        _queryUsersOperation10.setOption("inputName", "queryUsersRequest6");
        _queryUsersOperation10.setOption("buildNum",
                "cf90721.10");
        _queryUsersOperation10.setOption("outputName", "queryUsersResponse6");
        _queryUsersOperation10.setOption("targetNamespace",
                "http://service.ssows.it.huawei.com");
        _queryUsersOperation10
                .setOption(
                        "outputMessageQName",
                        QNameTable
                                .createQName(
                                        "http://service.ssows.it.huawei.com",
                                        "queryUsersResponse6"));
        _queryUsersOperation10.setOption("portTypeQName", QNameTable
                .createQName("http://service.ssows.it.huawei.com", "UMService"));
        _queryUsersOperation10.setUse(Use.LITERAL);
        _queryUsersOperation10.setStyle(Style.RPC);
        return _queryUsersOperation10;
    }

    /**
     * Slot 10 of messageContexts; it must differ from the slots of the other overloads.
     */
    private int _queryUsersIndex10 = 10;

    /**
     * Same lazy build, prime and clone sequence as overload 9, but bound to _queryUsersOperation10
     * and slot 10. The lock covers only the first build of the slot.
     */
    private synchronized Invoke _getqueryUsersInvoke10(Object[] parameters)
            throws WebServicesFault {
        MessageContext mc = messageContexts[_queryUsersIndex10];
        if (mc == null) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_queryUsersOperation10);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            messageContexts[_queryUsersIndex10] = mc;
        }
        MessageContext mc1;
        try {
            mc1 = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            // wrap the clone failure as a WebServicesFault and throw
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc1, parameters);
    }

    @Override
    public Object[] queryUsers(String filter, String[] field, int start,
            int num, boolean isGetTotalCount) throws RemoteException,
            UserManageException {
        // No endpoint means no request is attempted.
        if (this.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp;
        try {
            // Order matches _params10. The boolean is boxed as well as the two ints.
            _resp = _getqueryUsersInvoke10(
                    // an array of all in-parameters
                    new Object[] { filter, field, new Integer(start),
                            new Integer(num), new Boolean(isGetTotalCount) })
                    .invoke();
        } catch (WebServicesFault wsf) {
            // Check to see if this exception is allowed
            Exception e = wsf.getUserException();
            // Only UserManageException is rethrown unwrapped; everything else leaves as the
            // WebServicesFault.
            if (e != null) {
                if (e instanceof UserManageException)
                    throw (UserManageException) e;
            }

            // if not, throw the WebServicesFault
            throw wsf;
        }

        // return the response
        Object[] value;
        try {
            // Cast first, convert on failure. An empty response fails in both branches.
            value = (Object[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception e) {
            value = (Object[]) super.convert(((ParamValue) _resp.get(0))
                    .getValue(), Object[].class);
        }
        return value;
    }

    /**
     * Descriptor for the seven-argument queryUsers. The order of _params11 (userType, scopeType,
     * filter, field, start, num, isGetTotalCount) must match the Object[] that overload builds.
     */
    private static OperationDesc _getqueryUsersOperation11() {
        ParameterDesc[] _params11 = {
                new ParameterDesc(QNameTable.createQName("", "userType"),
                        (byte) 1, QNameTable.createQName(
                                "http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, false, false, false, false,
                        true, false),
                new ParameterDesc(QNameTable.createQName("", "scopeType"),
                        (byte) 1, QNameTable.createQName(
                                "http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, false, false, false, false,
                        true, false),
                new ParameterDesc(QNameTable.createQName("", "filter"),
                        (byte) 1, QNameTable.createQName(
                                "http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, false, false, false, false,
                        true, false),
                new ParameterDesc(QNameTable.createQName("", "field"),
                        (byte) 1, QNameTable.createQName(
                                "http://util.ssows.it.huawei.com",
                                "UMReturnField"), String[].class, false, false,
                        false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "start"),
                        (byte) 1, QNameTable.createQName(
                                "http://www.w3.org/2001/XMLSchema", "int"),
                        int.class, false, false, false, false,
                        true, false),
                new ParameterDesc(QNameTable.createQName("", "num"),
                        (byte) 1, QNameTable.createQName(
                                "http://www.w3.org/2001/XMLSchema", "int"),
                        int.class, false, false, false, false,
                        true, false),
                new ParameterDesc(
                        QNameTable.createQName("", "isGetTotalCount"),
                        (byte) 1, QNameTable.createQName(
                                "http://www.w3.org/2001/XMLSchema", "boolean"),
                        boolean.class, false, false, false, false,
                        true, false) };
        // Three consecutive string parts; indices 0 to 2 must stay aligned with userType,
        // scopeType and filter above.
        _params11[0].setOption("partQNameString",
                "{http://www.w3.org/2001/XMLSchema}string");
        _params11[0].setOption("partName", "string");
        _params11[1].setOption("partQNameString",
                "{http://www.w3.org/2001/XMLSchema}string");
        _params11[1].setOption("partName", "string");
        _params11[2].setOption("partQNameString",
                "{http://www.w3.org/2001/XMLSchema}string");
        _params11[2].setOption("partName", "string");
        _params11[3].setOption("partQNameString",
                "{http://util.ssows.it.huawei.com}UMReturnField");
        _params11[3].setOption("partName", "UMReturnField");
        _params11[4].setOption("partQNameString",
                "{http://www.w3.org/2001/XMLSchema}int");
        _params11[4].setOption("partName", "int");
        _params11[5].setOption("partQNameString",
                "{http://www.w3.org/2001/XMLSchema}int");
        _params11[5].setOption("partName", "int");
        _params11[6].setOption("partQNameString",
                "{http://www.w3.org/2001/XMLSchema}boolean");
        _params11[6].setOption("partName", "boolean");

        ParameterDesc _returnDesc11 = new ParameterDesc(QNameTable.createQName(
                "", "queryUsersReturn"), (byte) 2, QNameTable
                .createQName("http://service.ssows.it.huawei.com",
                        "ArrayOfXSDAnyType"), Object[].class, true, false,
                false, false, true, false);
        _returnDesc11.setOption("partQNameString",
                "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc11.setOption("partName", "ArrayOfXSDAnyType");
        FaultDesc[] _faults11 = {
                new FaultDesc(QNameTable.createQName(
                        "http://helper.usermanage.support.it.huawei.com",
                        "UserManageException"), QNameTable.createQName(
                        "http://service.ssows.it.huawei.com",
                        "UserManageException"),
                        "com.huawei.it.support.usermanage.helper.UserManageException",
                        QNameTable.createQName("", "fault"), QNameTable
                                .createQName(
                                        "http://helper.usermanage.support.it.huawei.com",
                                        "UserManageException")), };
        // Shares the operation QName with the other overloads; queryUsersRequest7 and
        // queryUsersResponse7 identify this one.
        _queryUsersOperation11 = new OperationDesc("queryUsers", QNameTable
                .createQName("http://service.ssows.it.huawei.com",
                        "queryUsers"), _params11, _returnDesc11, _faults11, "");
        _queryUsersOperation11
                .setOption(
                        "inputMessageQName",
                        QNameTable
                                .createQName(
                                        "http://service.ssows.it.huawei.com",
                                        "queryUsersRequest7"));
        _queryUsersOperation11.setOption("ServiceQName", QNameTable
                .createQName("http://service.ssows.it.huawei.com",
                        "UMServiceService"));
        _queryUsersOperation11.setOption("inputName", "queryUsersRequest7");
        _queryUsersOperation11.setOption("buildNum",
                "cf90721.10");
        _queryUsersOperation11.setOption("outputName", "queryUsersResponse7");
        _queryUsersOperation11.setOption("targetNamespace",
                "http://service.ssows.it.huawei.com");
        _queryUsersOperation11
                .setOption(
                        "outputMessageQName",
                        QNameTable
                                .createQName(
                                        "http://service.ssows.it.huawei.com",
                                        "queryUsersResponse7"));
        _queryUsersOperation11.setOption("portTypeQName", QNameTable
                .createQName("http://service.ssows.it.huawei.com", "UMService"));
        _queryUsersOperation11.setUse(Use.LITERAL);
        _queryUsersOperation11.setStyle(Style.RPC);
        return _queryUsersOperation11;
    }

    /**
     * Slot 11 of messageContexts, distinct from slots 9 and 10.
     */
    private int _queryUsersIndex11 = 11;

    /**
     * Same lazy build, prime and clone sequence as the other overloads, bound to
     * _queryUsersOperation11 and slot 11.
     */
    private synchronized Invoke _getqueryUsersInvoke11(Object[] parameters)
            throws WebServicesFault {
        MessageContext mc = messageContexts[_queryUsersIndex11];
        if (mc == null) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_queryUsersOperation11);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            messageContexts[_queryUsersIndex11] = mc;
        }
        MessageContext mc1;
        try {
            mc1 = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            // wrap the clone failure as a WebServicesFault and throw
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc1, parameters);
    }

    @Override
    public Object[] queryUsers(String userType, String scopeType,
            String filter, String[] field, int start, int num,
            boolean isGetTotalCount) throws RemoteException,
            UserManageException {
        // No endpoint means no request is attempted.
        if (this.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp;
        try {
            // Order matches _params11. The primitives are boxed for the Object[] parameter.
            _resp = _getqueryUsersInvoke11(
                    // an array of all in-parameters
                    new Object[] { userType, scopeType, filter, field,
                            new Integer(start), new Integer(num),
                            new Boolean(isGetTotalCount) }).invoke();
        } catch (WebServicesFault wsf) {
            // Check to see if this exception is allowed
            Exception e = wsf.getUserException();
            // Only UserManageException is rethrown unwrapped; everything else leaves as the
            // WebServicesFault.
            if (e != null) {
                if (e instanceof UserManageException)
                    throw (UserManageException) e;
            }

            // if not, throw the WebServicesFault
            throw wsf;
        }

        // return the response
        Object[] value;
        try {
            // Cast first, convert on failure. An empty response vector fails in both branches.
            value = (Object[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception e) {
            value = (Object[]) super.convert(((ParamValue) _resp.get(0))
                    .getValue(), Object[].class);
        }
        return value;
    }

}
