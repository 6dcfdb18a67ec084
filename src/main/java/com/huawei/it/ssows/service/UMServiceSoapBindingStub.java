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
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;

/**
 * Client stub for UMService. Each overloaded service method has its own operation descriptor,
 * index field and cached message context, all tied together by the number suffix.
 */
public class UMServiceSoapBindingStub extends Stub implements
		UMService {
	/**
	 * Built once per class and shared by all stub instances. The suffix matches the index field
	 * with the same number, so _forceQueryUsersOperation1 goes with _forceQueryUsersIndex1.
	 */
	private static OperationDesc _forceQueryUsersOperation0;
	private static OperationDesc _forceQueryUsersOperation1;
	private static OperationDesc _forceQueryUsersOperation2;
	private static OperationDesc _forceQueryUsersOperation3;
	private static OperationDesc _queryUsersOperation4;
	private static OperationDesc _queryUsersOperation5;
	private static OperationDesc _queryUsersOperation6;
	private static OperationDesc _queryUsersOperation7;
	private static OperationDesc _queryUsersOperation8;
	private static OperationDesc _queryUsersOperation9;
	private static OperationDesc _queryUsersOperation10;
	private static OperationDesc _queryUsersOperation11;
	private static OperationDesc _queryUsersOperation12;
	private static OperationDesc _queryUsersOperation13;
	private static OperationDesc _queryUsersOperation14;
	private static OperationDesc _queryUsersOperation15;
	private static OperationDesc _authenticateOperation16;
	private static OperationDesc _authenticateOperation17;
	private static OperationDesc _isAccoutExpiredOperation18;
	private static OperationDesc _isAccoutExpiredOperation19;
	private static OperationDesc _getGroupsOperation20;
	private static OperationDesc _getGroupsOperation21;
	private static OperationDesc _getLastPasswordChangedDateOperation22;
	private static OperationDesc _getLastPasswordChangedDateOperation23;
	private static OperationDesc _isAccountValidOperation24;
	private static OperationDesc _isAccountValidOperation25;
	private static OperationDesc _getAccountExpiredDateOperation26;
	private static OperationDesc _getAccountExpiredDateOperation27;
	private static OperationDesc _isIPValidOperation28;
	private static OperationDesc _isIPValidOperation29;
	private static OperationDesc _isUserExistOperation30;
	private static OperationDesc _isUserExistOperation31;
	private static OperationDesc _checkEmailOperation32;
	private static OperationDesc _checkEmailOperation33;
	private static OperationDesc _checkPasswordOperation34;
	private static OperationDesc _checkPasswordOperation35;
	private static OperationDesc _getUserInfoOperation36;
	private static OperationDesc _getUserInfoOperation37;
	private static OperationDesc _getUserInfoOperation38;
	private static OperationDesc _getUserInfoOperation39;
	private static OperationDesc _checkPasswordValueOperation40;
	private static OperationDesc _checkPasswordValueOperation41;

/**
 * Slot numbers into super.messageContexts. Each one must be unique and below the array length set
 * in the constructor.
 */
private int _forceQueryUsersIndex0;
    private int _forceQueryUsersIndex1;
    private int _forceQueryUsersIndex2;
    private int _forceQueryUsersIndex3;
    private int _queryUsersIndex4;
    private int _queryUsersIndex5;
    private int _queryUsersIndex6;
    private int _queryUsersIndex7;
    private int _queryUsersIndex8;
    private int _queryUsersIndex9;
    private int _queryUsersIndex10;
    private int _queryUsersIndex11;
    private int _queryUsersIndex12;
    private int _queryUsersIndex13;
    private int _queryUsersIndex14;
    private int _queryUsersIndex15;
    private int _authenticateIndex16;
    private int _authenticateIndex17;
    private int _isAccoutExpiredIndex18;
    private int _isAccoutExpiredIndex19;
    private int _getGroupsIndex20;
    private int _getGroupsIndex21;
    private int _getLastPasswordChangedDateIndex22;
    private int _getLastPasswordChangedDateIndex23;
    private int _isAccountValidIndex24;
    private int _isAccountValidIndex25;
    private int _getAccountExpiredDateIndex26;
    private int _getAccountExpiredDateIndex27;
    private int _isIPValidIndex28;
    private int _isIPValidIndex29;
    private int _isUserExistIndex30;
    private int _isUserExistIndex31;
    private int _checkEmailIndex32;
    private int _checkEmailIndex33;
    private int _checkPasswordIndex34;
    private int _checkPasswordIndex35;
    private int _getUserInfoIndex36;
    private int _getUserInfoIndex37;
    private int _getUserInfoIndex38;
    private int _getUserInfoIndex39;
    private int _checkPasswordValueIndex40;
    private int _checkPasswordValueIndex41;

	
    /**
     * A null service is replaced by a default engine service. The endpoint may be null here, but
     * every call then fails with NoEndPointException.
     */
    public UMServiceSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws WebServicesFault {
		this._forceQueryUsersIndex0 = 0;
        this._forceQueryUsersIndex1 = 1;
        this._forceQueryUsersIndex2 = 2;
        this._forceQueryUsersIndex3 = 3;
        this._queryUsersIndex4 = 4;
        this._queryUsersIndex5 = 5;
        this._queryUsersIndex6 = 6;
        this._queryUsersIndex7 = 7;
        this._queryUsersIndex8 = 8;
        this._queryUsersIndex9 = 9;
        this._queryUsersIndex10 = 10;
        this._queryUsersIndex11 = 11;
        this._queryUsersIndex12 = 12;
        this._queryUsersIndex13 = 13;
        this._queryUsersIndex14 = 14;
        this._queryUsersIndex15 = 15;
        this._authenticateIndex16 = 16;
        this._authenticateIndex17 = 17;
        this._isAccoutExpiredIndex18 = 18;
        this._isAccoutExpiredIndex19 = 19;
        this._getGroupsIndex20 = 20;
        this._getGroupsIndex21 = 21;
        this._getLastPasswordChangedDateIndex22 = 22;
        this._getLastPasswordChangedDateIndex23 = 23;
        this._isAccountValidIndex24 = 24;
        this._isAccountValidIndex25 = 25;
        this._getAccountExpiredDateIndex26 = 26;
        this._getAccountExpiredDateIndex27 = 27;
        this._isIPValidIndex28 = 28;
        this._isIPValidIndex29 = 29;
        this._isUserExistIndex30 = 30;
        this._isUserExistIndex31 = 31;
        this._checkEmailIndex32 = 32;
        this._checkEmailIndex33 = 33;
        this._checkPasswordIndex34 = 34;
        this._checkPasswordIndex35 = 35;
        this._getUserInfoIndex36 = 36;
        this._getUserInfoIndex37 = 37;
        this._getUserInfoIndex38 = 38;
        this._getUserInfoIndex39 = 39;
        this._checkPasswordValueIndex40 = 40;
        this._checkPasswordValueIndex41 = 41;
		// The default service is created here so that the engine and connection lookups below
		// always have a service to work with.
		if (service == null) {
			super.service = new com.ibm.ws.webservices.engine.client.Service();
		} else {
			super.service = service;
		}
		// The engine and the connection are both read from super.service, so the service has to be
		// assigned before either of them.
		super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getEngine();
		// The type mappings are registered before any MessageContext exists, so every cached
		// context is created after they are in place.
		initTypeMapping();
		super.cachedEndpoint = endpointURL;
		super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getConnection(endpointURL);
		// Size 42 gives one slot for each index from 0 to 41. A new operation needs a new index
		// and a larger array.
		super.messageContexts = new MessageContext[42];
	}

	/**
	 * Binds the Java classes used by the operations to their schema types in the literal type
	 * mapping.
	 */
	private void initTypeMapping() {
		// The empty encoding style matches setEncodingStyle("") in the invoke getters, so these
		// bindings apply to the literal messages this stub sends.
		TypeMapping tm = super.getTypeMapping("");
		Class javaType;
		QName xmlType;
		SerializerFactory sf;
		DeserializerFactory df;
		javaType = com.huawei.it.ssows.util.UIBean.class;
		xmlType = QNameTable.createQName(
				"http://util.ssows.it.huawei.com", "UIBean");
		sf = BaseSerializerFactory.createFactory(
				BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(
				BeanDeserializerFactory.class, javaType, xmlType);
		// A binding is registered when at least one direction, serializing or deserializing, is
		// available.
		if ((sf != null) || (df != null))
			tm.register(javaType, xmlType, sf, df);
		// String[] written as UMReturnField, with each entry in a returnField element of type
		// xsd:string.
		javaType = java.lang.String[].class;
		xmlType = QNameTable.createQName(
				"http://util.ssows.it.huawei.com", "UMReturnField");
		QName compQName;
		QName compTypeQName;
		compQName = QNameTable.createQName("", "returnField");
		compTypeQName = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		sf = BaseSerializerFactory.createFactory(
				ArraySerializerFactory.class, javaType, xmlType, compQName,
				compTypeQName);
		df = BaseDeserializerFactory.createFactory(
				ArrayDeserializerFactory.class, javaType, xmlType, compQName,
				compTypeQName);
		if ((sf != null) || (df != null))
			tm.register(javaType, xmlType, sf, df);
		javaType = java.lang.Object[].class;
		xmlType = QNameTable.createQName(
				"http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType");
		compQName = QNameTable.createQName("", "item");
		compTypeQName = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "anyType");
		sf = BaseSerializerFactory.createFactory(
				ArraySerializerFactory.class, javaType, xmlType, compQName,
				compTypeQName);
		df = BaseDeserializerFactory.createFactory(
				ArrayDeserializerFactory.class, javaType, xmlType, compQName,
				compTypeQName);
		if ((sf != null) || (df != null))
			tm.register(javaType, xmlType, sf, df);
		// The same Java class is registered a second time under ArrayOf_xsd_string with item
		// elements. The parameter descriptors give the schema type explicitly, so each parameter
		// is matched to its own binding.
		javaType = java.lang.String[].class;
		xmlType = QNameTable.createQName(
				"http://service.ssows.it.huawei.com", "ArrayOf_xsd_string");
		compQName = QNameTable.createQName("", "item");
		compTypeQName = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		sf = BaseSerializerFactory.createFactory(
				ArraySerializerFactory.class, javaType, xmlType, compQName,
				compTypeQName);
		df = BaseDeserializerFactory.createFactory(
				ArrayDeserializerFactory.class, javaType, xmlType, compQName,
				compTypeQName);
		if ((sf != null) || (df != null))
			tm.register(javaType, xmlType, sf, df);
		// The exception is mapped as a bean so that a fault detail can be turned back into a
		// UserManageException.
		javaType = com.huawei.it.support.usermanage.helper.UserManageException.class;
		xmlType = QNameTable
				.createQName(
						"http://helper.usermanage.support.it.huawei.com",
						"UserManageException");
		sf = BaseSerializerFactory.createFactory(
				BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(
				BeanDeserializerFactory.class, javaType, xmlType);
		if ((sf != null) || (df != null))
			tm.register(javaType, xmlType, sf, df);
	}



	/**
	 * Describes forceQueryUsers(UIBean, String[]). Mode byte 1 marks the two request parts and
	 * mode byte 2 marks the returned part.
	 */
	private static OperationDesc _getforceQueryUsersOperation0() {
		ParameterDesc[] _params0 = {
				new ParameterDesc(
						QNameTable.createQName("", "uiBean"),
						(byte) '\001',
						QNameTable.createQName(
								"http://util.ssows.it.huawei.com", "UIBean"),
						com.huawei.it.ssows.util.UIBean.class, false, false,
						false, false, true, false),
				new ParameterDesc(
						QNameTable.createQName("", "field"),
						(byte) '\001',
						QNameTable.createQName(
								"http://util.ssows.it.huawei.com",
								"UMReturnField"), java.lang.String[].class,
						false, false, false, false, true, false) };
		// partQNameString and partName give the message part that each parameter is bound to.
		_params0[0].setOption("partQNameString",
				"{http://util.ssows.it.huawei.com}UIBean");
		_params0[0].setOption("partName", "UIBean");
		_params0[1].setOption("partQNameString",
				"{http://util.ssows.it.huawei.com}UMReturnField");
		_params0[1].setOption("partName", "UMReturnField");
		ParameterDesc _returnDesc0 = new ParameterDesc(
				QNameTable.createQName("", "forceQueryUsersReturn"),
				(byte) '\002',
				QNameTable.createQName(
						"http://service.ssows.it.huawei.com",
						"ArrayOfXSDAnyType"), Object[].class, true, false,
				false, false, true, false);
		_returnDesc0.setOption("partQNameString",
				"{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
		_returnDesc0.setOption("partName", "ArrayOfXSDAnyType");
		// Maps the UserManageException fault detail back to the Java exception class, which
		// forceQueryUsers then rethrows.
		FaultDesc[] _faults0 = { new FaultDesc(
				QNameTable
						.createQName(
								"http://helper.usermanage.support.it.huawei.com",
								"UserManageException"),
				QNameTable.createQName("http://service.ssows.it.huawei.com",
						"UserManageException"),
				"com.huawei.it.support.usermanage.helper.UserManageException",
				QNameTable.createQName("", "fault"),
				QNameTable
						.createQName(
								"http://helper.usermanage.support.it.huawei.com",
								"UserManageException")) };
		// The empty string is the SOAPAction of this operation, the same value that
		// setSOAPActionURI("") sends.
		_forceQueryUsersOperation0 = new OperationDesc(
				"forceQueryUsers",
				QNameTable.createQName("http://service.ssows.it.huawei.com",
						"forceQueryUsers"), _params0, _returnDesc0, _faults0,
				"");
		// The input message is named forceQueryUsersRequest. The other overload uses
		// forceQueryUsersRequest1, which keeps the two overloads apart.
		_forceQueryUsersOperation0
				.setOption(
						"inputMessageQName",
						QNameTable
								.createQName(
										"http://service.ssows.it.huawei.com",
										"forceQueryUsersRequest"));
		_forceQueryUsersOperation0
				.setOption(
						"ServiceQName",
						QNameTable
								.createQName(
										"http://service.ssows.it.huawei.com",
										"UMServiceService"));
		_forceQueryUsersOperation0.setOption("inputName", "forceQueryUsersRequest");
		_forceQueryUsersOperation0.setOption("buildNum", "cf90721.10");
		_forceQueryUsersOperation0.setOption("outputName",
				"forceQueryUsersResponse");
		_forceQueryUsersOperation0.setOption("targetNamespace",
				"http://service.ssows.it.huawei.com");
		_forceQueryUsersOperation0
				.setOption(
						"outputMessageQName",
						QNameTable
								.createQName(
										"http://service.ssows.it.huawei.com",
										"forceQueryUsersResponse"));
		_forceQueryUsersOperation0.setOption(
				"portTypeQName",
				QNameTable.createQName("http://service.ssows.it.huawei.com",
						"UMService"));
		// This is an RPC/literal operation, so it uses the literal type mapping registered in
		// initTypeMapping.
		_forceQueryUsersOperation0.setUse(Use.LITERAL);
		_forceQueryUsersOperation0.setStyle(Style.RPC);
		return _forceQueryUsersOperation0;
	}

	/**
	 * Synchronized so that two threads cannot both build and store the cached context for slot 0.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getforceQueryUsersInvoke0(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[this._forceQueryUsersIndex0];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			// This reads the static descriptor. If it is not assigned before the first call, the
			// cached context keeps a null operation for the life of the stub.
			mc.setOperation(_forceQueryUsersOperation0);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setEncodingStyle("");
			// No xsi:type attributes and no multi-ref encoding, as literal messages require.
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[this._forceQueryUsersIndex0] = mc;
		}
		try {
			// Every call works on its own copy, so changes made during one invocation never reach
			// the cached template or other threads.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this,
				super.connection, mc, parameters);
	}

	/**
	 * Sends uiBean and field in that order, the same order as in the descriptor. Returns the first
	 * value in the response.
	 */
	@Override
	public Object[] forceQueryUsers(com.huawei.it.ssows.util.UIBean uiBean,
			String[] field) throws RemoteException,
			com.huawei.it.support.usermanage.helper.UserManageException {
		// Fails before any network work when the stub was built without an endpoint URL.
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			com.ibm.ws.webservices.engine.client.Stub.Invoke _inv = _getforceQueryUsersInvoke0(new Object[] {
					uiBean, field });
			_resp = _inv.invoke();
		} catch (WebServicesFault wsf) {
			// A fault whose detail was deserialized as UserManageException is thrown as that
			// checked exception. Every other fault goes up as a WebServicesFault, which is a
			// RemoteException.
			Exception e = wsf.getUserException();
			if ((e != null) && ((e instanceof com.huawei.it.support.usermanage.helper.UserManageException)))
				throw ((com.huawei.it.support.usermanage.helper.UserManageException) e);
			throw wsf;
		}
		Object[] value;
		try {
			// The direct cast works when the deserializer already produced Object[]. Any exception
			// here falls back to convert, which coerces the value to Object[]. If the response
			// vector is empty, the retry throws the same index error out of the method.
			value = (Object[]) ((ParamValue) _resp
					.get(0)).getValue();
		} catch (Exception e) {
			value = (Object[]) super.convert(
					((ParamValue) _resp.get(0))
							.getValue(), Object[].class);
		}
		return value;
	}

	/**
	 * Describes the four-string overload: userType, scopeType, filter and field. Its return and
	 * fault are the same as in operation 0.
	 */
	private static OperationDesc _getforceQueryUsersOperation1() {
		ParameterDesc[] _params1 = {
				new ParameterDesc(QNameTable.createQName("", "userType"),
						(byte) '\001', QNameTable.createQName(
								"http://www.w3.org/2001/XMLSchema", "string"),
						String.class, false, false, false, false, true, false),
				new ParameterDesc(QNameTable.createQName("", "scopeType"),
						(byte) '\001', QNameTable.createQName(
								"http://www.w3.org/2001/XMLSchema", "string"),
						String.class, false, false, false, false, true, false),
				new ParameterDesc(QNameTable.createQName("", "filter"),
						(byte) '\001', QNameTable.createQName(
								"http://www.w3.org/2001/XMLSchema", "string"),
						String.class, false, false, false, false, true, false),
				new ParameterDesc(
						QNameTable.createQName("", "field"),
						(byte) '\001',
						QNameTable.createQName(
								"http://util.ssows.it.huawei.com",
								"UMReturnField"), java.lang.String[].class,
						false, false, false, false, true, false) };
		_params1[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");
		_params1[0].setOption("partName", "string");
		_params1[1].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");
		_params1[1].setOption("partName", "string");
		_params1[2].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");
		_params1[2].setOption("partName", "string");
		_params1[3].setOption("partQNameString",
				"{http://util.ssows.it.huawei.com}UMReturnField");
		_params1[3].setOption("partName", "UMReturnField");
		ParameterDesc _returnDesc1 = new ParameterDesc(
				QNameTable.createQName("", "forceQueryUsersReturn"),
				(byte) '\002',
				QNameTable.createQName(
						"http://service.ssows.it.huawei.com",
						"ArrayOfXSDAnyType"), Object[].class, true, false,
				false, false, true, false);
		_returnDesc1.setOption("partQNameString",
				"{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
		_returnDesc1.setOption("partName", "ArrayOfXSDAnyType");
		FaultDesc[] _faults1 = { new FaultDesc(
				QNameTable
						.createQName(
								"http://helper.usermanage.support.it.huawei.com",
								"UserManageException"),
				QNameTable.createQName("http://service.ssows.it.huawei.com",
						"UserManageException"),
				"com.huawei.it.support.usermanage.helper.UserManageException",
				QNameTable.createQName("", "fault"),
				QNameTable
						.createQName(
								"http://helper.usermanage.support.it.huawei.com",
								"UserManageException")) };
		_forceQueryUsersOperation1 = new OperationDesc(
				"forceQueryUsers",
				QNameTable.createQName("http://service.ssows.it.huawei.com",
						"forceQueryUsers"), _params1, _returnDesc1, _faults1,
				"");
		// The "1" suffix on the input and output message names separates this overload from
		// operation 0, which has the same operation name.
		_forceQueryUsersOperation1
				.setOption(
						"inputMessageQName",
						QNameTable
								.createQName(
										"http://service.ssows.it.huawei.com",
										"forceQueryUsersRequest1"));
		_forceQueryUsersOperation1
				.setOption(
						"ServiceQName",
						QNameTable
								.createQName(
										"http://service.ssows.it.huawei.com",
										"UMServiceService"));
		_forceQueryUsersOperation1.setOption("inputName",
				"forceQueryUsersRequest1");
		_forceQueryUsersOperation1.setOption("buildNum", "cf90721.10");
		_forceQueryUsersOperation1.setOption("outputName",
				"forceQueryUsersResponse1");
		_forceQueryUsersOperation1.setOption("targetNamespace",
				"http://service.ssows.it.huawei.com");
		_forceQueryUsersOperation1
				.setOption(
						"outputMessageQName",
						QNameTable
								.createQName(
										"http://service.ssows.it.huawei.com",
										"forceQueryUsersResponse1"));
		_forceQueryUsersOperation1.setOption(
				"portTypeQName",
				QNameTable.createQName("http://service.ssows.it.huawei.com",
						"UMService"));
		_forceQueryUsersOperation1.setUse(Use.LITERAL);
		_forceQueryUsersOperation1.setStyle(Style.RPC);
		return _forceQueryUsersOperation1;
	}

	/**
	 * Same lazy caching and cloning as _getforceQueryUsersInvoke0, but for slot 1 and operation 1.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getforceQueryUsersInvoke1(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[this._forceQueryUsersIndex1];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_forceQueryUsersOperation1);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[this._forceQueryUsersIndex1] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this,
				super.connection, mc, parameters);
	}

	/**
	 * Sends the four arguments in descriptor order. Fault handling and return conversion work the
	 * same way as in the UIBean overload.
	 */
	@Override
	public Object[] forceQueryUsers(String userType, String scopeType,
			String filter, String[] field) throws RemoteException,
			com.huawei.it.support.usermanage.helper.UserManageException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			com.ibm.ws.webservices.engine.client.Stub.Invoke _inv = _getforceQueryUsersInvoke1(new Object[] {
					userType, scopeType, filter, field });
			_resp = _inv.invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null) && ((e instanceof com.huawei.it.support.usermanage.helper.UserManageException)))
				throw ((com.huawei.it.support.usermanage.helper.UserManageException) e);
			throw wsf;
		}
		Object[] value;
		try {
			value = (Object[]) ((ParamValue) _resp
					.get(0)).getValue();
		} catch (Exception e) {
			value = (Object[]) super.convert(
					((ParamValue) _resp.get(0))
							.getValue(), Object[].class);
		}
		return value;
	}
    
	
	static {
        // Runs once when the class loads, ahead of every constructor and call.
        UMServiceSoapBindingStub._staticInit();
    }
	


}
