package com.huawei.it.ssows.service;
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

public class UMServiceSoapBindingStub extends Stub implements com.huawei.it.ssows.service.UMService {

    private static OperationDesc _getAccountExpiredDateOperation27 = null;
    private static OperationDesc _isIPValidOperation28 = null;
    private static OperationDesc _isIPValidOperation29 = null;
    private static OperationDesc _isUserExistOperation30 = null;

    /**
     * Slot numbers in super.messageContexts, one per operation. Each slot caches a context bound
     * to one descriptor, so two operations sharing a slot would send with the wrong descriptor.
     */
    private int _getAccountExpiredDateIndex27 = 27;
    private int _isIPValidIndex28 = 28;
    private int _isIPValidIndex29 = 29;
    private int _isUserExistIndex30 = 30;

    @Override
    public String getAccountExpiredDate(String userType, String scopeType, String uid) throws java.rmi.RemoteException, com.huawei.it.support.usermanage.helper.UserManageException {
        // Checked before any context is built, so a stub without an endpoint never fills a cache
        // slot.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp;
        try {
            _resp = _getgetAccountExpiredDateInvoke26(new Object[]{userType,scopeType,uid}).invoke();

        } catch (WebServicesFault wsf) {
            // Only a UserManageException is rethrown as the declared checked type. A null user
            // exception or any other type falls through, and the original fault is thrown
            // unchanged.
            Exception e = (Exception) wsf.getUserException();
            if (e != null) {
              if (e instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                throw (com.huawei.it.support.usermanage.helper.UserManageException) e;
              }
            }

            throw wsf;
        }

        String _value;
        try {
            // Fast path is a direct cast. Any exception here, including a wrong runtime type,
            // retries through super.convert. An empty response vector fails again inside the catch
            // and escapes as ArrayIndexOutOfBoundsException.
            _value = (String) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception e) {
            _value = (String)super.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
        }

        return _value;
    }

    private static OperationDesc _getgetAccountExpiredDateOperation27() {
        ParameterDesc param;
        ParameterDesc [] params;
        // Mode byte 1 marks a request part and 2 the return part. This descriptor lists only uid,
        // matching the one-argument overload that uses it.
        params = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("", "uid"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false)
         };
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName", "string");

        param = new ParameterDesc(QNameTable.createQName("", "getAccountExpiredDateReturn"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, true, false, false, false, true, false);
        param.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        param.setOption("partName", "string");

        FaultDesc[] faults = new FaultDesc [] {
           new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))  };

        // Assigns the static field as well as returning it; the Invoke method reads the field, not
        // the return value.
        _getAccountExpiredDateOperation27 = new OperationDesc("getAccountExpiredDate", QNameTable.createQName("http://service.ssows.it.huawei.com", "getAccountExpiredDate"), params, param, faults, "");
          _getAccountExpiredDateOperation27.setOption("inputMessageQName",QNameTable.createQName("http://service.ssows.it.huawei.com","getAccountExpiredDateRequest1"));
          _getAccountExpiredDateOperation27.setOption("ServiceQName",QNameTable.createQName("http://service.ssows.it.huawei.com","UMServiceService"));
          // The "Request1"/"Response1" message names mark this as the overloaded form of
          // getAccountExpiredDate; keep them distinct from any other form of this operation.
          _getAccountExpiredDateOperation27.setOption("inputName","getAccountExpiredDateRequest1");
          _getAccountExpiredDateOperation27.setOption("buildNum","cf90721.10");
          _getAccountExpiredDateOperation27.setOption("outputName","getAccountExpiredDateResponse1");
          _getAccountExpiredDateOperation27.setOption("targetNamespace","http://service.ssows.it.huawei.com");
          _getAccountExpiredDateOperation27.setOption("outputMessageQName",QNameTable.createQName("http://service.ssows.it.huawei.com","getAccountExpiredDateResponse1"));
          _getAccountExpiredDateOperation27.setOption("portTypeQName",QNameTable.createQName("http://service.ssows.it.huawei.com","UMService"));
          // RPC style with literal use; the empty encoding style set on the message context
          // matches literal use.
          _getAccountExpiredDateOperation27.setUse(Use.LITERAL);
          _getAccountExpiredDateOperation27.setStyle(Style.RPC);

          return _getAccountExpiredDateOperation27;
     }

    /**
     * Synchronized so that two threads cannot both see an empty slot, each build a context and
     * overwrite each other's entry in the shared messageContexts array.
     */
    private synchronized Invoke _getgetAccountExpiredDateInvoke27(Object[] params) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_getAccountExpiredDateIndex27];

        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            // The descriptor field must already be set when this first runs: the context is cached
            // in the slot, so a null operation set here would stay for the life of this stub.
            _mc.setOperation(_getAccountExpiredDateOperation27);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            // Type attributes and multi-ref elements are switched off, so each value is written
            // inline without an xsi:type.
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The context is stored in the slot only after it is fully configured and primed, so
            // the slot is always either null or complete.
            super.primeMessageContext(_mc);
            super.messageContexts[_getAccountExpiredDateIndex27] = _mc;
        }

        MessageContext _tmp_mc;

        try{
          // Each call works on a clone, so per-call state set while sending never leaks into the
          // cached template or into another caller's request.
          _tmp_mc = (MessageContext) _mc.clone();
        }catch(CloneNotSupportedException cnse){
          // Wrapping keeps the failure in the same WebServicesFault type that the caller already
          // catches for transport errors.
          throw WebServicesFault.makeFault(cnse);
        }

        // The Invoke owns the cloned context; the cached one in the slot is never handed out.
        return new Invoke(this, connection, _tmp_mc, params);
    }

    @Override
    public String getAccountExpiredDate(String uid) throws java.rmi.RemoteException, com.huawei.it.support.usermanage.helper.UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp;
        try {
            // uid is the only request part in this descriptor, so the array holds just that one
            // value.
            _resp = _getgetAccountExpiredDateInvoke27(new Object[]{uid}).invoke();

        } catch (WebServicesFault wsf) {
            Exception e = (Exception) wsf.getUserException();
            if (e != null) {
              if (e instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                throw (com.huawei.it.support.usermanage.helper.UserManageException) e;
              }
            }

            throw wsf;
        }

        String _value;
        try {
            _value = (String) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception e) {
            _value = (String)super.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
        }

        return _value;
    }

    private static OperationDesc _getisIPValidOperation28() {
        ParameterDesc param;
        ParameterDesc [] params;
        params = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("", "uid"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false), 
            new ParameterDesc(QNameTable.createQName("", "ip"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false)
         };
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName", "string");
        params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[1].setOption("partName", "string");

        param = new ParameterDesc(QNameTable.createQName("", "isIPValidReturn"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, true, false, false, false, true, false);
        param.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        param.setOption("partName", "boolean");

        FaultDesc[] faults = new FaultDesc [] {
           new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))  };

        _isIPValidOperation28 = new OperationDesc("isIPValid", QNameTable.createQName("http://service.ssows.it.huawei.com", "isIPValid"), params, param, faults, "");
          _isIPValidOperation28.setOption("inputMessageQName",QNameTable.createQName("http://service.ssows.it.huawei.com","isIPValidRequest"));
          _isIPValidOperation28.setOption("ServiceQName",QNameTable.createQName("http://service.ssows.it.huawei.com","UMServiceService"));
          _isIPValidOperation28.setOption("inputName","isIPValidRequest");
          // Both isIPValid overloads share the operation name and QName; only these input and
          // output message names ("isIPValidRequest" here, "isIPValidRequest1" in the
          // four-argument form) tell them apart, so they must stay distinct.
          _isIPValidOperation28.setOption("buildNum","cf90721.10");
          _isIPValidOperation28.setOption("outputName","isIPValidResponse");
          _isIPValidOperation28.setOption("targetNamespace","http://service.ssows.it.huawei.com");
          _isIPValidOperation28.setOption("outputMessageQName",QNameTable.createQName("http://service.ssows.it.huawei.com","isIPValidResponse"));
          _isIPValidOperation28.setOption("portTypeQName",QNameTable.createQName("http://service.ssows.it.huawei.com","UMService"));
          _isIPValidOperation28.setUse(Use.LITERAL);
          _isIPValidOperation28.setStyle(Style.RPC);

          return _isIPValidOperation28;
     }

    private synchronized Invoke _getisIPValidInvoke28(Object[] params) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_isIPValidIndex28];

        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            // Same rule as the other Invoke methods: _isIPValidOperation28 must be built before
            // the first call, or a null operation is cached in slot 28.
            _mc.setOperation(_isIPValidOperation28);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            // Stored only once configured, so later callers skip straight to cloning.
            super.messageContexts[_isIPValidIndex28] = _mc;
        }

        MessageContext _tmp_mc;

        try{
          _tmp_mc = (MessageContext) _mc.clone();
        }catch(CloneNotSupportedException cnse){
          throw WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, _tmp_mc, params);
    }

    @Override
    public boolean isIPValid(String uid, String ip) throws java.rmi.RemoteException, com.huawei.it.support.usermanage.helper.UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp;
        try {
            // Argument order must match the descriptor's parts: uid first, then ip.
            _resp = _getisIPValidInvoke28(new Object[]{uid,ip}).invoke();

        } catch (WebServicesFault wsf) {
            Exception e = (Exception) wsf.getUserException();
            if (e != null) {
              if (e instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                throw (com.huawei.it.support.usermanage.helper.UserManageException) e;
              }
            }

            throw wsf;
        }

        boolean _value;
        try {
            // A null return value makes booleanValue throw NullPointerException, which also drops
            // into the convert path; the converted result is unboxed again there.
            _value = ((Boolean) ((ParamValue)_resp.get(0)).getValue()).booleanValue();
        } catch (Exception e) {
            _value = ((Boolean)super.convert(((ParamValue)_resp.get(0)).getValue(), boolean.class)).booleanValue();
        }

        return _value;
    }

    private static OperationDesc _getisIPValidOperation29() {
        ParameterDesc param;
        ParameterDesc [] params;
        params = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("", "userType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false), 
            new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false), 
            new ParameterDesc(QNameTable.createQName("", "uid"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false), 
            new ParameterDesc(QNameTable.createQName("", "ip"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false)
         };
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName", "string");
        params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[1].setOption("partName", "string");
        params[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[2].setOption("partName", "string");
        params[3].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[3].setOption("partName", "string");

        param = new ParameterDesc(QNameTable.createQName("", "isIPValidReturn"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, true, false, false, false, true, false);
        param.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        param.setOption("partName", "boolean");

        FaultDesc[] faults = new FaultDesc [] {
           new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))  };

        _isIPValidOperation29 = new OperationDesc("isIPValid", QNameTable.createQName("http://service.ssows.it.huawei.com", "isIPValid"), params, param, faults, "");
          // The "1" suffix on the message names is what separates this four-argument overload from
          // the two-argument one, which shares the same operation QName.
          _isIPValidOperation29.setOption("inputMessageQName",QNameTable.createQName("http://service.ssows.it.huawei.com","isIPValidRequest1"));
          _isIPValidOperation29.setOption("ServiceQName",QNameTable.createQName("http://service.ssows.it.huawei.com","UMServiceService"));
          _isIPValidOperation29.setOption("inputName","isIPValidRequest1");
          _isIPValidOperation29.setOption("buildNum","cf90721.10");
          _isIPValidOperation29.setOption("outputName","isIPValidResponse1");
          _isIPValidOperation29.setOption("targetNamespace","http://service.ssows.it.huawei.com");
          _isIPValidOperation29.setOption("outputMessageQName",QNameTable.createQName("http://service.ssows.it.huawei.com","isIPValidResponse1"));
          _isIPValidOperation29.setOption("portTypeQName",QNameTable.createQName("http://service.ssows.it.huawei.com","UMService"));
          _isIPValidOperation29.setUse(Use.LITERAL);
          _isIPValidOperation29.setStyle(Style.RPC);

          return _isIPValidOperation29;
     }

    private synchronized Invoke _getisIPValidInvoke29(Object[] params) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_isIPValidIndex29];

        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            // _isIPValidOperation29 must be set before the first call; slot 29 keeps whatever
            // context is built here.
            _mc.setOperation(_isIPValidOperation29);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[_isIPValidIndex29] = _mc;
        }

        MessageContext _tmp_mc;

        try{
          _tmp_mc = (MessageContext) _mc.clone();
        }catch(CloneNotSupportedException cnse){
          throw WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, _tmp_mc, params);
    }

    @Override
    public boolean isIPValid(String userType, String scopeType, String uid, String ip) throws java.rmi.RemoteException, com.huawei.it.support.usermanage.helper.UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp;
        try {
            // Goes through the slot 29 context, whose descriptor lists userType, scopeType, uid
            // and ip in that order; the array must follow the same order.
            _resp = _getisIPValidInvoke29(new Object[]{userType,scopeType,uid,ip}).invoke();

        } catch (WebServicesFault wsf) {
            Exception e = (Exception) wsf.getUserException();
            if (e != null) {
              if (e instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                throw (com.huawei.it.support.usermanage.helper.UserManageException) e;
              }
            }

            throw wsf;
        }

        boolean _value;
        try {
            _value = ((Boolean) ((ParamValue)_resp.get(0)).getValue()).booleanValue();
        } catch (Exception e) {
            _value = ((Boolean)super.convert(((ParamValue)_resp.get(0)).getValue(), boolean.class)).booleanValue();
        }

        return _value;
    }

    private static OperationDesc _getisUserExistOperation30() {
        ParameterDesc param;
        ParameterDesc [] params;
        params = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("", "userType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false), 
            new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false), 
            new ParameterDesc(QNameTable.createQName("", "uid"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false)
         };
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName", "string");
        params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[1].setOption("partName", "string");
        params[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[2].setOption("partName", "string");

        // The return part is typed xsd:boolean and mapped to primitive boolean, which is why the
        // caller unboxes a Boolean.
        param = new ParameterDesc(QNameTable.createQName("", "isUserExistReturn"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, true, false, false, false, true, false);
        param.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        param.setOption("partName", "boolean");

        FaultDesc[] faults = new FaultDesc [] {
           new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))  };

        _isUserExistOperation30 = new OperationDesc("isUserExist", QNameTable.createQName("http://service.ssows.it.huawei.com", "isUserExist"), params, param, faults, "");
          _isUserExistOperation30.setOption("inputMessageQName",QNameTable.createQName("http://service.ssows.it.huawei.com","isUserExistRequest"));
          _isUserExistOperation30.setOption("ServiceQName",QNameTable.createQName("http://service.ssows.it.huawei.com","UMServiceService"));
          _isUserExistOperation30.setOption("inputName","isUserExistRequest");
          _isUserExistOperation30.setOption("buildNum","cf90721.10");
          _isUserExistOperation30.setOption("outputName","isUserExistResponse");
          _isUserExistOperation30.setOption("targetNamespace","http://service.ssows.it.huawei.com");
          _isUserExistOperation30.setOption("outputMessageQName",QNameTable.createQName("http://service.ssows.it.huawei.com","isUserExistResponse"));
          _isUserExistOperation30.setOption("portTypeQName",QNameTable.createQName("http://service.ssows.it.huawei.com","UMService"));
          _isUserExistOperation30.setUse(Use.LITERAL);
          _isUserExistOperation30.setStyle(Style.RPC);

          return _isUserExistOperation30;
     }

    private synchronized Invoke _getisUserExistInvoke30(Object[] params) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_isUserExistIndex30];

        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            // _isUserExistOperation30 must be set before the first call; slot 30 keeps the context
            // built here.
            _mc.setOperation(_isUserExistOperation30);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[_isUserExistIndex30] = _mc;
        }

        MessageContext _tmp_mc;

        try{
          _tmp_mc = (MessageContext) _mc.clone();
        }catch(CloneNotSupportedException cnse){
          throw WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, _tmp_mc, params);
    }

    @Override
    public boolean isUserExist(String userType, String scopeType, String uid) throws java.rmi.RemoteException, com.huawei.it.support.usermanage.helper.UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp;
        try {
            // Arguments follow the descriptor's part order: userType, scopeType, uid.
            _resp = _getisUserExistInvoke30(new Object[]{userType,scopeType,uid}).invoke();

        } catch (WebServicesFault wsf) {
            Exception e = (Exception) wsf.getUserException();
            if (e != null) {
              if (e instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                throw (com.huawei.it.support.usermanage.helper.UserManageException) e;
              }
            }

            throw wsf;
        }

        boolean _value;
        try {
            // Unboxing a null or wrongly typed value throws here and retries through
            // super.convert; an empty response vector still ends in
            // ArrayIndexOutOfBoundsException.
            _value = ((Boolean) ((ParamValue)_resp.get(0)).getValue()).booleanValue();
        } catch (Exception e) {
            _value = ((Boolean)super.convert(((ParamValue)_resp.get(0)).getValue(), boolean.class)).booleanValue();
        }

        return _value;
    }

}
