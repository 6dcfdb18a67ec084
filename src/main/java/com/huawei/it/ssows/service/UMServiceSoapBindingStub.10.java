package com.huawei.it.ssows.service;
import com.huawei.it.support.usermanage.helper.UserManageException;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;
import java.util.Vector;

/**
 * Client stub for the UMService port. Each remote operation has three parts: a static descriptor
 * built by its _get...Operation method, a template MessageContext created lazily in its own slot,
 * and a public method that sends the call and reduces the reply to a boolean.
 */
public class UMServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements com.huawei.it.ssows.service.UMService {
    private static OperationDesc _isUserExistOperation31 = null;
    /**
     * Each operation owns one slot of the inherited messageContexts array, chosen by this index.
     * If two operations shared a number, one would reuse the other's cached context, including its
     * bound operation.
     */
    private int _isUserExistIndex31 = 31;

	private static OperationDesc _checkEmailOperation32 = null;
    private int _checkEmailIndex32 = 32;

	/**
	 * The second checkEmail overload has its own descriptor and slot. Both overloads go out as the
	 * operation checkEmail, but their request and response message names differ.
	 */
	private static OperationDesc _checkEmailOperation33 = null;
    private int _checkEmailIndex33 = 33;

	private static OperationDesc _checkPasswordOperation34 = null;
    private int _checkPasswordIndex34 = 34;
	private static OperationDesc _getisUserExistOperation31() {
        // The entries must stay in the same order as the Object array that isUserExist passes to
        // the invoke.
        ParameterDesc[] params = { new ParameterDesc(QNameTable.createQName("", "uid"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false) };
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName", "string");
        // The response element isUserExistReturn is an xsd:boolean mapped to the primitive
        // boolean. Boolean.TYPE is also the target the public method converts to.
        ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "isUserExistReturn"), (byte)2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), Boolean.TYPE, true, false, false, false, true, false);
        returnDesc.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        returnDesc.setOption("partName", "boolean");
        // Binds the UserManageException fault detail element to that exception class. This binding
        // is what allows the public method to rethrow it as the checked type.
        FaultDesc[] faults = {
              new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
         };
        _isUserExistOperation31 = new OperationDesc("isUserExist", QNameTable.createQName("http://service.ssows.it.huawei.com", "isUserExist"), params, returnDesc, faults, "");
        _isUserExistOperation31.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "isUserExistRequest1"));
        _isUserExistOperation31.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
        _isUserExistOperation31.setOption("inputName", "isUserExistRequest1");
        _isUserExistOperation31.setOption("buildNum", "cf90721.10");
        _isUserExistOperation31.setOption("outputName", "isUserExistResponse1");
        _isUserExistOperation31.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _isUserExistOperation31.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "isUserExistResponse1"));
        _isUserExistOperation31.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        // RPC style with literal use means the parts are wrapped in an element named after the
        // operation and written without SOAP encoding.
        _isUserExistOperation31.setUse(Use.LITERAL);
        _isUserExistOperation31.setStyle(Style.RPC);
        return _isUserExistOperation31;
    }

    /**
     * Synchronized so that checking and storing the cached template happen as one step. Without
     * it, two threads could each build and prime a context for slot 31. This method reads the
     * static _isUserExistOperation31, so _getisUserExistOperation31 must have run before the first
     * call, or the template is bound to a null operation.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getisUserExistInvoke31(Object[] inputs) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_isUserExistIndex31];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_isUserExistOperation31);
            // The SOAPAction header is sent with an empty value.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Literal use carries no encoding style and no xsi:type attributes. With multi-refs
            // off, every value is written inline instead of by reference.
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_isUserExistIndex31] = mc;
        }

        // Each call works on a clone, so per-request state set during the invoke never reaches the
        // cached template that later calls copy. A failed clone is reported as a WebServicesFault.
        try {
           mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException e) {
           throw WebServicesFault.makeFault(e);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, inputs);
    }

    @Override
    public boolean isUserExist(String uid) throws java.rmi.RemoteException, UserManageException {
        // Fails before any request is built when the stub has no endpoint.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

        Vector _resp;
        try {
           _resp = _getisUserExistInvoke31(new Object[] { uid }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
           // A fault whose detail matches the FaultDesc of this operation is exposed as its user
           // exception and rethrown as the checked UserManageException. Every other fault is
           // rethrown unchanged.
           Exception exp = wsf.getUserException();
           if ((exp != null) && (exp instanceof UserManageException)) {
              throw (UserManageException) exp;
           }
           throw wsf;
        }

        Object _result;
        boolean _value;
        try {
            // The first response element carries the isUserExistReturn part. The direct cast
            // handles a value already typed Boolean. Any other type, and a null value, end up in
            // the catch and go through convert. An empty response makes get(0) throw in both
            // branches, so that exception reaches the caller.
            _result = ((ParamValue)_resp.get(0)).getValue();

            _value = ((Boolean) _result).booleanValue();
        } 
        catch (Exception e) {
            _result = super.convert(((ParamValue)_resp.get(0)).getValue(), Boolean.TYPE);

            _value = ((Boolean) _result).booleanValue();
        }

        return _value;
    }

	private static OperationDesc _getcheckEmailOperation32() {
        // The order here must match the order userType, scopeType, uid, email in which checkEmail
        // builds its inputs.
        ParameterDesc[] params = { new ParameterDesc(QNameTable.createQName("", "userType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "uid"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "email"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false) };
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName", "string");
        params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[1].setOption("partName", "string");
        params[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[2].setOption("partName", "string");
        params[3].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[3].setOption("partName", "string");
        // The response part has the same name as in the two-argument overload. Only the message
        // names set below differ.
        ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "checkEmailReturn"), (byte)2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), Boolean.TYPE, true, false, false, false, true, false);
        returnDesc.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        returnDesc.setOption("partName", "boolean");
        FaultDesc[] faults = {
              new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
         };
        _checkEmailOperation32 = new OperationDesc("checkEmail", QNameTable.createQName("http://service.ssows.it.huawei.com", "checkEmail"), params, returnDesc, faults, "");
        _checkEmailOperation32.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "checkEmailRequest"));
        _checkEmailOperation32.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
        _checkEmailOperation32.setOption("inputName", "checkEmailRequest");
        _checkEmailOperation32.setOption("buildNum", "cf90721.10");
        _checkEmailOperation32.setOption("outputName", "checkEmailResponse");
        _checkEmailOperation32.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _checkEmailOperation32.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "checkEmailResponse"));
        _checkEmailOperation32.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _checkEmailOperation32.setUse(Use.LITERAL);
        _checkEmailOperation32.setStyle(Style.RPC);
        return _checkEmailOperation32;
    }

    /**
     * Same pattern as _getisUserExistInvoke31, for slot 32. _getcheckEmailOperation32 must have
     * run before the first call.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcheckEmailInvoke32(Object[] inputs) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_checkEmailIndex32];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_checkEmailOperation32);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_checkEmailIndex32] = mc;
        }

        try {
           mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException e) {
           throw WebServicesFault.makeFault(e);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, inputs);
    }

    @Override
    public boolean checkEmail(String userType, String scopeType, String uid, String email) throws java.rmi.RemoteException, UserManageException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

        Vector _resp;
        try {
           _resp = _getcheckEmailInvoke32(new Object[] { userType, scopeType, uid, email }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
           Exception exp = wsf.getUserException();
           if ((exp != null) && (exp instanceof UserManageException)) {
              throw (UserManageException) exp;
           }
           throw wsf;
        }

        Object _result;
        boolean _value;
        try {
            _result = ((ParamValue)_resp.get(0)).getValue();

            _value = ((Boolean) _result).booleanValue();
        } 
        catch (Exception e) {
            _result = super.convert(((ParamValue)_resp.get(0)).getValue(), Boolean.TYPE);

            _value = ((Boolean) _result).booleanValue();
        }

        return _value;
    }

	private static OperationDesc _getcheckEmailOperation33() {
        // The order here must match the order uid, email in which the two-argument checkEmail
        // builds its inputs.
        ParameterDesc[] params = { new ParameterDesc(QNameTable.createQName("", "uid"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "email"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false) };
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName", "string");
        params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[1].setOption("partName", "string");
        ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "checkEmailReturn"), (byte)2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), Boolean.TYPE, true, false, false, false, true, false);
        returnDesc.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        returnDesc.setOption("partName", "boolean");
        FaultDesc[] faults = {
              new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
         };
        // This has the same operation name and QName as the four-argument checkEmail. Only the
        // message names ending in 1 below tell the two bindings apart, so they must stay distinct
        // from those of descriptor 32.
        _checkEmailOperation33 = new OperationDesc("checkEmail", QNameTable.createQName("http://service.ssows.it.huawei.com", "checkEmail"), params, returnDesc, faults, "");
        _checkEmailOperation33.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "checkEmailRequest1"));
        _checkEmailOperation33.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
        _checkEmailOperation33.setOption("inputName", "checkEmailRequest1");
        _checkEmailOperation33.setOption("buildNum", "cf90721.10");
        _checkEmailOperation33.setOption("outputName", "checkEmailResponse1");
        _checkEmailOperation33.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _checkEmailOperation33.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "checkEmailResponse1"));
        _checkEmailOperation33.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _checkEmailOperation33.setUse(Use.LITERAL);
        _checkEmailOperation33.setStyle(Style.RPC);
        return _checkEmailOperation33;
    }

    /**
     * Same pattern as _getisUserExistInvoke31, for slot 33. _getcheckEmailOperation33 must have
     * run before the first call.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcheckEmailInvoke33(Object[] inputs) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_checkEmailIndex33];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_checkEmailOperation33);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_checkEmailIndex33] = mc;
        }

        try {
           mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException e) {
           throw WebServicesFault.makeFault(e);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, inputs);
    }

    @Override
    public boolean checkEmail(String uid, String email) throws java.rmi.RemoteException, UserManageException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

        Vector _resp;
        try {
           _resp = _getcheckEmailInvoke33(new Object[] { uid, email }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
           Exception exp = wsf.getUserException();
           if ((exp != null) && (exp instanceof UserManageException)) {
              throw (UserManageException) exp;
           }
           throw wsf;
        }

        Object _result;
        boolean _value;
        try {
            _result = ((ParamValue)_resp.get(0)).getValue();

            _value = ((Boolean) _result).booleanValue();
        } 
        catch (Exception e) {
            _result = super.convert(((ParamValue)_resp.get(0)).getValue(), Boolean.TYPE);

            _value = ((Boolean) _result).booleanValue();
        }

        return _value;
    }

	private static OperationDesc _getcheckPasswordOperation34() {
        // The order here must match the order userType, scopeType, uid, password in which
        // checkPassword builds its inputs.
        ParameterDesc[] params = { new ParameterDesc(QNameTable.createQName("", "userType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "uid"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "password"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false) };
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName", "string");
        params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[1].setOption("partName", "string");
        params[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[2].setOption("partName", "string");
        params[3].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[3].setOption("partName", "string");
        ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "checkPasswordReturn"), (byte)2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), Boolean.TYPE, true, false, false, false, true, false);
        returnDesc.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        returnDesc.setOption("partName", "boolean");
        FaultDesc[] faults = {
              new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
         };
        _checkPasswordOperation34 = new OperationDesc("checkPassword", QNameTable.createQName("http://service.ssows.it.huawei.com", "checkPassword"), params, returnDesc, faults, "");
        _checkPasswordOperation34.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "checkPasswordRequest"));
        _checkPasswordOperation34.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
        _checkPasswordOperation34.setOption("inputName", "checkPasswordRequest");
        _checkPasswordOperation34.setOption("buildNum", "cf90721.10");
        _checkPasswordOperation34.setOption("outputName", "checkPasswordResponse");
        _checkPasswordOperation34.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _checkPasswordOperation34.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "checkPasswordResponse"));
        _checkPasswordOperation34.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _checkPasswordOperation34.setUse(Use.LITERAL);
        _checkPasswordOperation34.setStyle(Style.RPC);
        return _checkPasswordOperation34;
    }

    /**
     * Same pattern as _getisUserExistInvoke31, for slot 34. _getcheckPasswordOperation34 must have
     * run before the first call.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcheckPasswordInvoke34(Object[] inputs) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_checkPasswordIndex34];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_checkPasswordOperation34);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_checkPasswordIndex34] = mc;
        }

        try {
           mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException e) {
           throw WebServicesFault.makeFault(e);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, inputs);
    }

    @Override
    public boolean checkPassword(String userType, String scopeType, String uid, String password) throws java.rmi.RemoteException, UserManageException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

        Vector _resp;
        try {
           _resp = _getcheckPasswordInvoke34(new Object[] { userType, scopeType, uid, password }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
           Exception exp = wsf.getUserException();
           if ((exp != null) && (exp instanceof UserManageException)) {
              throw (UserManageException) exp;
           }
           throw wsf;
        }

        Object _result;
        boolean _value;
        try {
            _result = ((ParamValue)_resp.get(0)).getValue();

            _value = ((Boolean) _result).booleanValue();
        } 
        catch (Exception e) {
            // Reached when the returned value is not already a Boolean. A response with no
            // elements fails here as well as in the try block.
            _result = super.convert(((ParamValue)_resp.get(0)).getValue(), Boolean.TYPE);

            _value = ((Boolean) _result).booleanValue();
        }

        return _value;
    }    
}
