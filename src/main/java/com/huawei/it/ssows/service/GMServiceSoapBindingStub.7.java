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
 * Client stub for GMService. All four listGroupDynamicUsers overloads share one operation QName.
 * On the wire they differ only by their input and output message names.
 */
public class GMServiceSoapBindingStub extends Stub implements com.huawei.it.ssows.service.GMService {
    /**
     * Static descriptors for the listGroupDynamicUsers overloads, shared by every stub instance.
     * Each stays null until its builder method runs and assigns it.
     */
    private static OperationDesc _listGroupDynamicUsersOperation18 = null;
    private static OperationDesc _listGroupDynamicUsersOperation19 = null;
    private static OperationDesc _listGroupDynamicUsersOperation20 = null;
    private static OperationDesc _listGroupDynamicUsersOperation21 = null;
    /**
     * Slot numbers in super.messageContexts. Each overload needs its own slot because the cached
     * context carries that overload's descriptor. If two overloads shared a number, one would send
     * with the other's descriptor.
     */
    private int _listGroupDynamicUsersIndex18=18;
    private int _listGroupDynamicUsersIndex19=19;
    private int _listGroupDynamicUsersIndex20=20;
    
    /**
     * Builds the RPC/literal descriptor for listGroupDynamicUsers(cn, start, number), which
     * returns ArrayOfXSDAnyType as Object[]. It stores the descriptor in the static field and also
     * returns it. Calling it again replaces the stored instance.
     */
    private static OperationDesc _getlistGroupDynamicUsersOperation18() {

            ParameterDesc[] _params18 = new ParameterDesc[] { new ParameterDesc(
                            QNameTable.createQName("", "cn"), (byte) 1,
                            QNameTable.createQName(
                                            "http://www.w3.org/2001/XMLSchema",
                                            "string"), java.lang.String.class,
                            false, false, false, false, true, false), new ParameterDesc(
                            QNameTable.createQName("", "start"), (byte) 1,
                            QNameTable.createQName(
                                            "http://www.w3.org/2001/XMLSchema",
                                            "int"), int.class, false, false, false,
                            false, true, false), new ParameterDesc(
                            QNameTable.createQName("", "number"), (byte) 1,
                            QNameTable.createQName(
                                            "http://www.w3.org/2001/XMLSchema",
                                            "int"), int.class, false, false, false,
                            false, true, false) };
            // Each part name is the XSD type name, not the parameter name: "string" for cn and
            // "int" for start and number.
            _params18[0].setOption("partQNameString",
                            "{http://www.w3.org/2001/XMLSchema}string");
            _params18[0].setOption("partName", "string");
            _params18[1].setOption("partQNameString",
                            "{http://www.w3.org/2001/XMLSchema}int");
            _params18[1].setOption("partName", "int");
            _params18[2].setOption("partQNameString",
                            "{http://www.w3.org/2001/XMLSchema}int");
            _params18[2].setOption("partName", "int");
            // Return descriptor: ArrayOfXSDAnyType in the service namespace, mapped to Object[].
            // The public method casts to this type.
            ParameterDesc _returnDesc18 = new ParameterDesc(QNameTable
                            .createQName("", "listGroupDynamicUsersReturn"), (byte) 2,
                            QNameTable.createQName(
                                            "http://service.ssows.it.huawei.com",
                                            "ArrayOfXSDAnyType"),
                            java.lang.Object[].class, true, false, false, false,
                            true, false);
            _returnDesc18
                            .setOption(
                                            "partQNameString",
                                            "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
            _returnDesc18.setOption("partName", "ArrayOfXSDAnyType");
            // Maps the UserManageException fault element to that Java class. listGroupDynamicUsers
            // relies on this mapping when it unwraps getUserException().
            FaultDesc[] _faults18 = new FaultDesc[] { new FaultDesc(
                            QNameTable
                                            .createQName(
                                                            "http://helper.usermanage.support.it.huawei.com",
                                                            "UserManageException"),
                            QNameTable
                                            .createQName(
                                                            "http://service.ssows.it.huawei.com",
                                                            "UserManageException"),
                            "com.huawei.it.support.usermanage.helper.UserManageException",
                            QNameTable.createQName("", "fault"), QNameTable
                                            .createQName(
                                                            "http://helper.usermanage.support.it.huawei.com",
                                                            "UserManageException")) };

            _listGroupDynamicUsersOperation18 = new OperationDesc(
                            "listGroupDynamicUsers",
                            QNameTable
                                            .createQName(
                                                            "http://service.ssows.it.huawei.com",
                                                            "listGroupDynamicUsers"),
                            _params18, _returnDesc18, _faults18, "");
            // This overload's request and response message names carry no suffix. Overloads 19, 20
            // and 21 use the suffixes 1, 2 and 3. These names must stay in step with the service's
            // message names, or the overloads can no longer be told apart.
            _listGroupDynamicUsersOperation18.setOption(
                            "inputMessageQName",
                            QNameTable
                                            .createQName(
                                                            "http://service.ssows.it.huawei.com",
                                                            "listGroupDynamicUsersRequest"));
            _listGroupDynamicUsersOperation18.setOption(
                            "ServiceQName",
                            QNameTable.createQName(
                                            "http://service.ssows.it.huawei.com",
                                            "GMServiceService"));
            _listGroupDynamicUsersOperation18.setOption("inputName",
                            "listGroupDynamicUsersRequest");
            _listGroupDynamicUsersOperation18.setOption("buildNum",
                            "cf90721.10");
            _listGroupDynamicUsersOperation18.setOption("outputName",
                            "listGroupDynamicUsersResponse");
            _listGroupDynamicUsersOperation18.setOption("targetNamespace",
                            "http://service.ssows.it.huawei.com");
            _listGroupDynamicUsersOperation18
                            .setOption(
                                            "outputMessageQName",
                                            QNameTable
                                                            .createQName(
                                                                            "http://service.ssows.it.huawei.com",
                                                                            "listGroupDynamicUsersResponse"));
            _listGroupDynamicUsersOperation18.setOption(
                            "portTypeQName",
                            QNameTable.createQName(
                                            "http://service.ssows.it.huawei.com",
                                            "GMService"));
            // RPC style with literal use: the operation element wraps the parameters, and no
            // encoding rules apply.
            _listGroupDynamicUsersOperation18.setUse(Use.LITERAL);
            _listGroupDynamicUsersOperation18.setStyle(Style.RPC);
            return _listGroupDynamicUsersOperation18;

    }
    /**
     * Synchronized on the stub so the null check and the store into the slot act as one step.
     * Without it, two threads could each build a context for slot 18. A new Invoke is returned on
     * every call.
     */
    private synchronized Invoke _getlistGroupDynamicUsersInvoke18(
                    Object[] parameters) throws WebServicesFault {
            // One cached context per overload, kept in messageContexts[18]. Later calls reuse it
            // instead of rebuilding it.
            MessageContext mc=super.messageContexts[_listGroupDynamicUsersIndex18];
    		if (mc == null) {
                mc=new MessageContext(super.engine);
                // Takes the static descriptor as it stands. It is null until
                // _getlistGroupDynamicUsersOperation18 has run, so that builder has to run before
                // the first call of this overload.
                mc.setOperation(_listGroupDynamicUsersOperation18);
                mc.setUseSOAPAction(true);
                // The SOAP action header is sent with an empty URI. Encoding style is left empty
                // because the operation uses literal use.
                mc.setSOAPActionURI("");
                mc.setEncodingStyle("");                    
                // No xsi:type attributes and no multi-reference elements are sent, in line with
                // literal use.
                mc.setProperty("send_type_attr",Boolean.FALSE);
                mc.setProperty("sendMultiRefs",Boolean.FALSE);
                // Priming happens before the store, so the slot only ever holds a fully prepared
                // context.
                super.primeMessageContext(mc);
                super.messageContexts[_listGroupDynamicUsersIndex18]=mc;
            }
            MessageContext mc1;
            try {
                // Each call works on its own clone, so per-call settings made during the invoke go
                // to the copy and not to the cached template.
                mc1 = (MessageContext)mc.clone();
            } catch (CloneNotSupportedException cnse) {
            	// Reports a clone failure as a WebServicesFault, the only checked exception this
            	// method declares.
            	throw WebServicesFault.makeFault(cnse);
			}
            return new Invoke(this, connection, mc1, parameters);
    }

    public java.lang.Object[] listGroupDynamicUsers(java.lang.String cn,
                    int start, int number) throws java.rmi.RemoteException, UserManageException {
            // Fails before any context is built when the stub has no endpoint.
            if (super.cachedEndpoint == null) {
                    throw new NoEndPointException();
            }

            Vector _resp;
			try {
				// Argument order must match the ParameterDesc order: cn, start, number. The ints
				// are boxed because the call takes an Object[].
				_resp = _getlistGroupDynamicUsersInvoke18(new java.lang.Object[] {
				                cn, new java.lang.Integer(start),
				                new java.lang.Integer(number) }).invoke();
			} catch (WebServicesFault wsf) {
            	// A fault declared in the operation's FaultDesc arrives as the user exception and
            	// is rethrown as the checked UserManageException. Any other fault, including one
            	// with no user exception, is rethrown unchanged.
            	Exception e=wsf.getUserException();
            	if(e!=null && e instanceof UserManageException){
            		throw (UserManageException)e;
            	}else{
            		throw wsf;
            	}

            }
            java.lang.Object[] value = null;


            try {
                    // The single return part is element 0 of the response. If its value is not
                    // already an Object[], the cast throws and the value goes through convert
                    // instead. An empty response makes get(0) throw in both branches, so that
                    // exception reaches the caller.
                    value = (java.lang.Object[]) ((ParamValue) _resp.get(0)).getValue();
            } catch (Exception e) {
                    value = (java.lang.Object[]) super.convert(
                                    ((ParamValue) _resp.get(0)).getValue(),
                                    java.lang.Object[].class);
            }
            return value;

    }
    /**
     * Same shape as descriptor 18, with groupType and scopeType placed ahead of cn. Its message
     * names end in 1.
     */
    private static OperationDesc _getlistGroupDynamicUsersOperation19() {

            ParameterDesc[] _params19 = new ParameterDesc[] { new ParameterDesc(
                            QNameTable.createQName("", "groupType"), (byte) 1,
                            QNameTable.createQName(
                                            "http://www.w3.org/2001/XMLSchema",
                                            "string"), java.lang.String.class,
                            false, false, false, false, true, false), new ParameterDesc(
                            QNameTable.createQName("", "scopeType"), (byte) 1,
                            QNameTable.createQName(
                                            "http://www.w3.org/2001/XMLSchema",
                                            "string"), java.lang.String.class,
                            false, false, false, false, true, false), new ParameterDesc(
                            QNameTable.createQName("", "cn"), (byte) 1,
                            QNameTable.createQName(
                                            "http://www.w3.org/2001/XMLSchema",
                                            "string"), java.lang.String.class,
                            false, false, false, false, true, false), new ParameterDesc(
                            QNameTable.createQName("", "start"), (byte) 1,
                            QNameTable.createQName(
                                            "http://www.w3.org/2001/XMLSchema",
                                            "int"), int.class, false, false, false,
                            false, true, false), new ParameterDesc(
                            QNameTable.createQName("", "number"), (byte) 1,
                            QNameTable.createQName(
                                            "http://www.w3.org/2001/XMLSchema",
                                            "int"), int.class, false, false, false,
                            false, true, false) };
            // The three string parameters all use part name "string" and the two ints use "int".
            // Positions 0 to 4 follow the constructor order above.
            _params19[0].setOption("partQNameString",
                            "{http://www.w3.org/2001/XMLSchema}string");
            _params19[0].setOption("partName", "string");
            _params19[1].setOption("partQNameString",
                            "{http://www.w3.org/2001/XMLSchema}string");
            _params19[1].setOption("partName", "string");
            _params19[2].setOption("partQNameString",
                            "{http://www.w3.org/2001/XMLSchema}string");
            _params19[2].setOption("partName", "string");
            _params19[3].setOption("partQNameString",
                            "{http://www.w3.org/2001/XMLSchema}int");
            _params19[3].setOption("partName", "int");
            _params19[4].setOption("partQNameString",
                            "{http://www.w3.org/2001/XMLSchema}int");
            _params19[4].setOption("partName", "int");
            ParameterDesc _returnDesc19 = new ParameterDesc(QNameTable
                            .createQName("", "listGroupDynamicUsersReturn"), (byte) 2,
                            QNameTable.createQName(
                                            "http://service.ssows.it.huawei.com",
                                            "ArrayOfXSDAnyType"),
                            java.lang.Object[].class, true, false, false, false,
                            true, false);
            _returnDesc19
                            .setOption(
                                            "partQNameString",
                                            "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
            _returnDesc19.setOption("partName", "ArrayOfXSDAnyType");
            FaultDesc[] _faults19 = new FaultDesc[] { new FaultDesc(
                            QNameTable
                                            .createQName(
                                                            "http://helper.usermanage.support.it.huawei.com",
                                                            "UserManageException"),
                            QNameTable
                                            .createQName(
                                                            "http://service.ssows.it.huawei.com",
                                                            "UserManageException"),
                            "com.huawei.it.support.usermanage.helper.UserManageException",
                            QNameTable.createQName("", "fault"), QNameTable
                                            .createQName(
                                                            "http://helper.usermanage.support.it.huawei.com",
                                                            "UserManageException")) };

            _listGroupDynamicUsersOperation19 = new OperationDesc(
                            "listGroupDynamicUsers",
                            QNameTable
                                            .createQName(
                                                            "http://service.ssows.it.huawei.com",
                                                            "listGroupDynamicUsers"),
                            _params19, _returnDesc19, _faults19, "");
            // The suffix 1 on the request and response names is what separates this overload from
            // the others on the wire.
            _listGroupDynamicUsersOperation19.setOption(
                            "inputMessageQName",
                            QNameTable
                                            .createQName(
                                                            "http://service.ssows.it.huawei.com",
                                                            "listGroupDynamicUsersRequest1"));
            _listGroupDynamicUsersOperation19.setOption(
                            "ServiceQName",
                            QNameTable.createQName(
                                            "http://service.ssows.it.huawei.com",
                                            "GMServiceService"));
            _listGroupDynamicUsersOperation19.setOption("inputName",
                            "listGroupDynamicUsersRequest1");
            _listGroupDynamicUsersOperation19.setOption("buildNum",
                            "cf90721.10");
            _listGroupDynamicUsersOperation19.setOption("outputName",
                            "listGroupDynamicUsersResponse1");
            _listGroupDynamicUsersOperation19.setOption("targetNamespace",
                            "http://service.ssows.it.huawei.com");
            _listGroupDynamicUsersOperation19
                            .setOption(
                                            "outputMessageQName",
                                            QNameTable
                                                            .createQName(
                                                                            "http://service.ssows.it.huawei.com",
                                                                            "listGroupDynamicUsersResponse1"));
            _listGroupDynamicUsersOperation19.setOption(
                            "portTypeQName",
                            QNameTable.createQName(
                                            "http://service.ssows.it.huawei.com",
                                            "GMService"));
            _listGroupDynamicUsersOperation19.setUse(Use.LITERAL);
            _listGroupDynamicUsersOperation19.setStyle(Style.RPC);
            return _listGroupDynamicUsersOperation19;

    }
    /**
     * Same caching pattern as invoke 18, using slot 19 and descriptor 19. The same rule holds:
     * _getlistGroupDynamicUsersOperation19 must have run before the first call.
     */
    private synchronized Invoke _getlistGroupDynamicUsersInvoke19(
                    Object[] parameters) throws WebServicesFault {
            MessageContext mc=super.messageContexts[_listGroupDynamicUsersIndex19];
    		if (mc == null) {
                mc=new MessageContext(super.engine);
                mc.setOperation(_listGroupDynamicUsersOperation19);
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setEncodingStyle("");                    
                mc.setProperty("send_type_attr",Boolean.FALSE);
                mc.setProperty("sendMultiRefs",Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_listGroupDynamicUsersIndex19]=mc;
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
     * Five-argument overload. The arguments must stay in the order groupType, scopeType, cn,
     * start, number to match _params19.
     */
    public java.lang.Object[] listGroupDynamicUsers(java.lang.String groupType,
                    java.lang.String scopeType, java.lang.String cn, int start, int number)
                    throws java.rmi.RemoteException, UserManageException {
            if (super.cachedEndpoint == null) {
                    throw new NoEndPointException();
            }
            Vector _resp;
			try {
				_resp = _getlistGroupDynamicUsersInvoke19(new java.lang.Object[] {
				                groupType, scopeType, cn, new java.lang.Integer(start),
				                new java.lang.Integer(number) }).invoke();
			} catch (WebServicesFault wsf) {
            	// Same fault handling as the three-argument overload: UserManageException is
            	// unwrapped, and any other fault passes through as is.
            	Exception e=wsf.getUserException();
            	if(e!=null && e instanceof UserManageException){
            		throw (UserManageException)e;
            	}else{
            		throw wsf;
            	}
			}
            java.lang.Object[] value = null;


            try {
                    // Same fallback as above: a failed cast falls back to convert to Object[]. An
                    // empty response fails in both branches.
                    value = (java.lang.Object[]) ((ParamValue) _resp.get(0)).getValue();
            } catch (Exception e) {
                    value = (java.lang.Object[]) super.convert(
                                    ((ParamValue) _resp.get(0)).getValue(),
                                    java.lang.Object[].class);
            }
            return value;

    }
    /**
     * Single cn parameter. The return is ArrayOf_xsd_string mapped to String[], not Object[]. Its
     * message names end in 2.
     */
    private static OperationDesc _getlistGroupDynamicUsersOperation20() {

            ParameterDesc[] _params20 = new ParameterDesc[] { new ParameterDesc(
                            QNameTable.createQName("", "cn"), (byte) 1,
                            QNameTable.createQName(
                                            "http://www.w3.org/2001/XMLSchema",
                                            "string"), java.lang.String.class,
                            false, false, false, false, true, false) };
            _params20[0].setOption("partQNameString",
                            "{http://www.w3.org/2001/XMLSchema}string");
            _params20[0].setOption("partName", "string");
            // The return type differs from descriptors 18 and 19, so the public method for this
            // overload casts to String[].
            ParameterDesc _returnDesc20 = new ParameterDesc(QNameTable
                            .createQName("", "listGroupDynamicUsersReturn"), (byte) 2,
                            QNameTable.createQName(
                                            "http://service.ssows.it.huawei.com",
                                            "ArrayOf_xsd_string"),
                            java.lang.String[].class, true, false, false, false,
                            true, false);
            _returnDesc20
                            .setOption(
                                            "partQNameString",
                                            "{http://service.ssows.it.huawei.com}ArrayOf_xsd_string");
            _returnDesc20.setOption("partName", "ArrayOf_xsd_string");
            FaultDesc[] _faults20 = new FaultDesc[] { new FaultDesc(
                            QNameTable
                                            .createQName(
                                                            "http://helper.usermanage.support.it.huawei.com",
                                                            "UserManageException"),
                            QNameTable
                                            .createQName(
                                                            "http://service.ssows.it.huawei.com",
                                                            "UserManageException"),
                            "com.huawei.it.support.usermanage.helper.UserManageException",
                            QNameTable.createQName("", "fault"), QNameTable
                                            .createQName(
                                                            "http://helper.usermanage.support.it.huawei.com",
                                                            "UserManageException")) };

            _listGroupDynamicUsersOperation20 = new OperationDesc(
                            "listGroupDynamicUsers",
                            QNameTable
                                            .createQName(
                                                            "http://service.ssows.it.huawei.com",
                                                            "listGroupDynamicUsers"),
                            _params20, _returnDesc20, _faults20, "");
            _listGroupDynamicUsersOperation20.setOption(
                            "inputMessageQName",
                            QNameTable
                                            .createQName(
                                                            "http://service.ssows.it.huawei.com",
                                                            "listGroupDynamicUsersRequest2"));
            _listGroupDynamicUsersOperation20.setOption(
                            "ServiceQName",
                            QNameTable.createQName(
                                            "http://service.ssows.it.huawei.com",
                                            "GMServiceService"));
            _listGroupDynamicUsersOperation20.setOption("inputName",
                            "listGroupDynamicUsersRequest2");
            _listGroupDynamicUsersOperation20.setOption("buildNum",
                            "cf90721.10");
            _listGroupDynamicUsersOperation20.setOption("outputName",
                            "listGroupDynamicUsersResponse2");
            _listGroupDynamicUsersOperation20.setOption("targetNamespace",
                            "http://service.ssows.it.huawei.com");
            _listGroupDynamicUsersOperation20
                            .setOption(
                                            "outputMessageQName",
                                            QNameTable
                                                            .createQName(
                                                                            "http://service.ssows.it.huawei.com",
                                                                            "listGroupDynamicUsersResponse2"));
            _listGroupDynamicUsersOperation20.setOption(
                            "portTypeQName",
                            QNameTable.createQName(
                                            "http://service.ssows.it.huawei.com",
                                            "GMService"));
            _listGroupDynamicUsersOperation20.setUse(Use.LITERAL);
            _listGroupDynamicUsersOperation20.setStyle(Style.RPC);
            return _listGroupDynamicUsersOperation20;

    }
    /**
     * Same caching pattern, using slot 20 and descriptor 20. It relies on
     * _getlistGroupDynamicUsersOperation20 having run first.
     */
    private synchronized Invoke _getlistGroupDynamicUsersInvoke20(
                    Object[] parameters) throws WebServicesFault {
            MessageContext mc=super.messageContexts[_listGroupDynamicUsersIndex20];
    		if (mc == null) {
                mc=new MessageContext(super.engine);
                mc.setOperation(_listGroupDynamicUsersOperation20);
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setEncodingStyle("");                    
                mc.setProperty("send_type_attr",Boolean.FALSE);
                mc.setProperty("sendMultiRefs",Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_listGroupDynamicUsersIndex20]=mc;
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
     * One-argument overload returning String[]. The endpoint check and fault unwrapping match the
     * other overloads.
     */
    public java.lang.String[] listGroupDynamicUsers(java.lang.String cn)
                    throws java.rmi.RemoteException, UserManageException {
            if (super.cachedEndpoint == null) {
                    throw new NoEndPointException();
            }
            Vector _resp;
			try {
				_resp = _getlistGroupDynamicUsersInvoke20(new java.lang.Object[] { cn })
				                .invoke();
			} catch (WebServicesFault wsf) {
            	// Only a UserManageException user exception is rethrown as such. Everything else
            	// is rethrown as the original fault.
            	Exception e=wsf.getUserException();
            	if(e!=null && e instanceof UserManageException){
            		throw (UserManageException)e;
            	}else{
            		throw wsf;
            	}

            }
            java.lang.String[] value = null;


            try {
                    // If the deserialized value is not a String[], the cast throws and convert
                    // coerces it to String[]. An empty response fails in both branches.
                    value = (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
            } catch (Exception e) {
                    value = (java.lang.String[]) super.convert(
                                    ((ParamValue) _resp.get(0)).getValue(),
                                    java.lang.String[].class);
            }
            return value;

    }
    /**
     * groupType, scopeType and cn, all strings, with a String[] return. Its message names end in
     * 3, which keeps it distinct from descriptor 20, which takes only cn.
     */
    private static OperationDesc _getlistGroupDynamicUsersOperation21() {

            ParameterDesc[] _params21 = new ParameterDesc[] { new ParameterDesc(
                            QNameTable.createQName("", "groupType"), (byte) 1,
                            QNameTable.createQName(
                                            "http://www.w3.org/2001/XMLSchema",
                                            "string"), java.lang.String.class,
                            false, false, false, false, true, false), new ParameterDesc(
                            QNameTable.createQName("", "scopeType"), (byte) 1,
                            QNameTable.createQName(
                                            "http://www.w3.org/2001/XMLSchema",
                                            "string"), java.lang.String.class,
                            false, false, false, false, true, false), new ParameterDesc(
                            QNameTable.createQName("", "cn"), (byte) 1,
                            QNameTable.createQName(
                                            "http://www.w3.org/2001/XMLSchema",
                                            "string"), java.lang.String.class,
                            false, false, false, false, true, false) };
            // All three parts use part name "string". Positions 0 to 2 follow the constructor
            // order groupType, scopeType, cn.
            _params21[0].setOption("partQNameString",
                            "{http://www.w3.org/2001/XMLSchema}string");
            _params21[0].setOption("partName", "string");
            _params21[1].setOption("partQNameString",
                            "{http://www.w3.org/2001/XMLSchema}string");
            _params21[1].setOption("partName", "string");
            _params21[2].setOption("partQNameString",
                            "{http://www.w3.org/2001/XMLSchema}string");
            _params21[2].setOption("partName", "string");
            ParameterDesc _returnDesc21 = new ParameterDesc(QNameTable
                            .createQName("", "listGroupDynamicUsersReturn"), (byte) 2,
                            QNameTable.createQName(
                                            "http://service.ssows.it.huawei.com",
                                            "ArrayOf_xsd_string"),
                            java.lang.String[].class, true, false, false, false,
                            true, false);
            _returnDesc21
                            .setOption(
                                            "partQNameString",
                                            "{http://service.ssows.it.huawei.com}ArrayOf_xsd_string");
            _returnDesc21.setOption("partName", "ArrayOf_xsd_string");
            // Same fault mapping as the other overloads, so a UserManageException from the service
            // can be unwrapped in the same way.
            FaultDesc[] _faults21 = new FaultDesc[] { new FaultDesc(
                            QNameTable
                                            .createQName(
                                                            "http://helper.usermanage.support.it.huawei.com",
                                                            "UserManageException"),
                            QNameTable
                                            .createQName(
                                                            "http://service.ssows.it.huawei.com",
                                                            "UserManageException"),
                            "com.huawei.it.support.usermanage.helper.UserManageException",
                            QNameTable.createQName("", "fault"), QNameTable
                                            .createQName(
                                                            "http://helper.usermanage.support.it.huawei.com",
                                                            "UserManageException")) };

            _listGroupDynamicUsersOperation21 = new OperationDesc(
                            "listGroupDynamicUsers",
                            QNameTable
                                            .createQName(
                                                            "http://service.ssows.it.huawei.com",
                                                            "listGroupDynamicUsers"),
                            _params21, _returnDesc21, _faults21, "");
            // The request and response names end in 3. They must match the service's message names
            // for this overload.
            _listGroupDynamicUsersOperation21.setOption(
                            "inputMessageQName",
                            QNameTable
                                            .createQName(
                                                            "http://service.ssows.it.huawei.com",
                                                            "listGroupDynamicUsersRequest3"));
            _listGroupDynamicUsersOperation21.setOption(
                            "ServiceQName",
                            QNameTable.createQName(
                                            "http://service.ssows.it.huawei.com",
                                            "GMServiceService"));
            _listGroupDynamicUsersOperation21.setOption("inputName",
                            "listGroupDynamicUsersRequest3");
            _listGroupDynamicUsersOperation21.setOption("buildNum",
                            "cf90721.10");
            _listGroupDynamicUsersOperation21.setOption("outputName",
                            "listGroupDynamicUsersResponse3");
            _listGroupDynamicUsersOperation21.setOption("targetNamespace",
                            "http://service.ssows.it.huawei.com");
            _listGroupDynamicUsersOperation21
                            .setOption(
                                            "outputMessageQName",
                                            QNameTable
                                                            .createQName(
                                                                            "http://service.ssows.it.huawei.com",
                                                                            "listGroupDynamicUsersResponse3"));
            _listGroupDynamicUsersOperation21.setOption(
                            "portTypeQName",
                            QNameTable.createQName(
                                            "http://service.ssows.it.huawei.com",
                                            "GMService"));
            _listGroupDynamicUsersOperation21.setUse(Use.LITERAL);
            _listGroupDynamicUsersOperation21.setStyle(Style.RPC);
            return _listGroupDynamicUsersOperation21;

    }

}
