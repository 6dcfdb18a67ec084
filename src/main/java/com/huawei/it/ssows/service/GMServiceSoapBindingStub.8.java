package com.huawei.it.ssows.service;

import com.huawei.it.ssows.util.GIBean;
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
 * Client stub for the GMService SOAP port. Each remote operation has a static OperationDesc that
 * describes the wire format and a slot in the inherited messageContexts array that caches its
 * prepared MessageContext. isGroupMember and getGroupInfo are overloaded, so each overload gets
 * its own descriptor and slot, numbered 22/23 and 24/25.
 */
public class GMServiceSoapBindingStub extends Stub implements GMService {
    /**
     * Each descriptor field is set by its _get...Operation builder, and the invoke helper reads it
     * when it first fills its slot. The builder must therefore run before the first call, or the
     * cached context is created with no operation.
     */
    private static OperationDesc _listGroupDynamicUsersOperation21;
    private static OperationDesc _isGroupMemberOperation22;
    private static OperationDesc _isGroupMemberOperation23;
    private static OperationDesc _getGroupInfoOperation24;
    private static OperationDesc _getGroupInfoOperation25;

    /**
     * These are indexes into super.messageContexts. Each one must stay paired with its own
     * operation, because two operations sharing a slot would reuse one cached context for both.
     */
    private int _listGroupDynamicUsersIndex21 = 21;
    private int _isGroupMemberIndex22 = 22;
    private int _isGroupMemberIndex23 = 23;
    private int _getGroupInfoIndex24 = 24;

    /**
     * This method is synchronized so that two threads cannot both see the slot empty and each
     * build and store their own context.
     */
    private synchronized Invoke _getlistGroupDynamicUsersInvoke21(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_listGroupDynamicUsersIndex21];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_listGroupDynamicUsersOperation21);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            // Type attributes and multi-ref encoding are turned off, which fits the literal use
            // set on the operation descriptors.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_listGroupDynamicUsersIndex21] = mc;
        }

        // The cached context is only a template. Each call works on a clone, so state added during
        // one invocation does not carry over into the next call or into a call on another thread.
        MessageContext mc1;
        try {
            mc1 = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            // A context that cannot be cloned is reported as a WebServicesFault, so callers handle
            // one failure type for setup and transport errors.
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc1, parameters);
    }

    /**
     * Returns whatever string array the service sends. The shown code adds no handling for an
     * empty or null result.
     */
    public String[] listGroupDynamicUsers(String groupType, String scopeType, String cn) throws RemoteException, UserManageException {
        // The endpoint is checked before any context is built. With no endpoint, the call fails at
        // once with NoEndPointException and sends nothing.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Vector _resp;
            try {
                _resp = _getlistGroupDynamicUsersInvoke21(new Object[]{groupType, scopeType, cn}).invoke();
            } catch (WebServicesFault wsf) {
                // A UserManageException declared as a fault of this operation reaches the caller
                // with its own type. Every other fault is rethrown unchanged.
                Exception e = wsf.getUserException();
                if (e != null && e instanceof UserManageException) {
                    throw (UserManageException)e;
                } else {
                    throw wsf;
                }
            }

            String[] value;
            // The return value is the first entry of the response. The direct cast is tried first.
            // Any exception from it falls back to super.convert, and if that also fails, its
            // exception propagates. For example, a response with no entries fails on get(0) in
            // both branches.
            try {
                value = (String[])((ParamValue)_resp.get(0)).getValue();
            } catch (Exception e) {
                value = (String[])super.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
            }

            return value;
        }
    }

    /**
     * Builds the four-argument isGroupMember descriptor: groupType, scopeType, cn and uid, all
     * xsd:string, with mode 1 for inputs. The parameter order must match the Object[] built in
     * isGroupMember(String, String, String, String).
     */
    private static OperationDesc _getisGroupMemberOperation22() {
        ParameterDesc[] _params22 = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("", "groupType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "cn"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "uid"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false)};
        _params22[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params22[0].setOption("partName", "string");
        _params22[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params22[1].setOption("partName", "string");
        _params22[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params22[2].setOption("partName", "string");
        _params22[3].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params22[3].setOption("partName", "string");
        // The return is declared as xsd:boolean mapped to the primitive boolean, with mode 2
        // marking it as the output part.
        ParameterDesc _returnDesc22 = new ParameterDesc(QNameTable.createQName("", "isGroupMemberReturn"), (byte)2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), Boolean.TYPE, true, false, false, false, true, false);
        _returnDesc22.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        _returnDesc22.setOption("partName", "boolean");
        // Declaring UserManageException as a fault is what lets getUserException hand back a typed
        // exception in the public method.
        FaultDesc[] _faults22 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.vendor.example", "UserManageException"), QNameTable.createQName("http://service.ssows.vendor.example", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.vendor.example", "UserManageException"))};
        // The final empty string is the SOAPAction, which agrees with the empty SOAPAction URI set
        // on the message context.
        _isGroupMemberOperation22 = new OperationDesc("isGroupMember", QNameTable.createQName("http://service.ssows.vendor.example", "isGroupMember"), _params22, _returnDesc22, _faults22, "");
        // Both overloads share the operation QName isGroupMember. They are told apart on the wire
        // only by their message names: isGroupMemberRequest here, isGroupMemberRequest1 for the
        // two-argument form.
        _isGroupMemberOperation22.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.vendor.example", "isGroupMemberRequest"));
        _isGroupMemberOperation22.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.vendor.example", "GMServiceService"));
        _isGroupMemberOperation22.setOption("inputName", "isGroupMemberRequest");
        _isGroupMemberOperation22.setOption("buildNum", "cf90721.10");
        _isGroupMemberOperation22.setOption("outputName", "isGroupMemberResponse");
        _isGroupMemberOperation22.setOption("targetNamespace", "http://service.ssows.vendor.example");
        _isGroupMemberOperation22.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.vendor.example", "isGroupMemberResponse"));
        _isGroupMemberOperation22.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.vendor.example", "GMService"));
        _isGroupMemberOperation22.setUse(Use.LITERAL);
        // RPC style with literal use: the operation element wraps the parameters, and no encoding
        // style is applied.
        _isGroupMemberOperation22.setStyle(Style.RPC);
        return _isGroupMemberOperation22;
    }

    /**
     * This follows the same lazy, synchronized, clone-per-call pattern as the other invoke
     * helpers, but uses slot 22.
     */
    private synchronized Invoke _getisGroupMemberInvoke22(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_isGroupMemberIndex22];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_isGroupMemberOperation22);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_isGroupMemberIndex22] = mc;
        }

        MessageContext mc1;
        try {
            mc1 = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc1, parameters);
    }

    public boolean isGroupMember(String groupType, String scopeType, String cn, String uid) throws RemoteException, UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Vector _resp;
            try {
                _resp = _getisGroupMemberInvoke22(new Object[]{groupType, scopeType, cn, uid}).invoke();
            } catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();
                if (e != null && e instanceof UserManageException) {
                    throw (UserManageException)e;
                } else {
                    throw wsf;
                }
            }

            // If the response value is not a Boolean, the cast fails and convert is used to coerce
            // it to the primitive boolean type.
            boolean booleanValue;
            try {
                booleanValue = ((Boolean)((ParamValue)_resp.get(0)).getValue()).booleanValue();
            } catch (Exception e) {
                booleanValue = ((Boolean)super.convert(((ParamValue)_resp.get(0)).getValue(), Boolean.TYPE)).booleanValue();
            }

            return booleanValue;
        }
    }

    /**
     * Builds the two-argument isGroupMember overload, which takes only cn and uid. Its request and
     * response names end in 1, so they do not collide with operation 22.
     */
    private static OperationDesc _getisGroupMemberOperation23() {
        ParameterDesc[] _params23 = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("", "cn"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "uid"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false)};
        _params23[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params23[0].setOption("partName", "string");
        _params23[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params23[1].setOption("partName", "string");
        ParameterDesc _returnDesc23 = new ParameterDesc(QNameTable.createQName("", "isGroupMemberReturn"), (byte)2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), Boolean.TYPE, true, false, false, false, true, false);
        _returnDesc23.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        _returnDesc23.setOption("partName", "boolean");
        FaultDesc[] _faults23 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.vendor.example", "UserManageException"), QNameTable.createQName("http://service.ssows.vendor.example", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.vendor.example", "UserManageException"))};
        _isGroupMemberOperation23 = new OperationDesc("isGroupMember", QNameTable.createQName("http://service.ssows.vendor.example", "isGroupMember"), _params23, _returnDesc23, _faults23, "");
        _isGroupMemberOperation23.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.vendor.example", "isGroupMemberRequest1"));
        _isGroupMemberOperation23.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.vendor.example", "GMServiceService"));
        _isGroupMemberOperation23.setOption("inputName", "isGroupMemberRequest1");
        _isGroupMemberOperation23.setOption("buildNum", "cf90721.10");
        _isGroupMemberOperation23.setOption("outputName", "isGroupMemberResponse1");
        _isGroupMemberOperation23.setOption("targetNamespace", "http://service.ssows.vendor.example");
        _isGroupMemberOperation23.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.vendor.example", "isGroupMemberResponse1"));
        _isGroupMemberOperation23.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.vendor.example", "GMService"));
        _isGroupMemberOperation23.setUse(Use.LITERAL);
        _isGroupMemberOperation23.setStyle(Style.RPC);
        return _isGroupMemberOperation23;
    }

    /**
     * Same pattern as the other invoke helpers, but uses slot 23.
     */
    private synchronized Invoke _getisGroupMemberInvoke23(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_isGroupMemberIndex23];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_isGroupMemberOperation23);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_isGroupMemberIndex23] = mc;
        }

        MessageContext mc1;
        try {
            mc1 = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc1, parameters);
    }

    /**
     * Two-argument form. Its arguments are sent in the order cn, uid, which matches _params23.
     */
    public boolean isGroupMember(String cn, String uid) throws RemoteException, UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Vector _resp;
            try {
                _resp = _getisGroupMemberInvoke23(new Object[]{cn, uid}).invoke();
            } catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();
                if (e != null && e instanceof UserManageException) {
                    throw (UserManageException)e;
                } else {
                    throw wsf;
                }
            }

            boolean booleanValue;
            try {
                booleanValue = ((Boolean)((ParamValue)_resp.get(0)).getValue()).booleanValue();
            } catch (Exception e) {
                booleanValue = ((Boolean)super.convert(((ParamValue)_resp.get(0)).getValue(), Boolean.TYPE)).booleanValue();
            }

            return booleanValue;
        }
    }

    /**
     * Builds the three-argument getGroupInfo descriptor. The return type GIBean is declared by
     * QName in its own namespace, separate from the service namespace, and must match how that
     * bean's type is registered for deserialization.
     */
    private static OperationDesc _getgetGroupInfoOperation24() {
        ParameterDesc[] _params24 = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("", "groupType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "cn"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false)};
        _params24[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params24[0].setOption("partName", "string");
        _params24[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params24[1].setOption("partName", "string");
        _params24[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params24[2].setOption("partName", "string");
        ParameterDesc _returnDesc24 = new ParameterDesc(QNameTable.createQName("", "getGroupInfoReturn"), (byte)2, QNameTable.createQName("http://util.ssows.vendor.example", "GIBean"), GIBean.class, true, false, false, false, true, false);
        _returnDesc24.setOption("partQNameString", "{http://util.ssows.vendor.example}GIBean");
        _returnDesc24.setOption("partName", "GIBean");
        FaultDesc[] _faults24 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.vendor.example", "UserManageException"), QNameTable.createQName("http://service.ssows.vendor.example", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.vendor.example", "UserManageException"))};
        _getGroupInfoOperation24 = new OperationDesc("getGroupInfo", QNameTable.createQName("http://service.ssows.vendor.example", "getGroupInfo"), _params24, _returnDesc24, _faults24, "");
        _getGroupInfoOperation24.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.vendor.example", "getGroupInfoRequest"));
        _getGroupInfoOperation24.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.vendor.example", "GMServiceService"));
        _getGroupInfoOperation24.setOption("inputName", "getGroupInfoRequest");
        _getGroupInfoOperation24.setOption("buildNum", "cf90721.10");
        _getGroupInfoOperation24.setOption("outputName", "getGroupInfoResponse");
        _getGroupInfoOperation24.setOption("targetNamespace", "http://service.ssows.vendor.example");
        _getGroupInfoOperation24.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.vendor.example", "getGroupInfoResponse"));
        _getGroupInfoOperation24.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.vendor.example", "GMService"));
        _getGroupInfoOperation24.setUse(Use.LITERAL);
        _getGroupInfoOperation24.setStyle(Style.RPC);
        return _getGroupInfoOperation24;
    }

    /**
     * Same pattern as the other invoke helpers, but uses slot 24.
     */
    private synchronized Invoke _getgetGroupInfoInvoke24(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getGroupInfoIndex24];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getGroupInfoOperation24);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getGroupInfoIndex24] = mc;
        }

        MessageContext mc1;
        try {
            mc1 = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc1, parameters);
    }

    public GIBean getGroupInfo(String groupType, String scopeType, String cn) throws RemoteException, UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Vector _resp;
            try {
                _resp = _getgetGroupInfoInvoke24(new Object[]{groupType, scopeType, cn}).invoke();
            } catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();
                if (e != null && e instanceof UserManageException) {
                    throw (UserManageException)e;
                } else {
                    throw wsf;
                }
            }

            // If the deserialized object is not already a GIBean, convert is asked to produce one.
            GIBean value;
            try {
                value = (GIBean)((ParamValue)_resp.get(0)).getValue();
            } catch (Exception e) {
                value = (GIBean)super.convert(((ParamValue)_resp.get(0)).getValue(), GIBean.class);
            }

            return value;
        }
    }

    /**
     * Builds the single-argument getGroupInfo overload, which takes only cn. Its messages are
     * getGroupInfoRequest1 and getGroupInfoResponse1, which keeps it distinct from operation 24,
     * since both share the operation QName getGroupInfo.
     */
    private static OperationDesc _getgetGroupInfoOperation25() {
        ParameterDesc[] _params25 = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("", "cn"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false)};
        _params25[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params25[0].setOption("partName", "string");
        ParameterDesc _returnDesc25 = new ParameterDesc(QNameTable.createQName("", "getGroupInfoReturn"), (byte)2, QNameTable.createQName("http://util.ssows.vendor.example", "GIBean"), GIBean.class, true, false, false, false, true, false);
        _returnDesc25.setOption("partQNameString", "{http://util.ssows.vendor.example}GIBean");
        _returnDesc25.setOption("partName", "GIBean");
        FaultDesc[] _faults25 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.vendor.example", "UserManageException"), QNameTable.createQName("http://service.ssows.vendor.example", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.vendor.example", "UserManageException"))};
        _getGroupInfoOperation25 = new OperationDesc("getGroupInfo", QNameTable.createQName("http://service.ssows.vendor.example", "getGroupInfo"), _params25, _returnDesc25, _faults25, "");
        _getGroupInfoOperation25.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.vendor.example", "getGroupInfoRequest1"));
        _getGroupInfoOperation25.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.vendor.example", "GMServiceService"));
        _getGroupInfoOperation25.setOption("inputName", "getGroupInfoRequest1");
        _getGroupInfoOperation25.setOption("buildNum", "cf90721.10");
        _getGroupInfoOperation25.setOption("outputName", "getGroupInfoResponse1");
        _getGroupInfoOperation25.setOption("targetNamespace", "http://service.ssows.vendor.example");
        _getGroupInfoOperation25.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.vendor.example", "getGroupInfoResponse1"));
        _getGroupInfoOperation25.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.vendor.example", "GMService"));
        _getGroupInfoOperation25.setUse(Use.LITERAL);
        _getGroupInfoOperation25.setStyle(Style.RPC);
        return _getGroupInfoOperation25;
    }
}
