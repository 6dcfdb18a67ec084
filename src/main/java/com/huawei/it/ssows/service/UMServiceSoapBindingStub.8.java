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

public class UMServiceSoapBindingStub extends Stub implements UMService {

	/**
	 * The invoke helpers read these fields only the first time they build a context. Each
	 * descriptor must therefore be assigned before its operation's first call, because the cached
	 * context keeps whatever value the field held then.
	 */
	private static OperationDesc _getLastPasswordChangedDateOperation22 = null;
	private static OperationDesc _getLastPasswordChangedDateOperation23 = null;
	private static OperationDesc _isAccountValidOperation24 = null;
	private static OperationDesc _isAccountValidOperation25 = null;
	private static OperationDesc _getAccountExpiredDateOperation26 = null;

	/**
	 * Each index selects this operation's slot in super.messageContexts. Every operation needs its
	 * own slot, or operations would share one cached context and be sent with the wrong
	 * descriptor. Each index must also lie within that array's length.
	 */
	private int _getLastPasswordChangedDateIndex22 = 22;
	private int _getLastPasswordChangedDateIndex23 = 23;
	private int _isAccountValidIndex24 = 24;
	private int _isAccountValidIndex25 = 25;
	private int _getAccountExpiredDateIndex26 = 26;

	// The message context of each operation is built once, cached, and cloned for every call.
	private synchronized Stub.Invoke _getgetLastPasswordChangedDateInvoke22(Object[] parameters) throws WebServicesFault {
		// Synchronized so the null check and the store into the shared slot happen together; two
		// threads cannot both build and cache a context for the same index.
		MessageContext mc = super.messageContexts[_getLastPasswordChangedDateIndex22];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getLastPasswordChangedDateOperation22);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setEncodingStyle("");
			// With literal use, values are sent without type attributes or multi-reference
			// elements.
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Priming runs after the operation and properties are set and before the context is
			// cached, so every later clone starts with both.
			super.primeMessageContext(mc);
			super.messageContexts[_getLastPasswordChangedDateIndex22] = mc;
		}
		MessageContext clonedContext;
		try {
			// Each call works on its own clone, so per-call state set during invoke never reaches
			// the cached template, and concurrent calls on one stub do not share a context.
			clonedContext = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			// A clone failure is wrapped as a WebServicesFault. Since it carries no
			// UserManageException, the public method rethrows it unchanged.
			throw WebServicesFault.makeFault(e);
		}
		return new Stub.Invoke(this, connection, clonedContext, parameters);
	}

	public String getLastPasswordChangedDate(String userType, String scopeType, String uid) throws RemoteException, UserManageException {
		// The endpoint is checked before any context is built or cached, so a stub without an
		// endpoint fails here on every call.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp;
		try {
			// The arguments are positional and are sent in the order given here: userType,
			// scopeType, uid.
			_resp = _getgetLastPasswordChangedDateInvoke22(new Object[]{userType, scopeType, uid}).invoke();
		} catch (WebServicesFault wsf) {
			// Only a UserManageException carried by the fault is rethrown as the declared checked
			// exception. Any other fault, including one carrying a different user exception,
			// propagates as the WebServicesFault itself.
			Exception e = wsf.getUserException();
			if (e != null && e instanceof UserManageException) {
				throw (UserManageException) e;
			}
			throw wsf;
		}
		try {
			// The return value is the first entry of the response. A null value is returned as
			// null, and a value of another type fails the cast and goes to convert. An empty
			// response makes both get(0) calls throw, so the second exception leaves the method.
			return (String) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception e) {
			return (String) super.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
		}
	}

	private static OperationDesc _getgetLastPasswordChangedDateOperation23() {
		ParameterDesc[] _params23 = {new ParameterDesc(QNameTable.createQName("", "uid"), (byte) 1,
				QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false,
				false, true, false)};
		_params23[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
		_params23[0].setOption("partName", "string");
		ParameterDesc _returnDesc23 = new ParameterDesc(QNameTable.createQName("", "getLastPasswordChangedDateReturn"),
				(byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, true,
				false, false, false, true, false);
		_returnDesc23.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
		_returnDesc23.setOption("partName", "string");
		// The class name given here has to be the type the callers test for after
		// getUserException, or faults from this operation reach them as plain WebServicesFaults.
		FaultDesc[] _faults23 = {new FaultDesc(
				QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"),
				QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"),
				"com.huawei.it.support.usermanage.helper.UserManageException",
				QNameTable.createQName("", "fault"),
				QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))};
		// The descriptor is stored in the static field as well as returned, because the invoke
		// helper reads the field, not this method's result. Running the builder again replaces the
		// field, but contexts already cached keep the old descriptor.
		_getLastPasswordChangedDateOperation23 = new OperationDesc("getLastPasswordChangedDate",
				QNameTable.createQName("http://service.ssows.it.huawei.com", "getLastPasswordChangedDate"), _params23,
				_returnDesc23, _faults23, "");
		_getLastPasswordChangedDateOperation23.setOption("inputMessageQName",
				QNameTable.createQName("http://service.ssows.it.huawei.com", "getLastPasswordChangedDateRequest1"));
		_getLastPasswordChangedDateOperation23.setOption("ServiceQName",
				QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
		// Both getLastPasswordChangedDate overloads share the operation name and QName. The
		// "...Request1"/"...Response1" message names and the one-argument parameter list are what
		// set this overload apart.
		_getLastPasswordChangedDateOperation23.setOption("inputName", "getLastPasswordChangedDateRequest1");
		_getLastPasswordChangedDateOperation23.setOption("buildNum", "cf90721.10");
		_getLastPasswordChangedDateOperation23.setOption("outputName", "getLastPasswordChangedDateResponse1");
		_getLastPasswordChangedDateOperation23.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
		_getLastPasswordChangedDateOperation23.setOption("outputMessageQName",
				QNameTable.createQName("http://service.ssows.it.huawei.com", "getLastPasswordChangedDateResponse1"));
		_getLastPasswordChangedDateOperation23.setOption("portTypeQName",
				QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
		_getLastPasswordChangedDateOperation23.setUse(Use.LITERAL);
		// Literal use matches the empty encoding style that the invoke helper sets on the context.
		_getLastPasswordChangedDateOperation23.setStyle(Style.RPC);
		return _getLastPasswordChangedDateOperation23;
	}

	private synchronized Stub.Invoke _getgetLastPasswordChangedDateInvoke23(Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_getLastPasswordChangedDateIndex23];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getLastPasswordChangedDateOperation23);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_getLastPasswordChangedDateIndex23] = mc;
		}
		MessageContext clonedContext;
		try {
			clonedContext = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}
		return new Stub.Invoke(this, connection, clonedContext, parameters);
	}

	/**
	 * Single-argument overload. Only uid is sent, and it uses its own cached context at index 23.
	 */
	public String getLastPasswordChangedDate(String uid) throws RemoteException, UserManageException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp;
		try {
			_resp = _getgetLastPasswordChangedDateInvoke23(new Object[]{uid}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof UserManageException) {
				throw (UserManageException) e;
			}
			throw wsf;
		}
		try {
			return (String) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception e) {
			return (String) super.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
		}
	}

	private static OperationDesc _getisAccountValidOperation24() {
		ParameterDesc[] _params24 = {new ParameterDesc(QNameTable.createQName("", "uid"), (byte) 1,
				QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false,
				false, true, false)};
		_params24[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
		_params24[0].setOption("partName", "string");
		ParameterDesc _returnDesc24 = new ParameterDesc(QNameTable.createQName("", "isAccountValidReturn"), (byte) 2,
				QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, true, false,
				false, false, true, false);
		_returnDesc24.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
		_returnDesc24.setOption("partName", "boolean");
		FaultDesc[] _faults24 = {new FaultDesc(
				QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"),
				QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"),
				"com.huawei.it.support.usermanage.helper.UserManageException",
				QNameTable.createQName("", "fault"),
				QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))};
		_isAccountValidOperation24 = new OperationDesc("isAccountValid",
				QNameTable.createQName("http://service.ssows.it.huawei.com", "isAccountValid"), _params24,
				_returnDesc24, _faults24, "");
		_isAccountValidOperation24.setOption("inputMessageQName",
				QNameTable.createQName("http://service.ssows.it.huawei.com", "isAccountValidRequest"));
		_isAccountValidOperation24.setOption("ServiceQName",
				QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
		_isAccountValidOperation24.setOption("inputName", "isAccountValidRequest");
		_isAccountValidOperation24.setOption("buildNum", "cf90721.10");
		_isAccountValidOperation24.setOption("outputName", "isAccountValidResponse");
		_isAccountValidOperation24.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
		_isAccountValidOperation24.setOption("outputMessageQName",
				QNameTable.createQName("http://service.ssows.it.huawei.com", "isAccountValidResponse"));
		_isAccountValidOperation24.setOption("portTypeQName",
				QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
		_isAccountValidOperation24.setUse(Use.LITERAL);
		_isAccountValidOperation24.setStyle(Style.RPC);
		return _isAccountValidOperation24;
	}

	private synchronized Stub.Invoke _getisAccountValidInvoke24(Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_isAccountValidIndex24];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_isAccountValidOperation24);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_isAccountValidIndex24] = mc;
		}
		MessageContext clonedContext;
		try {
			clonedContext = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}
		return new Stub.Invoke(this, connection, clonedContext, parameters);
	}

	public boolean isAccountValid(String uid) throws RemoteException, UserManageException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp;
		try {
			_resp = _getisAccountValidInvoke24(new Object[]{uid}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof UserManageException) {
				throw (UserManageException) e;
			}
			throw wsf;
		}
		try {
			// A null value also ends up in convert, because unboxing it throws a
			// NullPointerException inside the try.
			return ((Boolean) ((ParamValue) _resp.get(0)).getValue()).booleanValue();
		} catch (Exception e) {
			return ((Boolean) super.convert(((ParamValue) _resp.get(0)).getValue(), boolean.class)).booleanValue();
		}
	}

	private static OperationDesc _getisAccountValidOperation25() {
		ParameterDesc[] _params25 = {
				new ParameterDesc(QNameTable.createQName("", "userType"), (byte) 1,
						QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false,
						false, true, false),
				new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte) 1,
						QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false,
						false, true, false),
				new ParameterDesc(QNameTable.createQName("", "uid"), (byte) 1,
						QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false,
						false, true, false)};
		_params25[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
		_params25[0].setOption("partName", "string");
		_params25[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
		_params25[1].setOption("partName", "string");
		_params25[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
		_params25[2].setOption("partName", "string");
		ParameterDesc _returnDesc25 = new ParameterDesc(QNameTable.createQName("", "isAccountValidReturn"), (byte) 2,
				QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, true, false,
				false, false, true, false);
		_returnDesc25.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
		_returnDesc25.setOption("partName", "boolean");
		FaultDesc[] _faults25 = {new FaultDesc(
				QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"),
				QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"),
				"com.huawei.it.support.usermanage.helper.UserManageException",
				QNameTable.createQName("", "fault"),
				QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))};
		// Same operation name and QName as descriptor 24. The three-parameter list and the
		// "...Request1"/"...Response1" message names tell the two apart.
		_isAccountValidOperation25 = new OperationDesc("isAccountValid",
				QNameTable.createQName("http://service.ssows.it.huawei.com", "isAccountValid"), _params25,
				_returnDesc25, _faults25, "");
		_isAccountValidOperation25.setOption("inputMessageQName",
				QNameTable.createQName("http://service.ssows.it.huawei.com", "isAccountValidRequest1"));
		_isAccountValidOperation25.setOption("ServiceQName",
				QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
		_isAccountValidOperation25.setOption("inputName", "isAccountValidRequest1");
		_isAccountValidOperation25.setOption("buildNum", "cf90721.10");
		_isAccountValidOperation25.setOption("outputName", "isAccountValidResponse1");
		_isAccountValidOperation25.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
		_isAccountValidOperation25.setOption("outputMessageQName",
				QNameTable.createQName("http://service.ssows.it.huawei.com", "isAccountValidResponse1"));
		_isAccountValidOperation25.setOption("portTypeQName",
				QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
		_isAccountValidOperation25.setUse(Use.LITERAL);
		_isAccountValidOperation25.setStyle(Style.RPC);
		return _isAccountValidOperation25;
	}

	private synchronized Stub.Invoke _getisAccountValidInvoke25(Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_isAccountValidIndex25];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_isAccountValidOperation25);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_isAccountValidIndex25] = mc;
		}
		MessageContext clonedContext;
		try {
			clonedContext = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}
		return new Stub.Invoke(this, connection, clonedContext, parameters);
	}

	/**
	 * Three-argument overload. It uses the context at index 25 and descriptor
	 * _isAccountValidOperation25.
	 */
	public boolean isAccountValid(String userType, String scopeType, String uid) throws RemoteException, UserManageException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp;
		try {
			// The array order must match _params25 (userType, scopeType, uid). Swapping arguments
			// would send each value under another parameter's name.
			_resp = _getisAccountValidInvoke25(new Object[]{userType, scopeType, uid}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof UserManageException) {
				throw (UserManageException) e;
			}
			throw wsf;
		}
		try {
			return ((Boolean) ((ParamValue) _resp.get(0)).getValue()).booleanValue();
		} catch (Exception e) {
			return ((Boolean) super.convert(((ParamValue) _resp.get(0)).getValue(), boolean.class)).booleanValue();
		}
	}

	private static OperationDesc _getgetAccountExpiredDateOperation26() {
		ParameterDesc[] _params26 = {
				new ParameterDesc(QNameTable.createQName("", "userType"), (byte) 1,
						QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false,
						false, true, false),
				new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte) 1,
						QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false,
						false, true, false),
				new ParameterDesc(QNameTable.createQName("", "uid"), (byte) 1,
						QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false,
						false, true, false)};
		_params26[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
		_params26[0].setOption("partName", "string");
		_params26[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
		_params26[1].setOption("partName", "string");
		_params26[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
		_params26[2].setOption("partName", "string");
		ParameterDesc _returnDesc26 = new ParameterDesc(QNameTable.createQName("", "getAccountExpiredDateReturn"),
				(byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, true,
				false, false, false, true, false);
		_returnDesc26.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
		_returnDesc26.setOption("partName", "string");
		FaultDesc[] _faults26 = {new FaultDesc(
				QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"),
				QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"),
				"com.huawei.it.support.usermanage.helper.UserManageException",
				QNameTable.createQName("", "fault"),
				QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))};
		_getAccountExpiredDateOperation26 = new OperationDesc("getAccountExpiredDate",
				QNameTable.createQName("http://service.ssows.it.huawei.com", "getAccountExpiredDate"), _params26,
				_returnDesc26, _faults26, "");
		_getAccountExpiredDateOperation26.setOption("inputMessageQName",
				QNameTable.createQName("http://service.ssows.it.huawei.com", "getAccountExpiredDateRequest"));
		_getAccountExpiredDateOperation26.setOption("ServiceQName",
				QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
		_getAccountExpiredDateOperation26.setOption("inputName", "getAccountExpiredDateRequest");
		_getAccountExpiredDateOperation26.setOption("buildNum", "cf90721.10");
		_getAccountExpiredDateOperation26.setOption("outputName", "getAccountExpiredDateResponse");
		_getAccountExpiredDateOperation26.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
		_getAccountExpiredDateOperation26.setOption("outputMessageQName",
				QNameTable.createQName("http://service.ssows.it.huawei.com", "getAccountExpiredDateResponse"));
		_getAccountExpiredDateOperation26.setOption("portTypeQName",
				QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
		_getAccountExpiredDateOperation26.setUse(Use.LITERAL);
		_getAccountExpiredDateOperation26.setStyle(Style.RPC);
		return _getAccountExpiredDateOperation26;
	}

	private synchronized Stub.Invoke _getgetAccountExpiredDateInvoke26(Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_getAccountExpiredDateIndex26];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getAccountExpiredDateOperation26);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_getAccountExpiredDateIndex26] = mc;
		}
		MessageContext clonedContext;
		try {
			clonedContext = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}
		return new Stub.Invoke(this, connection, clonedContext, parameters);
	}
}
