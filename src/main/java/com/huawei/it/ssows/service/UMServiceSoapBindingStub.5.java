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

// SOAP binding stub for the UMService queryUsers variants: each builds its operation descriptor,
// caches a message context per call, invokes the service, and unwraps the result or rethrows a
// UserManageException fault.
public class UMServiceSoapBindingStub extends Stub implements UMService {
    /**
     * Assigned only inside the matching _getqueryUsersOperation method. The invoke helpers read
     * these when they first fill a slot, so each must be built before its overload is first
     * called.
     */
    private static OperationDesc _queryUsersOperation12;
    private static OperationDesc _queryUsersOperation13;
    private static OperationDesc _queryUsersOperation14;
    /**
     * Slot of this overload's cached context in messageContexts. Each operation needs its own
     * index; a shared index would let one overload's template be cloned for another's call.
     */
    private int _queryUsersIndex12 = 12;
    private int _queryUsersIndex13 = 13;
    private int _queryUsersIndex14 = 14;

    private static OperationDesc _getqueryUsersOperation12() {
        ParameterDesc[] _params12;
        ParameterDesc _returnDesc12;
        FaultDesc[] _faults12;
        // Parameter order here is the order of the arguments array built in queryUsers (uiBean,
        // field, start, num, isGetTotalCount). The two lists must change together.
        _params12 = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("", "uiBean"), (byte) 1, QNameTable.createQName("http://util.ssows.it.huawei.com", "UIBean"), UIBean.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "field"), (byte) 1, QNameTable.createQName("http://util.ssows.it.huawei.com", "UMReturnField"), String[].class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "start"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), Integer.TYPE, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "num"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), Integer.TYPE, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "isGetTotalCount"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), Boolean.TYPE, false, false, false, false, true, false)};
        _params12[0].setOption("partQNameString", "{http://util.ssows.it.huawei.com}UIBean");
        _params12[0].setOption("partName", "UIBean");
        _params12[1].setOption("partQNameString", "{http://util.ssows.it.huawei.com}UMReturnField");
        _params12[1].setOption("partName", "UMReturnField");
        _params12[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params12[2].setOption("partName", "int");
        _params12[3].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params12[3].setOption("partName", "int");
        _params12[4].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        _params12[4].setOption("partName", "boolean");
        // The return part is declared as Object[] for ArrayOfXSDAnyType, which is the type
        // queryUsers casts the first response value to.
        _returnDesc12 = new ParameterDesc(QNameTable.createQName("", "queryUsersReturn"), (byte) 2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), Object[].class, true, false, false, false, true, false);
        _returnDesc12.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc12.setOption("partName", "ArrayOfXSDAnyType");
        // Maps the UserManageException fault element to the Java class. This is what lets
        // getUserException in queryUsers hand back a typed UserManageException.
        _faults12 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))};
        // All three overloads share the wire operation name queryUsers. Only the inputName and
        // outputName options below (Request8/9/10, Response8/9/10) tell them apart, so these must
        // stay distinct.
        _queryUsersOperation12 = new OperationDesc("queryUsers", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsers"), _params12, _returnDesc12, _faults12, "");
        _queryUsersOperation12.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsersRequest8"));
        _queryUsersOperation12.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
        _queryUsersOperation12.setOption("inputName", "queryUsersRequest8");
        _queryUsersOperation12.setOption("buildNum", "cf90721.10");
        _queryUsersOperation12.setOption("outputName", "queryUsersResponse8");
        _queryUsersOperation12.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _queryUsersOperation12.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsersResponse8"));
        _queryUsersOperation12.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        // RPC style with literal use. The empty encoding style set on the message context matches
        // literal use.
        _queryUsersOperation12.setUse(Use.LITERAL);
        _queryUsersOperation12.setStyle(Style.RPC);
        return _queryUsersOperation12;
    }

    /**
     * Builds the call for overload 12. Synchronized so that two threads cannot both find slot 12
     * empty and each build a context. Per-call state goes into a clone, and the cached context
     * stays a template.
     */
    private synchronized Invoke _getqueryUsersInvoke12(Object[] parameters) throws WebServicesFault {
        Invoke invoke;
        MessageContext mc = this.messageContexts[this._queryUsersIndex12];
        if (mc == null) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_queryUsersOperation12);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            // Type attributes and multi-ref serialization are off, in line with the literal use
            // and empty encoding style set for this operation.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed before it is cached, so every later clone carries whatever the stub primes,
            // not just the settings above.
            primeMessageContext(mc);
            this.messageContexts[this._queryUsersIndex12] = mc;
        }
        try {
            // Every call works on its own clone, so properties set during one invoke never reach
            // the cached template or a concurrent call.
            invoke = new Invoke(this, this.connection, (MessageContext) mc.clone(), parameters);
        } catch (CloneNotSupportedException cnse) {
            // A failed clone is rethrown as a WebServicesFault, the only checked exception this
            // helper declares.
            throw WebServicesFault.makeFault(cnse);
        }
        return invoke;
    }

    @Override
    public Object[] queryUsers(UIBean uiBean, String[] field, int start, int num, boolean isGetTotalCount) throws RemoteException, UserManageException {
        // With no endpoint, the call fails here before any message context is built or cached.
        if (this.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Vector _resp;
            try {
                // The primitives are boxed into an array whose order and length must match
                // _params12.
                _resp = _getqueryUsersInvoke12(new Object[]{uiBean, field, new Integer(start), new Integer(num), new Boolean(isGetTotalCount)}).invoke();
            } catch (WebServicesFault wsf) {
                // A declared UserManageException fault is rethrown as itself. Any other fault,
                // including one with no user exception, is rethrown unchanged.
                Exception e = wsf.getUserException();
                if (e != null && e instanceof UserManageException) {
                    throw (UserManageException) e;
                } else {
                    throw wsf;
                }
            }
            Object value;
            try {
                // The first response entry holds the return value. A direct cast is tried first.
                // If that throws, convert coerces the same value to Object[]. An empty response
                // makes get(0) throw in both branches, so that exception leaves the method.
                value = ((ParamValue) _resp.get(0)).getValue();
                return (Object[]) value;
            } catch (Exception e) {
                value = super.convert(((ParamValue) _resp.get(0)).getValue(), Object[].class);
                return (Object[]) value;
            }
        }
    }

    /**
     * Descriptor for the filter-based overload: filter, field, start and num. It has no
     * isGetTotalCount part, and its messages are queryUsersRequest9 and queryUsersResponse9.
     */
    private static OperationDesc _getqueryUsersOperation13() {
        ParameterDesc[] _params13;
        ParameterDesc _returnDesc13;
        FaultDesc[] _faults13;
        // Order here must match the array built in queryUsers(String, String[], int, int).
        _params13 = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("", "filter"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "field"), (byte) 1, QNameTable.createQName("http://util.ssows.it.huawei.com", "UMReturnField"), String[].class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "start"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), Integer.TYPE, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "num"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), Integer.TYPE, false, false, false, false, true, false)};
        _params13[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params13[0].setOption("partName", "string");
        _params13[1].setOption("partQNameString", "{http://util.ssows.it.huawei.com}UMReturnField");
        _params13[1].setOption("partName", "UMReturnField");
        _params13[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params13[2].setOption("partName", "int");
        _params13[3].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params13[3].setOption("partName", "int");
        _returnDesc13 = new ParameterDesc(QNameTable.createQName("", "queryUsersReturn"), (byte) 2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), Object[].class, true, false, false, false, true, false);
        _returnDesc13.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc13.setOption("partName", "ArrayOfXSDAnyType");
        _faults13 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))};
        _queryUsersOperation13 = new OperationDesc("queryUsers", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsers"), _params13, _returnDesc13, _faults13, "");
        _queryUsersOperation13.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsersRequest9"));
        _queryUsersOperation13.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
        _queryUsersOperation13.setOption("inputName", "queryUsersRequest9");
        _queryUsersOperation13.setOption("buildNum", "cf90721.10");
        _queryUsersOperation13.setOption("outputName", "queryUsersResponse9");
        _queryUsersOperation13.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _queryUsersOperation13.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsersResponse9"));
        _queryUsersOperation13.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _queryUsersOperation13.setUse(Use.LITERAL);
        _queryUsersOperation13.setStyle(Style.RPC);
        return _queryUsersOperation13;
    }

    /**
     * Same lazy, synchronized caching as overload 12, using slot 13 and _queryUsersOperation13.
     */
    private synchronized Invoke _getqueryUsersInvoke13(Object[] parameters) throws WebServicesFault {
        Invoke invoke;
        MessageContext mc = this.messageContexts[this._queryUsersIndex13];
        if (mc == null) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_queryUsersOperation13);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            this.messageContexts[this._queryUsersIndex13] = mc;
        }
        try {
            invoke = new Invoke(this, this.connection, (MessageContext) mc.clone(), parameters);
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return invoke;
    }

    /**
     * Filter-based overload. It has the same endpoint check, fault unwrapping and return coercion
     * as the UIBean overload.
     */
    @Override
    public Object[] queryUsers(String filter, String[] field, int start, int num) throws RemoteException, UserManageException {
        if (this.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Vector _resp;
            try {
                // The argument order must match _params13: filter, field, start, num.
                _resp = _getqueryUsersInvoke13(new Object[]{filter, field, new Integer(start), new Integer(num)}).invoke();
            } catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();
                if (e != null && e instanceof UserManageException) {
                    throw (UserManageException) e;
                } else {
                    throw wsf;
                }
            }
            Object value;
            try {
                value = ((ParamValue) _resp.get(0)).getValue();
                return (Object[]) value;
            } catch (Exception e) {
                value = super.convert(((ParamValue) _resp.get(0)).getValue(), Object[].class);
                return (Object[]) value;
            }
        }
    }

    /**
     * Descriptor for the six-argument overload: userType, scopeType, filter, field, start, num.
     * Its messages are queryUsersRequest10 and queryUsersResponse10.
     */
    private static OperationDesc _getqueryUsersOperation14() {
        ParameterDesc[] _params14;
        ParameterDesc _returnDesc14;
        FaultDesc[] _faults14;
        // userType, scopeType and filter are all xsd:string, so swapping two of them would still
        // serialize. The order here and in the argument array is the only thing keeping them
        // apart.
        _params14 = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("", "userType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "filter"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "field"), (byte) 1, QNameTable.createQName("http://util.ssows.it.huawei.com", "UMReturnField"), String[].class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "start"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), Integer.TYPE, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "num"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), Integer.TYPE, false, false, false, false, true, false)};
        _params14[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params14[0].setOption("partName", "string");
        _params14[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params14[1].setOption("partName", "string");
        _params14[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params14[2].setOption("partName", "string");
        _params14[3].setOption("partQNameString", "{http://util.ssows.it.huawei.com}UMReturnField");
        _params14[3].setOption("partName", "UMReturnField");
        _params14[4].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params14[4].setOption("partName", "int");
        _params14[5].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params14[5].setOption("partName", "int");
        _returnDesc14 = new ParameterDesc(QNameTable.createQName("", "queryUsersReturn"), (byte) 2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), Object[].class, true, false, false, false, true, false);
        _returnDesc14.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc14.setOption("partName", "ArrayOfXSDAnyType");
        _faults14 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))};
        _queryUsersOperation14 = new OperationDesc("queryUsers", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsers"), _params14, _returnDesc14, _faults14, "");
        _queryUsersOperation14.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsersRequest10"));
        _queryUsersOperation14.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
        _queryUsersOperation14.setOption("inputName", "queryUsersRequest10");
        _queryUsersOperation14.setOption("buildNum", "cf90721.10");
        _queryUsersOperation14.setOption("outputName", "queryUsersResponse10");
        _queryUsersOperation14.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _queryUsersOperation14.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsersResponse10"));
        _queryUsersOperation14.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _queryUsersOperation14.setUse(Use.LITERAL);
        _queryUsersOperation14.setStyle(Style.RPC);
        return _queryUsersOperation14;
    }

    /**
     * Same lazy, synchronized caching as the other overloads, using slot 14 and
     * _queryUsersOperation14.
     */
    private synchronized Invoke _getqueryUsersInvoke14(Object[] parameters) throws WebServicesFault {
        Invoke invoke;
        MessageContext mc = this.messageContexts[this._queryUsersIndex14];
        if (mc == null) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_queryUsersOperation14);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            this.messageContexts[this._queryUsersIndex14] = mc;
        }
        try {
            invoke = new Invoke(this, this.connection, (MessageContext) mc.clone(), parameters);
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return invoke;
    }

    /**
     * Six-argument overload. It follows the same endpoint, fault and return handling as the other
     * two.
     */
    @Override
    public Object[] queryUsers(String userType, String scopeType, String filter, String[] field, int start, int num) throws RemoteException, UserManageException {
        if (this.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Vector _resp;
            try {
                // The argument order must match _params14; the three leading strings are told
                // apart only by position.
                _resp = _getqueryUsersInvoke14(new Object[]{userType, scopeType, filter, field, new Integer(start), new Integer(num)}).invoke();
            } catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();
                if (e != null && e instanceof UserManageException) {
                    throw (UserManageException) e;
                } else {
                    throw wsf;
                }
            }
            Object value;
            try {
                // The first response entry is the return value, cast directly, with convert as the
                // fallback when the cast fails.
                value = ((ParamValue) _resp.get(0)).getValue();
                return (Object[]) value;
            } catch (Exception e) {
                value = super.convert(((ParamValue) _resp.get(0)).getValue(), Object[].class);
                return (Object[]) value;
            }
        }
    }
}
