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
 * Client stub for UMService. Each remote operation has three pieces: a static OperationDesc, an
 * index into the inherited messageContexts array, and a synchronized builder that turns a cached
 * context into a per-call Stub.Invoke. The public methods only pack arguments, invoke, unwrap
 * faults and cast the result.
 */
public class UMServiceSoapBindingStub extends Stub implements UMService{

    /**
     * Assigned only by the matching _get...Operation builder, which is also what the invoke
     * builders hand to a new MessageContext.
     */
    private static OperationDesc _forceQueryUsersOperation2 = null;
    private static OperationDesc _forceQueryUsersOperation3 = null;
    private static OperationDesc _queryUsersOperation4 = null;
    private static OperationDesc _queryUsersOperation5 = null;
    /**
     * Each index selects this operation's slot in messageContexts. The four values must stay
     * distinct. If two operations shared a slot, the second would reuse a context primed with the
     * first one's OperationDesc.
     */
    private int _forceQueryUsersIndex2 = 2;
    private int _forceQueryUsersIndex3 = 3;
    private int _queryUsersIndex4 = 4;
    private int _queryUsersIndex5 = 5;

    /**
     * Builds the descriptor for the four-argument forceQueryUsers (userType, scopeType, uiBean,
     * field). The other descriptor builders follow the same layout.
     */
    private static OperationDesc _getforceQueryUsersOperation2() {
        ParameterDesc param;
        ParameterDesc[] params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("", "userType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "uiBean"), (byte) 1, QNameTable.createQName("http://util.ssows.it.huawei.com", "UIBean"), com.huawei.it.ssows.util.UIBean.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "field"), (byte) 1, QNameTable.createQName("http://util.ssows.it.huawei.com", "UMReturnField"), java.lang.String[].class, false, false, false, false, true, false)
        };
        java.lang.String methodName = "";
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName", "string");
        params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[1].setOption("partName", "string");
        params[2].setOption("partQNameString", "{http://util.ssows.it.huawei.com}UIBean");
        params[2].setOption("partName", "UIBean");
        params[3].setOption("partQNameString", "{http://util.ssows.it.huawei.com}UMReturnField");
        params[3].setOption("partName", "UMReturnField");
        param = new ParameterDesc(QNameTable.createQName("", "forceQueryUsersReturn"), (byte) 2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), java.lang.Object[].class, true, false, false, false, true, false);
        param.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        param.setOption("partName", "ArrayOfXSDAnyType");
        FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
        };
        _forceQueryUsersOperation2 = new OperationDesc("forceQueryUsers", QNameTable.createQName("http://service.ssows.it.huawei.com", "forceQueryUsers"), params, param, faults, methodName);
        // Request2/Response2 identify this overload. The other forceQueryUsers overload uses
        // Request3/Response3.
        _forceQueryUsersOperation2.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "forceQueryUsersRequest2"));
        _forceQueryUsersOperation2.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
        _forceQueryUsersOperation2.setOption("inputName", "forceQueryUsersRequest2");
        _forceQueryUsersOperation2.setOption("buildNum", "cf90721.10");
        _forceQueryUsersOperation2.setOption("outputName", "forceQueryUsersResponse2");
        _forceQueryUsersOperation2.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _forceQueryUsersOperation2.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "forceQueryUsersResponse2"));
        _forceQueryUsersOperation2.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _forceQueryUsersOperation2.setUse(Use.LITERAL);
        _forceQueryUsersOperation2.setStyle(Style.RPC);
        return _forceQueryUsersOperation2;
    }
    /**
     * Same per-slot caching and cloning as the other invoke builders, using slot
     * _forceQueryUsersIndex2.
     */
    private synchronized Stub.Invoke _getforceQueryUsersInvoke2(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_forceQueryUsersIndex2];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_forceQueryUsersOperation2);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_forceQueryUsersIndex2] = mc;
        }
        MessageContext mc1;
        try {
            mc1 = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc1, parameters);
    }

    /**
     * Four-argument overload. Fault unwrapping and result handling work as in the two-argument
     * form.
     */
    @Override
    public java.lang.Object[] forceQueryUsers(java.lang.String userType, java.lang.String scopeType, com.huawei.it.ssows.util.UIBean uiBean, java.lang.String[] field) throws java.rmi.RemoteException, com.huawei.it.support.usermanage.helper.UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Object[] _values = null;
        java.util.Vector _resp;
        try {
            _resp = _getforceQueryUsersInvoke2(new Object[] {userType, scopeType, uiBean, field}).invoke();
        } catch (WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                throw (com.huawei.it.support.usermanage.helper.UserManageException) e;
            }
            throw wsf;
        }
        try {
            _values = (Object[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception e) {
            _values = (Object[]) super.convert(((ParamValue) _resp.get(0)).getValue(), Object[].class);
        }
        return _values;
    }

    /**
     * Builds the descriptor for the two-argument forceQueryUsers (filter, field). It returns an
     * Object[] and may fault with UserManageException. The method stores the descriptor in the
     * static field and also returns it.
     */
    private static OperationDesc _getforceQueryUsersOperation3() {
        ParameterDesc param;
        ParameterDesc[] params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("", "filter"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "field"), (byte) 1, QNameTable.createQName("http://util.ssows.it.huawei.com", "UMReturnField"), java.lang.String[].class, false, false, false, false, true, false)
        };
        // The partName options below must follow the same index order as params.
        java.lang.String methodName = "";
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName", "string");
        params[1].setOption("partQNameString", "{http://util.ssows.it.huawei.com}UMReturnField");
        params[1].setOption("partName", "UMReturnField");
        param = new ParameterDesc(QNameTable.createQName("", "forceQueryUsersReturn"), (byte) 2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), java.lang.Object[].class, true, false, false, false, true, false);
        param.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        param.setOption("partName", "ArrayOfXSDAnyType");
        FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
        };
        _forceQueryUsersOperation3 = new OperationDesc("forceQueryUsers", QNameTable.createQName("http://service.ssows.it.huawei.com", "forceQueryUsers"), params, param, faults, methodName);
        // Both forceQueryUsers overloads share the operation name and QName. The distinct input
        // and output message names (Request3/Response3 here, Request2/Response2 in the other) are
        // what tell them apart, so they must stay unique per overload.
        _forceQueryUsersOperation3.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "forceQueryUsersRequest3"));
        _forceQueryUsersOperation3.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
        _forceQueryUsersOperation3.setOption("inputName", "forceQueryUsersRequest3");
        _forceQueryUsersOperation3.setOption("buildNum", "cf90721.10");
        _forceQueryUsersOperation3.setOption("outputName", "forceQueryUsersResponse3");
        _forceQueryUsersOperation3.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _forceQueryUsersOperation3.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "forceQueryUsersResponse3"));
        _forceQueryUsersOperation3.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        // RPC style with literal use. The empty encoding style set on each message context matches
        // the literal use.
        _forceQueryUsersOperation3.setUse(Use.LITERAL);
        _forceQueryUsersOperation3.setStyle(Style.RPC);
        return _forceQueryUsersOperation3;
    }
    /**
     * Synchronized so that the null check and the store into the shared messageContexts slot
     * happen as one step. Without it, two threads could each build a context and overwrite the
     * slot. The cached context is a template; each call invokes a clone, so state set during one
     * call does not land on the context later calls start from.
     */
    private synchronized Stub.Invoke _getforceQueryUsersInvoke3(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_forceQueryUsersIndex3];
        // Built once per stub instance for this slot, then primed with the stub's shared settings
        // before it is cached.
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_forceQueryUsersOperation3);
            // A SOAPAction header is sent, but its URI is empty.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            // Values are written inline, with no type attributes and no multi-reference elements.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_forceQueryUsersIndex3] = mc;
        }
        MessageContext mc1;
        try {
            mc1 = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc1, parameters);
    }

    @Override
    public java.lang.Object[] forceQueryUsers(java.lang.String filter, java.lang.String[] field) throws java.rmi.RemoteException, com.huawei.it.support.usermanage.helper.UserManageException {
        // Fails before any message is built when no endpoint has been set on the stub.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Object[] _values = null;
        java.util.Vector _resp;
        try {
            // Argument order must match the order of the params array in the matching
            // OperationDesc, because parameters are bound by position, not by name.
            _resp = _getforceQueryUsersInvoke3(new Object[] {filter, field}).invoke();
        } catch (WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                throw (com.huawei.it.support.usermanage.helper.UserManageException) e;
            }
            throw wsf;
        }
        // The first element of the response holds the return value. The direct cast succeeds when
        // the engine already produced an Object[]. A null value casts cleanly and is returned as
        // null.
        try {
            _values = (Object[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception e) {
            _values = (Object[]) super.convert(((ParamValue) _resp.get(0)).getValue(), Object[].class);
        }
        return _values;
    }

    /**
     * Builds the descriptor for paged queryUsers (uiBean, field, start, num). It uses the
     * unsuffixed queryUsersRequest/queryUsersResponse message names.
     */
    private static OperationDesc _getqueryUsersOperation4() {
        ParameterDesc param;
        ParameterDesc[] params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("", "uiBean"), (byte) 1, QNameTable.createQName("http://util.ssows.it.huawei.com", "UIBean"), com.huawei.it.ssows.util.UIBean.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "field"), (byte) 1, QNameTable.createQName("http://util.ssows.it.huawei.com", "UMReturnField"), java.lang.String[].class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "start"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "num"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false, false, false, true, false)
        };
        java.lang.String methodName = "";
        params[0].setOption("partQNameString", "{http://util.ssows.it.huawei.com}UIBean");
        params[0].setOption("partName", "UIBean");
        params[1].setOption("partQNameString", "{http://util.ssows.it.huawei.com}UMReturnField");
        params[1].setOption("partName", "UMReturnField");
        params[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        params[2].setOption("partName", "int");
        params[3].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        params[3].setOption("partName", "int");
        param = new ParameterDesc(QNameTable.createQName("", "queryUsersReturn"), (byte) 2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), java.lang.Object[].class, true, false, false, false, true, false);
        param.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        param.setOption("partName", "ArrayOfXSDAnyType");
        FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
        };
        _queryUsersOperation4 = new OperationDesc("queryUsers", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsers"), params, param, faults, methodName);
        _queryUsersOperation4.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsersRequest"));
        _queryUsersOperation4.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
        _queryUsersOperation4.setOption("inputName", "queryUsersRequest");
        _queryUsersOperation4.setOption("buildNum", "cf90721.10");
        _queryUsersOperation4.setOption("outputName", "queryUsersResponse");
        _queryUsersOperation4.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _queryUsersOperation4.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsersResponse"));
        _queryUsersOperation4.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _queryUsersOperation4.setUse(Use.LITERAL);
        _queryUsersOperation4.setStyle(Style.RPC);
        return _queryUsersOperation4;
    }
    /**
     * Same caching and cloning as the other builders, using slot _queryUsersIndex4.
     */
    private synchronized Stub.Invoke _getqueryUsersInvoke4(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_queryUsersIndex4];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_queryUsersOperation4);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_queryUsersIndex4] = mc;
        }
        MessageContext mc1;
        try {
            mc1 = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc1, parameters);
    }

    /**
     * Sends start and num through unchanged; the stub checks neither value.
     */
    @Override
    public java.lang.Object[] queryUsers(com.huawei.it.ssows.util.UIBean uiBean, java.lang.String[] field, int start, int num) throws java.rmi.RemoteException, com.huawei.it.support.usermanage.helper.UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Object[] _values = null;
        java.util.Vector _resp;
        try {
            // start and num are boxed because the invoke takes an Object[]. They are sent as the
            // xsd:int parameters declared third and fourth in the descriptor.
            _resp = _getqueryUsersInvoke4(new Object[] {uiBean, field, new java.lang.Integer(start), new java.lang.Integer(num)}).invoke();
        } catch (WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                throw (com.huawei.it.support.usermanage.helper.UserManageException) e;
            }
            throw wsf;
        }
        // Result handling matches forceQueryUsers: cast first, then fall back to convert.
        try {
            _values = (Object[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception e) {
            _values = (Object[]) super.convert(((ParamValue) _resp.get(0)).getValue(), Object[].class);
        }
        return _values;
    }

    /**
     * Builds the descriptor for queryUsers (filter, field). Its message names end in "1".
     */
    private static OperationDesc _getqueryUsersOperation5() {
        ParameterDesc param;
        ParameterDesc[] params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("", "filter"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "field"), (byte) 1, QNameTable.createQName("http://util.ssows.it.huawei.com", "UMReturnField"), java.lang.String[].class, false, false, false, false, true, false)
        };
        java.lang.String methodName = "";
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName", "string");
        params[1].setOption("partQNameString", "{http://util.ssows.it.huawei.com}UMReturnField");
        params[1].setOption("partName", "UMReturnField");
        param = new ParameterDesc(QNameTable.createQName("", "queryUsersReturn"), (byte) 2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), java.lang.Object[].class, true, false, false, false, true, false);
        param.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        param.setOption("partName", "ArrayOfXSDAnyType");
        FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
        };
        _queryUsersOperation5 = new OperationDesc("queryUsers", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsers"), params, param, faults, methodName);
        // Shares the queryUsers name and QName with the four-argument operation. Only the "1"
        // suffix on the message names keeps the two apart.
        _queryUsersOperation5.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsersRequest1"));
        _queryUsersOperation5.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
        _queryUsersOperation5.setOption("inputName", "queryUsersRequest1");
        _queryUsersOperation5.setOption("buildNum", "cf90721.10");
        _queryUsersOperation5.setOption("outputName", "queryUsersResponse1");
        _queryUsersOperation5.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _queryUsersOperation5.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsersResponse1"));
        _queryUsersOperation5.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _queryUsersOperation5.setUse(Use.LITERAL);
        _queryUsersOperation5.setStyle(Style.RPC);
        return _queryUsersOperation5;
    }
    /**
     * Same caching and cloning as the other builders, using slot _queryUsersIndex5.
     */
    private synchronized Stub.Invoke _getqueryUsersInvoke5(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_queryUsersIndex5];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_queryUsersOperation5);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_queryUsersIndex5] = mc;
        }
        MessageContext mc1;
        try {
            mc1 = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc1, parameters);
    }

}
