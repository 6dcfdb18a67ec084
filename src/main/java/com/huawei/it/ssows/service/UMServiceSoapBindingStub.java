/*
 * Client-side SOAP stub that implements UMService by turning each Java call into an rpc/literal
 * request and each reply back into a Java value. When the class loads, a static block builds one
 * OperationDesc per wire operation, 42 in all, numbered 0 to 41. The constructor sets up the
 * service, the engine, the type mappings, the endpoint and a 42-slot messageContexts array whose
 * slot numbers match those descriptors. Every public method takes the same path: check the cached
 * endpoint, get an Invoke from a synchronized helper that builds and primes a MessageContext once
 * and clones it for each call, run it, and read the first ParamValue of the response, falling back
 * to Stub.convert when a direct cast fails. A WebServicesFault that carries a UserManageException
 * is rethrown as that exception, and any other fault is rethrown as it is. The descriptor
 * builders, the index fields, the array size and the invoke helpers must stay in step whenever an
 * operation is added or removed.
 */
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
 * Binds every UMService overload to its own wire operation. The descriptors are static and shared,
 * while the state of each call lives in a clone of the cached context for its slot. The interface
 * overloads map one-to-one onto operation numbers, and queryUsers alone takes twelve of them (4 to
 * 15).
 */
public class UMServiceSoapBindingStub extends Stub implements
		UMService {
	/**
	 * Built once per class and shared by all stub instances. The suffix matches the index field
	 * with the same number, so _forceQueryUsersOperation1 goes with _forceQueryUsersIndex1.
	 *
	 * One static descriptor per wire operation. Overloads of the same interface method get
	 * separate numbers, for example getUserInfo as 36 to 39 and checkPasswordValue as 40 and 41.
	 * The fields stay null until _staticInit runs.
	 */
	private static OperationDesc _forceQueryUsersOperation0;
	private static OperationDesc _forceQueryUsersOperation1;

	private static OperationDesc _forceQueryUsersOperation2;
	private static OperationDesc _forceQueryUsersOperation3;
	/**
	 * The queryUsers descriptors run from 4 to 15. Their request message names run from no suffix
	 * up to suffix 11, so from index 5 upward index N uses suffix N minus 4. For example, 11 uses
	 * queryUsersRequest7.
	 */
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
	/**
	 * authenticate has two descriptors: 16 for the four-argument form and 17 for the form that
	 * puts userType and scopeType in front. Both return a UIBean.
	 */
	private static OperationDesc _authenticateOperation16;
	private static OperationDesc _authenticateOperation17;
	/**
	 * 18 is the uid-only isAccoutExpired and 19 is the userType, scopeType, uid form. Both read
	 * their result from an xsd:boolean element.
	 */
	private static OperationDesc _isAccoutExpiredOperation18;
	private static OperationDesc _isAccoutExpiredOperation19;
	/**
	 * getGroups is the only pair that returns String[]. 20 takes userType, scopeType and uid, and
	 * 21 takes uid alone. In the file the builder for 21 sits before the one for 20, which has no
	 * effect because each builder stands alone.
	 */
	private static OperationDesc _getGroupsOperation20;
	private static OperationDesc _getGroupsOperation21;

	/**
	 * getLastPasswordChangedDate: 22 takes three strings and 23 takes uid only. Both return the
	 * raw xsd:string from the reply.
	 */
	private static OperationDesc _getLastPasswordChangedDateOperation22;
	private static OperationDesc _getLastPasswordChangedDateOperation23;
	/**
	 * isAccountValid reverses the usual order: 24 is uid-only and 25 takes three strings. A lower
	 * number does not always mean the longer signature.
	 */
	private static OperationDesc _isAccountValidOperation24;
	private static OperationDesc _isAccountValidOperation25;
	/**
	 * getAccountExpiredDate: 26 takes userType, scopeType and uid, and 27 takes uid alone. Both
	 * return a String.
	 */
	private static OperationDesc _getAccountExpiredDateOperation26;
	private static OperationDesc _getAccountExpiredDateOperation27;
	/**
	 * isIPValid: 28 takes uid and ip, and 29 adds userType and scopeType in front of them.
	 */
	private static OperationDesc _isIPValidOperation28;
	private static OperationDesc _isIPValidOperation29;
	/**
	 * isUserExist: 30 takes userType, scopeType and uid, and 31 takes uid only.
	 */
	private static OperationDesc _isUserExistOperation30;
	private static OperationDesc _isUserExistOperation31;
	/**
	 * checkEmail: 32 takes userType, scopeType, uid and email, and 33 takes uid and email.
	 */
	private static OperationDesc _checkEmailOperation32;

	private static OperationDesc _checkEmailOperation33;
	/**
	 * checkPassword: 34 is the four-string form and 35 takes uid and password.
	 */
	private static OperationDesc _checkPasswordOperation34;
	private static OperationDesc _checkPasswordOperation35;
	private static OperationDesc _getUserInfoOperation36;
	private static OperationDesc _getUserInfoOperation37;
	private static OperationDesc _getUserInfoOperation38;
	private static OperationDesc _getUserInfoOperation39;
	private static OperationDesc _checkPasswordValueOperation40;
	private static OperationDesc _checkPasswordValueOperation41;

/**
 * These instance copies of the operation numbers are used only as subscripts into messageContexts.
 * Each must stay below the 42 slots the constructor allocates, and no two may share a value, or
 * two operations would reuse one cached context bound to the wrong descriptor. They are 0 until
 * the constructor assigns them.
 */
private int _forceQueryUsersIndex0;
    private int _forceQueryUsersIndex1;

    private int _forceQueryUsersIndex2;
    private int _forceQueryUsersIndex3;
    /**
     * Indices 4 to 15 are read by _getqueryUsersInvoke4 through _getqueryUsersInvoke15, one helper
     * per index.
     */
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

    /**
     * Slots 16 and 17 are read only by the two authenticate helpers.
     */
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
    /**
     * 40 and 41 are the highest subscripts in use, which is why the array holds exactly 42
     * entries.
     */
    private int _checkPasswordValueIndex40;
    private int _checkPasswordValueIndex41;

	
    /**
     * Builds a stub bound to one endpoint URL. A null service makes the stub create its own engine
     * client Service. Any other service must be an instance of the engine's client Service class,
     * because the casts below throw ClassCastException for a plain javax.xml.rpc.Service.
     */
    public UMServiceSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws WebServicesFault {
		// Each value equals the number in its field name, for example _queryUsersIndex12 = 12. The
		// helper that reads a slot also binds the descriptor with the same number, so the two must
		// agree.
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
		// With no service supplied, the stub creates its own, so it can be used without a service
		// locator object.
		if (service == null) {
			super.service = new com.ibm.ws.webservices.engine.client.Service();
		} else {
			super.service = service;
		}
		// The engine is taken from the service once and reused for every MessageContext the
		// helpers create later. It is set here, before any public method can run.
		super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getEngine();
		// Runs after service and engine are assigned. It registers the serializers for the bean,
		// array and exception types that the descriptors refer to.
		initTypeMapping();
		// This is the value every public method tests first. When it is null, each call throws
		// NoEndPointException before any context is built.
		super.cachedEndpoint = endpointURL;
		// One connection for this endpoint is shared by every Invoke the stub creates.
		super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getConnection(endpointURL);
		// 42 slots, indices 0 to 41, all null at first. Each slot is filled the first time its
		// operation is called and then reused as a template.
		super.messageContexts = new MessageContext[42];
	}

	/**
	 * Registers five Java-to-XML mappings so the engine can read and write the bean, the three
	 * array types and the exception. Each mapping gets a serializer factory and a deserializer
	 * factory built for the same Java class and XML type, and it is registered only if at least
	 * one of the two could be created.
	 */
	private void initTypeMapping() {
		// The empty string selects the mapping for no encoding style. That is the same empty
		// string every MessageContext later receives through setEncodingStyle.
		TypeMapping tm = super.getTypeMapping("");
		Class javaType;
		QName xmlType;
		SerializerFactory sf;
		DeserializerFactory df;
		// UIBean maps to the UIBean type of the util namespace and is handled by the bean
		// factories. This mapping covers uiBean inputs and the UIBean returned by authenticate and
		// getUserInfo.
		javaType = com.huawei.it.ssows.util.UIBean.class;
		xmlType = QNameTable.createQName(
				"http://util.ssows.it.huawei.com", "UIBean");
		sf = BaseSerializerFactory.createFactory(
				BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(
				BeanDeserializerFactory.class, javaType, xmlType);
		// If neither factory can be made, registration is skipped instead of failing. If only one
		// is null, the mapping is still registered with the other.
		if ((sf != null) || (df != null))
			tm.register(javaType, xmlType, sf, df);
		// The first String[] mapping is to UMReturnField, the XML type of every field parameter in
		// this class.
		javaType = java.lang.String[].class;
		xmlType = QNameTable.createQName(
				"http://util.ssows.it.huawei.com", "UMReturnField");
		QName compQName;
		QName compTypeQName;
		// Elements of this array are unqualified returnField elements, each an xsd:string. A field
		// argument of {"a","b"} therefore goes out as two returnField children.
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
		// Object[] maps to ArrayOfXSDAnyType of the service namespace, with item elements of
		// anyType. Every forceQueryUsers and queryUsers return uses this type, so the element
		// types in the Object[] are whatever the reply contains.
		javaType = java.lang.Object[].class;
		xmlType = QNameTable.createQName(
				"http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType");
		// The element name changes here from returnField to item, so the two array styles are not
		// interchangeable on the wire.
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
		// String[] is registered a second time, now for ArrayOf_xsd_string with item elements. The
		// descriptors use UMReturnField for every field input and ArrayOf_xsd_string only for the
		// getGroups returns.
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
		// UserManageException maps as a bean under the helper-namespace UserManageException QName.
		// That is the QName every FaultDesc in the class names for its fault detail.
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
	 * Builds the descriptor for forceQueryUsers(UIBean, String[]), stores it in
	 * _forceQueryUsersOperation0 and returns it. The parameter order declared here, uiBean then
	 * field, is the order the public method must use when it packs its Object[].
	 */
	private static OperationDesc _getforceQueryUsersOperation0() {
		// Each ParameterDesc pairs an unqualified element name with an XML type registered in
		// initTypeMapping. Every input here carries the mode byte '\001', while the return
		// descriptor below carries '\002'.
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
		// partQNameString and partName are plain option strings in {namespace}localPart form. The
		// compiler does not check them, so they must be kept in step with the XML types given in
		// the constructor calls above.
		_params0[0].setOption("partQNameString",
				"{http://util.ssows.it.huawei.com}UIBean");
		_params0[0].setOption("partName", "UIBean");
		_params0[1].setOption("partQNameString",
				"{http://util.ssows.it.huawei.com}UMReturnField");
		_params0[1].setOption("partName", "UMReturnField");
		// The return element forceQueryUsersReturn has type ArrayOfXSDAnyType, which
		// initTypeMapping maps to Object[]. That is why this overload, like every forceQueryUsers
		// and queryUsers variant, returns Object[].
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
		// The single FaultDesc ties the helper-namespace fault QName to the exception class, which
		// it names only by a string. Renaming or moving UserManageException would need this string
		// changed too, with no compiler help.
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
		// All four forceQueryUsers descriptors share this operation name and QName. The last
		// argument is the empty string, as in every builder in the class.
		_forceQueryUsersOperation0 = new OperationDesc(
				"forceQueryUsers",
				QNameTable.createQName("http://service.ssows.it.huawei.com",
						"forceQueryUsers"), _params0, _returnDesc0, _faults0,
				"");
		// All forceQueryUsers overloads share the operation QName, so the input and output message
		// names (forceQueryUsersRequest here, and Request1 to Request3 for the others) are what
		// separate them.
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
		// Literal use and RPC style are set on every descriptor in the class, so each request is a
		// wrapper element named after the operation, holding one child per parameter.
		_forceQueryUsersOperation0.setUse(Use.LITERAL);
		_forceQueryUsersOperation0.setStyle(Style.RPC);
		return _forceQueryUsersOperation0;
	}

	/**
	 * Returns a ready Invoke for slot 0. On the first call it builds, primes and caches a
	 * MessageContext, and on every call it hands back a clone. The method is synchronized so that
	 * two threads calling at once cannot both find the slot empty and build two templates.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getforceQueryUsersInvoke0(
			Object[] parameters) throws WebServicesFault {
		// _forceQueryUsersIndex0 is 0, so this reads the first slot of the array the constructor
		// allocated.
		MessageContext mc = super.messageContexts[this._forceQueryUsersIndex0];
		if (mc == null) {
			// This runs on the first call only. The context uses the engine from the constructor
			// and the static descriptor, which the static initializer filled when the class
			// loaded, so setOperation never receives null.
			mc = new MessageContext(super.engine);
			mc.setOperation(_forceQueryUsersOperation0);
			// With the SOAPAction turned on but set to the empty string, the request carries an
			// empty SOAPAction value.
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setEncodingStyle("");
			// Both properties are turned off on the template, so every clone starts with them off.
			// All 42 helpers set the same two properties the same way.
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Priming happens before the template is stored, so whatever primeMessageContext sets
			// is copied into every later clone.
			super.primeMessageContext(mc);
			super.messageContexts[this._forceQueryUsersIndex0] = mc;
		}
		try {
			// Each call works on a copy, so anything the call changes stays out of the cached
			// template. Reassigning mc means only the copy reaches the Invoke.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			// A failed clone is wrapped in a WebServicesFault, the one checked fault the public
			// methods already catch.
			throw WebServicesFault.makeFault(cnse);
		}
		// The Invoke only holds the stub, the shared connection, the copy and the caller's
		// argument array. The request is sent when the caller calls invoke(), which happens
		// outside this lock.
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this,
				super.connection, mc, parameters);
	}

	/**
	 * Sends a UIBean and a field list as forceQueryUsersRequest and returns the Object[] the
	 * service sends back. Checked failures come out as UserManageException or as a rethrown
	 * WebServicesFault.
	 */
	@Override
	public Object[] forceQueryUsers(com.huawei.it.ssows.util.UIBean uiBean,
			String[] field) throws RemoteException,
			com.huawei.it.support.usermanage.helper.UserManageException {
		// Checking the endpoint first means a stub built with a null URL fails here on every call,
		// before any context is built or cached.
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		// _resp stays null only when invoke throws, and in that case the catch always rethrows, so
		// the code below never reads null.
		Vector _resp = null;
		try {
			// The array order must match _params0: uiBean at position 0 and field at position 1.
			// Swapping them would put each value under the other's element and type.
			com.ibm.ws.webservices.engine.client.Stub.Invoke _inv = _getforceQueryUsersInvoke0(new Object[] {
					uiBean, field });
			// invoke returns a Vector of outputs. This operation has one output, the return value,
			// so the code below reads index 0.
			_resp = _inv.invoke();
		} catch (WebServicesFault wsf) {
			// Only a UserManageException carried inside the fault escapes as itself. A fault with
			// no user exception, or with another type, leaves as the WebServicesFault.
			Exception e = wsf.getUserException();
			if ((e != null) && ((e instanceof com.huawei.it.support.usermanage.helper.UserManageException)))
				throw ((com.huawei.it.support.usermanage.helper.UserManageException) e);
			throw wsf;
		}
		Object[] value;
		try {
			// Fast path: if the engine already produced an Object[], the cast succeeds and no
			// conversion runs.
			value = (Object[]) ((ParamValue) _resp
					.get(0)).getValue();
		} catch (Exception e) {
			// Any exception in the fast path lands here, including a ClassCastException, and
			// Stub.convert is asked for an Object[]. If the response Vector were empty, get(0)
			// would fail here as well and that exception would leave the method.
			value = (Object[]) super.convert(
					((ParamValue) _resp.get(0))
							.getValue(), Object[].class);
		}
		return value;
	}

	/**
	 * Builds the descriptor for forceQueryUsers(userType, scopeType, filter, field): three
	 * xsd:string inputs followed by the UMReturnField list. Only its message names, which end in
	 * 1, set it apart on the wire from the other three forceQueryUsers descriptors.
	 */
	private static OperationDesc _getforceQueryUsersOperation1() {
		// The public four-argument string overload packs userType, scopeType, filter and field in
		// exactly this order. Swapping two string arguments would still serialize, but under the
		// wrong element names.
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
		// All three string inputs share partName "string", so the part name alone cannot tell them
		// apart. Their element names userType, scopeType and filter do.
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
		// The return shape matches descriptor 0: forceQueryUsersReturn as ArrayOfXSDAnyType, read
		// back as Object[].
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
		// The fault mapping is the same as in descriptor 0. Each descriptor builds its own
		// FaultDesc array rather than sharing one.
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
		// For forceQueryUsers the message suffix equals the index (1 here, 2 and 3 for the next
		// two); index 0 has no suffix.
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
	 * Same pattern as the slot-0 helper, for slot 1. Each helper binds its own descriptor, so
	 * pairing an index with the wrong descriptor would send requests in the wrong message shape
	 * without any compile error.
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
			// The slot is primed once, on the first use; later calls skip straight to the clone.
			super.primeMessageContext(mc);
			super.messageContexts[this._forceQueryUsersIndex1] = mc;
		}
		try {
			// The local variable is reassigned to the copy, while the original stays cached in
			// slot 1.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		// The caller's argument array is passed through unchanged; the stub makes no copy.
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this,
				super.connection, mc, parameters);
	}

	/**
	 * Calls the userType, scopeType, filter, field form. For example, ("t", "s", "f", {"a","b"})
	 * goes out as forceQueryUsersRequest1 with three string children and a UMReturnField holding
	 * two returnField elements.
	 */
	@Override
	public Object[] forceQueryUsers(String userType, String scopeType,
			String filter, String[] field) throws RemoteException,
			com.huawei.it.support.usermanage.helper.UserManageException {
		// With a null cachedEndpoint this overload throws NoEndPointException before anything is
		// sent or cached.
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			// The four values are packed in descriptor order. Nulls are passed through as they
			// are, since the stub does no argument checks.
			com.ibm.ws.webservices.engine.client.Stub.Invoke _inv = _getforceQueryUsersInvoke1(new Object[] {
					userType, scopeType, filter, field });
			_resp = _inv.invoke();
		} catch (WebServicesFault wsf) {
			// The fault is unwrapped into the declared UserManageException when it carries one, so
			// callers can catch it by type.
			Exception e = wsf.getUserException();
			if ((e != null) && ((e instanceof com.huawei.it.support.usermanage.helper.UserManageException)))
				throw ((com.huawei.it.support.usermanage.helper.UserManageException) e);
			throw wsf;
		}
		Object[] value;
		try {
			// Fast path: the engine's value is taken as an Object[] when the cast succeeds.
			value = (Object[]) ((ParamValue) _resp
					.get(0)).getValue();
		} catch (Exception e) {
			// Conversion is the fallback for a value of another type. It asks the base Stub to
			// produce an Object[].
			value = (Object[]) super.convert(
					((ParamValue) _resp.get(0))
							.getValue(), Object[].class);
		}
		return value;
	}
    
	



    /**
     * Builds the descriptor for forceQueryUsers(userType, scopeType, uiBean, field), the only
     * forceQueryUsers form that mixes type strings with a UIBean. It also assigns
     * _forceQueryUsersOperation2 itself before returning.
     */
    private static OperationDesc _getforceQueryUsersOperation2() {
        ParameterDesc param;
        // The order is userType, scopeType, uiBean, field. The bean sits third here, whereas
        // descriptor 0 puts it first.
        ParameterDesc[] params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("", "userType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "uiBean"), (byte) 1, QNameTable.createQName("http://util.ssows.it.huawei.com", "UIBean"), com.huawei.it.ssows.util.UIBean.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "field"), (byte) 1, QNameTable.createQName("http://util.ssows.it.huawei.com", "UMReturnField"), java.lang.String[].class, false, false, false, false, true, false)
        };
        // methodName stays "" and becomes the last OperationDesc argument, the same empty value
        // the other builders pass directly.
        java.lang.String methodName = "";
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName", "string");
        params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[1].setOption("partName", "string");
        // The UIBean part is named with its util-namespace QName, the same type initTypeMapping
        // registered for the bean factories.
        params[2].setOption("partQNameString", "{http://util.ssows.it.huawei.com}UIBean");
        params[2].setOption("partName", "UIBean");
        params[3].setOption("partQNameString", "{http://util.ssows.it.huawei.com}UMReturnField");
        params[3].setOption("partName", "UMReturnField");
        // Despite its name, param is the return descriptor: forceQueryUsersReturn of
        // ArrayOfXSDAnyType, mapped to Object[].
        param = new ParameterDesc(QNameTable.createQName("", "forceQueryUsersReturn"), (byte) 2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), java.lang.Object[].class, true, false, false, false, true, false);
        param.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        param.setOption("partName", "ArrayOfXSDAnyType");
        // There is one FaultDesc, so UserManageException is the only typed fault this operation
        // declares.
        FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
        };
        // Operation name and QName are shared with the other forceQueryUsers descriptors; params,
        // param and faults are the arrays built above.
        _forceQueryUsersOperation2 = new OperationDesc("forceQueryUsers", QNameTable.createQName("http://service.ssows.it.huawei.com", "forceQueryUsers"), params, param, faults, methodName);
        // The request and response names forceQueryUsersRequest2 and forceQueryUsersResponse2
        // identify this overload on the wire.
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
     * Hands out an Invoke for slot 2 using the same lazy-template-and-clone scheme. The lock
     * covers only the slot check, the build and the clone, not the network call.
     */
    private synchronized Stub.Invoke _getforceQueryUsersInvoke2(Object[] parameters) throws WebServicesFault {
        // _forceQueryUsersIndex2 is 2, the slot paired with _forceQueryUsersOperation2 below.
        MessageContext mc = super.messageContexts[_forceQueryUsersIndex2];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_forceQueryUsersOperation2);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming before caching keeps primed settings in the template, so later clones do not
            // need priming again.
            super.primeMessageContext(mc);
            super.messageContexts[_forceQueryUsersIndex2] = mc;
        }
        // mc1 holds the copy, so mc and the cached slot keep the untouched template.
        MessageContext mc1;
        try {
            mc1 = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        // The Invoke gets the copy, not the cached template.
        return new Stub.Invoke(this, super.connection, mc1, parameters);
    }

    /**
     * Calls forceQueryUsers with userType, scopeType, a UIBean and a field list, and returns the
     * Object[] from the reply. It fails fast on a missing endpoint and unwraps UserManageException
     * faults.
     */
    @Override
    public java.lang.Object[] forceQueryUsers(java.lang.String userType, java.lang.String scopeType, com.huawei.it.ssows.util.UIBean uiBean, java.lang.String[] field) throws java.rmi.RemoteException, com.huawei.it.support.usermanage.helper.UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        // _values starts as null, but both paths below assign it before the return.
        Object[] _values = null;
        java.util.Vector _resp;
        try {
            // The helper call and invoke are chained, so a WebServicesFault from either one,
            // including a wrapped clone failure, lands in the same catch.
            _resp = _getforceQueryUsersInvoke2(new Object[] {userType, scopeType, uiBean, field}).invoke();
        } catch (WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            // A UserManageException is rethrown with its declared type; anything else leaves as
            // the original fault.
            if (e != null && e instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                throw (com.huawei.it.support.usermanage.helper.UserManageException) e;
            }
            throw wsf;
        }
        try {
            // A direct cast succeeds when the engine already produced an Object[].
            _values = (Object[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception e) {
            // On any exception from the direct path, the raw value goes through Stub.convert with
            // Object[].class as the target.
            _values = (Object[]) super.convert(((ParamValue) _resp.get(0)).getValue(), Object[].class);
        }
        return _values;
    }

    /**
     * Builds the descriptor for forceQueryUsers(filter, field), the shortest forceQueryUsers form:
     * one string and the UMReturnField list.
     */
    private static OperationDesc _getforceQueryUsersOperation3() {
        ParameterDesc param;
        // There are two inputs, in the order filter then field. The public method packs exactly
        // these two values.
        ParameterDesc[] params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("", "filter"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "field"), (byte) 1, QNameTable.createQName("http://util.ssows.it.huawei.com", "UMReturnField"), java.lang.String[].class, false, false, false, false, true, false)
        };
        java.lang.String methodName = "";
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName", "string");
        params[1].setOption("partQNameString", "{http://util.ssows.it.huawei.com}UMReturnField");
        params[1].setOption("partName", "UMReturnField");
        // The return is again forceQueryUsersReturn of ArrayOfXSDAnyType, the same for all four
        // forceQueryUsers variants.
        param = new ParameterDesc(QNameTable.createQName("", "forceQueryUsersReturn"), (byte) 2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), java.lang.Object[].class, true, false, false, false, true, false);
        param.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        param.setOption("partName", "ArrayOfXSDAnyType");
        FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
        };
        _forceQueryUsersOperation3 = new OperationDesc("forceQueryUsers", QNameTable.createQName("http://service.ssows.it.huawei.com", "forceQueryUsers"), params, param, faults, methodName);
        // The Request3 and Response3 message names separate this two-argument form from the
        // uiBean-and-field form at index 0, which has the same argument count.
        _forceQueryUsersOperation3.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "forceQueryUsersRequest3"));
        _forceQueryUsersOperation3.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
        _forceQueryUsersOperation3.setOption("inputName", "forceQueryUsersRequest3");
        _forceQueryUsersOperation3.setOption("buildNum", "cf90721.10");
        _forceQueryUsersOperation3.setOption("outputName", "forceQueryUsersResponse3");
        _forceQueryUsersOperation3.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _forceQueryUsersOperation3.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "forceQueryUsersResponse3"));
        _forceQueryUsersOperation3.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _forceQueryUsersOperation3.setUse(Use.LITERAL);
        _forceQueryUsersOperation3.setStyle(Style.RPC);
        return _forceQueryUsersOperation3;
    }
    /**
     * Slot-3 helper: lazily caches a primed template, then returns an Invoke on a clone.
     */
    private synchronized Stub.Invoke _getforceQueryUsersInvoke3(Object[] parameters) throws WebServicesFault {
        // _forceQueryUsersIndex3 is 3; reading any other slot here would bind the wrong cached
        // context.
        MessageContext mc = super.messageContexts[_forceQueryUsersIndex3];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_forceQueryUsersOperation3);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The template is primed on first use only. Later calls find the slot filled and go
            // straight to the clone.
            super.primeMessageContext(mc);
            super.messageContexts[_forceQueryUsersIndex3] = mc;
        }
        MessageContext mc1;
        try {
            // Cloning keeps each call's changes out of the cached template in slot 3.
            mc1 = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc1, parameters);
    }

    /**
     * Calls forceQueryUsers with a filter string and field list, sent as forceQueryUsersRequest3.
     * For example, ("f", {"a"}) becomes one filter element and a UMReturnField holding one
     * returnField.
     */
    @Override
    public java.lang.Object[] forceQueryUsers(java.lang.String filter, java.lang.String[] field) throws java.rmi.RemoteException, com.huawei.it.support.usermanage.helper.UserManageException {
        // A missing endpoint stops the call here with NoEndPointException.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Object[] _values = null;
        java.util.Vector _resp;
        try {
            // Position 0 is filter and position 1 is field, matching the descriptor built by
            // _getforceQueryUsersOperation3.
            _resp = _getforceQueryUsersInvoke3(new Object[] {filter, field}).invoke();
        } catch (WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            // Typed fault detail is rethrown as UserManageException; everything else is rethrown
            // as WebServicesFault.
            if (e != null && e instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                throw (com.huawei.it.support.usermanage.helper.UserManageException) e;
            }
            throw wsf;
        }
        try {
            // The first and only output value is read as an Object[].
            _values = (Object[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception e) {
            // Fallback conversion to Object[] for a value the cast rejects.
            _values = (Object[]) super.convert(((ParamValue) _resp.get(0)).getValue(), Object[].class);
        }
        return _values;
    }

    /**
     * Builds the first queryUsers descriptor: uiBean, field, start and num. It is the only one of
     * the twelve queryUsers message names with no numeric suffix.
     */
    private static OperationDesc _getqueryUsersOperation4() {
        ParameterDesc param;
        // start and num are typed int.class and xsd:int. The caller must box them to Integer in
        // these two positions, after uiBean and field.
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
        // Both int parts carry partName "int"; only the element names start and num tell them
        // apart.
        params[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        params[2].setOption("partName", "int");
        params[3].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        params[3].setOption("partName", "int");
        // The return is queryUsersReturn, not forceQueryUsersReturn, but it has the same
        // ArrayOfXSDAnyType type and Object[] mapping.
        param = new ParameterDesc(QNameTable.createQName("", "queryUsersReturn"), (byte) 2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), java.lang.Object[].class, true, false, false, false, true, false);
        param.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        param.setOption("partName", "ArrayOfXSDAnyType");
        FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
        };
        // All twelve queryUsers descriptors share the operation name queryUsers and its QName in
        // the service namespace.
        _queryUsersOperation4 = new OperationDesc("queryUsers", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsers"), params, param, faults, methodName);
        // queryUsersRequest has no suffix. From index 5 the suffix is the index minus 4.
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
     * Slot-4 helper for queryUsers(uiBean, field, start, num). The template is built once under
     * the stub's lock and cloned for every call.
     */
    private synchronized Stub.Invoke _getqueryUsersInvoke4(Object[] parameters) throws WebServicesFault {
        // _queryUsersIndex4 is 4, the first of the twelve queryUsers slots.
        MessageContext mc = super.messageContexts[_queryUsersIndex4];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_queryUsersOperation4);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens before the template is stored in slot 4, so clones inherit it.
            super.primeMessageContext(mc);
            super.messageContexts[_queryUsersIndex4] = mc;
        }
        MessageContext mc1;
        try {
            // The copy in mc1 is the one sent; the original in slot 4 stays untouched.
            mc1 = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc1, parameters);
    }

    /**
     * Calls queryUsers with a bean, a field list and two ints. For example, (bean, {"a"}, 0, 50)
     * is packed as {bean, {"a"}, Integer(0), Integer(50)} and sent as queryUsersRequest.
     */
    @Override
    public java.lang.Object[] queryUsers(com.huawei.it.ssows.util.UIBean uiBean, java.lang.String[] field, int start, int num) throws java.rmi.RemoteException, com.huawei.it.support.usermanage.helper.UserManageException {
        // Without an endpoint the call ends here, before the helper caches anything.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Object[] _values = null;
        java.util.Vector _resp;
        try {
            // The ints are boxed with new Integer because the argument array holds objects. start
            // and num are sent as given, with no range check, so a negative value reaches the
            // service unchanged.
            _resp = _getqueryUsersInvoke4(new Object[] {uiBean, field, new java.lang.Integer(start), new java.lang.Integer(num)}).invoke();
        } catch (WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            // Only a UserManageException leaves as itself; other faults are rethrown unchanged.
            if (e != null && e instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                throw (com.huawei.it.support.usermanage.helper.UserManageException) e;
            }
            throw wsf;
        }
        try {
            // The value of the first ParamValue is taken directly when it is already an Object[].
            _values = (Object[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception e) {
            // Otherwise Stub.convert is asked for an Object[] from the same raw value.
            _values = (Object[]) super.convert(((ParamValue) _resp.get(0)).getValue(), Object[].class);
        }
        return _values;
    }

    /**
     * Builds the queryUsers(filter, field) descriptor, sent as queryUsersRequest1. It has the same
     * two-argument shape as forceQueryUsers descriptor 3, but a different operation name.
     */
    private static OperationDesc _getqueryUsersOperation5() {
        ParameterDesc param;
        // filter comes first and field second; the public method packs them in that order.
        ParameterDesc[] params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("", "filter"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "field"), (byte) 1, QNameTable.createQName("http://util.ssows.it.huawei.com", "UMReturnField"), java.lang.String[].class, false, false, false, false, true, false)
        };
        java.lang.String methodName = "";
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName", "string");
        params[1].setOption("partQNameString", "{http://util.ssows.it.huawei.com}UMReturnField");
        params[1].setOption("partName", "UMReturnField");
        // Same return shape as every queryUsers variant: queryUsersReturn as ArrayOfXSDAnyType,
        // read as Object[].
        param = new ParameterDesc(QNameTable.createQName("", "queryUsersReturn"), (byte) 2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), java.lang.Object[].class, true, false, false, false, true, false);
        param.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        param.setOption("partName", "ArrayOfXSDAnyType");
        FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
        };
        _queryUsersOperation5 = new OperationDesc("queryUsers", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsers"), params, param, faults, methodName);
        // Index 5 gives message suffix 1, following the index-minus-4 rule of the queryUsers
        // group.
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
     * Slot-5 helper: builds and primes the queryUsers(filter, field) template once, then returns
     * an Invoke on a clone.
     */
    private synchronized Stub.Invoke _getqueryUsersInvoke5(Object[] parameters) throws WebServicesFault {
        // _queryUsersIndex5 is 5; the descriptor bound below must be _queryUsersOperation5 to
        // match.
        MessageContext mc = super.messageContexts[_queryUsersIndex5];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_queryUsersOperation5);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming before caching means every later clone from slot 5 carries the primed state.
            super.primeMessageContext(mc);
            super.messageContexts[_queryUsersIndex5] = mc;
        }
        MessageContext mc1;
        try {
            // The clone keeps per-call state separate, while the template remains in slot 5.
            mc1 = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc1, parameters);
    }


    /**
     * Calls queryUsers(filter, field), sent as queryUsersRequest1, and returns the Object[] from
     * the reply.
     */
    @Override
    public java.lang.Object[] queryUsers(java.lang.String filter, java.lang.String[] field) throws java.rmi.RemoteException, com.huawei.it.support.usermanage.helper.UserManageException {
        // A null endpoint raises NoEndPointException at once.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp;
        try {
            // filter and field are packed in descriptor order and go out as two children of the
            // request wrapper.
            _resp = _getqueryUsersInvoke5(new java.lang.Object[]{filter, field}).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            // The if/else rethrows either the typed UserManageException or the original fault;
            // there is no third path out of this catch.
            if (e != null && e instanceof com.huawei.it.support.usermanage.helper.UserManageException)
                throw (com.huawei.it.support.usermanage.helper.UserManageException)e;
            else throw wsf;
        }
        java.lang.Object value[];
        try {
            // A direct cast of the first output value is tried first.
            value = (java.lang.Object[]) (((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception e) {
            // Fallback conversion to Object[] runs when the cast or the read throws.
            value = (java.lang.Object[]) super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), java.lang.Object[].class);
        }
        return value;
    }

    /**
     * Calls the seven-argument queryUsers (userType, scopeType, uiBean, field, start, num,
     * isGetTotalCount), sent through slot 6 as queryUsersRequest2. Its helper and descriptor
     * builder appear further down the file.
     */
    @Override
    public java.lang.Object[] queryUsers(java.lang.String userType, java.lang.String scopeType, com.huawei.it.ssows.util.UIBean uiBean, java.lang.String[] field, int start, int num, boolean isGetTotalCount) throws java.rmi.RemoteException, com.huawei.it.support.usermanage.helper.UserManageException {
        // With no endpoint, the method stops before _getqueryUsersInvoke6 can cache a template.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp;
        try {
            // The primitives are boxed as Integer, Integer and Boolean in positions 4, 5 and 6.
            // For example, start 10, num 20 and true become Integer(10), Integer(20),
            // Boolean(true) after the four leading arguments.
            _resp = _getqueryUsersInvoke6(new java.lang.Object[]{userType, scopeType, uiBean, field, new java.lang.Integer(start), new java.lang.Integer(num), new java.lang.Boolean(isGetTotalCount)}).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            // A typed UserManageException leaves as itself; any other fault is rethrown unchanged.
            if (e != null && e instanceof com.huawei.it.support.usermanage.helper.UserManageException)
                throw (com.huawei.it.support.usermanage.helper.UserManageException)e;
            else throw wsf;
        }
        java.lang.Object value[];
        try {
            // The Object[] is read straight from the first ParamValue when the engine already
            // built one.
            value = (java.lang.Object[]) (((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception e) {
            // The fallback converts the raw value to Object[] through the base Stub.
            value = (java.lang.Object[]) super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), java.lang.Object[].class);
        }
        return value;
    }

    /**
     * Calls queryUsers(userType, scopeType, uiBean, field) through slot 7, sent as
     * queryUsersRequest3. It has the same argument types as forceQueryUsers descriptor 2 but a
     * different operation name.
     */
    @Override
    public java.lang.Object[] queryUsers(java.lang.String userType, java.lang.String scopeType, com.huawei.it.ssows.util.UIBean uiBean, java.lang.String[] field) throws java.rmi.RemoteException, com.huawei.it.support.usermanage.helper.UserManageException {
        // Endpoint check first, as in every public method here.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp;
        try {
            // The four values follow the _params7 order: userType, scopeType, uiBean, field.
            _resp = _getqueryUsersInvoke7(new java.lang.Object[]{userType, scopeType, uiBean, field}).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            // Faults carrying a UserManageException are rethrown as that type.
            if (e != null && e instanceof com.huawei.it.support.usermanage.helper.UserManageException)
                throw (com.huawei.it.support.usermanage.helper.UserManageException)e;
            else throw wsf;
        }
        java.lang.Object value[];
        try {
            // Direct read of the Object[] return value.
            value = (java.lang.Object[]) (((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception e) {
            // Conversion fallback when the direct cast throws.
            value = (java.lang.Object[]) super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), java.lang.Object[].class);
        }
        return value;
    }

    /**
     * Calls queryUsers(uiBean, field) through slot 8, sent as queryUsersRequest4.
     */
    @Override
    public java.lang.Object[] queryUsers(com.huawei.it.ssows.util.UIBean uiBean, java.lang.String[] field) throws java.rmi.RemoteException, com.huawei.it.support.usermanage.helper.UserManageException {
        // No endpoint means NoEndPointException before any work.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp;
        try {
            // The bean goes at position 0 and the field list at position 1, as _params8 declares.
            _resp = _getqueryUsersInvoke8(new java.lang.Object[]{uiBean, field}).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            // A UserManageException is rethrown by type, anything else as the original fault.
            if (e != null && e instanceof com.huawei.it.support.usermanage.helper.UserManageException)
                throw (com.huawei.it.support.usermanage.helper.UserManageException)e;
            else throw wsf;
        }
        java.lang.Object value[];
        try {
            // The return value is taken directly when it is already an Object[].
            value = (java.lang.Object[]) (((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception e) {
            // Otherwise it is converted to Object[].
            value = (java.lang.Object[]) super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), java.lang.Object[].class);
        }
        return value;
    }

    /**
     * Slot-6 helper for the seven-argument queryUsers. It builds the template on first use and
     * returns an Invoke on a fresh clone each time.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryUsersInvoke6(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // _queryUsersIndex6 is 6, matching _queryUsersOperation6 bound below.
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_queryUsersIndex6];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_queryUsersOperation6);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens once, before the template is cached in slot 6.
            super.primeMessageContext(mc);
            super.messageContexts[_queryUsersIndex6] = mc;
        }
        com.ibm.ws.webservices.engine.MessageContext mc1;
        try {
            // Each call receives its own copy of the slot-6 template.
            mc1 = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        // connection here is the same inherited field the constructor set.
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc1, parameters);
    }

    /**
     * Slot-7 helper for queryUsers(userType, scopeType, uiBean, field); same lazy-cache-then-clone
     * scheme.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryUsersInvoke7(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Reads slot 7, which stays null until this helper first runs.
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_queryUsersIndex7];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_queryUsersOperation7);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming before caching keeps the primed state in the slot-7 template.
            super.primeMessageContext(mc);
            super.messageContexts[_queryUsersIndex7] = mc;
        }
        com.ibm.ws.webservices.engine.MessageContext mc1;
        try {
            // The cached template in slot 7 is never handed out directly; only this clone is.
            mc1 = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc1, parameters);
    }

    /**
     * Slot-8 helper for queryUsers(uiBean, field).
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryUsersInvoke8(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // _queryUsersIndex8 is 8, the slot paired with _queryUsersOperation8.
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_queryUsersIndex8];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_queryUsersOperation8);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The slot-8 template is primed once, before it is cached.
            super.primeMessageContext(mc);
            super.messageContexts[_queryUsersIndex8] = mc;
        }
        com.ibm.ws.webservices.engine.MessageContext mc1;
        try {
            // The clone carries the call's state, so the template stays reusable.
            mc1 = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc1, parameters);
    }

    /**
     * Builds descriptor 6: userType, scopeType, uiBean, field, start, num and isGetTotalCount, the
     * longest uiBean-based queryUsers form.
     */
    private static com.ibm.ws.webservices.engine.description.OperationDesc _getqueryUsersOperation6() {
        // Seven inputs. The last three are int, int and boolean, so the caller must box them as
        // Integer, Integer and Boolean in positions 4, 5 and 6.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params6 = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{
            new com.ibm.ws.webservices.engine.description.ParameterDesc(   QNameTable.createQName("", "userType"), (byte) 1,
               QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false,false, true, false),
            new com.ibm.ws.webservices.engine.description.ParameterDesc(   QNameTable.createQName("", "scopeType"), (byte) 1,
               QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false,false, true, false),
            new com.ibm.ws.webservices.engine.description.ParameterDesc(   QNameTable.createQName("", "uiBean"), (byte) 1,
               QNameTable.createQName("http://util.ssows.it.huawei.com", "UIBean"), com.huawei.it.ssows.util.UIBean.class, false, false, false,false, true, false),
            new com.ibm.ws.webservices.engine.description.ParameterDesc(   QNameTable.createQName("", "field"), (byte) 1,
               QNameTable.createQName("http://util.ssows.it.huawei.com", "UMReturnField"), java.lang.String[].class, false, false, false,false, true, false),
            new com.ibm.ws.webservices.engine.description.ParameterDesc(   QNameTable.createQName("", "start"), (byte) 1,
               QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false, false,false, true, false),
            new com.ibm.ws.webservices.engine.description.ParameterDesc(   QNameTable.createQName("", "num"), (byte) 1,
               QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false, false,false, true, false),
            new com.ibm.ws.webservices.engine.description.ParameterDesc(   QNameTable.createQName("", "isGetTotalCount"), (byte) 1,
               QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false, false,false, true, false)
        };
        _params6[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params6[0].setOption("partName", "string");
        _params6[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params6[1].setOption("partName", "string");
        _params6[2].setOption("partQNameString", "{http://util.ssows.it.huawei.com}UIBean");
        _params6[2].setOption("partName", "UIBean");
        _params6[3].setOption("partQNameString", "{http://util.ssows.it.huawei.com}UMReturnField");
        _params6[3].setOption("partName", "UMReturnField");
        _params6[4].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params6[4].setOption("partName", "int");
        _params6[5].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params6[5].setOption("partName", "int");
        // The boolean input uses the xsd:boolean part QName and partName "boolean".
        _params6[6].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        _params6[6].setOption("partName", "boolean");
        // The return descriptor is the same ArrayOfXSDAnyType queryUsersReturn used by the other
        // eleven queryUsers descriptors.
        com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc6 = new com.ibm.ws.webservices.engine.description.ParameterDesc(   QNameTable.createQName("", "queryUsersReturn"), (byte) 2,
               QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), java.lang.Object[].class, true, false, false,false, true, false);
        _returnDesc6.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc6.setOption("partName", "ArrayOfXSDAnyType");
        // A single UserManageException fault mapping, identical to the one in every other
        // descriptor.
        com.ibm.ws.webservices.engine.description.FaultDesc[] _faults6 = new com.ibm.ws.webservices.engine.description.FaultDesc[] {
        new com.ibm.ws.webservices.engine.description.FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), 
                QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), 
                "com.huawei.it.support.usermanage.helper.UserManageException", 
                QNameTable.createQName("", "fault"), 
                QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException")
        )    
        };
        // The operation name and QName are shared across the queryUsers group; the message names
        // below set this one apart.
        _queryUsersOperation6 = new com.ibm.ws.webservices.engine.description.OperationDesc("queryUsers", 
                QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsers"), 
                _params6, _returnDesc6, _faults6, ""
        );
        // Index 6 gives suffix 2 (6 minus 4), hence queryUsersRequest2.
        _queryUsersOperation6.setOption("inputMessageQName", 
                QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsersRequest2")
        );
        _queryUsersOperation6.setOption("ServiceQName", 
                QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService")
        );
        _queryUsersOperation6.setOption("inputName", "queryUsersRequest2");
        _queryUsersOperation6.setOption("buildNum", "cf90721.10");
        _queryUsersOperation6.setOption("outputName", "queryUsersResponse2");
        _queryUsersOperation6.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _queryUsersOperation6.setOption("outputMessageQName", 
                QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsersResponse2")
        );
        _queryUsersOperation6.setOption("portTypeQName", 
                QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService")
        );
        // Written with fully qualified names, but this is the same literal use and RPC style as
        // the others.
        _queryUsersOperation6.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
        _queryUsersOperation6.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.RPC);
        return _queryUsersOperation6;
    }

    /**
     * Builds descriptor 7: userType, scopeType, uiBean and field, with no paging arguments.
     */
    private static com.ibm.ws.webservices.engine.description.OperationDesc _getqueryUsersOperation7() {
        // Four inputs, in the order the public method packs them.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params7 = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{
            new com.ibm.ws.webservices.engine.description.ParameterDesc(   QNameTable.createQName("", "userType"), (byte) 1,
               QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false,false, true, false),
            new com.ibm.ws.webservices.engine.description.ParameterDesc(   QNameTable.createQName("", "scopeType"), (byte) 1,
               QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false,false, true, false),
            new com.ibm.ws.webservices.engine.description.ParameterDesc(   QNameTable.createQName("", "uiBean"), (byte) 1,
               QNameTable.createQName("http://util.ssows.it.huawei.com", "UIBean"), com.huawei.it.ssows.util.UIBean.class, false, false, false,false, true, false),
            new com.ibm.ws.webservices.engine.description.ParameterDesc(   QNameTable.createQName("", "field"), (byte) 1,
               QNameTable.createQName("http://util.ssows.it.huawei.com", "UMReturnField"), java.lang.String[].class, false, false, false,false, true, false)
        };
        _params7[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params7[0].setOption("partName", "string");
        _params7[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params7[1].setOption("partName", "string");
        _params7[2].setOption("partQNameString", "{http://util.ssows.it.huawei.com}UIBean");
        _params7[2].setOption("partName", "UIBean");
        _params7[3].setOption("partQNameString", "{http://util.ssows.it.huawei.com}UMReturnField");
        _params7[3].setOption("partName", "UMReturnField");
        // The return is queryUsersReturn as ArrayOfXSDAnyType, mapped to Object[].
        com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc7 = new com.ibm.ws.webservices.engine.description.ParameterDesc(   QNameTable.createQName("", "queryUsersReturn"), (byte) 2,
               QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), java.lang.Object[].class, true, false, false,false, true, false);
        _returnDesc7.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc7.setOption("partName", "ArrayOfXSDAnyType");
        com.ibm.ws.webservices.engine.description.FaultDesc[] _faults7 = new com.ibm.ws.webservices.engine.description.FaultDesc[] {
        new com.ibm.ws.webservices.engine.description.FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), 
                QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), 
                "com.huawei.it.support.usermanage.helper.UserManageException", 
                QNameTable.createQName("", "fault"), 
                QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException")
        )    
        };
        _queryUsersOperation7 = new com.ibm.ws.webservices.engine.description.OperationDesc("queryUsers", 
                QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsers"), 
                _params7, _returnDesc7, _faults7, ""
        );
        // Index 7 gives message suffix 3, hence queryUsersRequest3 and queryUsersResponse3.
        _queryUsersOperation7.setOption("inputMessageQName", 
                QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsersRequest3")
        );
        _queryUsersOperation7.setOption("ServiceQName", 
                QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService")
        );
        _queryUsersOperation7.setOption("inputName", "queryUsersRequest3");
        _queryUsersOperation7.setOption("buildNum", "cf90721.10");
        _queryUsersOperation7.setOption("outputName", "queryUsersResponse3");
        _queryUsersOperation7.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _queryUsersOperation7.setOption("outputMessageQName", 
                QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsersResponse3")
        );
        _queryUsersOperation7.setOption("portTypeQName", 
                QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService")
        );
        _queryUsersOperation7.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
        _queryUsersOperation7.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.RPC);
        return _queryUsersOperation7;
    }

    /**
     * Builds descriptor 8, the two-input queryUsers(uiBean, field).
     */
    private static com.ibm.ws.webservices.engine.description.OperationDesc _getqueryUsersOperation8() {
        // uiBean at position 0 and field at position 1.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params8 = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{
            new com.ibm.ws.webservices.engine.description.ParameterDesc(   QNameTable.createQName("", "uiBean"), (byte) 1,
               QNameTable.createQName("http://util.ssows.it.huawei.com", "UIBean"), com.huawei.it.ssows.util.UIBean.class, false, false, false,false, true, false),
            new com.ibm.ws.webservices.engine.description.ParameterDesc(   QNameTable.createQName("", "field"), (byte) 1,
               QNameTable.createQName("http://util.ssows.it.huawei.com", "UMReturnField"), java.lang.String[].class, false, false, false,false, true, false)
        };
        _params8[0].setOption("partQNameString", "{http://util.ssows.it.huawei.com}UIBean");
        _params8[0].setOption("partName", "UIBean");
        _params8[1].setOption("partQNameString", "{http://util.ssows.it.huawei.com}UMReturnField");
        _params8[1].setOption("partName", "UMReturnField");
        // The return is queryUsersReturn as ArrayOfXSDAnyType.
        com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc8 = new com.ibm.ws.webservices.engine.description.ParameterDesc(   QNameTable.createQName("", "queryUsersReturn"), (byte) 2,
               QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), java.lang.Object[].class, true, false, false,false, true, false);
        _returnDesc8.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc8.setOption("partName", "ArrayOfXSDAnyType");
        com.ibm.ws.webservices.engine.description.FaultDesc[] _faults8 = new com.ibm.ws.webservices.engine.description.FaultDesc[] {
        new com.ibm.ws.webservices.engine.description.FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), 
                QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), 
                "com.huawei.it.support.usermanage.helper.UserManageException", 
                QNameTable.createQName("", "fault"), 
                QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException")
        )    
        };
        _queryUsersOperation8 = new com.ibm.ws.webservices.engine.description.OperationDesc("queryUsers", 
                QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsers"), 
                _params8, _returnDesc8, _faults8, ""
        );
        // Index 8 gives suffix 4, hence queryUsersRequest4.
        _queryUsersOperation8.setOption("inputMessageQName", 
                QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsersRequest4")
        );
        _queryUsersOperation8.setOption("ServiceQName", 
                QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService")
        );
        _queryUsersOperation8.setOption("inputName", "queryUsersRequest4");
        _queryUsersOperation8.setOption("buildNum", "cf90721.10");
        _queryUsersOperation8.setOption("outputName", "queryUsersResponse4");
        _queryUsersOperation8.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _queryUsersOperation8.setOption("outputMessageQName", 
                QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsersResponse4")
        );
        _queryUsersOperation8.setOption("portTypeQName", 
                QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService")
        );
        _queryUsersOperation8.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
        _queryUsersOperation8.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.RPC);
        return _queryUsersOperation8;
    }

    /*
     * SOAP binding stub for the UMService web service.
     */

    private static OperationDesc _getqueryUsersOperation9() {
        // Builds descriptor 9: userType, scopeType, uiBean, field, start and num, the six-argument
        // uiBean form without isGetTotalCount. The builder assigns _queryUsersOperation9 and
        // returns it.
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
        // Six part entries, one per input. The two int parts at positions 4 and 5 both use
        // partName "int".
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

        // The return is queryUsersReturn as ArrayOfXSDAnyType, read back as Object[].
        ParameterDesc _returnDesc9 = new ParameterDesc(QNameTable.createQName(
                "", "queryUsersReturn"), (byte) 2, QNameTable
                .createQName("http://service.ssows.it.huawei.com",
                        "ArrayOfXSDAnyType"), Object[].class, true, false,
                false, false, true, false);
        _returnDesc9.setOption("partQNameString",
                "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc9.setOption("partName", "ArrayOfXSDAnyType");
        // The trailing comma inside the initializer is legal Java and still yields a one-element
        // FaultDesc array.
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
        _queryUsersOperation9 = new OperationDesc("queryUsers", QNameTable
                .createQName("http://service.ssows.it.huawei.com",
                        "queryUsers"), _params9, _returnDesc9, _faults9, "");
        // Index 9 gives message suffix 5, hence queryUsersRequest5.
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
        _queryUsersOperation9.setUse(Use.LITERAL);
        _queryUsersOperation9.setStyle(Style.RPC);
        return _queryUsersOperation9;
    }

    /**
     * Slot-9 helper for the six-argument uiBean queryUsers; builds the template once and returns
     * an Invoke on a clone.
     */
    private synchronized Invoke _getqueryUsersInvoke9(Object[] parameters)
            throws WebServicesFault {
        // messageContexts and engine are the inherited fields the constructor filled;
        // _queryUsersIndex9 is 9.
        MessageContext mc = messageContexts[_queryUsersIndex9];
        if (mc == null) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_queryUsersOperation9);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The template is primed once, before being cached in slot 9.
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
        // The Invoke is built from the clone in mc1, never from the cached template.
        return new Invoke(this, connection, mc1, parameters);
    }

    /**
     * Calls the six-argument queryUsers through slot 9. For example, ("t", "s", bean, {"a"}, 0,
     * 25) ends with Integer(0) and Integer(25) in positions 4 and 5.
     */
    @Override
    public Object[] queryUsers(String userType, String scopeType, UIBean uiBean,
            String[] field, int start, int num) throws RemoteException,
            UserManageException {
        // Without an endpoint the call throws NoEndPointException before the helper runs.
        if (this.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp;
        try {
            _resp = _getqueryUsersInvoke9(
                    // an array of all in-parameters
                    new Object[] { userType, scopeType, uiBean, field,
                            new Integer(start), new Integer(num) }).invoke();
        } catch (WebServicesFault wsf) {
            // Check to see if this exception is allowed
            Exception e = wsf.getUserException();
            // The nested ifs have the same effect as the combined test used elsewhere: only a
            // non-null UserManageException is rethrown by type.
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
            // Direct read of the Object[] return value.
            value = (Object[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception e) {
            // Conversion fallback when the cast or read throws.
            value = (Object[]) super.convert(((ParamValue) _resp.get(0))
                    .getValue(), Object[].class);
        }
        return value;
    }

    /**
     * Builds descriptor 10: filter, field, start, num and isGetTotalCount, the filter-based form
     * with all paging arguments.
     */
    private static OperationDesc _getqueryUsersOperation10() {
        // Five inputs. The int and boolean types at positions 2 to 4 require boxed Integer,
        // Integer and Boolean from the caller.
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

        // Same Object[] return mapping as the rest of the queryUsers group.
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
        _queryUsersOperation10 = new OperationDesc("queryUsers", QNameTable
                .createQName("http://service.ssows.it.huawei.com",
                        "queryUsers"), _params10, _returnDesc10, _faults10, "");
        // Index 10 gives suffix 6, hence queryUsersRequest6.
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
     * Slot-10 helper, with the same lazy template and per-call clone as the other helpers.
     */
    private synchronized Invoke _getqueryUsersInvoke10(Object[] parameters)
            throws WebServicesFault {
        // _queryUsersIndex10 is 10, the slot paired with _queryUsersOperation10.
        MessageContext mc = messageContexts[_queryUsersIndex10];
        if (mc == null) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_queryUsersOperation10);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming runs only when slot 10 is still empty.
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
        // Only the clone reaches the Invoke.
        return new Invoke(this, connection, mc1, parameters);
    }

    /**
     * Calls queryUsers(filter, field, start, num, isGetTotalCount) through slot 10, sent as
     * queryUsersRequest6.
     */
    @Override
    public Object[] queryUsers(String filter, String[] field, int start,
            int num, boolean isGetTotalCount) throws RemoteException,
            UserManageException {
        // A null endpoint fails fast.
        if (this.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp;
        try {
            // Packed order: filter, field, Integer(start), Integer(num), Boolean(isGetTotalCount),
            // matching _params10.
            _resp = _getqueryUsersInvoke10(
                    // an array of all in-parameters
                    new Object[] { filter, field, new Integer(start),
                            new Integer(num), new Boolean(isGetTotalCount) })
                    .invoke();
        } catch (WebServicesFault wsf) {
            // Check to see if this exception is allowed
            Exception e = wsf.getUserException();
            // A fault is rethrown as UserManageException only when it carries one.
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
            // Reads the Object[] straight from the first output when possible.
            value = (Object[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception e) {
            // Otherwise the value is converted to Object[].
            value = (Object[]) super.convert(((ParamValue) _resp.get(0))
                    .getValue(), Object[].class);
        }
        return value;
    }

    /**
     * Builds descriptor 11: userType, scopeType, filter, field, start, num and isGetTotalCount,
     * the seven-argument filter form.
     */
    private static OperationDesc _getqueryUsersOperation11() {
        // Seven inputs. The first three are strings, so their order cannot be checked by type and
        // must follow this list exactly.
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

        // The return is queryUsersReturn as ArrayOfXSDAnyType, the same as descriptor 10.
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
        _queryUsersOperation11 = new OperationDesc("queryUsers", QNameTable
                .createQName("http://service.ssows.it.huawei.com",
                        "queryUsers"), _params11, _returnDesc11, _faults11, "");
        // Index 11 gives suffix 7, hence queryUsersRequest7.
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
     * Slot-11 helper; the synchronized lazy build keeps one template per slot.
     */
    private synchronized Invoke _getqueryUsersInvoke11(Object[] parameters)
            throws WebServicesFault {
        // _queryUsersIndex11 is 11.
        MessageContext mc = messageContexts[_queryUsersIndex11];
        if (mc == null) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_queryUsersOperation11);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens once, before caching in slot 11.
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
        // The Invoke wraps the clone, the shared connection and the caller's array.
        return new Invoke(this, connection, mc1, parameters);
    }

    /**
     * Calls the seven-argument filter queryUsers through slot 11. For example, ("t", "s", "f",
     * {"a"}, 5, 10, false) ends with Integer(5), Integer(10), Boolean(false).
     */
    @Override
    public Object[] queryUsers(String userType, String scopeType,
            String filter, String[] field, int start, int num,
            boolean isGetTotalCount) throws RemoteException,
            UserManageException {
        // No endpoint means NoEndPointException.
        if (this.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp;
        try {
            // The boxed values follow the three strings and the field list, as _params11 declares.
            _resp = _getqueryUsersInvoke11(
                    // an array of all in-parameters
                    new Object[] { userType, scopeType, filter, field,
                            new Integer(start), new Integer(num),
                            new Boolean(isGetTotalCount) }).invoke();
        } catch (WebServicesFault wsf) {
            // Check to see if this exception is allowed
            Exception e = wsf.getUserException();
            // Only a carried UserManageException is rethrown by type; anything else is rethrown as
            // the fault.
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
            // Direct cast of the first output to Object[].
            value = (Object[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception e) {
            // Conversion fallback to Object[].
            value = (Object[]) super.convert(((ParamValue) _resp.get(0))
                    .getValue(), Object[].class);
        }
        return value;
    }

    // SOAP binding stub for the UMService queryUsers variants: each builds its operation descriptor,
    // caches a message context per call, invokes the service, and unwraps the result or rethrows a
    // UserManageException fault.

    private static OperationDesc _getqueryUsersOperation12() {
        // Builds descriptor 12: uiBean, field, start, num and isGetTotalCount. The locals are
        // declared first and assigned below.
        ParameterDesc[] _params12;
        ParameterDesc _returnDesc12;
        FaultDesc[] _faults12;
        // Integer.TYPE and Boolean.TYPE are the same Class objects as int.class and boolean.class,
        // so these inputs are typed the same way as in the other builders.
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
        // The return is queryUsersReturn as ArrayOfXSDAnyType, mapped to Object[].
        _returnDesc12 = new ParameterDesc(QNameTable.createQName("", "queryUsersReturn"), (byte) 2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), Object[].class, true, false, false, false, true, false);
        _returnDesc12.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc12.setOption("partName", "ArrayOfXSDAnyType");
        _faults12 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))};
        _queryUsersOperation12 = new OperationDesc("queryUsers", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsers"), _params12, _returnDesc12, _faults12, "");
        // Index 12 gives suffix 8, hence queryUsersRequest8.
        _queryUsersOperation12.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsersRequest8"));
        _queryUsersOperation12.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
        _queryUsersOperation12.setOption("inputName", "queryUsersRequest8");
        _queryUsersOperation12.setOption("buildNum", "cf90721.10");
        _queryUsersOperation12.setOption("outputName", "queryUsersResponse8");
        _queryUsersOperation12.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _queryUsersOperation12.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsersResponse8"));
        _queryUsersOperation12.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _queryUsersOperation12.setUse(Use.LITERAL);
        _queryUsersOperation12.setStyle(Style.RPC);
        return _queryUsersOperation12;
    }

    /**
     * Slot-12 helper. Here the clone and the Invoke construction share one try block, and only
     * CloneNotSupportedException is caught and wrapped.
     */
    private synchronized Invoke _getqueryUsersInvoke12(Object[] parameters) throws WebServicesFault {
        Invoke invoke;
        // _queryUsersIndex12 is 12.
        MessageContext mc = this.messageContexts[this._queryUsersIndex12];
        if (mc == null) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_queryUsersOperation12);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming the template before caching means every clone from slot 12 starts primed.
            primeMessageContext(mc);
            this.messageContexts[this._queryUsersIndex12] = mc;
        }
        try {
            // The clone is made inline and passed straight into the Invoke, so no local copy
            // variable is needed.
            invoke = new Invoke(this, this.connection, (MessageContext) mc.clone(), parameters);
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return invoke;
    }

    /**
     * Calls queryUsers(uiBean, field, start, num, isGetTotalCount) through slot 12, sent as
     * queryUsersRequest8.
     */
    @Override
    public Object[] queryUsers(UIBean uiBean, String[] field, int start, int num, boolean isGetTotalCount) throws RemoteException, UserManageException {
        // The endpoint check comes first; the else block holds the whole call.
        if (this.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Vector _resp;
            try {
                // Packed as uiBean, field, Integer(start), Integer(num), Boolean(isGetTotalCount).
                _resp = _getqueryUsersInvoke12(new Object[]{uiBean, field, new Integer(start), new Integer(num), new Boolean(isGetTotalCount)}).invoke();
            } catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();
                // The typed exception is rethrown; any other fault leaves through the else branch.
                if (e != null && e instanceof UserManageException) {
                    throw (UserManageException) e;
                } else {
                    throw wsf;
                }
            }
            Object value;
            try {
                // value is held as Object and cast on return, so a wrong type surfaces as
                // ClassCastException inside this try and falls through to the conversion below.
                value = ((ParamValue) _resp.get(0)).getValue();
                return (Object[]) value;
            } catch (Exception e) {
                // Converted to Object[] and returned from inside the catch.
                value = super.convert(((ParamValue) _resp.get(0)).getValue(), Object[].class);
                return (Object[]) value;
            }
        }
    }

    /**
     * Builds descriptor 13: filter, field, start and num.
     */
    private static OperationDesc _getqueryUsersOperation13() {
        ParameterDesc[] _params13;
        ParameterDesc _returnDesc13;
        FaultDesc[] _faults13;
        // Four inputs; start and num use Integer.TYPE, the same class as int.class.
        _params13 = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("", "filter"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "field"), (byte) 1, QNameTable.createQName("http://util.ssows.it.huawei.com", "UMReturnField"), String[].class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "start"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), Integer.TYPE, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "num"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), Integer.TYPE, false, false, false, false, true, false)};
        _params13[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params13[0].setOption("partName", "string");
        _params13[1].setOption("partQNameString", "{http://util.ssows.it.huawei.com}UMReturnField");
        _params13[1].setOption("partName", "UMReturnField");
        _params13[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params13[2].setOption("partName", "int");
        _params13[3].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params13[3].setOption("partName", "int");
        // The return is queryUsersReturn as ArrayOfXSDAnyType.
        _returnDesc13 = new ParameterDesc(QNameTable.createQName("", "queryUsersReturn"), (byte) 2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), Object[].class, true, false, false, false, true, false);
        _returnDesc13.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc13.setOption("partName", "ArrayOfXSDAnyType");
        _faults13 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))};
        _queryUsersOperation13 = new OperationDesc("queryUsers", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsers"), _params13, _returnDesc13, _faults13, "");
        // Index 13 gives suffix 9, hence queryUsersRequest9.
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
     * Slot-13 helper: clone and Invoke creation in one try, with only a clone failure wrapped as a
     * fault.
     */
    private synchronized Invoke _getqueryUsersInvoke13(Object[] parameters) throws WebServicesFault {
        Invoke invoke;
        // _queryUsersIndex13 is 13.
        MessageContext mc = this.messageContexts[this._queryUsersIndex13];
        if (mc == null) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_queryUsersOperation13);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The slot-13 template is primed before caching.
            primeMessageContext(mc);
            this.messageContexts[this._queryUsersIndex13] = mc;
        }
        try {
            // Each Invoke receives a fresh clone of the slot-13 template.
            invoke = new Invoke(this, this.connection, (MessageContext) mc.clone(), parameters);
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return invoke;
    }

    /**
     * Calls queryUsers(filter, field, start, num) through slot 13. For example, ("f", {"a"}, 0,
     * 100) is packed as {"f", {"a"}, Integer(0), Integer(100)}.
     */
    @Override
    public Object[] queryUsers(String filter, String[] field, int start, int num) throws RemoteException, UserManageException {
        // Without an endpoint, NoEndPointException.
        if (this.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Vector _resp;
            try {
                // The order matches _params13: filter, field, start, num.
                _resp = _getqueryUsersInvoke13(new Object[]{filter, field, new Integer(start), new Integer(num)}).invoke();
            } catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();
                // UserManageException is rethrown by type; anything else is rethrown as the fault.
                if (e != null && e instanceof UserManageException) {
                    throw (UserManageException) e;
                } else {
                    throw wsf;
                }
            }
            Object value;
            try {
                // The cast happens at the return, so a mismatch throws inside the try.
                value = ((ParamValue) _resp.get(0)).getValue();
                return (Object[]) value;
            } catch (Exception e) {
                // Conversion fallback produces the Object[].
                value = super.convert(((ParamValue) _resp.get(0)).getValue(), Object[].class);
                return (Object[]) value;
            }
        }
    }

    /**
     * Builds descriptor 14: userType, scopeType, filter, field, start and num.
     */
    private static OperationDesc _getqueryUsersOperation14() {
        ParameterDesc[] _params14;
        ParameterDesc _returnDesc14;
        FaultDesc[] _faults14;
        // Six inputs: three strings, the field list, then two ints typed through Integer.TYPE.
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
        // The return is queryUsersReturn as ArrayOfXSDAnyType.
        _returnDesc14 = new ParameterDesc(QNameTable.createQName("", "queryUsersReturn"), (byte) 2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), Object[].class, true, false, false, false, true, false);
        _returnDesc14.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc14.setOption("partName", "ArrayOfXSDAnyType");
        _faults14 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))};
        _queryUsersOperation14 = new OperationDesc("queryUsers", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsers"), _params14, _returnDesc14, _faults14, "");
        // Index 14 gives suffix 10, hence queryUsersRequest10.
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
     * Slot-14 helper; same inline clone-and-invoke shape as slots 12 and 13.
     */
    private synchronized Invoke _getqueryUsersInvoke14(Object[] parameters) throws WebServicesFault {
        Invoke invoke;
        // _queryUsersIndex14 is 14.
        MessageContext mc = this.messageContexts[this._queryUsersIndex14];
        if (mc == null) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_queryUsersOperation14);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once, before the template is stored in slot 14.
            primeMessageContext(mc);
            this.messageContexts[this._queryUsersIndex14] = mc;
        }
        try {
            // The Invoke uses the clone, never the stored template.
            invoke = new Invoke(this, this.connection, (MessageContext) mc.clone(), parameters);
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return invoke;
    }

    /**
     * Calls queryUsers(userType, scopeType, filter, field, start, num) through slot 14, sent as
     * queryUsersRequest10.
     */
    @Override
    public Object[] queryUsers(String userType, String scopeType, String filter, String[] field, int start, int num) throws RemoteException, UserManageException {
        // Endpoint check before any work.
        if (this.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Vector _resp;
            try {
                // The two ints are boxed into positions 4 and 5, after the three strings and the
                // field list.
                _resp = _getqueryUsersInvoke14(new Object[]{userType, scopeType, filter, field, new Integer(start), new Integer(num)}).invoke();
            } catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();
                // Only a carried UserManageException is rethrown by type.
                if (e != null && e instanceof UserManageException) {
                    throw (UserManageException) e;
                } else {
                    throw wsf;
                }
            }
            Object value;
            try {
                // Direct read of the return value, cast at the return.
                value = ((ParamValue) _resp.get(0)).getValue();
                return (Object[]) value;
            } catch (Exception e) {
                // Fallback conversion to Object[].
                value = super.convert(((ParamValue) _resp.get(0)).getValue(), Object[].class);
                return (Object[]) value;
            }
        }
    }

    /*
     * SOAP client stub of the UMService. Builds the operation descriptions and the stub
     * invocations for the queryUsers, authenticate and isAccoutExpired operations, and the
     * methods that call them.
     */

    private static OperationDesc _getqueryUsersOperation15() {
        // Builds descriptor 15, queryUsers(userType, scopeType, filter, field), the last of the
        // twelve queryUsers variants. It assigns _queryUsersOperation15 and returns it.
        ParameterDesc[] _params15 = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("", "userType"), (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false,
                false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false,
                false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "filter"), (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false,
                false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "field"), (byte) 1,
                QNameTable.createQName("http://util.ssows.it.huawei.com", "UMReturnField"), String[].class, false,
                false, false, false, true, false) };
        // All three string inputs share partName "string"; their element names are what
        // distinguish them.
        _params15[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params15[0].setOption("partName", "string");
        _params15[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params15[1].setOption("partName", "string");
        _params15[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params15[2].setOption("partName", "string");
        _params15[3].setOption("partQNameString", "{http://util.ssows.it.huawei.com}UMReturnField");
        _params15[3].setOption("partName", "UMReturnField");
        // The return is queryUsersReturn as ArrayOfXSDAnyType, read as Object[].
        ParameterDesc _returnDesc15 = new ParameterDesc(QNameTable.createQName("", "queryUsersReturn"), (byte) 2,
            QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), Object[].class, true,
            false, false, false, true, false);
        _returnDesc15.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc15.setOption("partName", "ArrayOfXSDAnyType");
        FaultDesc[] _faults15 = new FaultDesc[] { new FaultDesc(
            QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"),
            QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"),
            "com.huawei.it.support.usermanage.helper.UserManageException",
            QNameTable.createQName("", "fault"),
            QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException")) };
        // The operation name and QName are shared with descriptors 4 to 14.
        _queryUsersOperation15 =
            new OperationDesc("queryUsers", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsers"),
                _params15, _returnDesc15, _faults15,
                "");
        // Index 15 gives suffix 11, the highest in the group, hence queryUsersRequest11.
        _queryUsersOperation15.setOption("inputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "queryUsersRequest11"));
        _queryUsersOperation15.setOption("ServiceQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "UMServiceService"));
        _queryUsersOperation15.setOption("inputName", "queryUsersRequest11");
        _queryUsersOperation15.setOption("buildNum", "cf90721.10");
        _queryUsersOperation15.setOption("outputName", "queryUsersResponse11");
        _queryUsersOperation15.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _queryUsersOperation15.setOption("outputMessageQName",
            QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsersResponse11"));
        _queryUsersOperation15.setOption("portTypeQName",
            QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _queryUsersOperation15.setUse(Use.LITERAL);
        _queryUsersOperation15.setStyle(Style.RPC);
        return _queryUsersOperation15;
    }

    /**
     * Slot-15 helper: caches a primed template the first time and returns an Invoke on a clone
     * every time.
     */
    private synchronized Stub.Invoke _getqueryUsersInvoke15(Object[] parameters) throws WebServicesFault {
        // build and cache the Message Context on first use
        MessageContext mc = super.messageContexts[_queryUsersIndex15];
        // Slot 15 is null until the first call of this overload.
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_queryUsersOperation15);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming before the assignment to the slot keeps primed state in the template.
            super.primeMessageContext(mc);
            super.messageContexts[_queryUsersIndex15] = mc;
        }
        // create a copy of the Message Context
        try {
            // Reassigning mc keeps the template in slot 15 untouched.
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        // The Invoke is built from the copy.
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Calls queryUsers(userType, scopeType, filter, field) through slot 15. It has the same
     * argument list as forceQueryUsers descriptor 1 but a different operation name.
     */
    @Override
	public Object[] queryUsers(String userType, String scopeType, String filter,
            String[] field) throws RemoteException, UserManageException {
        // NoEndPointException when no endpoint is cached.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp;
        try {
            // Four values in _params15 order.
            _resp = _getqueryUsersInvoke15(new Object[] { userType, scopeType, filter, field }).invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // The typed fault is rethrown; other faults leave through the else branch.
            if (e != null && e instanceof UserManageException) {
                throw (UserManageException) e;
            }
            else {
                throw wsf;
            }
        }

        // The initial null is always replaced on one of the two paths below.
        Object[] value = null;
        try {
            // Direct Object[] read.
            value = (Object[]) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (Exception e) {// convert the value when it is not of the expected type
            // Converted read when the direct cast throws.
            value = ((Object[]) super.convert((((ParamValue) _resp.get(0)).getValue()), Object[].class));
        }

        return value;
    }

    /**
     * Builds descriptor 16: authenticate(uid, password, ip, isCheckIP), which returns a UIBean
     * rather than an array.
     */
    private static OperationDesc _getauthenticateOperation16() {
        // Three strings and one boolean. The caller boxes isCheckIP as Boolean at position 3.
        ParameterDesc[] _params16 = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("", "uid"), (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false,
                false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "password"), (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false,
                false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "ip"), (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false,
                false, true, false),
            new ParameterDesc(QNameTable.createQName("", "isCheckIP"), (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false,
                false, false, true, false) };
        _params16[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params16[0].setOption("partName", "string");
        _params16[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params16[1].setOption("partName", "string");
        _params16[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params16[2].setOption("partName", "string");
        _params16[3].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        _params16[3].setOption("partName", "boolean");
        // The return element authenticateReturn has the util-namespace UIBean type, which
        // initTypeMapping maps to the bean factories, so the reply is read into a UIBean.
        ParameterDesc _returnDesc16 = new ParameterDesc(QNameTable.createQName("", "authenticateReturn"), (byte) 2,
            QNameTable.createQName("http://util.ssows.it.huawei.com", "UIBean"), UIBean.class, true, false, false,
            false, true, false);
        _returnDesc16.setOption("partQNameString", "{http://util.ssows.it.huawei.com}UIBean");
        _returnDesc16.setOption("partName", "UIBean");
        // The same single UserManageException fault mapping as the query operations.
        FaultDesc[] _faults16 = new FaultDesc[] { new FaultDesc(
            QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"),
            QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"),
            "com.huawei.it.support.usermanage.helper.UserManageException",
            QNameTable.createQName("", "fault"),
            QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException")) };
        // A new operation name, authenticate, shared only with descriptor 17.
        _authenticateOperation16 =
            new OperationDesc("authenticate", QNameTable.createQName("http://service.ssows.it.huawei.com",
                "authenticate"),
                _params16, _returnDesc16, _faults16,
                "");
        // authenticateRequest has no suffix; descriptor 17 uses suffix 1.
        _authenticateOperation16.setOption("inputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "authenticateRequest"));
        _authenticateOperation16.setOption("ServiceQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "UMServiceService"));
        _authenticateOperation16.setOption("inputName", "authenticateRequest");
        _authenticateOperation16.setOption("buildNum", "cf90721.10");
        _authenticateOperation16.setOption("outputName", "authenticateResponse");
        _authenticateOperation16.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _authenticateOperation16.setOption("outputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "authenticateResponse"));
        _authenticateOperation16.setOption("portTypeQName",
            QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _authenticateOperation16.setUse(Use.LITERAL);
        _authenticateOperation16.setStyle(Style.RPC);
        return _authenticateOperation16;
    }

    /**
     * Slot-16 helper for the four-argument authenticate.
     */
    private synchronized Stub.Invoke _getauthenticateInvoke16(Object[] parameters) throws WebServicesFault {
        // build and cache the Message Context on first use
        MessageContext mc = super.messageContexts[_authenticateIndex16];
        // The template for slot 16 is built only once.
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_authenticateOperation16);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens before caching, so clones inherit it.
            super.primeMessageContext(mc);
            super.messageContexts[_authenticateIndex16] = mc;
        }
        // create a copy of the Message Context
        try {
            // Each authenticate call works on its own clone.
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }

    @Override
	public UIBean authenticate(String uid, String password, String ip, boolean isCheckIP)
            throws RemoteException, UserManageException {
        // A null endpoint raises NoEndPointException before the credentials are packed.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp;
        try {
            // The password is passed to the engine as an ordinary string argument, unchanged by
            // this stub.
            _resp = _getauthenticateInvoke16(new Object[] { uid, password, ip, new Boolean(isCheckIP) }).invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // UserManageException is rethrown by type; other faults are rethrown unchanged.
            if (e != null && e instanceof UserManageException) {
                throw (UserManageException) e;
            }
            else {
                throw wsf;
            }
        }

        // The null start value is replaced on one of the two paths below.
        UIBean value = null;
        try {
            // Direct cast of the return to UIBean.
            value = ((UIBean) ((ParamValue) _resp.get(0)).getValue());
        }
        catch (Exception e) {// convert the value when it is not of the expected type
            // Fallback conversion to UIBean.class.
            value =
                ((UIBean) super.convert((((ParamValue) _resp.get(0)).getValue()), UIBean.class));
        }

        return value;
    }

    /**
     * Builds descriptor 17: authenticate with userType and scopeType in front of uid, password, ip
     * and isCheckIP.
     */
    private static OperationDesc _getauthenticateOperation17() {
        // Six inputs: five strings, then the boolean at position 5.
        ParameterDesc[] _params17 = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("", "userType"), (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false,
                false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false,
                false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "uid"), (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false,
                false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "password"), (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false,
                false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "ip"), (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false,
                false, true, false),
            new ParameterDesc(QNameTable.createQName("", "isCheckIP"), (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false,
                false, false, true, false) };
        _params17[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params17[0].setOption("partName", "string");
        _params17[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params17[1].setOption("partName", "string");
        _params17[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params17[2].setOption("partName", "string");
        _params17[3].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params17[3].setOption("partName", "string");
        _params17[4].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params17[4].setOption("partName", "string");
        // Only the last part uses the boolean part QName.
        _params17[5].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        _params17[5].setOption("partName", "boolean");
        // Like descriptor 16, the return is a UIBean.
        ParameterDesc _returnDesc17 = new ParameterDesc(QNameTable.createQName("", "authenticateReturn"), (byte) 2,
            QNameTable.createQName("http://util.ssows.it.huawei.com", "UIBean"), UIBean.class, true, false, false,
            false, true, false);
        _returnDesc17.setOption("partQNameString", "{http://util.ssows.it.huawei.com}UIBean");
        _returnDesc17.setOption("partName", "UIBean");
        FaultDesc[] _faults17 = new FaultDesc[] { new FaultDesc(
            QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"),
            QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"),
            "com.huawei.it.support.usermanage.helper.UserManageException",
            QNameTable.createQName("", "fault"),
            QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException")) };
        _authenticateOperation17 =
            new OperationDesc("authenticate", QNameTable.createQName("http://service.ssows.it.huawei.com",
                "authenticate"),
                _params17, _returnDesc17, _faults17,
                "");
        // authenticateRequest1 and authenticateResponse1 distinguish this overload from descriptor
        // 16.
        _authenticateOperation17.setOption("inputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "authenticateRequest1"));
        _authenticateOperation17.setOption("ServiceQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "UMServiceService"));
        _authenticateOperation17.setOption("inputName", "authenticateRequest1");
        _authenticateOperation17.setOption("buildNum", "cf90721.10");
        _authenticateOperation17.setOption("outputName", "authenticateResponse1");
        _authenticateOperation17.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _authenticateOperation17.setOption("outputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "authenticateResponse1"));
        _authenticateOperation17.setOption("portTypeQName",
            QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _authenticateOperation17.setUse(Use.LITERAL);
        _authenticateOperation17.setStyle(Style.RPC);
        return _authenticateOperation17;
    }

    /**
     * Slot-17 helper for the six-argument authenticate.
     */
    private synchronized Stub.Invoke _getauthenticateInvoke17(Object[] parameters) throws WebServicesFault {
        // build and cache the Message Context on first use
        MessageContext mc = super.messageContexts[_authenticateIndex17];
        // Slot 17 is empty until the first call.
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_authenticateOperation17);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens once, before the template is stored.
            super.primeMessageContext(mc);
            super.messageContexts[_authenticateIndex17] = mc;
        }
        // create a copy of the Message Context
        try {
            // The copy keeps the state of this call out of the template.
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Calls the six-argument authenticate. For example, ("t", "s", "u", "p", "ip", false) ends
     * with Boolean(false).
     */
    @Override
	public UIBean authenticate(String userType, String scopeType, String uid, String password, String ip,
            boolean isCheckIP) throws RemoteException, UserManageException {
        // Fails fast without an endpoint.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp;
        try {
            // The five strings in order, then the boxed isCheckIP.
            _resp =
                _getauthenticateInvoke17(new Object[] { userType, scopeType, uid, password, ip,
                    new Boolean(isCheckIP) }).invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // UserManageException is rethrown by type.
            if (e != null && e instanceof UserManageException) {
                throw (UserManageException) e;
            }
            else {
                throw wsf;
            }
        }

        UIBean value = null;
        try {
            // Direct UIBean cast of the first output.
            value = ((UIBean) ((ParamValue) _resp.get(0)).getValue());
        }
        catch (Exception e) {// convert the value when it is not of the expected type
            // Conversion fallback to UIBean.class.
            value =
                ((UIBean) super.convert((((ParamValue) _resp.get(0)).getValue()), UIBean.class));
        }

        return value;
    }

    /**
     * Builds descriptor 18, the uid-only isAccoutExpired, with a boolean return.
     */
    private static OperationDesc _getisAccoutExpiredOperation18() {
        // A single uid string input.
        ParameterDesc[] _params18 = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("", "uid"),
            (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false,
            false, false, true, false) };
        _params18[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params18[0].setOption("partName", "string");
        // The return element isAccoutExpiredReturn is xsd:boolean mapped to boolean.class, so the
        // public method unboxes a Boolean.
        ParameterDesc _returnDesc18 = new ParameterDesc(QNameTable.createQName("", "isAccoutExpiredReturn"), (byte) 2,
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, true, false, false,
            false, true, false);
        _returnDesc18.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        _returnDesc18.setOption("partName", "boolean");
        FaultDesc[] _faults18 = new FaultDesc[] { new FaultDesc(
            QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"),
            QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"),
            "com.huawei.it.support.usermanage.helper.UserManageException",
            QNameTable.createQName("", "fault"),
            QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException")) };
        _isAccoutExpiredOperation18 =
            new OperationDesc("isAccoutExpired",
                QNameTable.createQName("http://service.ssows.it.huawei.com", "isAccoutExpired"), _params18,
                _returnDesc18, _faults18,
                "");
        // isAccoutExpiredRequest has no suffix; descriptor 19 uses suffix 1.
        _isAccoutExpiredOperation18.setOption("inputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "isAccoutExpiredRequest"));
        _isAccoutExpiredOperation18.setOption("ServiceQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "UMServiceService"));
        _isAccoutExpiredOperation18.setOption("inputName", "isAccoutExpiredRequest");
        _isAccoutExpiredOperation18.setOption("buildNum", "cf90721.10");
        _isAccoutExpiredOperation18.setOption("outputName", "isAccoutExpiredResponse");
        _isAccoutExpiredOperation18.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _isAccoutExpiredOperation18.setOption("outputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "isAccoutExpiredResponse"));
        _isAccoutExpiredOperation18.setOption("portTypeQName",
            QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _isAccoutExpiredOperation18.setUse(Use.LITERAL);
        _isAccoutExpiredOperation18.setStyle(Style.RPC);
        return _isAccoutExpiredOperation18;
    }


    /**
     * Calls isAccoutExpired(uid) through slot 18 and returns the unboxed boolean. Its helper,
     * _getisAccoutExpiredInvoke18, appears further down.
     */
    @Override
    public boolean isAccoutExpired(String uid) throws RemoteException, UserManageException
    {
        // With no endpoint, NoEndPointException.
        if(super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        Vector _resp;
        try
        {
            // One-element array holding uid.
            _resp = _getisAccoutExpiredInvoke18(new Object[] {
                uid
            }).invoke();
        } catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            // Typed UserManageException is rethrown; other faults are rethrown as they are.
            if(e != null && (e instanceof UserManageException))
            {
                throw (UserManageException)e;
            } else
            {
                throw wsf;
            }
        }
        boolean booleanValue;
        try
        {
            // When the engine returns a Boolean, booleanValue gives the result directly.
            // Boolean.TRUE yields true.
            booleanValue = ((Boolean)((ParamValue)_resp.get(0)).getValue()).booleanValue();
        }
        catch(Exception _oe)
        {
            // Any failure above, including a null value, falls through to Stub.convert with
            // Boolean.TYPE before unboxing. A null from the conversion would make booleanValue
            // throw out of the method.
            booleanValue = ((Boolean)super.convert(((ParamValue)_resp.get(0)).getValue(), Boolean.TYPE)).booleanValue();
        }
        return booleanValue;
    }

    /**
     * Builds descriptor 19: isAccoutExpired(userType, scopeType, uid).
     */
    private static OperationDesc _getisAccoutExpiredOperation19()
    {
        // Three string inputs, in the order userType, scopeType, uid.
        ParameterDesc _params19[] = {
            new ParameterDesc(QNameTable.createQName("", "userType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "uid"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false)
        };
        _params19[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params19[0].setOption("partName", "string");
        _params19[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params19[1].setOption("partName", "string");
        _params19[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params19[2].setOption("partName", "string");
        // Boolean.TYPE here is the same class as the boolean.class used in descriptor 18.
        ParameterDesc _returnDesc19 = new ParameterDesc(QNameTable.createQName("", "isAccoutExpiredReturn"), (byte)2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), Boolean.TYPE, true, false, false, false, true, false);
        _returnDesc19.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        _returnDesc19.setOption("partName", "boolean");
        FaultDesc _faults19[] = {
            new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
        };
        _isAccoutExpiredOperation19 = new OperationDesc("isAccoutExpired", QNameTable.createQName("http://service.ssows.it.huawei.com", "isAccoutExpired"), _params19, _returnDesc19, _faults19, "");
        // Suffix 1 marks this three-argument overload.
        _isAccoutExpiredOperation19.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "isAccoutExpiredRequest1"));
        _isAccoutExpiredOperation19.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
        _isAccoutExpiredOperation19.setOption("inputName", "isAccoutExpiredRequest1");
        _isAccoutExpiredOperation19.setOption("buildNum", "cf90721.10");
        _isAccoutExpiredOperation19.setOption("outputName", "isAccoutExpiredResponse1");
        _isAccoutExpiredOperation19.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _isAccoutExpiredOperation19.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "isAccoutExpiredResponse1"));
        _isAccoutExpiredOperation19.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _isAccoutExpiredOperation19.setUse(Use.LITERAL);
        _isAccoutExpiredOperation19.setStyle(Style.RPC);
        return _isAccoutExpiredOperation19;
    }

    /**
     * Slot-18 helper, serving the uid-only isAccoutExpired.
     */
    private synchronized Stub.Invoke _getisAccoutExpiredInvoke18(Object parameters[]) throws WebServicesFault
    {
        // _isAccoutExpiredIndex18 is 18.
        MessageContext mc = super.messageContexts[_isAccoutExpiredIndex18];
        if(mc == null)
        {
            mc = new MessageContext(super.engine);
            mc.setOperation(_isAccoutExpiredOperation18);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens before the slot-18 template is stored.
            super.primeMessageContext(mc);
            super.messageContexts[_isAccoutExpiredIndex18] = mc;
        }
        MessageContext mc1;
        try
        {
            // The clone carries the call's state, leaving the slot untouched.
            mc1 = (MessageContext)mc.clone();
        }
        catch(CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc1, parameters);
    }

    /**
     * Calls isAccoutExpired(userType, scopeType, uid) through slot 19.
     */
    @Override
    public boolean isAccoutExpired(String userType, String scopeType, String uid) throws RemoteException, UserManageException
    {
        // Endpoint check first.
        if(super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        Vector _resp;
        try
        {
            // Three strings in descriptor order.
            _resp = _getisAccoutExpiredInvoke19(new Object[] {
                userType, scopeType, uid
            }).invoke();
        } catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            // A UserManageException carried by the fault is rethrown by type.
            if(e != null && (e instanceof UserManageException))
            {
                throw (UserManageException)e;
            } else
            {
                throw wsf;
            }
        }
        boolean booleanValue;
        try
        {
            // Direct unboxing when the engine returned a Boolean.
            booleanValue = ((Boolean)((ParamValue)_resp.get(0)).getValue()).booleanValue();
        }
        catch(Exception _oe)
        {
            // Otherwise the value is converted with Boolean.TYPE and then unboxed.
            booleanValue = ((Boolean)super.convert(((ParamValue)_resp.get(0)).getValue(), Boolean.TYPE)).booleanValue();
        }
        return booleanValue;
    }

    /**
     * Slot-19 helper for the three-argument isAccoutExpired.
     */
    private synchronized Stub.Invoke _getisAccoutExpiredInvoke19(Object parameters[]) throws WebServicesFault
    {
        // _isAccoutExpiredIndex19 is 19.
        MessageContext mc = super.messageContexts[_isAccoutExpiredIndex19];
        if(mc == null)
        {
            mc = new MessageContext(super.engine);
            mc.setOperation(_isAccoutExpiredOperation19);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once, then stored in slot 19.
            super.primeMessageContext(mc);
            super.messageContexts[_isAccoutExpiredIndex19] = mc;
        }
        MessageContext mc1;
        try
        {
            // Each call gets its own copy.
            mc1 = (MessageContext)mc.clone();
        }
        catch(CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc1, parameters);
    }

    /**
     * Builds descriptor 21, getGroups(uid). It appears before descriptor 20 in the file, and since
     * each builder stands alone, the order has no effect.
     */
    private static OperationDesc _getgetGroupsOperation21()
    {
        // A single uid input.
        ParameterDesc _params21[] = {
            new ParameterDesc(QNameTable.createQName("", "uid"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false)
        };
        _params21[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params21[0].setOption("partName", "string");
        // The return getGroupsReturn has type ArrayOf_xsd_string, the second String[] mapping
        // registered in initTypeMapping, with item elements rather than returnField.
        ParameterDesc _returnDesc21 = new ParameterDesc(QNameTable.createQName("", "getGroupsReturn"), (byte)2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOf_xsd_string"), java.lang.String[].class, true, false, false, false, true, false);
        _returnDesc21.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOf_xsd_string");
        _returnDesc21.setOption("partName", "ArrayOf_xsd_string");
        FaultDesc _faults21[] = {
            new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
        };
        _getGroupsOperation21 = new OperationDesc("getGroups", QNameTable.createQName("http://service.ssows.it.huawei.com", "getGroups"), _params21, _returnDesc21, _faults21, "");
        // getGroupsRequest1 marks the uid-only overload.
        _getGroupsOperation21.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "getGroupsRequest1"));
        _getGroupsOperation21.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
        _getGroupsOperation21.setOption("inputName", "getGroupsRequest1");
        _getGroupsOperation21.setOption("buildNum", "cf90721.10");
        _getGroupsOperation21.setOption("outputName", "getGroupsResponse1");
        _getGroupsOperation21.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _getGroupsOperation21.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "getGroupsResponse1"));
        _getGroupsOperation21.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _getGroupsOperation21.setUse(Use.LITERAL);
        _getGroupsOperation21.setStyle(Style.RPC);
        return _getGroupsOperation21;
    }

    /**
     * Builds descriptor 20: getGroups(userType, scopeType, uid).
     */
    private static OperationDesc _getgetGroupsOperation20()
    {
        // Three string inputs.
        ParameterDesc _params20[] = {
            new ParameterDesc(QNameTable.createQName("", "userType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "uid"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false)
        };
        _params20[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params20[0].setOption("partName", "string");
        _params20[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params20[1].setOption("partName", "string");
        _params20[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params20[2].setOption("partName", "string");
        // Same String[] return mapping as descriptor 21.
        ParameterDesc _returnDesc20 = new ParameterDesc(QNameTable.createQName("", "getGroupsReturn"), (byte)2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOf_xsd_string"), java.lang.String[].class, true, false, false, false, true, false);
        _returnDesc20.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOf_xsd_string");
        _returnDesc20.setOption("partName", "ArrayOf_xsd_string");
        FaultDesc _faults20[] = {
            new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
        };
        _getGroupsOperation20 = new OperationDesc("getGroups", QNameTable.createQName("http://service.ssows.it.huawei.com", "getGroups"), _params20, _returnDesc20, _faults20, "");
        // getGroupsRequest has no suffix.
        _getGroupsOperation20.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "getGroupsRequest"));
        _getGroupsOperation20.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
        _getGroupsOperation20.setOption("inputName", "getGroupsRequest");
        _getGroupsOperation20.setOption("buildNum", "cf90721.10");
        _getGroupsOperation20.setOption("outputName", "getGroupsResponse");
        _getGroupsOperation20.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _getGroupsOperation20.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "getGroupsResponse"));
        _getGroupsOperation20.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _getGroupsOperation20.setUse(Use.LITERAL);
        _getGroupsOperation20.setStyle(Style.RPC);
        return _getGroupsOperation20;
    }

    /**
     * Slot-20 helper for the three-argument getGroups.
     */
    private synchronized Stub.Invoke _getgetGroupsInvoke20(Object parameters[]) throws WebServicesFault
    {
        // _getGroupsIndex20 is 20.
        MessageContext mc = super.messageContexts[_getGroupsIndex20];
        if(mc == null)
        {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getGroupsOperation20);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The template is primed once before being stored.
            super.primeMessageContext(mc);
            super.messageContexts[_getGroupsIndex20] = mc;
        }
        MessageContext mc1;
        try
        {
            // A fresh clone for each call.
            mc1 = (MessageContext)mc.clone();
        }
        catch(CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc1, parameters);
    }

    /**
     * Slot-21 helper for getGroups(uid).
     */
    private synchronized Stub.Invoke _getgetGroupsInvoke21(Object parameters[]) throws WebServicesFault
    {
        // _getGroupsIndex21 is 21.
        MessageContext mc = super.messageContexts[_getGroupsIndex21];
        if(mc == null)
        {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getGroupsOperation21);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once before caching.
            super.primeMessageContext(mc);
            super.messageContexts[_getGroupsIndex21] = mc;
        }
        MessageContext mc1;
        try
        {
            // The clone keeps per-call state out of slot 21.
            mc1 = (MessageContext)mc.clone();
        }
        catch(CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc1, parameters);
    }

    /**
     * Calls getGroups(userType, scopeType, uid) and returns the String[] from the reply. A reply
     * with two item elements gives a String[] of length 2.
     */
    @Override
    public String[] getGroups(String userType, String scopeType, String uid) throws RemoteException, UserManageException
    {
        // NoEndPointException when no endpoint is set.
        if(super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        Vector _resp;
        try
        {
            // Three strings in descriptor order.
            _resp = _getgetGroupsInvoke20(new Object[] {
                userType, scopeType, uid
            }).invoke();
        } catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            // A UserManageException is rethrown by type.
            if(e != null && (e instanceof UserManageException))
            {
                throw (UserManageException)e;
            } else
            {
                throw wsf;
            }
        }
        String value[];
        try
        {
            // Direct cast to String[].
            value = (String[])((ParamValue)_resp.get(0)).getValue();
        }
        catch(Exception _oe)
        {
            // Fallback conversion to String[].class.
            value = (String[])super.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
        }
        return value;
    }

    /**
     * Calls getGroups(uid) through slot 21.
     */
    @Override
    public String[] getGroups(String uid) throws RemoteException, UserManageException
    {
        // Endpoint check first.
        if(super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        Vector _resp;
        try
        {
            // The single uid goes in a one-element array.
            _resp = _getgetGroupsInvoke21(new Object[] {
                uid
            }).invoke();
        } catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            // Typed rethrow for UserManageException.
            if(e != null && (e instanceof UserManageException))
            {
                throw (UserManageException)e;
            } else
            {
                throw wsf;
            }
        }
        String value[];
        try
        {
            // Direct String[] read.
            value = (String[])((ParamValue)_resp.get(0)).getValue();
        }
        catch(Exception _oe)
        {
            // Conversion fallback to String[].
            value = (String[])super.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
        }
        return value;
    }

    /**
     * Builds descriptor 22: getLastPasswordChangedDate(userType, scopeType, uid), returning an
     * xsd:string.
     */
    private static OperationDesc _getgetLastPasswordChangedDateOperation22()
    {
        // Three string inputs.
        ParameterDesc _params22[] = {
            new ParameterDesc(QNameTable.createQName("", "userType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "uid"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false)
        };
        _params22[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params22[0].setOption("partName", "string");
        _params22[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params22[1].setOption("partName", "string");
        _params22[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params22[2].setOption("partName", "string");
        // The return is a plain String. Nothing in this stub parses it as a date, so callers
        // receive the service's text as sent.
        ParameterDesc _returnDesc22 = new ParameterDesc(QNameTable.createQName("", "getLastPasswordChangedDateReturn"), (byte)2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, true, false, false, false, true, false);
        _returnDesc22.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _returnDesc22.setOption("partName", "string");
        FaultDesc _faults22[] = {
            new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
        };
        _getLastPasswordChangedDateOperation22 = new OperationDesc("getLastPasswordChangedDate", QNameTable.createQName("http://service.ssows.it.huawei.com", "getLastPasswordChangedDate"), _params22, _returnDesc22, _faults22, "");
        // getLastPasswordChangedDateRequest has no suffix; descriptor 23 uses suffix 1.
        _getLastPasswordChangedDateOperation22.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "getLastPasswordChangedDateRequest"));
        _getLastPasswordChangedDateOperation22.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
        _getLastPasswordChangedDateOperation22.setOption("inputName", "getLastPasswordChangedDateRequest");
        _getLastPasswordChangedDateOperation22.setOption("buildNum", "cf90721.10");
        _getLastPasswordChangedDateOperation22.setOption("outputName", "getLastPasswordChangedDateResponse");
        _getLastPasswordChangedDateOperation22.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _getLastPasswordChangedDateOperation22.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "getLastPasswordChangedDateResponse"));
        _getLastPasswordChangedDateOperation22.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _getLastPasswordChangedDateOperation22.setUse(Use.LITERAL);
        _getLastPasswordChangedDateOperation22.setStyle(Style.RPC);
        return _getLastPasswordChangedDateOperation22;
    }

	// The message context of each operation is built once, cached, and cloned for every call.
	private synchronized Stub.Invoke _getgetLastPasswordChangedDateInvoke22(Object[] parameters) throws WebServicesFault {
		// Reads slot 22, which stays null until the first call of this overload.
		MessageContext mc = super.messageContexts[_getLastPasswordChangedDateIndex22];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getLastPasswordChangedDateOperation22);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Priming happens before caching in slot 22.
			super.primeMessageContext(mc);
			super.messageContexts[_getLastPasswordChangedDateIndex22] = mc;
		}
		MessageContext clonedContext;
		try {
			// clonedContext is the copy handed to the Invoke.
			clonedContext = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}
		return new Stub.Invoke(this, connection, clonedContext, parameters);
	}

	public String getLastPasswordChangedDate(String userType, String scopeType, String uid) throws RemoteException, UserManageException {
		// With no endpoint, NoEndPointException.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp;
		try {
			// Three strings in descriptor order.
			_resp = _getgetLastPasswordChangedDateInvoke22(new Object[]{userType, scopeType, uid}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			// Typed UserManageException is rethrown; the fault otherwise.
			if (e != null && e instanceof UserManageException) {
				throw (UserManageException) e;
			}
			throw wsf;
		}
		try {
			// Returns straight from the try when the value is already a String.
			return (String) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception e) {
			// Otherwise returns the value converted to String.
			return (String) super.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
		}
	}

	/**
	 * Builds descriptor 23, getLastPasswordChangedDate(uid).
	 */
	private static OperationDesc _getgetLastPasswordChangedDateOperation23() {
		// A single uid input.
		ParameterDesc[] _params23 = {new ParameterDesc(QNameTable.createQName("", "uid"), (byte) 1,
				QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false,
				false, true, false)};
		_params23[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
		_params23[0].setOption("partName", "string");
		// The same String return as descriptor 22.
		ParameterDesc _returnDesc23 = new ParameterDesc(QNameTable.createQName("", "getLastPasswordChangedDateReturn"),
				(byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, true,
				false, false, false, true, false);
		_returnDesc23.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
		_returnDesc23.setOption("partName", "string");
		FaultDesc[] _faults23 = {new FaultDesc(
				QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"),
				QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"),
				"com.huawei.it.support.usermanage.helper.UserManageException",
				QNameTable.createQName("", "fault"),
				QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))};
		_getLastPasswordChangedDateOperation23 = new OperationDesc("getLastPasswordChangedDate",
				QNameTable.createQName("http://service.ssows.it.huawei.com", "getLastPasswordChangedDate"), _params23,
				_returnDesc23, _faults23, "");
		// Suffix 1 marks the uid-only form.
		_getLastPasswordChangedDateOperation23.setOption("inputMessageQName",
				QNameTable.createQName("http://service.ssows.it.huawei.com", "getLastPasswordChangedDateRequest1"));
		_getLastPasswordChangedDateOperation23.setOption("ServiceQName",
				QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
		_getLastPasswordChangedDateOperation23.setOption("inputName", "getLastPasswordChangedDateRequest1");
		_getLastPasswordChangedDateOperation23.setOption("buildNum", "cf90721.10");
		_getLastPasswordChangedDateOperation23.setOption("outputName", "getLastPasswordChangedDateResponse1");
		_getLastPasswordChangedDateOperation23.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
		_getLastPasswordChangedDateOperation23.setOption("outputMessageQName",
				QNameTable.createQName("http://service.ssows.it.huawei.com", "getLastPasswordChangedDateResponse1"));
		_getLastPasswordChangedDateOperation23.setOption("portTypeQName",
				QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
		_getLastPasswordChangedDateOperation23.setUse(Use.LITERAL);
		_getLastPasswordChangedDateOperation23.setStyle(Style.RPC);
		return _getLastPasswordChangedDateOperation23;
	}

	/**
	 * Slot-23 helper.
	 */
	private synchronized Stub.Invoke _getgetLastPasswordChangedDateInvoke23(Object[] parameters) throws WebServicesFault {
		// _getLastPasswordChangedDateIndex23 is 23.
		MessageContext mc = super.messageContexts[_getLastPasswordChangedDateIndex23];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getLastPasswordChangedDateOperation23);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Primed once before caching.
			super.primeMessageContext(mc);
			super.messageContexts[_getLastPasswordChangedDateIndex23] = mc;
		}
		MessageContext clonedContext;
		try {
			// A fresh copy for each call.
			clonedContext = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}
		return new Stub.Invoke(this, connection, clonedContext, parameters);
	}

	/**
	 * Calls getLastPasswordChangedDate(uid) through slot 23.
	 */
	public String getLastPasswordChangedDate(String uid) throws RemoteException, UserManageException {
		// Endpoint check.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp;
		try {
			// One-element argument array.
			_resp = _getgetLastPasswordChangedDateInvoke23(new Object[]{uid}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			// Typed rethrow.
			if (e != null && e instanceof UserManageException) {
				throw (UserManageException) e;
			}
			throw wsf;
		}
		try {
			// Direct String return.
			return (String) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception e) {
			// Converted String return.
			return (String) super.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
		}
	}

	/**
	 * Builds descriptor 24, isAccountValid(uid), with a boolean return.
	 */
	private static OperationDesc _getisAccountValidOperation24() {
		// A single uid input.
		ParameterDesc[] _params24 = {new ParameterDesc(QNameTable.createQName("", "uid"), (byte) 1,
				QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false,
				false, true, false)};
		_params24[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
		_params24[0].setOption("partName", "string");
		// The xsd:boolean return is mapped to boolean.class, so the caller unboxes a Boolean.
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
		// isAccountValidRequest has no suffix; 25 uses suffix 1.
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

	/**
	 * Slot-24 helper.
	 */
	private synchronized Stub.Invoke _getisAccountValidInvoke24(Object[] parameters) throws WebServicesFault {
		// _isAccountValidIndex24 is 24.
		MessageContext mc = super.messageContexts[_isAccountValidIndex24];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_isAccountValidOperation24);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Primed once before caching.
			super.primeMessageContext(mc);
			super.messageContexts[_isAccountValidIndex24] = mc;
		}
		MessageContext clonedContext;
		try {
			// Clone for this call.
			clonedContext = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}
		return new Stub.Invoke(this, connection, clonedContext, parameters);
	}

	public boolean isAccountValid(String uid) throws RemoteException, UserManageException {
		// NoEndPointException when the endpoint is null.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp;
		try {
			// uid alone in the argument array.
			_resp = _getisAccountValidInvoke24(new Object[]{uid}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			// Typed UserManageException rethrow.
			if (e != null && e instanceof UserManageException) {
				throw (UserManageException) e;
			}
			throw wsf;
		}
		try {
			// Unboxes directly when the engine returned a Boolean.
			return ((Boolean) ((ParamValue) _resp.get(0)).getValue()).booleanValue();
		} catch (Exception e) {
			// Otherwise converts to boolean.class, the same Class object as Boolean.TYPE, and
			// unboxes.
			return ((Boolean) super.convert(((ParamValue) _resp.get(0)).getValue(), boolean.class)).booleanValue();
		}
	}

	/**
	 * Builds descriptor 25: isAccountValid(userType, scopeType, uid).
	 */
	private static OperationDesc _getisAccountValidOperation25() {
		// Three string inputs.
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
		// Same boolean return as descriptor 24.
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
		_isAccountValidOperation25 = new OperationDesc("isAccountValid",
				QNameTable.createQName("http://service.ssows.it.huawei.com", "isAccountValid"), _params25,
				_returnDesc25, _faults25, "");
		// Suffix 1 marks the three-argument form.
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

	/**
	 * Slot-25 helper.
	 */
	private synchronized Stub.Invoke _getisAccountValidInvoke25(Object[] parameters) throws WebServicesFault {
		// _isAccountValidIndex25 is 25.
		MessageContext mc = super.messageContexts[_isAccountValidIndex25];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_isAccountValidOperation25);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Primed once, then stored.
			super.primeMessageContext(mc);
			super.messageContexts[_isAccountValidIndex25] = mc;
		}
		MessageContext clonedContext;
		try {
			// A fresh clone for each call.
			clonedContext = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}
		return new Stub.Invoke(this, connection, clonedContext, parameters);
	}

	/**
	 * Calls isAccountValid(userType, scopeType, uid) through slot 25.
	 */
	public boolean isAccountValid(String userType, String scopeType, String uid) throws RemoteException, UserManageException {
		// Endpoint check.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp;
		try {
			// Three strings in descriptor order.
			_resp = _getisAccountValidInvoke25(new Object[]{userType, scopeType, uid}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			// Typed rethrow.
			if (e != null && e instanceof UserManageException) {
				throw (UserManageException) e;
			}
			throw wsf;
		}
		try {
			// Direct unboxing.
			return ((Boolean) ((ParamValue) _resp.get(0)).getValue()).booleanValue();
		} catch (Exception e) {
			// Converted unboxing.
			return ((Boolean) super.convert(((ParamValue) _resp.get(0)).getValue(), boolean.class)).booleanValue();
		}
	}

	/**
	 * Builds descriptor 26: getAccountExpiredDate(userType, scopeType, uid), returning an
	 * xsd:string.
	 */
	private static OperationDesc _getgetAccountExpiredDateOperation26() {
		// Three string inputs.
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
		// The return is a plain String, passed to the caller without parsing.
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
		// getAccountExpiredDateRequest has no suffix; 27 uses suffix 1.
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

	/**
	 * Slot-26 helper.
	 */
	private synchronized Stub.Invoke _getgetAccountExpiredDateInvoke26(Object[] parameters) throws WebServicesFault {
		// _getAccountExpiredDateIndex26 is 26.
		MessageContext mc = super.messageContexts[_getAccountExpiredDateIndex26];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getAccountExpiredDateOperation26);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Primed once before caching.
			super.primeMessageContext(mc);
			super.messageContexts[_getAccountExpiredDateIndex26] = mc;
		}
		MessageContext clonedContext;
		try {
			// A copy for each call.
			clonedContext = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}
		return new Stub.Invoke(this, connection, clonedContext, parameters);
	}

    /**
     * Calls getAccountExpiredDate(userType, scopeType, uid) and returns the string from the reply.
     */
    @Override
    public String getAccountExpiredDate(String userType, String scopeType, String uid) throws java.rmi.RemoteException, com.huawei.it.support.usermanage.helper.UserManageException {
        // Fails fast with no endpoint.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp;
        try {
            // Three strings in descriptor order.
            _resp = _getgetAccountExpiredDateInvoke26(new Object[]{userType,scopeType,uid}).invoke();

        } catch (WebServicesFault wsf) {
            Exception e = (Exception) wsf.getUserException();
            // The nested checks rethrow only a non-null UserManageException; other faults fall
            // through to the rethrow of wsf.
            if (e != null) {
              if (e instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                throw (com.huawei.it.support.usermanage.helper.UserManageException) e;
              }
            }

            throw wsf;
        }

        String _value;
        try {
            // Direct String read.
            _value = (String) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception e) {
            // Conversion fallback to String.
            _value = (String)super.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
        }

        return _value;
    }

    /**
     * Builds descriptor 27, getAccountExpiredDate(uid). Here param is the return descriptor and
     * params the input array.
     */
    private static OperationDesc _getgetAccountExpiredDateOperation27() {
        ParameterDesc param;
        ParameterDesc [] params;
        // A single uid input.
        params = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("", "uid"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false)
         };
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName", "string");

        // Same String return as descriptor 26.
        param = new ParameterDesc(QNameTable.createQName("", "getAccountExpiredDateReturn"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, true, false, false, false, true, false);
        param.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        param.setOption("partName", "string");

        FaultDesc[] faults = new FaultDesc [] {
           new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))  };

        _getAccountExpiredDateOperation27 = new OperationDesc("getAccountExpiredDate", QNameTable.createQName("http://service.ssows.it.huawei.com", "getAccountExpiredDate"), params, param, faults, "");
          // Suffix 1 marks the uid-only overload.
          _getAccountExpiredDateOperation27.setOption("inputMessageQName",QNameTable.createQName("http://service.ssows.it.huawei.com","getAccountExpiredDateRequest1"));
          _getAccountExpiredDateOperation27.setOption("ServiceQName",QNameTable.createQName("http://service.ssows.it.huawei.com","UMServiceService"));
          _getAccountExpiredDateOperation27.setOption("inputName","getAccountExpiredDateRequest1");
          _getAccountExpiredDateOperation27.setOption("buildNum","cf90721.10");
          _getAccountExpiredDateOperation27.setOption("outputName","getAccountExpiredDateResponse1");
          _getAccountExpiredDateOperation27.setOption("targetNamespace","http://service.ssows.it.huawei.com");
          _getAccountExpiredDateOperation27.setOption("outputMessageQName",QNameTable.createQName("http://service.ssows.it.huawei.com","getAccountExpiredDateResponse1"));
          _getAccountExpiredDateOperation27.setOption("portTypeQName",QNameTable.createQName("http://service.ssows.it.huawei.com","UMService"));
          _getAccountExpiredDateOperation27.setUse(Use.LITERAL);
          _getAccountExpiredDateOperation27.setStyle(Style.RPC);

          return _getAccountExpiredDateOperation27;
     }

    /**
     * Slot-27 helper, using _mc for the template and _tmp_mc for the copy.
     */
    private synchronized Invoke _getgetAccountExpiredDateInvoke27(Object[] params) throws WebServicesFault {
        // _getAccountExpiredDateIndex27 is 27.
        MessageContext _mc = super.messageContexts[_getAccountExpiredDateIndex27];

        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_getAccountExpiredDateOperation27);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once, before caching.
            super.primeMessageContext(_mc);
            super.messageContexts[_getAccountExpiredDateIndex27] = _mc;
        }

        MessageContext _tmp_mc;

        try{
          // _tmp_mc is the clone handed to the Invoke.
          _tmp_mc = (MessageContext) _mc.clone();
        }catch(CloneNotSupportedException cnse){
          throw WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, _tmp_mc, params);
    }

    /**
     * Calls getAccountExpiredDate(uid) through slot 27.
     */
    @Override
    public String getAccountExpiredDate(String uid) throws java.rmi.RemoteException, com.huawei.it.support.usermanage.helper.UserManageException {
        // Endpoint check.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp;
        try {
            // uid alone.
            _resp = _getgetAccountExpiredDateInvoke27(new Object[]{uid}).invoke();

        } catch (WebServicesFault wsf) {
            Exception e = (Exception) wsf.getUserException();
            // Only a non-null UserManageException is rethrown by type.
            if (e != null) {
              if (e instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                throw (com.huawei.it.support.usermanage.helper.UserManageException) e;
              }
            }

            throw wsf;
        }

        String _value;
        try {
            // Direct String read.
            _value = (String) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception e) {
            // Converted String read.
            _value = (String)super.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
        }

        return _value;
    }

    /**
     * Builds descriptor 28, isIPValid(uid, ip), with a boolean return.
     */
    private static OperationDesc _getisIPValidOperation28() {
        ParameterDesc param;
        ParameterDesc [] params;
        // Two string inputs, uid then ip.
        params = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("", "uid"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false), 
            new ParameterDesc(QNameTable.createQName("", "ip"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false)
         };
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName", "string");
        params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[1].setOption("partName", "string");

        // xsd:boolean return mapped to boolean.class.
        param = new ParameterDesc(QNameTable.createQName("", "isIPValidReturn"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, true, false, false, false, true, false);
        param.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        param.setOption("partName", "boolean");

        FaultDesc[] faults = new FaultDesc [] {
           new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))  };

        _isIPValidOperation28 = new OperationDesc("isIPValid", QNameTable.createQName("http://service.ssows.it.huawei.com", "isIPValid"), params, param, faults, "");
          // isIPValidRequest has no suffix; 29 uses suffix 1.
          _isIPValidOperation28.setOption("inputMessageQName",QNameTable.createQName("http://service.ssows.it.huawei.com","isIPValidRequest"));
          _isIPValidOperation28.setOption("ServiceQName",QNameTable.createQName("http://service.ssows.it.huawei.com","UMServiceService"));
          _isIPValidOperation28.setOption("inputName","isIPValidRequest");
          _isIPValidOperation28.setOption("buildNum","cf90721.10");
          _isIPValidOperation28.setOption("outputName","isIPValidResponse");
          _isIPValidOperation28.setOption("targetNamespace","http://service.ssows.it.huawei.com");
          _isIPValidOperation28.setOption("outputMessageQName",QNameTable.createQName("http://service.ssows.it.huawei.com","isIPValidResponse"));
          _isIPValidOperation28.setOption("portTypeQName",QNameTable.createQName("http://service.ssows.it.huawei.com","UMService"));
          _isIPValidOperation28.setUse(Use.LITERAL);
          _isIPValidOperation28.setStyle(Style.RPC);

          return _isIPValidOperation28;
     }

    /**
     * Slot-28 helper.
     */
    private synchronized Invoke _getisIPValidInvoke28(Object[] params) throws WebServicesFault {
        // _isIPValidIndex28 is 28.
        MessageContext _mc = super.messageContexts[_isIPValidIndex28];

        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_isIPValidOperation28);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once before caching.
            super.primeMessageContext(_mc);
            super.messageContexts[_isIPValidIndex28] = _mc;
        }

        MessageContext _tmp_mc;

        try{
          // A fresh copy for each call.
          _tmp_mc = (MessageContext) _mc.clone();
        }catch(CloneNotSupportedException cnse){
          throw WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, _tmp_mc, params);
    }

    /**
     * Calls isIPValid(uid, ip) through slot 28. The ip string is passed as given, with no format
     * check in this stub.
     */
    @Override
    public boolean isIPValid(String uid, String ip) throws java.rmi.RemoteException, com.huawei.it.support.usermanage.helper.UserManageException {
        // NoEndPointException without an endpoint.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp;
        try {
            // uid at position 0 and ip at position 1.
            _resp = _getisIPValidInvoke28(new Object[]{uid,ip}).invoke();

        } catch (WebServicesFault wsf) {
            Exception e = (Exception) wsf.getUserException();
            // Typed rethrow for a carried UserManageException.
            if (e != null) {
              if (e instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                throw (com.huawei.it.support.usermanage.helper.UserManageException) e;
              }
            }

            throw wsf;
        }

        boolean _value;
        try {
            // Direct unboxing of a Boolean result.
            _value = ((Boolean) ((ParamValue)_resp.get(0)).getValue()).booleanValue();
        } catch (Exception e) {
            // Otherwise converts to boolean.class and unboxes.
            _value = ((Boolean)super.convert(((ParamValue)_resp.get(0)).getValue(), boolean.class)).booleanValue();
        }

        return _value;
    }

    /**
     * Builds descriptor 29: isIPValid(userType, scopeType, uid, ip).
     */
    private static OperationDesc _getisIPValidOperation29() {
        ParameterDesc param;
        ParameterDesc [] params;
        // Four string inputs; ip comes last.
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

        // Same boolean return as descriptor 28.
        param = new ParameterDesc(QNameTable.createQName("", "isIPValidReturn"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, true, false, false, false, true, false);
        param.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        param.setOption("partName", "boolean");

        FaultDesc[] faults = new FaultDesc [] {
           new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))  };

        _isIPValidOperation29 = new OperationDesc("isIPValid", QNameTable.createQName("http://service.ssows.it.huawei.com", "isIPValid"), params, param, faults, "");
          // Suffix 1 marks the four-argument form.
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

    /**
     * Slot-29 helper.
     */
    private synchronized Invoke _getisIPValidInvoke29(Object[] params) throws WebServicesFault {
        // _isIPValidIndex29 is 29.
        MessageContext _mc = super.messageContexts[_isIPValidIndex29];

        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_isIPValidOperation29);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once, then cached.
            super.primeMessageContext(_mc);
            super.messageContexts[_isIPValidIndex29] = _mc;
        }

        MessageContext _tmp_mc;

        try{
          // Clone for this call.
          _tmp_mc = (MessageContext) _mc.clone();
        }catch(CloneNotSupportedException cnse){
          throw WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, _tmp_mc, params);
    }

    /**
     * Calls isIPValid(userType, scopeType, uid, ip) through slot 29.
     */
    @Override
    public boolean isIPValid(String userType, String scopeType, String uid, String ip) throws java.rmi.RemoteException, com.huawei.it.support.usermanage.helper.UserManageException {
        // Endpoint check.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp;
        try {
            // Four strings in descriptor order.
            _resp = _getisIPValidInvoke29(new Object[]{userType,scopeType,uid,ip}).invoke();

        } catch (WebServicesFault wsf) {
            Exception e = (Exception) wsf.getUserException();
            // Typed rethrow.
            if (e != null) {
              if (e instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                throw (com.huawei.it.support.usermanage.helper.UserManageException) e;
              }
            }

            throw wsf;
        }

        boolean _value;
        try {
            // Direct unboxing.
            _value = ((Boolean) ((ParamValue)_resp.get(0)).getValue()).booleanValue();
        } catch (Exception e) {
            // Converted unboxing.
            _value = ((Boolean)super.convert(((ParamValue)_resp.get(0)).getValue(), boolean.class)).booleanValue();
        }

        return _value;
    }

    /**
     * Builds descriptor 30: isUserExist(userType, scopeType, uid), with a boolean return.
     */
    private static OperationDesc _getisUserExistOperation30() {
        ParameterDesc param;
        ParameterDesc [] params;
        // Three string inputs.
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

        // xsd:boolean return mapped to boolean.class.
        param = new ParameterDesc(QNameTable.createQName("", "isUserExistReturn"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, true, false, false, false, true, false);
        param.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        param.setOption("partName", "boolean");

        FaultDesc[] faults = new FaultDesc [] {
           new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))  };

        _isUserExistOperation30 = new OperationDesc("isUserExist", QNameTable.createQName("http://service.ssows.it.huawei.com", "isUserExist"), params, param, faults, "");
          // isUserExistRequest has no suffix; 31 uses suffix 1.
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

    /**
     * Slot-30 helper.
     */
    private synchronized Invoke _getisUserExistInvoke30(Object[] params) throws WebServicesFault {
        // _isUserExistIndex30 is 30.
        MessageContext _mc = super.messageContexts[_isUserExistIndex30];

        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_isUserExistOperation30);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once before caching.
            super.primeMessageContext(_mc);
            super.messageContexts[_isUserExistIndex30] = _mc;
        }

        MessageContext _tmp_mc;

        try{
          // A fresh copy for each call.
          _tmp_mc = (MessageContext) _mc.clone();
        }catch(CloneNotSupportedException cnse){
          throw WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, _tmp_mc, params);
    }

    /**
     * Calls isUserExist(userType, scopeType, uid) through slot 30.
     */
    @Override
    public boolean isUserExist(String userType, String scopeType, String uid) throws java.rmi.RemoteException, com.huawei.it.support.usermanage.helper.UserManageException {
        // Endpoint check.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp;
        try {
            // Three strings in descriptor order.
            _resp = _getisUserExistInvoke30(new Object[]{userType,scopeType,uid}).invoke();

        } catch (WebServicesFault wsf) {
            Exception e = (Exception) wsf.getUserException();
            // Only a non-null UserManageException is rethrown by type.
            if (e != null) {
              if (e instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                throw (com.huawei.it.support.usermanage.helper.UserManageException) e;
              }
            }

            throw wsf;
        }

        boolean _value;
        try {
            // Direct unboxing.
            _value = ((Boolean) ((ParamValue)_resp.get(0)).getValue()).booleanValue();
        } catch (Exception e) {
            // Converted unboxing.
            _value = ((Boolean)super.convert(((ParamValue)_resp.get(0)).getValue(), boolean.class)).booleanValue();
        }

        return _value;
    }


	/**
	 * Builds descriptor 31, isUserExist(uid).
	 */
	private static OperationDesc _getisUserExistOperation31() {
        // A single uid input.
        ParameterDesc[] params = { new ParameterDesc(QNameTable.createQName("", "uid"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false) };
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName", "string");
        // Boolean.TYPE return, the same class as boolean.class.
        ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "isUserExistReturn"), (byte)2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), Boolean.TYPE, true, false, false, false, true, false);
        returnDesc.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        returnDesc.setOption("partName", "boolean");
        FaultDesc[] faults = {
              new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
         };
        _isUserExistOperation31 = new OperationDesc("isUserExist", QNameTable.createQName("http://service.ssows.it.huawei.com", "isUserExist"), params, returnDesc, faults, "");
        // Suffix 1 marks the uid-only form.
        _isUserExistOperation31.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "isUserExistRequest1"));
        _isUserExistOperation31.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
        _isUserExistOperation31.setOption("inputName", "isUserExistRequest1");
        _isUserExistOperation31.setOption("buildNum", "cf90721.10");
        _isUserExistOperation31.setOption("outputName", "isUserExistResponse1");
        _isUserExistOperation31.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _isUserExistOperation31.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "isUserExistResponse1"));
        _isUserExistOperation31.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _isUserExistOperation31.setUse(Use.LITERAL);
        _isUserExistOperation31.setStyle(Style.RPC);
        return _isUserExistOperation31;
    }

    /**
     * Slot-31 helper; its argument array is named inputs but is handled exactly like parameters
     * elsewhere.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getisUserExistInvoke31(Object[] inputs) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // _isUserExistIndex31 is 31.
        MessageContext mc = super.messageContexts[_isUserExistIndex31];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_isUserExistOperation31);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once before caching.
            super.primeMessageContext(mc);
            super.messageContexts[_isUserExistIndex31] = mc;
        }

        try {
           // Reassigning mc keeps the template in slot 31 untouched.
           mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException e) {
           throw WebServicesFault.makeFault(e);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, inputs);
    }

    /**
     * Calls isUserExist(uid) through slot 31.
     */
    @Override
    public boolean isUserExist(String uid) throws java.rmi.RemoteException, UserManageException {
        // NoEndPointException without an endpoint.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

        Vector _resp;
        try {
           // uid alone in the argument array.
           _resp = _getisUserExistInvoke31(new Object[] { uid }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
           Exception exp = wsf.getUserException();
           // Typed rethrow for UserManageException.
           if ((exp != null) && (exp instanceof UserManageException)) {
              throw (UserManageException) exp;
           }
           throw wsf;
        }

        Object _result;
        boolean _value;
        try {
            // The raw value is kept in _result, then unboxed; a cast failure or a null value sends
            // control to the catch.
            _result = ((ParamValue)_resp.get(0)).getValue();

            _value = ((Boolean) _result).booleanValue();
        } 
        catch (Exception e) {
            // The conversion with Boolean.TYPE replaces _result before unboxing.
            _result = super.convert(((ParamValue)_resp.get(0)).getValue(), Boolean.TYPE);

            _value = ((Boolean) _result).booleanValue();
        }

        return _value;
    }

	/**
	 * Builds descriptor 32: checkEmail(userType, scopeType, uid, email), with a boolean return.
	 */
	private static OperationDesc _getcheckEmailOperation32() {
        // Four string inputs; email comes last.
        ParameterDesc[] params = { new ParameterDesc(QNameTable.createQName("", "userType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "uid"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "email"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false) };
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName", "string");
        params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[1].setOption("partName", "string");
        params[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[2].setOption("partName", "string");
        params[3].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[3].setOption("partName", "string");
        // xsd:boolean return with Boolean.TYPE.
        ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "checkEmailReturn"), (byte)2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), Boolean.TYPE, true, false, false, false, true, false);
        returnDesc.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        returnDesc.setOption("partName", "boolean");
        FaultDesc[] faults = {
              new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
         };
        _checkEmailOperation32 = new OperationDesc("checkEmail", QNameTable.createQName("http://service.ssows.it.huawei.com", "checkEmail"), params, returnDesc, faults, "");
        // checkEmailRequest has no suffix; 33 uses suffix 1.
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
     * Slot-32 helper.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcheckEmailInvoke32(Object[] inputs) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // _checkEmailIndex32 is 32.
        MessageContext mc = super.messageContexts[_checkEmailIndex32];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_checkEmailOperation32);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once before caching.
            super.primeMessageContext(mc);
            super.messageContexts[_checkEmailIndex32] = mc;
        }

        try {
           // Clone for this call.
           mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException e) {
           throw WebServicesFault.makeFault(e);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, inputs);
    }

    /**
     * Calls checkEmail(userType, scopeType, uid, email) through slot 32. The email string is sent
     * as given.
     */
    @Override
    public boolean checkEmail(String userType, String scopeType, String uid, String email) throws java.rmi.RemoteException, UserManageException {
        // Endpoint check.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

        Vector _resp;
        try {
           // Four strings in descriptor order.
           _resp = _getcheckEmailInvoke32(new Object[] { userType, scopeType, uid, email }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
           Exception exp = wsf.getUserException();
           // Typed rethrow.
           if ((exp != null) && (exp instanceof UserManageException)) {
              throw (UserManageException) exp;
           }
           throw wsf;
        }

        Object _result;
        boolean _value;
        try {
            // The raw result is read first, then unboxed.
            _result = ((ParamValue)_resp.get(0)).getValue();

            _value = ((Boolean) _result).booleanValue();
        } 
        catch (Exception e) {
            // Converted with Boolean.TYPE when the direct path throws.
            _result = super.convert(((ParamValue)_resp.get(0)).getValue(), Boolean.TYPE);

            _value = ((Boolean) _result).booleanValue();
        }

        return _value;
    }

	/**
	 * Builds descriptor 33, checkEmail(uid, email).
	 */
	private static OperationDesc _getcheckEmailOperation33() {
        // Two string inputs, uid then email.
        ParameterDesc[] params = { new ParameterDesc(QNameTable.createQName("", "uid"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "email"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false) };
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName", "string");
        params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[1].setOption("partName", "string");
        // Same boolean return as descriptor 32.
        ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "checkEmailReturn"), (byte)2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), Boolean.TYPE, true, false, false, false, true, false);
        returnDesc.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        returnDesc.setOption("partName", "boolean");
        FaultDesc[] faults = {
              new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
         };
        _checkEmailOperation33 = new OperationDesc("checkEmail", QNameTable.createQName("http://service.ssows.it.huawei.com", "checkEmail"), params, returnDesc, faults, "");
        // Suffix 1 marks the two-argument form.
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
     * Slot-33 helper.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcheckEmailInvoke33(Object[] inputs) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // _checkEmailIndex33 is 33.
        MessageContext mc = super.messageContexts[_checkEmailIndex33];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_checkEmailOperation33);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once, then cached.
            super.primeMessageContext(mc);
            super.messageContexts[_checkEmailIndex33] = mc;
        }

        try {
           // A fresh copy for each call.
           mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException e) {
           throw WebServicesFault.makeFault(e);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, inputs);
    }

    /**
     * Calls checkEmail(uid, email) through slot 33.
     */
    @Override
    public boolean checkEmail(String uid, String email) throws java.rmi.RemoteException, UserManageException {
        // Endpoint check.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

        Vector _resp;
        try {
           // uid at position 0 and email at position 1.
           _resp = _getcheckEmailInvoke33(new Object[] { uid, email }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
           Exception exp = wsf.getUserException();
           // Typed rethrow.
           if ((exp != null) && (exp instanceof UserManageException)) {
              throw (UserManageException) exp;
           }
           throw wsf;
        }

        Object _result;
        boolean _value;
        try {
            // Raw result, then unboxing.
            _result = ((ParamValue)_resp.get(0)).getValue();

            _value = ((Boolean) _result).booleanValue();
        } 
        catch (Exception e) {
            // Conversion fallback with Boolean.TYPE.
            _result = super.convert(((ParamValue)_resp.get(0)).getValue(), Boolean.TYPE);

            _value = ((Boolean) _result).booleanValue();
        }

        return _value;
    }

	/**
	 * Builds descriptor 34: checkPassword(userType, scopeType, uid, password), with a boolean
	 * return.
	 */
	private static OperationDesc _getcheckPasswordOperation34() {
        // Four string inputs; password comes last.
        ParameterDesc[] params = { new ParameterDesc(QNameTable.createQName("", "userType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "uid"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "password"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false) };
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName", "string");
        params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[1].setOption("partName", "string");
        params[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[2].setOption("partName", "string");
        params[3].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[3].setOption("partName", "string");
        // xsd:boolean return with Boolean.TYPE.
        ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "checkPasswordReturn"), (byte)2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), Boolean.TYPE, true, false, false, false, true, false);
        returnDesc.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        returnDesc.setOption("partName", "boolean");
        FaultDesc[] faults = {
              new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
         };
        _checkPasswordOperation34 = new OperationDesc("checkPassword", QNameTable.createQName("http://service.ssows.it.huawei.com", "checkPassword"), params, returnDesc, faults, "");
        // checkPasswordRequest has no suffix; 35 uses suffix 1.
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
     * Slot-34 helper.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcheckPasswordInvoke34(Object[] inputs) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // _checkPasswordIndex34 is 34.
        MessageContext mc = super.messageContexts[_checkPasswordIndex34];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_checkPasswordOperation34);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once before caching.
            super.primeMessageContext(mc);
            super.messageContexts[_checkPasswordIndex34] = mc;
        }

        try {
           // Clone for this call.
           mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException e) {
           throw WebServicesFault.makeFault(e);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, inputs);
    }

    /**
     * Calls checkPassword(userType, scopeType, uid, password) through slot 34.
     */
    @Override
    public boolean checkPassword(String userType, String scopeType, String uid, String password) throws java.rmi.RemoteException, UserManageException {
        // Endpoint check.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

        Vector _resp;
        try {
           // Four strings in descriptor order; the password is passed through unchanged.
           _resp = _getcheckPasswordInvoke34(new Object[] { userType, scopeType, uid, password }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
           Exception exp = wsf.getUserException();
           // Typed rethrow.
           if ((exp != null) && (exp instanceof UserManageException)) {
              throw (UserManageException) exp;
           }
           throw wsf;
        }

        Object _result;
        boolean _value;
        try {
            // Raw result, then unboxing.
            _result = ((ParamValue)_resp.get(0)).getValue();

            _value = ((Boolean) _result).booleanValue();
        } 
        catch (Exception e) {
            // Converted with Boolean.TYPE on failure.
            _result = super.convert(((ParamValue)_resp.get(0)).getValue(), Boolean.TYPE);

            _value = ((Boolean) _result).booleanValue();
        }

        return _value;
    }

	/**
	 * Builds descriptor 35, checkPassword(uid, password).
	 */
	private static OperationDesc _getcheckPasswordOperation35() {
        // Two string inputs, uid then password.
        ParameterDesc[] params = { new ParameterDesc(QNameTable.createQName("", "uid"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "password"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false) };
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName", "string");
        params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[1].setOption("partName", "string");
        // Same boolean return as descriptor 34.
        ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "checkPasswordReturn"), (byte)2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), Boolean.TYPE, true, false, false, false, true, false);
        returnDesc.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        returnDesc.setOption("partName", "boolean");
        FaultDesc[] faults = {
              new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
         };
        _checkPasswordOperation35 = new OperationDesc("checkPassword", QNameTable.createQName("http://service.ssows.it.huawei.com", "checkPassword"), params, returnDesc, faults, "");
        // Suffix 1 marks the two-argument form.
        _checkPasswordOperation35.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "checkPasswordRequest1"));
        _checkPasswordOperation35.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
        _checkPasswordOperation35.setOption("inputName", "checkPasswordRequest1");
        _checkPasswordOperation35.setOption("buildNum", "cf90721.10");
        _checkPasswordOperation35.setOption("outputName", "checkPasswordResponse1");
        _checkPasswordOperation35.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _checkPasswordOperation35.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "checkPasswordResponse1"));
        _checkPasswordOperation35.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _checkPasswordOperation35.setUse(Use.LITERAL);
        _checkPasswordOperation35.setStyle(Style.RPC);
        return _checkPasswordOperation35;
    }

    /**
     * Slot-35 helper.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcheckPasswordInvoke35(Object[] inputs) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // _checkPasswordIndex35 is 35.
        MessageContext mc = super.messageContexts[_checkPasswordIndex35];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_checkPasswordOperation35);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once, then cached.
            super.primeMessageContext(mc);
            super.messageContexts[_checkPasswordIndex35] = mc;
        }

        try {
           // A fresh copy for each call.
           mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException e) {
           throw WebServicesFault.makeFault(e);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, inputs);
    }

    /**
     * Calls checkPassword(uid, password) through slot 35.
     */
    @Override
    public boolean checkPassword(String uid, String password) throws java.rmi.RemoteException, UserManageException {
        // Endpoint check.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

        Vector _resp;
        try {
           // uid then password.
           _resp = _getcheckPasswordInvoke35(new Object[] { uid, password }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
           Exception exp = wsf.getUserException();
           // Typed rethrow.
           if ((exp != null) && (exp instanceof UserManageException)) {
              throw (UserManageException) exp;
           }
           throw wsf;
        }

        Object _result;
        boolean _value;
        try {
            // Raw result, then unboxing.
            _result = ((ParamValue)_resp.get(0)).getValue();

            _value = ((Boolean) _result).booleanValue();
        } 
        catch (Exception e) {
            // Conversion fallback with Boolean.TYPE.
            _result = super.convert(((ParamValue)_resp.get(0)).getValue(), Boolean.TYPE);

            _value = ((Boolean) _result).booleanValue();
        }

        return _value;
    }

	/**
	 * Builds descriptor 36: getUserInfo(userType, scopeType, uid, field), which returns a UIBean.
	 */
	private static OperationDesc _getgetUserInfoOperation36() {
        // Three strings, then the UMReturnField list at position 3.
        ParameterDesc[] params = { new ParameterDesc(QNameTable.createQName("", "userType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "uid"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "field"), (byte)1, QNameTable.createQName("http://util.ssows.it.huawei.com", "UMReturnField"), String[].class, false, false, false, false, true, false) };
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName", "string");
        params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[1].setOption("partName", "string");
        params[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[2].setOption("partName", "string");
        params[3].setOption("partQNameString", "{http://util.ssows.it.huawei.com}UMReturnField");
        params[3].setOption("partName", "UMReturnField");
        // The return getUserInfoReturn has the util-namespace UIBean type, read back through the
        // bean factories.
        ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "getUserInfoReturn"), (byte)2, QNameTable.createQName("http://util.ssows.it.huawei.com", "UIBean"), UIBean.class, true, false, false, false, true, false);
        returnDesc.setOption("partQNameString", "{http://util.ssows.it.huawei.com}UIBean");
        returnDesc.setOption("partName", "UIBean");
        FaultDesc[] faults = {
              new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
         };
        _getUserInfoOperation36 = new OperationDesc("getUserInfo", QNameTable.createQName("http://service.ssows.it.huawei.com", "getUserInfo"), params, returnDesc, faults, "");
        // getUserInfoRequest has no suffix; 37 to 39 use suffixes 1 to 3, so suffix N−36 from 37
        // on.
        _getUserInfoOperation36.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "getUserInfoRequest"));
        _getUserInfoOperation36.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
        _getUserInfoOperation36.setOption("inputName", "getUserInfoRequest");
        _getUserInfoOperation36.setOption("buildNum", "cf90721.10");
        _getUserInfoOperation36.setOption("outputName", "getUserInfoResponse");
        _getUserInfoOperation36.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _getUserInfoOperation36.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "getUserInfoResponse"));
        _getUserInfoOperation36.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _getUserInfoOperation36.setUse(Use.LITERAL);
        _getUserInfoOperation36.setStyle(Style.RPC);
        return _getUserInfoOperation36;
    }

    /**
     * Slot-36 helper.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetUserInfoInvoke36(Object[] inputs) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // _getUserInfoIndex36 is 36.
        MessageContext mc = super.messageContexts[_getUserInfoIndex36];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getUserInfoOperation36);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once before caching.
            super.primeMessageContext(mc);
            super.messageContexts[_getUserInfoIndex36] = mc;
        }

        try {
           // Clone for this call.
           mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException e) {
           throw WebServicesFault.makeFault(e);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, inputs);
    }

    /**
     * Calls getUserInfo(userType, scopeType, uid, field). For example, ("t", "s", "u", {"a","b"})
     * sends a UMReturnField with two returnField elements and returns the UIBean from the reply.
     */
    @Override
    public UIBean getUserInfo(String userType, String scopeType, String uid, String[] field) throws java.rmi.RemoteException, UserManageException {
        // Endpoint check.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

        Vector _resp;
        try {
           // Four values in descriptor order.
           _resp = _getgetUserInfoInvoke36(new Object[] { userType, scopeType, uid, field }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
           Exception exp = wsf.getUserException();
           // Typed rethrow.
           if ((exp != null) && (exp instanceof UserManageException)) {
              throw (UserManageException) exp;
           }
           throw wsf;
        }

        UIBean value;
        try {
            // Direct UIBean cast.
            value = (UIBean)((ParamValue)_resp.get(0)).getValue();
        } catch (Exception e) {
            // Conversion fallback to UIBean.class.
            value = (UIBean)super.convert(((ParamValue)_resp.get(0)).getValue(), UIBean.class);
        }
        return value;
    }

	/**
	 * Builds descriptor 37, getUserInfo(uid).
	 */
	private static OperationDesc _getgetUserInfoOperation37() {
        // A single uid input, with no field list.
        ParameterDesc[] params = { new ParameterDesc(QNameTable.createQName("", "uid"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false) };
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName", "string");
        // UIBean return, as for all four getUserInfo descriptors.
        ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "getUserInfoReturn"), (byte)2, QNameTable.createQName("http://util.ssows.it.huawei.com", "UIBean"), UIBean.class, true, false, false, false, true, false);
        returnDesc.setOption("partQNameString", "{http://util.ssows.it.huawei.com}UIBean");
        returnDesc.setOption("partName", "UIBean");
        FaultDesc[] faults = {
              new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
         };
        _getUserInfoOperation37 = new OperationDesc("getUserInfo", QNameTable.createQName("http://service.ssows.it.huawei.com", "getUserInfo"), params, returnDesc, faults, "");
        // Suffix 1 (37 minus 36).
        _getUserInfoOperation37.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "getUserInfoRequest1"));
        _getUserInfoOperation37.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
        _getUserInfoOperation37.setOption("inputName", "getUserInfoRequest1");
        _getUserInfoOperation37.setOption("buildNum", "cf90721.10");
        _getUserInfoOperation37.setOption("outputName", "getUserInfoResponse1");
        _getUserInfoOperation37.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _getUserInfoOperation37.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "getUserInfoResponse1"));
        _getUserInfoOperation37.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _getUserInfoOperation37.setUse(Use.LITERAL);
        _getUserInfoOperation37.setStyle(Style.RPC);
        return _getUserInfoOperation37;
    }

    /**
     * Slot-37 helper.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetUserInfoInvoke37(Object[] inputs) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // _getUserInfoIndex37 is 37.
        MessageContext mc = super.messageContexts[_getUserInfoIndex37];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getUserInfoOperation37);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once, then cached.
            super.primeMessageContext(mc);
            super.messageContexts[_getUserInfoIndex37] = mc;
        }

        try {
           // A fresh copy for each call.
           mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException e) {
           throw WebServicesFault.makeFault(e);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, inputs);
    }

    /**
     * Calls getUserInfo(uid) through slot 37.
     */
    @Override
    public UIBean getUserInfo(String uid) throws java.rmi.RemoteException, UserManageException {
        // Endpoint check.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

        Vector _resp;
        try {
           // uid alone.
           _resp = _getgetUserInfoInvoke37(new Object[] { uid }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
           Exception exp = wsf.getUserException();
           // Typed rethrow.
           if ((exp != null) && (exp instanceof UserManageException)) {
              throw (UserManageException) exp;
           }
           throw wsf;
        }

        UIBean value;
        try {
            // Direct UIBean cast.
            value = (UIBean)((ParamValue)_resp.get(0)).getValue();
        } catch (Exception e) {
            // Converted UIBean.
            value = (UIBean)super.convert(((ParamValue)_resp.get(0)).getValue(), UIBean.class);
        }
        return value;
    }

	/**
	 * Builds descriptor 38: getUserInfo(userType, scopeType, uid), with no field list.
	 */
	private static OperationDesc _getgetUserInfoOperation38() {
        // Three string inputs.
        ParameterDesc[] params = { new ParameterDesc(QNameTable.createQName("", "userType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "uid"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false) };
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName", "string");
        params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[1].setOption("partName", "string");
        params[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[2].setOption("partName", "string");
        // UIBean return.
        ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "getUserInfoReturn"), (byte)2, QNameTable.createQName("http://util.ssows.it.huawei.com", "UIBean"), UIBean.class, true, false, false, false, true, false);
        returnDesc.setOption("partQNameString", "{http://util.ssows.it.huawei.com}UIBean");
        returnDesc.setOption("partName", "UIBean");
        FaultDesc[] faults = {
              new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
         };
        _getUserInfoOperation38 = new OperationDesc("getUserInfo", QNameTable.createQName("http://service.ssows.it.huawei.com", "getUserInfo"), params, returnDesc, faults, "");
        // Suffix 2 (38 minus 36).
        _getUserInfoOperation38.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "getUserInfoRequest2"));
        _getUserInfoOperation38.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMServiceService"));
        _getUserInfoOperation38.setOption("inputName", "getUserInfoRequest2");
        _getUserInfoOperation38.setOption("buildNum", "cf90721.10");
        _getUserInfoOperation38.setOption("outputName", "getUserInfoResponse2");
        _getUserInfoOperation38.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _getUserInfoOperation38.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "getUserInfoResponse2"));
        _getUserInfoOperation38.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "UMService"));
        _getUserInfoOperation38.setUse(Use.LITERAL);
        _getUserInfoOperation38.setStyle(Style.RPC);
        return _getUserInfoOperation38;
    }

    /**
     * Slot-38 helper.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetUserInfoInvoke38(Object[] inputs) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // _getUserInfoIndex38 is 38.
        MessageContext mc = super.messageContexts[_getUserInfoIndex38];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getUserInfoOperation38);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once before caching.
            super.primeMessageContext(mc);
            super.messageContexts[_getUserInfoIndex38] = mc;
        }

        try {
           // Clone for this call.
           mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException e) {
           throw WebServicesFault.makeFault(e);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, inputs);
    }

    /**
     * Calls getUserInfo(userType, scopeType, uid) through slot 38.
     */
    @Override
    public UIBean getUserInfo(String userType, String scopeType, String uid) throws java.rmi.RemoteException, UserManageException {
        // Endpoint check.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

        Vector _resp;
        try {
           // Three strings in descriptor order.
           _resp = _getgetUserInfoInvoke38(new Object[] { userType, scopeType, uid }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
           Exception exp = wsf.getUserException();
           // Typed rethrow.
           if ((exp != null) && (exp instanceof UserManageException)) {
              throw (UserManageException) exp;
           }
           throw wsf;
        }

        UIBean value;
        try {
            // Direct UIBean cast.
            value = (UIBean)((ParamValue)_resp.get(0)).getValue();
        } catch (Exception e) {
            // Converted UIBean.
            value = (UIBean)super.convert(((ParamValue)_resp.get(0)).getValue(), UIBean.class);
        }
        return value;
    }

    /*
     * SOAP binding stub for the UM service.
     */

    private static OperationDesc _getgetUserInfoOperation39() {
        // Builds descriptor 39, getUserInfo(uid, field). It assigns _getUserInfoOperation39 and
        // returns it.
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
                                                 "http://util.ssows.it.huawei.com",
                                                 "UMReturnField"), String[].
                                             class, false, false, false, false,
                                             true, false)};
        // The uid part is xsd:string and the field part is UMReturnField.
        _params39[0].setOption("partQNameString",
                               "{http://www.w3.org/2001/XMLSchema}string");
        _params39[0].setOption("partName", "string");
        _params39[1].setOption("partQNameString",
                               "{http://util.ssows.it.huawei.com}UMReturnField");
        _params39[1].setOption("partName", "UMReturnField");
        // UIBean return, like the other getUserInfo descriptors.
        ParameterDesc _returnDesc39 = new ParameterDesc(QNameTable.
                                          createQName("", "getUserInfoReturn"),
                                          (byte)2,
                                          QNameTable.createQName(
                                              "http://util.ssows.it.huawei.com",
                                              "UIBean"), UIBean.class,
                                          true,
                                          false, false, false, true, false);
        _returnDesc39.setOption("partQNameString",
                                "{http://util.ssows.it.huawei.com}UIBean");
        _returnDesc39.setOption("partName", "UIBean");
        FaultDesc[] _faults39 = {new FaultDesc(
                                     QNameTable.createQName(
                                         "http://helper.usermanage.support.it.huawei.com",
                                         "UserManageException"),
                                     QNameTable.createQName(
                                         "http://service.ssows.it.huawei.com",
                                         "UserManageException"),
                                     "com.huawei.it.support.usermanage.helper.UserManageException",
                                     QNameTable.createQName("", "fault"),
                                     QNameTable.createQName(
                                         "http://helper.usermanage.support.it.huawei.com",
                                         "UserManageException"))};

        // The operation name getUserInfo is shared across 36 to 39; the message names below tell
        // them apart.
        _getUserInfoOperation39 = new OperationDesc("getUserInfo",
                                                    QNameTable.createQName(
                                                        "http://service.ssows.it.huawei.com",
                                                        "getUserInfo"),
                                                    _params39,
                                                    _returnDesc39, _faults39,
                                                    "");
        // Suffix 3 (39 minus 36).
        _getUserInfoOperation39.setOption("inputMessageQName",
                                          QNameTable.createQName(
                                              "http://service.ssows.it.huawei.com",
                                              "getUserInfoRequest3"));
        _getUserInfoOperation39.setOption("ServiceQName",
                                          QNameTable.createQName(
                                              "http://service.ssows.it.huawei.com",
                                              "UMServiceService"));
        _getUserInfoOperation39.setOption("inputName", "getUserInfoRequest3");
        _getUserInfoOperation39.setOption("buildNum", "cf90721.10");
        _getUserInfoOperation39.setOption("outputName",
                                          "getUserInfoResponse3");
        _getUserInfoOperation39.setOption("targetNamespace",
                                          "http://service.ssows.it.huawei.com");
        _getUserInfoOperation39.setOption("outputMessageQName",
                                          QNameTable.createQName(
                                              "http://service.ssows.it.huawei.com",
                                              "getUserInfoResponse3"));
        _getUserInfoOperation39.setOption("portTypeQName",
                                          QNameTable.createQName(
                                              "http://service.ssows.it.huawei.com",
                                              "UMService"));
        _getUserInfoOperation39.setUse(Use.LITERAL);
        _getUserInfoOperation39.setStyle(Style.RPC);
        return _getUserInfoOperation39;
    }

    /**
     * Slot-39 helper, using the inherited fields without the super prefix; they are the same
     * fields.
     */
    synchronized private Stub.Invoke _getgetUserInfoInvoke39(Object[]
        parameters) throws WebServicesFault {
        // _getUserInfoIndex39 is 39.
        MessageContext mc = messageContexts[_getUserInfoIndex39];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getUserInfoOperation39);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once before caching.
            primeMessageContext(mc);
            messageContexts[_getUserInfoIndex39] = mc;
        }

        MessageContext mc1;
        try {
            // A fresh copy for each call.
            mc1 = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc1, parameters);
    }

    /**
     * Calls getUserInfo(uid, field) through slot 39. For example, ("u", {"a"}) sends one uid
     * element and a one-element UMReturnField.
     */
    @Override
    public UIBean getUserInfo(String uid, String[] field) throws
        RemoteException, UserManageException {

        // Endpoint check, with the call inside the else block.
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            UIBean value;
            Vector _resp;
            try {
                // uid at position 0 and field at position 1.
                _resp = _getgetUserInfoInvoke39(new Object[] {uid, field}).
                            invoke();
            } catch (WebServicesFault wsf) {

                Exception e = wsf.getUserException();
                // Typed rethrow.
                if (e != null && e instanceof UserManageException) {
                    throw(UserManageException)e;
                }

                throw wsf;
            }

            try {
                // Direct UIBean cast.
                value = (UIBean)((ParamValue)_resp.get(0)).getValue();
            } catch (Exception e) {
                // Conversion fallback to UIBean.class.
                value = (UIBean)super.convert(
                                ((ParamValue)_resp.get(0)).getValue(),
                                UIBean.class);

            }
            return value;

        }
    }

    /**
     * Builds descriptor 40, checkPasswordValue(uid, password), with a boolean return.
     */
    private static OperationDesc _getcheckPasswordValueOperation40() {
        // Two string inputs, uid then password.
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
        // xsd:boolean return mapped to boolean.class.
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
                                         "http://helper.usermanage.support.it.huawei.com",
                                         "UserManageException"),
                                     QNameTable.createQName(
                                         "http://service.ssows.it.huawei.com",
                                         "UserManageException"),
                                     "com.huawei.it.support.usermanage.helper.UserManageException",
                                     QNameTable.createQName("", "fault"),
                                     QNameTable.createQName(
                                         "http://helper.usermanage.support.it.huawei.com",
                                         "UserManageException"))};

        _checkPasswordValueOperation40 = new OperationDesc("checkPasswordValue",
            QNameTable.createQName("http://service.ssows.it.huawei.com",
                                   "checkPasswordValue"),
            _params40, _returnDesc40, _faults40, "");
        // checkPasswordValueRequest has no suffix; 41 uses suffix 1.
        _checkPasswordValueOperation40.setOption("inputMessageQName",
            QNameTable.createQName("http://service.ssows.it.huawei.com",
                                   "checkPasswordValueRequest"));
        _checkPasswordValueOperation40.setOption("ServiceQName",
                                                 QNameTable.createQName(
                                                     "http://service.ssows.it.huawei.com",
                                                     "UMServiceService"));
        _checkPasswordValueOperation40.setOption("inputName",
                                                 "checkPasswordValueRequest");
        _checkPasswordValueOperation40.setOption("buildNum", "cf90721.10");
        _checkPasswordValueOperation40.setOption("outputName",
                                                 "checkPasswordValueResponse");
        _checkPasswordValueOperation40.setOption("targetNamespace",
                                                 "http://service.ssows.it.huawei.com");
        _checkPasswordValueOperation40.setOption("outputMessageQName",
            QNameTable.createQName("http://service.ssows.it.huawei.com",
                                   "checkPasswordValueResponse"));
        _checkPasswordValueOperation40.setOption("portTypeQName",
                                                 QNameTable.createQName(
                                                     "http://service.ssows.it.huawei.com",
                                                     "UMService"));
        _checkPasswordValueOperation40.setUse(Use.LITERAL);
        _checkPasswordValueOperation40.setStyle(Style.RPC);
        return _checkPasswordValueOperation40;
    }

    /**
     * Slot-40 helper.
     */
    synchronized private Stub.Invoke _getcheckPasswordValueInvoke40(Object[]
        parameters) throws WebServicesFault {
        // _checkPasswordValueIndex40 is 40.
        MessageContext mc = messageContexts[_checkPasswordValueIndex40];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_checkPasswordValueOperation40);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once, then cached.
            primeMessageContext(mc);
            messageContexts[_checkPasswordValueIndex40] = mc;
        }

        MessageContext mc1;
        try {
            // Clone for this call.
            mc1 = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc1, parameters);
    }

    /**
     * Calls checkPasswordValue(uid, password) through slot 40.
     */
    @Override
    public boolean checkPasswordValue(String uid,
                                      String password) throws RemoteException,
        UserManageException {

        // Endpoint check.
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            boolean value;
            Vector _resp;
            try {
                // uid then password.
                _resp = _getcheckPasswordValueInvoke40(new Object[] {uid, password}).
                            invoke();
            } catch (WebServicesFault wsf) {

                Exception e = wsf.getUserException();
                // Typed rethrow.
                if (e != null && e instanceof UserManageException) {
                    throw(UserManageException)e;
                }

                throw wsf;
            }

            try {
                // Direct unboxing of a Boolean.
                value = ((Boolean)((ParamValue)_resp.get(0)).getValue()).
                        booleanValue();
            } catch (Exception e) {
                // Converted to boolean.class and unboxed.
                value = ((Boolean)super.convert(((ParamValue)_resp.get(0)).
                                                getValue(), boolean.class)).
                        booleanValue();
            }
            return value;

        }
    }

    /**
     * Builds descriptor 41: checkPasswordValue(userType, scopeType, uid, password), the highest
     * operation number in the class.
     */
    private static OperationDesc _getcheckPasswordValueOperation41() {
        // Four string inputs; password comes last.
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
        // Same boolean return as descriptor 40.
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
                                         "http://helper.usermanage.support.it.huawei.com",
                                         "UserManageException"),
                                     QNameTable.createQName(
                                         "http://service.ssows.it.huawei.com",
                                         "UserManageException"),
                                     "com.huawei.it.support.usermanage.helper.UserManageException",
                                     QNameTable.createQName("", "fault"),
                                     QNameTable.createQName(
                                         "http://helper.usermanage.support.it.huawei.com",
                                         "UserManageException"))};

        _checkPasswordValueOperation41 = new OperationDesc("checkPasswordValue",
            QNameTable.createQName("http://service.ssows.it.huawei.com",
                                   "checkPasswordValue"),
            _params41, _returnDesc41, _faults41, "");
        // Suffix 1 marks the four-argument form.
        _checkPasswordValueOperation41.setOption("inputMessageQName",
            QNameTable.createQName("http://service.ssows.it.huawei.com",
                                   "checkPasswordValueRequest1"));
        _checkPasswordValueOperation41.setOption("ServiceQName",
                                                 QNameTable.createQName(
                                                     "http://service.ssows.it.huawei.com",
                                                     "UMServiceService"));
        _checkPasswordValueOperation41.setOption("inputName",
                                                 "checkPasswordValueRequest1");
        _checkPasswordValueOperation41.setOption("buildNum", "cf90721.10");
        _checkPasswordValueOperation41.setOption("outputName",
            "checkPasswordValueResponse1");
        _checkPasswordValueOperation41.setOption("targetNamespace",
                                                 "http://service.ssows.it.huawei.com");
        _checkPasswordValueOperation41.setOption("outputMessageQName",
            QNameTable.createQName("http://service.ssows.it.huawei.com",
                                   "checkPasswordValueResponse1"));
        _checkPasswordValueOperation41.setOption("portTypeQName",
                                                 QNameTable.createQName(
                                                     "http://service.ssows.it.huawei.com",
                                                     "UMService"));
        _checkPasswordValueOperation41.setUse(Use.LITERAL);
        _checkPasswordValueOperation41.setStyle(Style.RPC);
        return _checkPasswordValueOperation41;
    }

    /**
     * Slot-41 helper. It reads the last slot of the 42-entry array.
     */
    synchronized private Stub.Invoke _getcheckPasswordValueInvoke41(Object[]
        parameters) throws WebServicesFault {
        // _checkPasswordValueIndex41 is 41, the highest valid subscript.
        MessageContext mc = messageContexts[_checkPasswordValueIndex41];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_checkPasswordValueOperation41);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once before caching.
            primeMessageContext(mc);
            messageContexts[_checkPasswordValueIndex41] = mc;
        }

        MessageContext mc1;
        try {
            // A fresh copy for each call.
            mc1 = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc1, parameters);
    }

    /**
     * Calls checkPasswordValue(userType, scopeType, uid, password) through slot 41.
     */
    @Override
    public boolean checkPasswordValue(String userType, String scopeType,
                                      String uid,
                                      String password) throws RemoteException,
        UserManageException {

        // Endpoint check.
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            boolean value;
            Vector _resp;
            try {
                // Four strings in descriptor order.
                _resp = _getcheckPasswordValueInvoke41(new Object[] {userType, scopeType, uid, password}).
                            invoke();
            } catch (WebServicesFault wsf) {

                Exception e = wsf.getUserException();
                // Typed rethrow.
                if (e != null && e instanceof UserManageException) {
                    throw(UserManageException)e;
                }

                throw wsf;
            }

            try {
                // Direct unboxing.
                value = ((Boolean)((ParamValue)_resp.get(0)).getValue()).
                        booleanValue();
            } catch (Exception e) {
                // Converted unboxing.
                value = ((Boolean)super.convert(((ParamValue)_resp.get(0)).
                                                getValue(), boolean.class)).
                        booleanValue();
            }
            return value;

        }
    }

    /**
     * Calls all 42 descriptor builders once, so every static OperationDesc field is set before any
     * stub can be constructed or used. The order is arbitrary because no builder reads another's
     * field. Each builder already assigns its own field, so each assignment here stores the same
     * reference again.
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

	static {
        // Runs once when the class is initialized, before any constructor. This guarantees that
        // setOperation in every invoke helper receives a built descriptor.
        UMServiceSoapBindingStub._staticInit();
    }
	


}
