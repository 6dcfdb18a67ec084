/*
 * Turns Java calls into SOAP requests in RPC style with literal use, sent to one endpoint, and
 * turns the replies back into Java values. It covers thirty-two overloads of eight remote
 * operations. When the class loads, the static block builds one OperationDesc per overload into a
 * static field. Each constructor registers the bean and array type mappings and obtains the
 * connection. A public call checks the endpoint and gets an Invoke from its synchronized helper;
 * that Invoke wraps a clone of a per-overload MessageContext, built on first use and cached in
 * slot N of a 32-entry array. The call then runs and casts or converts the first returned value,
 * rethrowing a carried UserManageException and letting any other fault propagate.
 */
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
 * Each instance holds its engine, connection and a 32-slot array of cached message contexts, all
 * inherited from Stub; the thirty-two operation descriptors are static and shared by every
 * instance. Overload N is tied to descriptor field ...OperationN, index field ...IndexN (whose
 * value is N) and helper _get...InvokeN. The three must agree, because the helper reads slot N and
 * stores there a context built from descriptor N. Adding an operation therefore means a new
 * descriptor builder, a new call in _staticInit, a new index and a larger context array.
 */
public class GMServiceSoapBindingStub extends Stub
		implements GMService
{

	/**
	 * Either argument may be null. A null service is replaced by a fresh engine client Service. A
	 * null endpoint is stored as the cached endpoint, and if construction still completes, every
	 * public operation then throws NoEndPointException instead of calling out. The order matters:
	 * the service must be set before its engine and connection can be read from it.
	 */
	public GMServiceSoapBindingStub(URL endpointURL, Service service)
			throws WebServicesFault
	{
		// The casts on the following lines require the service to be the engine's own client
		// Service. A javax.xml.rpc.Service of any other implementation passed here would fail with
		// ClassCastException when the engine is read.
		if (service == null)
			super.service = new com.ibm.ws.webservices.engine.client.Service();
		else
			super.service = service;
		// Taken from the service so that every MessageContext built later by the _get...Invoke
		// helpers is created on this same engine.
		super.engine = ((com.ibm.ws.webservices.engine.client.Service)super.service).getEngine();
		// Registers the mappings once per stub instance, before any message context exists. The
		// serializers for GIBean, the two string-array forms, the object array and the fault bean
		// are therefore registered before the first remote call builds its context.
		initTypeMapping();
		// Kept for the null test at the top of every public operation. The connection obtained on
		// the next line, not this URL, is what each Invoke receives.
		super.cachedEndpoint = endpointURL;
		super.connection = ((com.ibm.ws.webservices.engine.client.Service)super.service).getConnection(endpointURL);
		// Thirty-two slots, one per index value 0 to 31, all initially null. A helper fills its
		// slot on first use. An index of 32 or more would make its helper throw
		// ArrayIndexOutOfBoundsException, so this size has to grow with any added operation.
		super.messageContexts = new MessageContext[32];
	}

	/**
	 * Registers five Java-to-XML pairings in the stub's default type mapping, so that descriptors
	 * naming these XML types can be written and read. String[] is registered twice: once as the
	 * field-list type with element name returnField, and once as the plain string array with
	 * element name item, because parameter descriptors use the first and several return
	 * descriptors use the second. Each pairing is registered at most once per stub instance.
	 */
	private void initTypeMapping()
	{
		TypeMapping tm = super.getTypeMapping("");
		Class javaType = GIBean.class;
		QName xmlType = QNameTable.createQName("http://util.ssows.it.huawei.com", "GIBean");
		// Bean factories for GIBean under its type name in the util namespace. The same XML type
		// is used by every groupInfo parameter of queryGroups and forceQueryGroups and by the
		// return value of both getGroupInfo overloads.
		SerializerFactory sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
		DeserializerFactory df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
		// Registration happens when at least one factory was created, so a type that can only be
		// read or only be written is still registered. When both factories come back null the
		// pairing is skipped without any error, and a later call using that type would fail inside
		// the engine instead of here.
		if (sf != null || df != null)
			tm.register(javaType, xmlType, sf, df);
		// The field-list array: each string becomes a returnField element of XML Schema string
		// type inside a GMReturnField value. Every parameter named field, in all queryGroups and
		// forceQueryGroups descriptors, declares this XML type.
		javaType = String[].class;
		xmlType = QNameTable.createQName("http://util.ssows.it.huawei.com", "GMReturnField");
		QName compQName = QNameTable.createQName("", "returnField");
		QName compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
		sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
		df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
		if (sf != null || df != null)
			tm.register(javaType, xmlType, sf, df);
		// Object arrays travel as ArrayOfXSDAnyType with item elements of anyType. This is the
		// return type of every queryGroups and forceQueryGroups overload, of listGroupStaticUsers
		// descriptors 15 and 16, and of listGroupDynamicUsers descriptors 18 and 19. Elements of
		// such a reply can be of any type the engine can read, so callers receive Object values.
		javaType = Object[].class;
		xmlType = QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType");
		compQName = QNameTable.createQName("", "item");
		compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyType");
		sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
		df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
		if (sf != null || df != null)
			tm.register(javaType, xmlType, sf, df);
		// Second String[] pairing, ArrayOf_xsd_string with item elements of string type. It is the
		// return type of listGroupStaticUsers 14 and 17, listGroupDynamicUsers 20 and 21, and both
		// listGroupUsers overloads.
		javaType = String[].class;
		xmlType = QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOf_xsd_string");
		compQName = QNameTable.createQName("", "item");
		compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
		sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
		df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
		if (sf != null || df != null)
			tm.register(javaType, xmlType, sf, df);
		// The fault type. Every FaultDesc in the class names this class and this XML type in the
		// helper namespace, and this bean pairing is the mapping registered for that fault detail
		// type.
		javaType = UserManageException.class;
		xmlType = QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException");
		sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
		if (sf != null || df != null)
			tm.register(javaType, xmlType, sf, df);
	}

	/**
	 * Builds the descriptor for queryGroups(GIBean, String[], int, int): four arguments in the
	 * order groupInfo, field, start, num, an ArrayOfXSDAnyType return, and the UserManageException
	 * fault. Like every builder in the class, it stores the result in its own static field and
	 * also returns it. It reads nothing but constants, so _staticInit may call the builders in any
	 * order.
	 */
	private static OperationDesc _getqueryGroupsOperation0()
	{
		// The position in this array is the wire order of the RPC arguments. It must match the
		// Object[] that the public method passes to the helper, since that array is untyped and a
		// wrong order still compiles. The two int parameters are declared with Integer.TYPE and
		// are supplied as boxed Integer values. Mode byte 1 is given to each argument here, and 2
		// to the return descriptor below.
		ParameterDesc _params0[] = {
			new ParameterDesc(QNameTable.createQName("", "groupInfo"), (byte)1, QNameTable.createQName("http://util.ssows.it.huawei.com", "GIBean"), GIBean.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "field"), (byte)1, QNameTable.createQName("http://util.ssows.it.huawei.com", "GMReturnField"), String[].class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "start"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), Integer.TYPE, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "num"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), Integer.TYPE, false, false, false, false, true, false)
		};
		// Each argument also records its part QName as a {namespace}local string and a part name
		// equal to the local type name. Both int arguments therefore share the part name int; the
		// element names start and num tell them apart.
		_params0[0].setOption("partQNameString", "{http://util.ssows.it.huawei.com}GIBean");
		_params0[0].setOption("partName", "GIBean");
		_params0[1].setOption("partQNameString", "{http://util.ssows.it.huawei.com}GMReturnField");
		_params0[1].setOption("partName", "GMReturnField");
		_params0[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
		_params0[2].setOption("partName", "int");
		_params0[3].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
		_params0[3].setOption("partName", "int");
		// Result element queryGroupsReturn, read as Object[] through the ArrayOfXSDAnyType pairing
		// registered in initTypeMapping. Its part options mirror those of the arguments.
		ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("", "queryGroupsReturn"), (byte)2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), Object[].class, true, false, false, false, true, false);
		_returnDesc0.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
		_returnDesc0.setOption("partName", "ArrayOfXSDAnyType");
		// One fault entry: the XML type of the detail element in the helper namespace, a fault
		// QName in the service namespace, the Java class name, and the element name fault. This
		// entry is what lets getUserException in the public method hand back a
		// UserManageException.
		FaultDesc _faults0[] = {
			new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
		};
		// The operation QName queryGroups is shared by all twelve queryGroups descriptors, 0 to
		// 11. They differ in their parameter lists and in the input and output message names set
		// below.
		_queryGroupsOperation0 = new OperationDesc("queryGroups", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroups"), _params0, _returnDesc0, _faults0, "");
		// Descriptor 0 is the first queryGroups overload, so its messages are queryGroupsRequest
		// and queryGroupsResponse with no suffix. Overload N of the same operation uses suffix N,
		// for example queryGroupsRequest1 and queryGroupsResponse1 for descriptor 1.
		_queryGroupsOperation0.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroupsRequest"));
		_queryGroupsOperation0.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "GMServiceService"));
		_queryGroupsOperation0.setOption("inputName", "queryGroupsRequest");
		// The same build-number string is set on all thirty-two descriptors.
		_queryGroupsOperation0.setOption("buildNum", "cf90721.10");
		_queryGroupsOperation0.setOption("outputName", "queryGroupsResponse");
		_queryGroupsOperation0.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
		_queryGroupsOperation0.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroupsResponse"));
		_queryGroupsOperation0.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "GMService"));
		// Literal use with RPC style, as on every descriptor in the class. Arguments appear as
		// child elements of an operation wrapper, typed by the schema types declared in the
		// ParameterDesc entries.
		_queryGroupsOperation0.setUse(Use.LITERAL);
		_queryGroupsOperation0.setStyle(Style.RPC);
		return _queryGroupsOperation0;
	}

	/**
	 * Returns a ready Invoke for overload 0. The first call on this stub builds the MessageContext
	 * and stores it in slot 0; every call, first or later, gets a clone of that cached context.
	 * The method is synchronized on the stub, so two threads making their first call together
	 * cannot both build and store a context. The network call itself runs later, in the caller,
	 * after the lock is released.
	 */
	private synchronized Stub.Invoke _getqueryGroupsInvoke0(Object parameters[])
			throws WebServicesFault
	{
		// Slot 0 because _queryGroupsIndex0 is 0. Reading another index would run this overload's
		// arguments under a different descriptor's context.
		MessageContext mc = super.messageContexts[_queryGroupsIndex0];
		if (mc == null)
		{
			// Bound to the shared engine and to descriptor 0. The static block has already built
			// that descriptor, because class initialization completes before any instance method
			// can run.
			mc = new MessageContext(super.engine);
			mc.setOperation(_queryGroupsOperation0);
			// Every context in the stub receives the same settings: a SOAPAction is used with an
			// empty action URI, the encoding style is empty, and the send_type_attr and
			// sendMultiRefs properties are set to false.
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// The base Stub primes the context after the operation-specific settings. Only then is
			// the context stored, so a slot never holds a context whose setup is incomplete.
			super.primeMessageContext(mc);
			super.messageContexts[_queryGroupsIndex0] = mc;
		}
		MessageContext mc1;
		try
		{
			// The caller receives a clone, never the cached object, so the prototype stored in
			// slot 0 is not the context any call runs with.
			mc1 = (MessageContext)mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			// A clone failure surfaces as a WebServicesFault. It is thrown inside the public
			// method's try, so it goes through the same unwrapping as a server fault and, carrying
			// no UserManageException, is rethrown unchanged.
			throw WebServicesFault.makeFault(cnse);
		}
		// The Invoke binds this stub, the stub's connection, the cloned context and the caller's
		// argument array. Calling invoke() on it performs the remote call and returns the reply
		// values as a Vector.
		return new Stub.Invoke(this, connection, mc1, parameters);
	}

	/**
	 * Sends groupInfo, field, start and num as the queryGroups request of descriptor 0 and returns
	 * the reply array. Every public operation in the class follows the same steps: refuse to call
	 * without an endpoint, obtain the Invoke from the synchronized helper, run it, unwrap a
	 * UserManageException from the fault, and cast the first returned value, using the base Stub's
	 * convert when the cast throws.
	 */
	@Override
	public Object[] queryGroups(GIBean groupInfo, String field[], int start, int num)
			throws RemoteException, UserManageException
	{
		// A stub built with a null endpoint fails here, before any context is created or cached.
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp;
		try
		{
			// The argument order must mirror _params0. For example, queryGroups(bean, fields, 0,
			// 20) yields the array bean, fields, Integer 0, Integer 20; the ints are boxed because
			// the array holds objects.
			Stub.Invoke _call = _getqueryGroupsInvoke0(new Object[] {
				groupInfo, field, new Integer(start), new Integer(num)
			});
			// The remote call happens here, outside the synchronized helper, so concurrent calls
			// on one stub run in parallel once each has its own cloned context.
			_resp = _call.invoke();
		}
		catch (WebServicesFault wsf)
		{
			// getUserException returns the exception the fault carries, or null. A
			// UserManageException is rethrown as the checked exception declared by this method.
			Exception e = wsf.getUserException();
			if (e != null && (e instanceof UserManageException))
				throw (UserManageException)e;
			// Every other WebServicesFault, including one made from a clone failure, leaves the
			// method unchanged here.
			throw wsf;
		}
		Object _return[];
		try
		{
			// The first element of the reply Vector is a ParamValue holding the return part. A
			// value already read as Object[] is returned directly, and a null value passes the
			// cast and is returned as null.
			_return = (Object[])((ParamValue)_resp.get(0)).getValue();
		}
		catch (Exception e)
		{
			// Reached when the cast above throws, that is, when the value is not already an
			// Object[]; convert asks the base Stub to turn it into one. An empty reply Vector
			// makes get(0) throw both in the try and here, so the second exception propagates to
			// the caller.
			_return = (Object[])super.convert(((ParamValue)_resp.get(0)).getValue(), Object[].class);
		}
		return _return;
	}

	/**
	 * Descriptor for queryGroups(String filter, String[] field, int start, int num, boolean
	 * isGetTotalCount). The filter is a plain XML Schema string rather than a GIBean, and a fifth
	 * boolean argument, declared with Boolean.TYPE, follows the two ints.
	 */
	private static OperationDesc _getqueryGroupsOperation1()
	{
		ParameterDesc _params1[] = {
			new ParameterDesc(QNameTable.createQName("", "filter"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "field"), (byte)1, QNameTable.createQName("http://util.ssows.it.huawei.com", "GMReturnField"), String[].class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "start"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), Integer.TYPE, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "num"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), Integer.TYPE, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "isGetTotalCount"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), Boolean.TYPE, false, false, false, false, true, false)
		};
		_params1[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
		_params1[0].setOption("partName", "string");
		_params1[1].setOption("partQNameString", "{http://util.ssows.it.huawei.com}GMReturnField");
		_params1[1].setOption("partName", "GMReturnField");
		_params1[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
		_params1[2].setOption("partName", "int");
		_params1[3].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
		_params1[3].setOption("partName", "int");
		_params1[4].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
		_params1[4].setOption("partName", "boolean");
		ParameterDesc _returnDesc1 = new ParameterDesc(QNameTable.createQName("", "queryGroupsReturn"), (byte)2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), Object[].class, true, false, false, false, true, false);
		_returnDesc1.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
		_returnDesc1.setOption("partName", "ArrayOfXSDAnyType");
		FaultDesc _faults1[] = {
			new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
		};
		_queryGroupsOperation1 = new OperationDesc("queryGroups", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroups"), _params1, _returnDesc1, _faults1, "");
		// Suffix 1 in the message names separates this overload's request and response from those
		// of descriptor 0, although both use the operation QName queryGroups.
		_queryGroupsOperation1.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroupsRequest1"));
		_queryGroupsOperation1.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "GMServiceService"));
		_queryGroupsOperation1.setOption("inputName", "queryGroupsRequest1");
		_queryGroupsOperation1.setOption("buildNum", "cf90721.10");
		_queryGroupsOperation1.setOption("outputName", "queryGroupsResponse1");
		_queryGroupsOperation1.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
		_queryGroupsOperation1.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroupsResponse1"));
		_queryGroupsOperation1.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "GMService"));
		_queryGroupsOperation1.setUse(Use.LITERAL);
		_queryGroupsOperation1.setStyle(Style.RPC);
		return _queryGroupsOperation1;
	}

	/**
	 * The same build-once, clone-per-call helper as for overload 0, bound to slot 1 and descriptor
	 * 1. The context cached in slot 1 is never read by any other helper.
	 */
	private synchronized Stub.Invoke _getqueryGroupsInvoke1(Object parameters[])
			throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_queryGroupsIndex1];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_queryGroupsOperation1);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_queryGroupsIndex1] = mc;
		}
		MessageContext mc1;
		try
		{
			mc1 = (MessageContext)mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc1, parameters);
	}

	/**
	 * The five-argument filter query. The boolean is boxed with new Boolean, so queryGroups(f,
	 * fields, 10, 10, false) sends f, fields, Integer 10, Integer 10, Boolean false in the order
	 * of _params1. Faults and results are handled exactly as in the bean-based overload above.
	 */
	@Override
	public Object[] queryGroups(String filter, String field[], int start, int num, boolean isGetTotalCount)
			throws RemoteException, UserManageException
	{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp;
		try
		{
			Stub.Invoke _invoke = _getqueryGroupsInvoke1(new Object[] {
				filter, field, new Integer(start), new Integer(num), new Boolean(isGetTotalCount)
			});
			_resp = _invoke.invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && (e instanceof UserManageException))
				throw (UserManageException)e;
			throw wsf;
		}
		Object _return[];
		try
		{
			_return = (Object[])((ParamValue)_resp.get(0)).getValue();
		}
		catch (Exception e)
		{
			_return = (Object[])super.convert(((ParamValue)_resp.get(0)).getValue(), Object[].class);
		}
		return _return;
	}

	/**
	 * Slot numbers into the inherited messageContexts array. Each index equals the number in its
	 * name, and each value from 0 to 31 occurs exactly once, so no two overloads share a cached
	 * context. They are plain instance fields that nothing in the class reassigns.
	 */
	private int _queryGroupsIndex0 = 0;
	private int _queryGroupsIndex1 = 1;

	/**
	 * Slots 2 to 11 belong to the remaining queryGroups overloads, numbered like their descriptors
	 * and helpers.
	 */
	private int _queryGroupsIndex2 = 2;
	private int _queryGroupsIndex3 = 3;
	private int _queryGroupsIndex4 = 4;

	private int _queryGroupsIndex5 = 5;
	private int _queryGroupsIndex6 = 6;
	private int _queryGroupsIndex7 = 7;

	private int _queryGroupsIndex8 = 8;
	private int _queryGroupsIndex9 = 9;
	private int _queryGroupsIndex10 = 10;

	private int _queryGroupsIndex11 = 11;
	/**
	 * Slots 12 and 13 hold the two isGroupExist contexts.
	 */
	private int _isGroupExistIndex12 = 12;
	private int _isGroupExistIndex13 = 13;

	/**
	 * Slots 14 to 17 serve listGroupStaticUsers, and 18 to 21 the listGroupDynamicUsers overloads
	 * declared below.
	 */
	private int _listGroupStaticUsersIndex14 = 14;
	private int _listGroupStaticUsersIndex15 = 15;
	private int _listGroupStaticUsersIndex16 = 16;
	private int _listGroupStaticUsersIndex17 = 17;

	private int _listGroupDynamicUsersIndex18 = 18;
	private int _listGroupDynamicUsersIndex19 = 19;
	private int _listGroupDynamicUsersIndex20 = 20;

	private int _listGroupDynamicUsersIndex21 = 21;
	/**
	 * Slots 22 and 23 serve isGroupMember; 24 and 25 serve getGroupInfo.
	 */
	private int _isGroupMemberIndex22 = 22;
	private int _isGroupMemberIndex23 = 23;
	private int _getGroupInfoIndex24 = 24;

	private int _getGroupInfoIndex25 = 25;

	/**
	 * Slots 26 to 29 serve forceQueryGroups, and 30 and 31, the last two of the 32 array entries,
	 * serve listGroupUsers.
	 */
	private int _forceQueryGroupsIndex26 = 26;

	private int _forceQueryGroupsIndex27 = 27;

	private int _forceQueryGroupsIndex28 = 28;

	private int _forceQueryGroupsIndex29 = 29;

	private int _listGroupUsersIndex30 = 30;

	private int _listGroupUsersIndex31 = 31;

	/**
	 * Operation descriptors shared by every stub instance. They have no initializer and are filled
	 * by _staticInit from the static block at the end of the class, which runs during class
	 * initialization. Every descriptor is therefore set before any constructor or helper can read
	 * it.
	 */
	private static OperationDesc _queryGroupsOperation0;
	private static OperationDesc _queryGroupsOperation1;

	/**
	 * Descriptors 2 to 11 are the remaining queryGroups overloads, in the order of their builders
	 * below.
	 */
	private static OperationDesc _queryGroupsOperation2;
	private static OperationDesc _queryGroupsOperation3;
	private static OperationDesc _queryGroupsOperation4;
	private static OperationDesc _queryGroupsOperation5;
	private static OperationDesc _queryGroupsOperation6;
	private static OperationDesc _queryGroupsOperation7;
	private static OperationDesc _queryGroupsOperation8;
	private static OperationDesc _queryGroupsOperation9;
	private static OperationDesc _queryGroupsOperation10;
	private static OperationDesc _queryGroupsOperation11;
	/**
	 * isGroupExist overloads: descriptor 12 takes groupType, scopeType and cn; descriptor 13 takes
	 * cn alone.
	 */
	private static OperationDesc _isGroupExistOperation12;
	private static OperationDesc _isGroupExistOperation13;

	/**
	 * listGroupStaticUsers overloads 14 to 17, two returning string arrays and two returning
	 * object arrays.
	 */
	private static OperationDesc _listGroupStaticUsersOperation14;
	private static OperationDesc _listGroupStaticUsersOperation15;
	private static OperationDesc _listGroupStaticUsersOperation16;
	private static OperationDesc _listGroupStaticUsersOperation17;

	/**
	 * listGroupDynamicUsers overloads 18 to 21; 18 and 19 return object arrays, 20 and 21 string
	 * arrays.
	 */
	private static OperationDesc _listGroupDynamicUsersOperation18;
	private static OperationDesc _listGroupDynamicUsersOperation19;
	private static OperationDesc _listGroupDynamicUsersOperation20;

	private static OperationDesc _listGroupDynamicUsersOperation21;
	/**
	 * isGroupMember 22 takes four strings, 23 takes cn and uid; both return boolean.
	 */
	private static OperationDesc _isGroupMemberOperation22;
	private static OperationDesc _isGroupMemberOperation23;
	/**
	 * getGroupInfo 24 takes three strings, 25 takes cn alone; both return GIBean.
	 */
	private static OperationDesc _getGroupInfoOperation24;

	private static OperationDesc _getGroupInfoOperation25;
	/**
	 * forceQueryGroups 26 to 29, all returning ArrayOfXSDAnyType.
	 */
	private static OperationDesc _forceQueryGroupsOperation26;
	private static OperationDesc _forceQueryGroupsOperation27;
	private static OperationDesc _forceQueryGroupsOperation28;
	private static OperationDesc _forceQueryGroupsOperation29;
	/**
	 * listGroupUsers 30 and 31, both returning ArrayOf_xsd_string.
	 */
	private static OperationDesc _listGroupUsersOperation30;
	private static OperationDesc _listGroupUsersOperation31;




    /**
     * Descriptor for queryGroups(GIBean groupInfo, String[] field, int start, int num, boolean
     * isGetTotalCount), the bean-based counterpart of descriptor 1. It uses int.class and
     * boolean.class, which are the same Class objects as the Integer.TYPE and Boolean.TYPE used in
     * descriptors 0 and 1.
     */
    private static OperationDesc _getqueryGroupsOperation2()
    {
        ParameterDesc[] _params2 = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("", "groupInfo"), (byte) 1, QNameTable.createQName("http://util.ssows.it.huawei.com", "GIBean"), GIBean.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "field"), (byte) 1, QNameTable.createQName("http://util.ssows.it.huawei.com", "GMReturnField"), String[].class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "start"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "num"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "isGetTotalCount"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false, false, false, true, false)
        };
        // Part names repeat the local type names: GIBean, GMReturnField, int twice and boolean.
        // The element names in the ParameterDesc entries are what distinguish the arguments.
        _params2[0].setOption("partQNameString", "{http://util.ssows.it.huawei.com}GIBean");
        _params2[0].setOption("partName", "GIBean");
        _params2[1].setOption("partQNameString", "{http://util.ssows.it.huawei.com}GMReturnField");
        _params2[1].setOption("partName", "GMReturnField");
        _params2[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params2[2].setOption("partName", "int");
        _params2[3].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params2[3].setOption("partName", "int");
        _params2[4].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        _params2[4].setOption("partName", "boolean");
        ParameterDesc _returnDesc2 = new ParameterDesc(QNameTable.createQName("", "queryGroupsReturn"), (byte) 2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), Object[].class, true, false, false, false, true, false);
        _returnDesc2.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc2.setOption("partName", "ArrayOfXSDAnyType");
        FaultDesc[] _faults2 = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
        };
        // Shares the queryGroups operation QName; the message names with suffix 2 follow.
        _queryGroupsOperation2 = new OperationDesc("queryGroups", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroups"), _params2, _returnDesc2, _faults2, "");
        _queryGroupsOperation2.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroupsRequest2"));
        _queryGroupsOperation2.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "GMServiceService"));
        _queryGroupsOperation2.setOption("inputName", "queryGroupsRequest2");
        _queryGroupsOperation2.setOption("buildNum", "cf90721.10");
        _queryGroupsOperation2.setOption("outputName", "queryGroupsResponse2");
        _queryGroupsOperation2.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _queryGroupsOperation2.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroupsResponse2"));
        _queryGroupsOperation2.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "GMService"));
        _queryGroupsOperation2.setUse(Use.LITERAL);
        _queryGroupsOperation2.setStyle(Style.RPC);
        return _queryGroupsOperation2;
    }

    /**
     * Helper for slot 2 and descriptor 2. It returns the unqualified Invoke, which names the same
     * nested Stub.Invoke class through inheritance.
     */
    private synchronized Stub.Invoke _getqueryGroupsInvoke2(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_queryGroupsIndex2];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_queryGroupsOperation2);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_queryGroupsIndex2] = mc;
        }
        // The catch below always throws, so whenever the return is reached mc1 holds the clone.
        MessageContext mc1 = null;
        try {
       		mc1 = (MessageContext)mc.clone();
        }
		catch (CloneNotSupportedException cnse) {
		     throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc1, parameters);
    }

    /**
     * Bean query with paging and a total-count flag. The helper call and invoke() share one
     * statement inside the try, so a WebServicesFault from either one is unwrapped by the catch.
     */
    @Override
    public Object[] queryGroups(GIBean groupInfo, String[] field, int start, int num, boolean isGetTotalCount) throws RemoteException, UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp;
        try {
            // Example: groupInfo g, fields f, start 0, num 50 and true give g, f, Integer 0,
            // Integer 50, Boolean true, matching positions 0 to 4 of _params2.
            _resp =  _getqueryGroupsInvoke2(new Object[] {groupInfo, field, new Integer(start), new Integer(num), new Boolean(isGetTotalCount)}).invoke();
		} catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof UserManageException) {
                    throw (UserManageException) e;
                }
            }
            throw wsf;
        }
        Object _resp2;
        Object[] value;
        try {
            // The value is read into an Object first and cast on the next line; a
            // ClassCastException there also lands in the catch and triggers convert.
            _resp2 =  ((ParamValue)_resp.get(0)).getValue();
            value =  (Object[])_resp2;
        }
		catch (Exception e) {
            value =  (Object[]) super.convert(((ParamValue)_resp.get(0)).getValue(),Object[].class);
        }
        return value;
    }

    /**
     * Descriptor for queryGroups(String groupType, String scopeType, String filter, String[]
     * field): three XML Schema strings followed by the field list, with no paging arguments.
     */
    private static OperationDesc _getqueryGroupsOperation3()
    {
        ParameterDesc[] _params3 = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("", "groupType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "filter"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "field"), (byte) 1, QNameTable.createQName("http://util.ssows.it.huawei.com", "GMReturnField"), String[].class, false, false, false, false, true, false)
        };
        // All three strings share the part name string; the element names groupType, scopeType and
        // filter set them apart.
        _params3[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params3[0].setOption("partName", "string");
        _params3[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params3[1].setOption("partName", "string");
        _params3[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params3[2].setOption("partName", "string");
        _params3[3].setOption("partQNameString", "{http://util.ssows.it.huawei.com}GMReturnField");
        _params3[3].setOption("partName", "GMReturnField");
        ParameterDesc _returnDesc3 = new ParameterDesc(QNameTable.createQName("", "queryGroupsReturn"), (byte) 2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), Object[].class, true, false, false, false, true, false);
        _returnDesc3.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc3.setOption("partName", "ArrayOfXSDAnyType");
        FaultDesc[] _faults3 = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
        };
        // Operation QName queryGroups again; the messages use suffix 3.
        _queryGroupsOperation3 = new OperationDesc("queryGroups", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroups"), _params3, _returnDesc3, _faults3, "");
        _queryGroupsOperation3.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroupsRequest3"));
        _queryGroupsOperation3.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "GMServiceService"));
        _queryGroupsOperation3.setOption("inputName", "queryGroupsRequest3");
        _queryGroupsOperation3.setOption("buildNum", "cf90721.10");
        _queryGroupsOperation3.setOption("outputName", "queryGroupsResponse3");
        _queryGroupsOperation3.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _queryGroupsOperation3.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroupsResponse3"));
        _queryGroupsOperation3.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "GMService"));
        _queryGroupsOperation3.setUse(Use.LITERAL);
        _queryGroupsOperation3.setStyle(Style.RPC);
        return _queryGroupsOperation3;
    }

    /**
     * Helper for slot 3 and descriptor 3, with the same caching and cloning as the others.
     */
    private synchronized Stub.Invoke _getqueryGroupsInvoke3(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_queryGroupsIndex3];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_queryGroupsOperation3);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_queryGroupsIndex3] = mc;
        }
        MessageContext mc1 = null;
        try {
       		mc1 = (MessageContext)mc.clone();
        }
		catch (CloneNotSupportedException cnse) {
		     throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc1, parameters);
    }

    /**
     * Filter query scoped by group type and scope type. Without start and num nothing is boxed:
     * the four references go into the array as given, nulls included, so a null filter is simply a
     * null third element.
     */
    @Override
    public Object[] queryGroups(String groupType, String scopeType, String filter, String[] field) throws RemoteException, UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp;
        try {
            _resp =  _getqueryGroupsInvoke3(new Object[] {groupType, scopeType, filter, field}).invoke();
		} catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof UserManageException) {
                    throw (UserManageException) e;
                }
            }
            throw wsf;
        }
        Object _resp2;
        Object[] value;
        try {
            _resp2 =  ((ParamValue)_resp.get(0)).getValue();
            value =  (Object[])_resp2;
        }
		catch (Exception e) {
            // Fallback when the reply is not already an Object[]. An empty reply Vector makes
            // get(0) throw in both places, and that exception leaves the method.
            value =  (Object[]) super.convert(((ParamValue)_resp.get(0)).getValue(),Object[].class);
        }
        return value;
    }

    /**
     * Descriptor for the shortest queryGroups form, (String filter, String[] field): two
     * arguments, filter first.
     */
    private static OperationDesc _getqueryGroupsOperation4()
    {
        ParameterDesc[] _params4 = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("", "filter"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "field"), (byte) 1, QNameTable.createQName("http://util.ssows.it.huawei.com", "GMReturnField"), String[].class, false, false, false, false, true, false)
        };
        _params4[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params4[0].setOption("partName", "string");
        _params4[1].setOption("partQNameString", "{http://util.ssows.it.huawei.com}GMReturnField");
        _params4[1].setOption("partName", "GMReturnField");
        ParameterDesc _returnDesc4 = new ParameterDesc(QNameTable.createQName("", "queryGroupsReturn"), (byte) 2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), Object[].class, true, false, false, false, true, false);
        _returnDesc4.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc4.setOption("partName", "ArrayOfXSDAnyType");
        FaultDesc[] _faults4 = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
        };
        // Suffix 4 message names for this overload.
        _queryGroupsOperation4 = new OperationDesc("queryGroups", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroups"), _params4, _returnDesc4, _faults4, "");
        _queryGroupsOperation4.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroupsRequest4"));
        _queryGroupsOperation4.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "GMServiceService"));
        _queryGroupsOperation4.setOption("inputName", "queryGroupsRequest4");
        _queryGroupsOperation4.setOption("buildNum", "cf90721.10");
        _queryGroupsOperation4.setOption("outputName", "queryGroupsResponse4");
        _queryGroupsOperation4.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _queryGroupsOperation4.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroupsResponse4"));
        _queryGroupsOperation4.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "GMService"));
        _queryGroupsOperation4.setUse(Use.LITERAL);
        _queryGroupsOperation4.setStyle(Style.RPC);
        return _queryGroupsOperation4;
    }

    /**
     * Helper for slot 4 and descriptor 4.
     */
    private synchronized Stub.Invoke _getqueryGroupsInvoke4(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_queryGroupsIndex4];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_queryGroupsOperation4);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_queryGroupsIndex4] = mc;
        }
        MessageContext mc1 = null;
        try {
       		mc1 = (MessageContext)mc.clone();
        }
		catch (CloneNotSupportedException cnse) {
		     throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc1, parameters);
    }

    /**
     * The two-argument filter query. It sends filter, then field, and returns the decoded array
     * through the same cast-then-convert steps.
     */
    @Override
    public Object[] queryGroups(String filter, String[] field) throws RemoteException, UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp;
        try {
            _resp =  _getqueryGroupsInvoke4(new Object[] {filter, field}).invoke();
		} catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof UserManageException) {
                    throw (UserManageException) e;
                }
            }
            throw wsf;
        }
        Object _resp2;
        Object[] value;
        try {
            _resp2 =  ((ParamValue)_resp.get(0)).getValue();
            value =  (Object[])_resp2;
        }
		catch (Exception e) {
            value =  (Object[]) super.convert(((ParamValue)_resp.get(0)).getValue(),Object[].class);
        }
        return value;
    }


    /**
     * Descriptor for queryGroups(String groupType, String scopeType, GIBean groupInfo, String[]
     * field), a scoped bean query with the GIBean in third position.
     */
    private static OperationDesc _getqueryGroupsOperation5() {
      ParameterDesc _params5[] = {
                                      new ParameterDesc(QNameTable.createQName("", "groupType"), ((byte)1), QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false),
                                      new ParameterDesc(QNameTable.createQName("", "scopeType"), ((byte)1), QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false),
                                      new ParameterDesc(QNameTable.createQName("", "groupInfo"), ((byte)1), QNameTable.createQName("http://util.ssows.it.huawei.com", "GIBean"), com.huawei.it.ssows.util.GIBean.class, false, false, false, false, true, false),
                                      new ParameterDesc(QNameTable.createQName("", "field"), ((byte)1), QNameTable.createQName("http://util.ssows.it.huawei.com", "GMReturnField"), java.lang.String[].class, false, false, false, false, true, false)
                                };
            
      _params5[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      _params5[0].setOption("partName", "string");
      _params5[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      _params5[1].setOption("partName", "string");
      _params5[2].setOption("partQNameString", "{http://util.ssows.it.huawei.com}GIBean");
      _params5[2].setOption("partName", "GIBean");
      _params5[3].setOption("partQNameString", "{http://util.ssows.it.huawei.com}GMReturnField");
      _params5[3].setOption("partName", "GMReturnField");
    // Return type Object[] written with its fully qualified class name. It is the same
    // ArrayOfXSDAnyType return element as in every other queryGroups descriptor.
    ParameterDesc _returnDesc5 = new ParameterDesc(QNameTable.createQName("", "queryGroupsReturn"), ((byte)2),
                QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"),
                java.lang.Object[].class, true, false, false, false, true, false);
_returnDesc5.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
_returnDesc5.setOption("partName", "ArrayOfXSDAnyType");
        
        // The fault array is named _fault5 here but is built exactly like those of the other
        // descriptors.
        FaultDesc _fault5[] = {
                                      new FaultDesc( 
                                        QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"),
                                        QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"),
                                        "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"),QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
                                };
        // Suffix 5 for the message names below.
        _queryGroupsOperation5 = new OperationDesc("queryGroups", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroups"), _params5, _returnDesc5, _fault5, "");
        _queryGroupsOperation5.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroupsRequest5"));
        _queryGroupsOperation5.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "GMServiceService"));
        _queryGroupsOperation5.setOption("inputName", "queryGroupsRequest5");
        _queryGroupsOperation5.setOption("buildNum", "cf90721.10");
       _queryGroupsOperation5.setOption("outputName", "queryGroupsResponse5");
        _queryGroupsOperation5.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
_queryGroupsOperation5.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroupsResponse5"));
        _queryGroupsOperation5.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "GMService"));
        _queryGroupsOperation5.setUse(Use.LITERAL);
        _queryGroupsOperation5.setStyle(Style.RPC);
        return _queryGroupsOperation5;
    }

    /**
     * Helper for slot 5, with fully qualified return and fault types and the same behavior as the
     * others.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryGroupsInvoke5(java.lang.Object[] parameters)
      throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_queryGroupsIndex5];
        if (mc == null) {
            
            mc = new MessageContext(super.engine);
            mc.setOperation(_queryGroupsOperation5);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty( "send_type_attr"
                          , Boolean.FALSE );
            mc.setProperty( "sendMultiRefs"
                          , Boolean.FALSE );
            
            super.primeMessageContext(mc);
            super.messageContexts[_queryGroupsIndex5] = mc;
        }
        
        // Named mcCopy here. As elsewhere it is the clone handed to the Invoke, while mc stays
        // cached in slot 5.
        MessageContext mcCopy = null;
        try { mcCopy = (MessageContext)mc.clone(); }
        catch (CloneNotSupportedException cnse)
            { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }
        // Built with super.connection, the same inherited field that the other helpers read as
        // connection.
        Stub.Invoke invHandler = new Stub.Invoke(this,super.connection, mcCopy, parameters);
        return invHandler;
    }

/**
     * 组查询
     *
     * @param groupType 组分类
     * @param scopeType 查询范围
     * @param groupInfo 查询条件
     * @param field 要查询的字段
     * @return 查询结果
     * @throws RemoteException 远程访问异常
     * @throws UserManageException 异常错误码
     */
    @Override
    public Object[] queryGroups(String groupType, String scopeType, com.huawei.it.ssows.util.GIBean groupInfo, String[] field) throws RemoteException, UserManageException {
        // Passes groupType, scopeType, groupInfo and field unboxed, in the order of _params5.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
          _resp = _getqueryGroupsInvoke5(new Object[] {groupType, scopeType, groupInfo, field}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                throw (com.huawei.it.support.usermanage.helper.UserManageException) e;
            } else
                throw wsf;
        }
      Object[] value;
      try {
          // A direct cast and, when it fails, a conversion to Object[]. A null return value is
          // returned as null without conversion.
          value = (Object[]) ((ParamValue)_resp.get(0)).getValue();
      } catch (Exception e) {
          value = (Object[]) super.convert(((ParamValue)_resp.get(0)).getValue(), Object[].class);
      }
      return value;
     }
    /**
     * Descriptor for the seven-argument queryGroups(groupType, scopeType, groupInfo, field, start,
     * num, isGetTotalCount), the widest queryGroups form: scope strings, bean criteria, field
     * list, paging and the total-count flag.
     */
    private static OperationDesc _getqueryGroupsOperation6() {
      ParameterDesc _params6[] = {
                                      new ParameterDesc(QNameTable.createQName("", "groupType"), ((byte)1), QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false),
                                      new ParameterDesc(QNameTable.createQName("", "scopeType"), ((byte)1), QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false),
                                      new ParameterDesc(QNameTable.createQName("", "groupInfo"), ((byte)1), QNameTable.createQName("http://util.ssows.it.huawei.com", "GIBean"), com.huawei.it.ssows.util.GIBean.class, false, false, false, false, true, false),
                                      new ParameterDesc(QNameTable.createQName("", "field"), ((byte)1), QNameTable.createQName("http://util.ssows.it.huawei.com", "GMReturnField"), java.lang.String[].class, false, false, false, false, true, false),
                                      new ParameterDesc(QNameTable.createQName("", "start"), ((byte)1), QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false, false, false, true, false),
                                      new ParameterDesc(QNameTable.createQName("", "num"), ((byte)1), QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false, false, false, true, false),
                                      new ParameterDesc(QNameTable.createQName("", "isGetTotalCount"), ((byte)1), QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false, false, false, true, false)
                                };
            
      // Seven parts in all; the two ints share the part name int and sit at positions 4 and 5,
      // with the boolean last.
      _params6[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      _params6[0].setOption("partName", "string");
      _params6[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      _params6[1].setOption("partName", "string");
      _params6[2].setOption("partQNameString", "{http://util.ssows.it.huawei.com}GIBean");
      _params6[2].setOption("partName", "GIBean");
      _params6[3].setOption("partQNameString", "{http://util.ssows.it.huawei.com}GMReturnField");
      _params6[3].setOption("partName", "GMReturnField");
      _params6[4].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
      _params6[4].setOption("partName", "int");
      _params6[5].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
      _params6[5].setOption("partName", "int");
      _params6[6].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
      _params6[6].setOption("partName", "boolean");
    // The same ArrayOfXSDAnyType return element queryGroupsReturn as the other queryGroups
    // overloads.
    ParameterDesc _returnDesc6 = new ParameterDesc(QNameTable.createQName("", "queryGroupsReturn"), ((byte)2),
                QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"),
                java.lang.Object[].class, true, false, false, false, true, false);
_returnDesc6.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
_returnDesc6.setOption("partName", "ArrayOfXSDAnyType");
        
        FaultDesc _fault6[] = {
                                      new FaultDesc( 
                                        QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"),
                                        QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"),
                                        "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"),QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
                                };
        // Suffix 6 message names.
        _queryGroupsOperation6 = new OperationDesc("queryGroups", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroups"), _params6, _returnDesc6, _fault6, "");
        _queryGroupsOperation6.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroupsRequest6"));
        _queryGroupsOperation6.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "GMServiceService"));
        _queryGroupsOperation6.setOption("inputName", "queryGroupsRequest6");
        _queryGroupsOperation6.setOption("buildNum", "cf90721.10");
       _queryGroupsOperation6.setOption("outputName", "queryGroupsResponse6");
        _queryGroupsOperation6.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
_queryGroupsOperation6.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroupsResponse6"));
        _queryGroupsOperation6.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "GMService"));
        _queryGroupsOperation6.setUse(Use.LITERAL);
        _queryGroupsOperation6.setStyle(Style.RPC);
        return _queryGroupsOperation6;
    }

    /**
     * Helper for slot 6 and descriptor 6.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryGroupsInvoke6(java.lang.Object[] parameters)
      throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_queryGroupsIndex6];
        if (mc == null) {
            
            mc = new MessageContext(super.engine);
            mc.setOperation(_queryGroupsOperation6);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty( "send_type_attr"
                          , Boolean.FALSE );
            mc.setProperty( "sendMultiRefs"
                          , Boolean.FALSE );
            
            super.primeMessageContext(mc);
            super.messageContexts[_queryGroupsIndex6] = mc;
        }
        
        MessageContext mcCopy = null;
        try { mcCopy = (MessageContext)mc.clone(); }
        catch (CloneNotSupportedException cnse)
            { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }
        Stub.Invoke invHandler = new Stub.Invoke(this,super.connection, mcCopy, parameters);
        return invHandler;
    }

/**
     * 分页组查询
     *
     * @param groupType 组分类
     * @param scopeType 查询范围
     * @param groupInfo 查询条件
     * @param field 要查询的字段
     * @param start 开始条目ID
     * @param num 最大返回条数
     * @param isGetTotalCount 是否返回总数
     * @return 查询结果
     * @throws RemoteException 远程访问异常
     * @throws UserManageException 异常错误码
     */
    @Override
    public Object[] queryGroups(String groupType, String scopeType, com.huawei.it.ssows.util.GIBean groupInfo, String[] field,int start,int num,boolean isGetTotalCount) throws RemoteException, UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
          // Example: start 100, num 25 and isGetTotalCount true give Integer 100, Integer 25,
          // Boolean true as the last three of seven elements, after groupType, scopeType,
          // groupInfo and field.
          _resp = _getqueryGroupsInvoke6(new Object[] {groupType, scopeType, groupInfo, field, new Integer(start), new Integer(num), new Boolean(isGetTotalCount)}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                throw (com.huawei.it.support.usermanage.helper.UserManageException) e;
            } else
                throw wsf;
        }
      Object[] value;
      try {
          // The same cast-then-convert of the first reply value as the other Object[] returns.
          value = (Object[]) ((ParamValue)_resp.get(0)).getValue();
      } catch (Exception e) {
          value = (Object[]) super.convert(((ParamValue)_resp.get(0)).getValue(), Object[].class);
      }
      return value;
    }
    /**
     * Descriptor for queryGroups(GIBean groupInfo, String[] field): bean criteria and the field
     * list only.
     */
    private static OperationDesc _getqueryGroupsOperation7() {
      ParameterDesc _params7[] = {
                                      new ParameterDesc(QNameTable.createQName("", "groupInfo"), ((byte)1), QNameTable.createQName("http://util.ssows.it.huawei.com", "GIBean"), com.huawei.it.ssows.util.GIBean.class, false, false, false, false, true, false),
                                      new ParameterDesc(QNameTable.createQName("", "field"), ((byte)1), QNameTable.createQName("http://util.ssows.it.huawei.com", "GMReturnField"), java.lang.String[].class, false, false, false, false, true, false)
                                };
            
      _params7[0].setOption("partQNameString", "{http://util.ssows.it.huawei.com}GIBean");
      _params7[0].setOption("partName", "GIBean");
      _params7[1].setOption("partQNameString", "{http://util.ssows.it.huawei.com}GMReturnField");
      _params7[1].setOption("partName", "GMReturnField");
    ParameterDesc _returnDesc7 = new ParameterDesc(QNameTable.createQName("", "queryGroupsReturn"), ((byte)2),
                QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"),
                java.lang.Object[].class, true, false, false, false, true, false);
_returnDesc7.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
_returnDesc7.setOption("partName", "ArrayOfXSDAnyType");
        
        FaultDesc _fault7[] = {
                                      new FaultDesc( 
                                        QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"),
                                        QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"),
                                        "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"),QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
                                };
        // Suffix 7 message names.
        _queryGroupsOperation7 = new OperationDesc("queryGroups", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroups"), _params7, _returnDesc7, _fault7, "");
        _queryGroupsOperation7.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroupsRequest7"));
        _queryGroupsOperation7.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "GMServiceService"));
        _queryGroupsOperation7.setOption("inputName", "queryGroupsRequest7");
        _queryGroupsOperation7.setOption("buildNum", "cf90721.10");
       _queryGroupsOperation7.setOption("outputName", "queryGroupsResponse7");
        _queryGroupsOperation7.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
_queryGroupsOperation7.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroupsResponse7"));
        _queryGroupsOperation7.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "GMService"));
        _queryGroupsOperation7.setUse(Use.LITERAL);
        _queryGroupsOperation7.setStyle(Style.RPC);
        return _queryGroupsOperation7;
    }

    /**
     * Helper for slot 7 and descriptor 7.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryGroupsInvoke7(java.lang.Object[] parameters)
      throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_queryGroupsIndex7];
        if (mc == null) {
            
            mc = new MessageContext(super.engine);
            mc.setOperation(_queryGroupsOperation7);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty( "send_type_attr"
                          , Boolean.FALSE );
            mc.setProperty( "sendMultiRefs"
                          , Boolean.FALSE );
            
            super.primeMessageContext(mc);
            super.messageContexts[_queryGroupsIndex7] = mc;
        }
        
        MessageContext mcCopy = null;
        try { mcCopy = (MessageContext)mc.clone(); }
        catch (CloneNotSupportedException cnse)
            { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }
        Stub.Invoke invHandler = new Stub.Invoke(this,super.connection, mcCopy, parameters);
        return invHandler;
    }

/**
     * 按条件查询组
     *
     * @param groupInfo 查询条件
     * @param field 要查询的字段
     * @return 查询结果
     * @throws RemoteException 远程访问异常
     * @throws UserManageException 异常错误码
     */
    @Override
    public Object[] queryGroups(com.huawei.it.ssows.util.GIBean groupInfo, String[] field) throws RemoteException, UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Sends groupInfo, then field. The array is untyped, so a swapped order would still
            // compile but would no longer match _params7.
            _resp = _getqueryGroupsInvoke7(new Object[] {groupInfo, field }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                throw (com.huawei.it.support.usermanage.helper.UserManageException) e;
            } else
                throw wsf;
        }
      Object[] value;
      try {
          value = (Object[]) ((ParamValue)_resp.get(0)).getValue();
      } catch (Exception e) {
          value = (Object[]) super.convert(((ParamValue)_resp.get(0)).getValue(), Object[].class);
      }
      return value;
    }


    /**
     * Descriptor for queryGroups(String groupType, String scopeType, String filter, String[]
     * field, int start, int num, boolean isGetTotalCount), the filter-string counterpart of
     * descriptor 6.
     */
    private static OperationDesc _getqueryGroupsOperation8() {
        ParameterDesc[] _params8 = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("", "groupType"), (byte) 1, QNameTable
                .createQName("http://www.w3.org/2001/XMLSchema", "string"),
                String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte) 1, QNameTable
                .createQName("http://www.w3.org/2001/XMLSchema", "string"),
                String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "filter"), (byte) 1, QNameTable
                .createQName("http://www.w3.org/2001/XMLSchema", "string"),
                String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "field"), (byte) 1, QNameTable
                .createQName("http://util.ssows.it.huawei.com", "GMReturnField"),
                String[].class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "start"), (byte) 1, QNameTable
                .createQName("http://www.w3.org/2001/XMLSchema", "int"),
                int.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "num"), (byte) 1, QNameTable
                .createQName("http://www.w3.org/2001/XMLSchema", "int"),
                int.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "isGetTotalCount"), (byte) 1, QNameTable
                .createQName("http://www.w3.org/2001/XMLSchema", "boolean"),
                boolean.class, false, false, false, false, true, false)
        };
        _params8[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params8[0].setOption("partName", "string");
        _params8[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params8[1].setOption("partName", "string");
        _params8[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params8[2].setOption("partName", "string");
        _params8[3].setOption("partQNameString", "{http://util.ssows.it.huawei.com}GMReturnField");
        _params8[3].setOption("partName", "GMReturnField");
        _params8[4].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params8[4].setOption("partName", "int");
        _params8[5].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params8[5].setOption("partName", "int");
        _params8[6].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        _params8[6].setOption("partName", "boolean");
        ParameterDesc _returnDesc8 = new ParameterDesc(QNameTable
            .createQName("", "queryGroupsReturn"), (byte) 2, QNameTable
            .createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), Object[].class,
            true, false, false, false, true, false);
        _returnDesc8.setOption("partQNameString", 
            "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc8.setOption("partName", "ArrayOfXSDAnyType");
        FaultDesc[] _faults8 = new FaultDesc[ ] {
            new FaultDesc(QNameTable
            .createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), 
            QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), 
            "com.huawei.it.support.usermanage.helper.UserManageException",
                QNameTable.createQName("", "fault"), QNameTable
                    .createQName("http://helper.usermanage.support.it.huawei.com", 
                    "UserManageException"))
        };
        // Suffix 8 for the message names that follow.
        _queryGroupsOperation8 = new OperationDesc("queryGroups", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroups"), _params8, _returnDesc8, _faults8, "");
        _queryGroupsOperation8.setOption("inputMessageQName", 
                QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroupsRequest8"));
        _queryGroupsOperation8.setOption("ServiceQName", 
                QNameTable.createQName("http://service.ssows.it.huawei.com", "GMServiceService"));
        _queryGroupsOperation8.setOption("inputName", "queryGroupsRequest8");
        _queryGroupsOperation8.setOption("buildNum", "cf90721.10");
        _queryGroupsOperation8.setOption("outputName", "queryGroupsResponse8");
        _queryGroupsOperation8.setOption("targetNamespace", 
                "http://service.ssows.it.huawei.com");
        _queryGroupsOperation8.setOption("outputMessageQName", 
                QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroupsResponse8"));
        _queryGroupsOperation8.setOption("portTypeQName", QNameTable
                .createQName("http://service.ssows.it.huawei.com", "GMService"));
        _queryGroupsOperation8.setUse(Use.LITERAL);
        _queryGroupsOperation8.setStyle(Style.RPC);
        return _queryGroupsOperation8;
    }
    
    /**
     * Helper for slot 8. It reads engine without the super qualifier, which refers to the same
     * inherited field.
     */
    private synchronized Stub.Invoke _getqueryGroupsInvoke8(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_queryGroupsIndex8];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_queryGroupsOperation8);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_queryGroupsIndex8] = mc;
        }
        MessageContext mc1;
        try {
            mc1 = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc1, parameters);
    }

    /**
     * The seven-argument filter query with paging and the count flag.
     */
    @Override
    public Object[] queryGroups(String groupType, String scopeType, 
            String filter, String[] field, int start, int num, 
            boolean isGetTotalCount) throws RemoteException, UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp; 
        try {
            // Example: strings t, s and f, fields, start 0, num 10 and false send t, s, f, fields,
            // Integer 0, Integer 10, Boolean false.
            _resp = (Vector)_getqueryGroupsInvoke8(
                new Object[] {groupType, scopeType, filter, 
                field, new Integer(start), new Integer(num), 
                new Boolean(isGetTotalCount)}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof UserManageException)) {
                throw (UserManageException) e;
            }
            throw wsf;
        }
        Object[] value;        
        try {
            // The first reply value becomes the result. The catch covers a wrong type as well as
            // the index error from an empty Vector, and that index error then recurs in the
            // fallback.
            value = (Object[])((ParamValue)_resp.get(0)).getValue();
        }catch (Exception e) {
            value = (Object[]) super.convert(
            	((ParamValue)_resp.get(0)).getValue(), Object[].class);
        }
        return value;
    }
    /**
     * Descriptor for queryGroups(String filter, String[] field, int start, int num): a filter
     * query with paging but no count flag.
     */
    private static OperationDesc _getqueryGroupsOperation9() {
        ParameterDesc[] _params9 = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("", "filter"), (byte) 1, QNameTable
                .createQName("http://www.w3.org/2001/XMLSchema", "string"),
                String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "field"), (byte) 1, QNameTable
                .createQName("http://util.ssows.it.huawei.com", "GMReturnField"),
                String[].class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "start"), (byte) 1, QNameTable
                .createQName("http://www.w3.org/2001/XMLSchema", "int"),
                int.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "num"), (byte) 1, QNameTable
                .createQName("http://www.w3.org/2001/XMLSchema", "int"),
                int.class, false, false, false, false, true, false)
        };
        _params9[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params9[0].setOption("partName", "string");
        _params9[1].setOption("partQNameString", "{http://util.ssows.it.huawei.com}GMReturnField");
        _params9[1].setOption("partName", "GMReturnField");
        _params9[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params9[2].setOption("partName", "int");
        _params9[3].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params9[3].setOption("partName", "int");
        ParameterDesc _returnDesc9 = new ParameterDesc(QNameTable
            .createQName("", "queryGroupsReturn"), (byte) 2, QNameTable
            .createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), Object[].class,
            true, false, false, false, true, false);
        _returnDesc9.setOption("partQNameString", 
            "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc9.setOption("partName", "ArrayOfXSDAnyType");
        FaultDesc[] _faults9 = new FaultDesc[ ] {
            new FaultDesc(QNameTable
            .createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), 
            QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), 
            "com.huawei.it.support.usermanage.helper.UserManageException",
                QNameTable.createQName("", "fault"), QNameTable
                    .createQName("http://helper.usermanage.support.it.huawei.com", 
                    "UserManageException"))
        };
        // Suffix 9 message names.
        _queryGroupsOperation9 = new OperationDesc("queryGroups", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroups"), _params9, _returnDesc9, _faults9, "");
        _queryGroupsOperation9.setOption("inputMessageQName", 
                QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroupsRequest9"));
        _queryGroupsOperation9.setOption("ServiceQName", 
                QNameTable.createQName("http://service.ssows.it.huawei.com", "GMServiceService"));
        _queryGroupsOperation9.setOption("inputName", "queryGroupsRequest9");
        _queryGroupsOperation9.setOption("buildNum", "cf90721.10");
        _queryGroupsOperation9.setOption("outputName", "queryGroupsResponse9");
        _queryGroupsOperation9.setOption("targetNamespace", 
                "http://service.ssows.it.huawei.com");
        _queryGroupsOperation9.setOption("outputMessageQName", 
                QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroupsResponse9"));
        _queryGroupsOperation9.setOption("portTypeQName", QNameTable
                .createQName("http://service.ssows.it.huawei.com", "GMService"));
        _queryGroupsOperation9.setUse(Use.LITERAL);
        _queryGroupsOperation9.setStyle(Style.RPC);
        return _queryGroupsOperation9;
    }
    
    /**
     * Helper for slot 9 and descriptor 9.
     */
    private synchronized Stub.Invoke _getqueryGroupsInvoke9(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_queryGroupsIndex9];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_queryGroupsOperation9);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_queryGroupsIndex9] = mc;
        }
        MessageContext mc1;
        try {
            mc1 = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc1, parameters);
    }

    @Override
    public Object[] queryGroups(String filter, String[] field, int start, int num) throws RemoteException, UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp; 
        try {
            // Example: filter f, fields, start 20, num 20 send f, fields, Integer 20, Integer 20
            // in the order of _params9.
            _resp = (Vector)_getqueryGroupsInvoke9(
                new Object[] {filter, field, new Integer(start), 
                new Integer(num)}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof UserManageException)) {
                throw (UserManageException) e;
            }
            throw wsf;
        }
        Object[] value;        
        try {
            value = (Object[])((ParamValue)_resp.get(0)).getValue();
        }catch (Exception e) {
            value = (Object[]) super.convert(
            	((ParamValue)_resp.get(0)).getValue(), Object[].class);
        }
        return value;
    }
    /**
     * Descriptor for queryGroups(String groupType, String scopeType, GIBean groupInfo, String[]
     * field, int start, int num): a scoped bean query with paging and no count flag.
     */
    private static OperationDesc _getqueryGroupsOperation10() {
        ParameterDesc[] _params10 = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("", "groupType"), (byte) 1, QNameTable
                .createQName("http://www.w3.org/2001/XMLSchema", "string"),
                String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte) 1, QNameTable
                .createQName("http://www.w3.org/2001/XMLSchema", "string"),
                String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "groupInfo"), (byte) 1, QNameTable
                .createQName("http://util.ssows.it.huawei.com", "GIBean"),
                GIBean.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "field"), (byte) 1, QNameTable
                .createQName("http://util.ssows.it.huawei.com", "GMReturnField"),
                String[].class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "start"), (byte) 1, QNameTable
                .createQName("http://www.w3.org/2001/XMLSchema", "int"),
                int.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "num"), (byte) 1, QNameTable
                .createQName("http://www.w3.org/2001/XMLSchema", "int"),
                int.class, false, false, false, false, true, false)
        };
        _params10[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params10[0].setOption("partName", "string");
        _params10[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params10[1].setOption("partName", "string");
        _params10[2].setOption("partQNameString", "{http://util.ssows.it.huawei.com}GIBean");
        _params10[2].setOption("partName", "GIBean");
        _params10[3].setOption("partQNameString", "{http://util.ssows.it.huawei.com}GMReturnField");
        _params10[3].setOption("partName", "GMReturnField");
        _params10[4].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params10[4].setOption("partName", "int");
        _params10[5].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params10[5].setOption("partName", "int");
        ParameterDesc _returnDesc10 = new ParameterDesc(QNameTable
            .createQName("", "queryGroupsReturn"), (byte) 2, QNameTable
            .createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), Object[].class,
            true, false, false, false, true, false);
        _returnDesc10.setOption("partQNameString", 
            "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc10.setOption("partName", "ArrayOfXSDAnyType");
        FaultDesc[] _faults10 = new FaultDesc[ ] {
            new FaultDesc(QNameTable
            .createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), 
            QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), 
            "com.huawei.it.support.usermanage.helper.UserManageException",
                QNameTable.createQName("", "fault"), QNameTable
                    .createQName("http://helper.usermanage.support.it.huawei.com", 
                    "UserManageException"))
        };
        // Suffix 10 message names.
        _queryGroupsOperation10 = new OperationDesc("queryGroups", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroups"), _params10, _returnDesc10, _faults10, "");
        _queryGroupsOperation10.setOption("inputMessageQName", 
                QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroupsRequest10"));
        _queryGroupsOperation10.setOption("ServiceQName", 
                QNameTable.createQName("http://service.ssows.it.huawei.com", "GMServiceService"));
        _queryGroupsOperation10.setOption("inputName", "queryGroupsRequest10");
        _queryGroupsOperation10.setOption("buildNum", "cf90721.10");
        _queryGroupsOperation10.setOption("outputName", "queryGroupsResponse10");
        _queryGroupsOperation10.setOption("targetNamespace", 
                "http://service.ssows.it.huawei.com");
        _queryGroupsOperation10.setOption("outputMessageQName", 
                QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroupsResponse10"));
        _queryGroupsOperation10.setOption("portTypeQName", QNameTable
                .createQName("http://service.ssows.it.huawei.com", "GMService"));
        _queryGroupsOperation10.setUse(Use.LITERAL);
        _queryGroupsOperation10.setStyle(Style.RPC);
        return _queryGroupsOperation10;
    }
    
    /**
     * Helper for slot 10 and descriptor 10.
     */
    private synchronized Stub.Invoke _getqueryGroupsInvoke10(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_queryGroupsIndex10];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_queryGroupsOperation10);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_queryGroupsIndex10] = mc;
        }
        MessageContext mc1;
        try {
            mc1 = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc1, parameters);
    }

    @Override
    public Object[] queryGroups(String groupType, String scopeType, 
            GIBean groupInfo, String[] field, int start, int num) throws RemoteException, UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp; 
        try {
            // Six elements: groupType, scopeType, groupInfo, field, then start and num boxed as
            // Integer.
            _resp = (Vector)_getqueryGroupsInvoke10(
                new Object[] {groupType, scopeType, groupInfo, 
                field, new Integer(start), new Integer(num)}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof UserManageException)) {
                throw (UserManageException) e;
            }
            throw wsf;
        }
        Object[] value;        
        try {
            value = (Object[])((ParamValue)_resp.get(0)).getValue();
        }catch (Exception e) {
            value = (Object[]) super.convert(
            	((ParamValue)_resp.get(0)).getValue(), Object[].class);
        }
        return value;
    }


    /**
     * Descriptor for queryGroups(String groupType, String scopeType, String filter, String[]
     * field, int start, int num): a scoped filter query with paging and no count flag.
     */
    private static OperationDesc _getqueryGroupsOperation11()
    {
        ParameterDesc[] _params11 =
            {
                new ParameterDesc(QNameTable.createQName("", "groupType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "filter"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "field"), (byte) 1, QNameTable.createQName("http://util.ssows.it.huawei.com", "GMReturnField"), String[].class, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "start"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "num"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false, false, false, true, false) };
        _params11[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params11[0].setOption("partName", "string");
        _params11[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params11[1].setOption("partName", "string");
        _params11[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params11[2].setOption("partName", "string");
        _params11[3].setOption("partQNameString", "{http://util.ssows.it.huawei.com}GMReturnField");
        _params11[3].setOption("partName", "GMReturnField");
        _params11[4].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params11[4].setOption("partName", "int");
        _params11[5].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params11[5].setOption("partName", "int");
        ParameterDesc _returnDesc11 =
            new ParameterDesc(QNameTable.createQName("", "queryGroupsReturn"), (byte) 2,
                QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), Object[].class, true,
                false, false, false, true, false);
        _returnDesc11.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc11.setOption("partName", "ArrayOfXSDAnyType");
        FaultDesc[] _faults11 =
            {
                new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com",
                    "UserManageException"),
                    QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"),
                    "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"),
                    QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException")) };
        // Last of the twelve queryGroups descriptors, with suffix 11 message names.
        _queryGroupsOperation11 =
            new OperationDesc("queryGroups", QNameTable.createQName("http://service.ssows.it.huawei.com",
                "queryGroups"), _params11, _returnDesc11, _faults11, "");
        _queryGroupsOperation11.setOption("inputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "queryGroupsRequest11"));
        _queryGroupsOperation11.setOption("ServiceQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "GMServiceService"));
        _queryGroupsOperation11.setOption("inputName", "queryGroupsRequest11");
        _queryGroupsOperation11.setOption("buildNum", "cf90721.10");
        _queryGroupsOperation11.setOption("outputName", "queryGroupsResponse11");
        _queryGroupsOperation11.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _queryGroupsOperation11.setOption("outputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "queryGroupsResponse11"));
        _queryGroupsOperation11.setOption("portTypeQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "GMService"));
        _queryGroupsOperation11.setUse(Use.LITERAL);
        _queryGroupsOperation11.setStyle(Style.RPC);
        return _queryGroupsOperation11;
    }

    /**
     * Helper for slot 11. It reuses the variable mc for the clone, so the array keeps the
     * prototype while the local refers to the copy passed to the Invoke.
     */
    private synchronized Invoke _getqueryGroupsInvoke11(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[this._queryGroupsIndex11];
        if (mc == null)
        {
            mc = new MessageContext(super.engine);
            mc.setOperation(_queryGroupsOperation11);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[this._queryGroupsIndex11] = mc;
        }
        try
        {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, this.connection, mc, parameters);
    }

    /**
     * Scoped filter query with paging. _resp is declared before the endpoint test, but the test
     * still runs before any helper call.
     */
    public Object[] queryGroups(String groupType, String scopeType, String filter, String[] field, int start, int num)
        throws RemoteException, UserManageException
    {
        Vector _resp = null;
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        try
        {
            // Six elements in the order of _params11: three strings, the field list, then start
            // and num as Integer.
            _resp =
                this._getqueryGroupsInvoke11(new Object[] { groupType, scopeType, filter, field, new Integer(start),
                    new Integer(num) }).invoke();
        }
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof UserManageException)
            {
                throw (UserManageException) e;
            }
            throw wsf;
        }
        Object[] value = null;
        try
        {
            value = (Object[]) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (Exception e)
        {
            value = (Object[]) super.convert(((ParamValue) _resp.get(0)).getValue(), Object[].class);
        }
        return value;
    }

    /**
     * Descriptor for isGroupExist(String groupType, String scopeType, String cn): three strings
     * in, an XML Schema boolean out.
     */
    private static OperationDesc _getisGroupExistOperation12()
    {
        ParameterDesc[] _params12 =
            {
                new ParameterDesc(QNameTable.createQName("", "groupType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "cn"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false) };
        _params12[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params12[0].setOption("partName", "string");
        _params12[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params12[1].setOption("partName", "string");
        _params12[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params12[2].setOption("partName", "string");
        // Return element isGroupExistReturn of type boolean, mapped to boolean.class, so the
        // public method unboxes a Boolean.
        ParameterDesc _returnDesc12 =
            new ParameterDesc(QNameTable.createQName("", "isGroupExistReturn"), (byte) 2, QNameTable.createQName(
                "http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, true, false, false, false, true, false);
        _returnDesc12.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        _returnDesc12.setOption("partName", "boolean");
        FaultDesc[] _faults12 =
            {
                new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com",
                    "UserManageException"),
                    QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"),
                    "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"),
                    QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException")) };
        _isGroupExistOperation12 =
            new OperationDesc("isGroupExist", QNameTable.createQName("http://service.ssows.it.huawei.com",
                "isGroupExist"), _params12, _returnDesc12, _faults12, "");
        // Descriptor 12 is the first isGroupExist overload, so its message names carry no suffix,
        // and descriptor 13 uses suffix 1. The suffix counts overloads within one operation, not
        // descriptor numbers.
        _isGroupExistOperation12.setOption("inputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "isGroupExistRequest"));
        _isGroupExistOperation12.setOption("ServiceQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "GMServiceService"));
        _isGroupExistOperation12.setOption("inputName", "isGroupExistRequest");
        _isGroupExistOperation12.setOption("buildNum", "cf90721.10");
        _isGroupExistOperation12.setOption("outputName", "isGroupExistResponse");
        _isGroupExistOperation12.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _isGroupExistOperation12.setOption("outputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "isGroupExistResponse"));
        _isGroupExistOperation12.setOption("portTypeQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "GMService"));
        _isGroupExistOperation12.setUse(Use.LITERAL);
        _isGroupExistOperation12.setStyle(Style.RPC);
        return _isGroupExistOperation12;
    }

    /**
     * Helper for slot 12 and descriptor 12.
     */
    private synchronized Invoke _getisGroupExistInvoke12(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[this._isGroupExistIndex12];
        if (mc == null)
        {
            mc = new MessageContext(super.engine);
            mc.setOperation(_isGroupExistOperation12);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[this._isGroupExistIndex12] = mc;
        }
        try
        {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, this.connection, mc, parameters);
    }

    /**
     * Sends groupType, scopeType and cn and returns the boolean from the reply.
     */
    public boolean isGroupExist(String groupType, String scopeType, String cn) throws RemoteException,
        UserManageException
    {
        Vector _resp = null;
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        try
        {
            _resp =
                this._getisGroupExistInvoke12(new Object[] { groupType, scopeType, cn }).invoke();
        }
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof UserManageException)
            {
                throw (UserManageException) e;
            }
            throw wsf;
        }
        // Starts as false, but every path either assigns it or throws, so this initial false is
        // never returned on its own.
        boolean value = false;
        try
        {
            // A Boolean reply unboxes directly. A null reply makes booleanValue throw
            // NullPointerException, which the catch also takes, handing the null to convert.
            value = ((Boolean) ((ParamValue) _resp.get(0)).getValue()).booleanValue();
        }
        catch (Exception e)
        {
            // convert is asked for boolean.class, and its result must be a Boolean object for the
            // cast and unboxing to succeed; anything else throws out of the method.
            value = ((Boolean) super.convert(((ParamValue) _resp.get(0)).getValue(), boolean.class)).booleanValue();
        }
        return value;
    }

    /**
     * Descriptor for isGroupExist(String cn): a single cn string and the same boolean return.
     */
    private static OperationDesc _getisGroupExistOperation13()
    {
        ParameterDesc[] _params13 =
            { new ParameterDesc(QNameTable.createQName("", "cn"), (byte) 1, QNameTable.createQName(
                "http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false) };
        _params13[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params13[0].setOption("partName", "string");
        ParameterDesc _returnDesc13 =
            new ParameterDesc(QNameTable.createQName("", "isGroupExistReturn"), (byte) 2, QNameTable.createQName(
                "http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, true, false, false, false, true, false);
        _returnDesc13.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        _returnDesc13.setOption("partName", "boolean");
        FaultDesc[] _faults13 =
            {
                new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com",
                    "UserManageException"),
                    QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"),
                    "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"),
                    QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException")) };
        _isGroupExistOperation13 =
            new OperationDesc("isGroupExist", QNameTable.createQName("http://service.ssows.it.huawei.com",
                "isGroupExist"), _params13, _returnDesc13, _faults13, "");
        // Suffix 1: the second isGroupExist overload.
        _isGroupExistOperation13.setOption("inputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "isGroupExistRequest1"));
        _isGroupExistOperation13.setOption("ServiceQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "GMServiceService"));
        _isGroupExistOperation13.setOption("inputName", "isGroupExistRequest1");
        _isGroupExistOperation13.setOption("buildNum", "cf90721.10");
        _isGroupExistOperation13.setOption("outputName", "isGroupExistResponse1");
        _isGroupExistOperation13.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _isGroupExistOperation13.setOption("outputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "isGroupExistResponse1"));
        _isGroupExistOperation13.setOption("portTypeQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "GMService"));
        _isGroupExistOperation13.setUse(Use.LITERAL);
        _isGroupExistOperation13.setStyle(Style.RPC);
        return _isGroupExistOperation13;
    }

    /**
     * Helper for slot 13 and descriptor 13.
     */
    private synchronized Invoke _getisGroupExistInvoke13(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[this._isGroupExistIndex13];
        if (mc == null)
        {
            mc = new MessageContext(super.engine);
            mc.setOperation(_isGroupExistOperation13);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[this._isGroupExistIndex13] = mc;
        }
        try
        {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, this.connection, mc, parameters);
    }

    /**
     * Single-argument form: the array holds just cn.
     */
    public boolean isGroupExist(String cn) throws RemoteException, UserManageException
    {
        Vector _resp = null;
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        try
        {
            _resp =
                this._getisGroupExistInvoke13(new Object[] { cn }).invoke();
        }
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof UserManageException)
            {
                throw (UserManageException) e;
            }
            throw wsf;
        }
        boolean value = false;
        try
        {
            // The same unboxing and fallback as the three-argument form, so a null reply also goes
            // through convert.
            value = ((Boolean) ((ParamValue) _resp.get(0)).getValue()).booleanValue();
        }
        catch (Exception e)
        {
            value = ((Boolean) super.convert(((ParamValue) _resp.get(0)).getValue(), boolean.class)).booleanValue();
        }
        return value;
    }

    /**
     * Descriptor for listGroupStaticUsers(String groupType, String scopeType, String cn),
     * returning a string array.
     */
    private static OperationDesc _getlistGroupStaticUsersOperation14()
    {
        ParameterDesc[] _params14 =
            {
                new ParameterDesc(QNameTable.createQName("", "groupType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "cn"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false) };
        _params14[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params14[0].setOption("partName", "string");
        _params14[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params14[1].setOption("partName", "string");
        _params14[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params14[2].setOption("partName", "string");
        // Returns ArrayOf_xsd_string, mapped to String[], unlike overloads 15 and 16 of the same
        // operation, which return ArrayOfXSDAnyType.
        ParameterDesc _returnDesc14 =
            new ParameterDesc(QNameTable.createQName("", "listGroupStaticUsersReturn"), (byte) 2, QNameTable
                .createQName("http://service.ssows.it.huawei.com", "ArrayOf_xsd_string"), String[].class, true, false,
                false, false, true, false);
        _returnDesc14.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOf_xsd_string");
        _returnDesc14.setOption("partName", "ArrayOf_xsd_string");
        FaultDesc[] _faults14 =
            {
                new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com",
                    "UserManageException"),
                    QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"),
                    "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"),
                    QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException")) };
        _listGroupStaticUsersOperation14 =
            new OperationDesc("listGroupStaticUsers", QNameTable.createQName(
                "http://service.ssows.it.huawei.com", "listGroupStaticUsers"), _params14, _returnDesc14, _faults14, "");
        _listGroupStaticUsersOperation14.setOption("inputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "listGroupStaticUsersRequest"));
        _listGroupStaticUsersOperation14.setOption("ServiceQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "GMServiceService"));
        _listGroupStaticUsersOperation14.setOption("inputName", "listGroupStaticUsersRequest");
        _listGroupStaticUsersOperation14.setOption("buildNum", "cf90721.10");
        _listGroupStaticUsersOperation14.setOption("outputName", "listGroupStaticUsersResponse");
        _listGroupStaticUsersOperation14.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _listGroupStaticUsersOperation14.setOption("outputMessageQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "listGroupStaticUsersResponse"));
        _listGroupStaticUsersOperation14.setOption("portTypeQName", QNameTable.createQName(
            "http://service.ssows.it.huawei.com", "GMService"));
        _listGroupStaticUsersOperation14.setUse(Use.LITERAL);
        _listGroupStaticUsersOperation14.setStyle(Style.RPC);
        return _listGroupStaticUsersOperation14;
    }


    // Builds the message context once per operation, caches it and hands out a clone per call.
    private synchronized Stub.Invoke _getlistGroupStaticUsersInvoke14(Object[] parameters)
            throws WebServicesFault {
        MessageContext messageContext = super.messageContexts[this._listGroupStaticUsersIndex14];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_listGroupStaticUsersOperation14);
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI("");
            messageContext.setEncodingStyle("");
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(messageContext);
            super.messageContexts[this._listGroupStaticUsersIndex14] = messageContext;
        }
        MessageContext clonedMessageContext = null;
        try {
            clonedMessageContext = (MessageContext) messageContext.clone();
        } catch (CloneNotSupportedException cloneException) {
            throw WebServicesFault.makeFault(cloneException);
        }
        return new Stub.Invoke(this, super.connection, clonedMessageContext, parameters);
    }

    /**
     * Returns the string array from the reply. Unlike the queryGroups methods, it returns directly
     * from the try and the catch, without an intermediate variable.
     */
    @Override
    public String[] listGroupStaticUsers(String groupType, String scopeType, String cn) throws RemoteException,
            UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Stub.Invoke _invoke = _getlistGroupStaticUsersInvoke14(new Object[]{groupType, scopeType, cn});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof UserManageException) {
                throw (UserManageException) e;
            }
            throw wsf;
        }
        try {
            // A String[] value is returned directly, and a null value is returned as null.
            return (String[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception e) {
            // The fallback converts to String[]; both branches read the same first Vector element.
            return (String[]) super.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
        }
    }

    /**
     * Descriptor for listGroupStaticUsers(String cn, String uidFilter, int start, int number). The
     * paging count is named number rather than num on the wire, and the result is an Object[].
     */
    private static OperationDesc _getlistGroupStaticUsersOperation15() {
        ParameterDesc[] _params15 = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("", "cn"), (byte) 1,
                        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false,
                        false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "uidFilter"), (byte) 1,
                        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false,
                        false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "start"), (byte) 1,
                        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false,
                        false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "number"), (byte) 1,
                        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false,
                        false, false, true, false)};
        _params15[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params15[0].setOption("partName", "string");
        _params15[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params15[1].setOption("partName", "string");
        _params15[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params15[2].setOption("partName", "int");
        _params15[3].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params15[3].setOption("partName", "int");
        ParameterDesc _returnDesc15 = new ParameterDesc(QNameTable.createQName("", "listGroupStaticUsersReturn"),
                (byte) 2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"),
                Object[].class, true, false, false, false, true, false);
        _returnDesc15.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc15.setOption("partName", "ArrayOfXSDAnyType");
        FaultDesc[] _faults15 = new FaultDesc[]{
                new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com",
                        "UserManageException"),
                        QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"),
                        "com.huawei.it.support.usermanage.helper.UserManageException",
                        QNameTable.createQName("", "fault"),
                        QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))};
        // Suffix 1 message names for this second overload.
        _listGroupStaticUsersOperation15 = new OperationDesc("listGroupStaticUsers",
                QNameTable.createQName("http://service.ssows.it.huawei.com", "listGroupStaticUsers"), _params15,
                _returnDesc15, _faults15, "");
        _listGroupStaticUsersOperation15.setOption("inputMessageQName",
                QNameTable.createQName("http://service.ssows.it.huawei.com", "listGroupStaticUsersRequest1"));
        _listGroupStaticUsersOperation15.setOption("ServiceQName",
                QNameTable.createQName("http://service.ssows.it.huawei.com", "GMServiceService"));
        _listGroupStaticUsersOperation15.setOption("inputName", "listGroupStaticUsersRequest1");
        _listGroupStaticUsersOperation15.setOption("buildNum", "cf90721.10");
        _listGroupStaticUsersOperation15.setOption("outputName", "listGroupStaticUsersResponse1");
        _listGroupStaticUsersOperation15.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _listGroupStaticUsersOperation15.setOption("outputMessageQName",
                QNameTable.createQName("http://service.ssows.it.huawei.com", "listGroupStaticUsersResponse1"));
        _listGroupStaticUsersOperation15.setOption("portTypeQName",
                QNameTable.createQName("http://service.ssows.it.huawei.com", "GMService"));
        _listGroupStaticUsersOperation15.setUse(Use.LITERAL);
        _listGroupStaticUsersOperation15.setStyle(Style.RPC);
        return _listGroupStaticUsersOperation15;
    }

    /**
     * Helper for slot 15 and descriptor 15.
     */
    private synchronized Stub.Invoke _getlistGroupStaticUsersInvoke15(Object[] parameters)
            throws WebServicesFault {
        MessageContext messageContext = super.messageContexts[this._listGroupStaticUsersIndex15];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_listGroupStaticUsersOperation15);
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI("");
            messageContext.setEncodingStyle("");
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(messageContext);
            super.messageContexts[this._listGroupStaticUsersIndex15] = messageContext;
        }
        MessageContext clonedMessageContext = null;
        try {
            clonedMessageContext = (MessageContext) messageContext.clone();
        } catch (CloneNotSupportedException cloneException) {
            throw WebServicesFault.makeFault(cloneException);
        }
        return new Stub.Invoke(this, super.connection, clonedMessageContext, parameters);
    }

    /**
     * The paged form, returning Object[].
     */
    @Override
    public Object[] listGroupStaticUsers(String cn, String uidFilter, int start, int number) throws RemoteException,
            UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Example: cn c, uidFilter u, start 0, number 100 send c, u, Integer 0, Integer 100.
            Stub.Invoke _invoke = _getlistGroupStaticUsersInvoke15(new Object[]{cn, uidFilter, new Integer(start),
                    new Integer(number)});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof UserManageException) {
                throw (UserManageException) e;
            }
            throw wsf;
        }
        try {
            return (Object[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception e) {
            return (Object[]) super.convert(((ParamValue) _resp.get(0)).getValue(), Object[].class);
        }
    }

    /**
     * Descriptor for listGroupStaticUsers(String groupType, String scopeType, String cn, String
     * uidFilter, int start, int number): four strings, then two ints.
     */
    private static OperationDesc _getlistGroupStaticUsersOperation16() {
        ParameterDesc[] _params16 = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("", "groupType"), (byte) 1,
                        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false,
                        false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte) 1,
                        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false,
                        false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "cn"), (byte) 1,
                        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false,
                        false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "uidFilter"), (byte) 1,
                        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false,
                        false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "start"), (byte) 1,
                        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false,
                        false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "number"), (byte) 1,
                        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false,
                        false, false, true, false)};
        _params16[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params16[0].setOption("partName", "string");
        _params16[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params16[1].setOption("partName", "string");
        _params16[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params16[2].setOption("partName", "string");
        _params16[3].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params16[3].setOption("partName", "string");
        _params16[4].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params16[4].setOption("partName", "int");
        _params16[5].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params16[5].setOption("partName", "int");
        ParameterDesc _returnDesc16 = new ParameterDesc(QNameTable.createQName("", "listGroupStaticUsersReturn"),
                (byte) 2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"),
                Object[].class, true, false, false, false, true, false);
        _returnDesc16.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc16.setOption("partName", "ArrayOfXSDAnyType");
        FaultDesc[] _faults16 = new FaultDesc[]{
                new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com",
                        "UserManageException"),
                        QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"),
                        "com.huawei.it.support.usermanage.helper.UserManageException",
                        QNameTable.createQName("", "fault"),
                        QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))};
        // Suffix 2 message names.
        _listGroupStaticUsersOperation16 = new OperationDesc("listGroupStaticUsers",
                QNameTable.createQName("http://service.ssows.it.huawei.com", "listGroupStaticUsers"), _params16,
                _returnDesc16, _faults16, "");
        _listGroupStaticUsersOperation16.setOption("inputMessageQName",
                QNameTable.createQName("http://service.ssows.it.huawei.com", "listGroupStaticUsersRequest2"));
        _listGroupStaticUsersOperation16.setOption("ServiceQName",
                QNameTable.createQName("http://service.ssows.it.huawei.com", "GMServiceService"));
        _listGroupStaticUsersOperation16.setOption("inputName", "listGroupStaticUsersRequest2");
        _listGroupStaticUsersOperation16.setOption("buildNum", "cf90721.10");
        _listGroupStaticUsersOperation16.setOption("outputName", "listGroupStaticUsersResponse2");
        _listGroupStaticUsersOperation16.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _listGroupStaticUsersOperation16.setOption("outputMessageQName",
                QNameTable.createQName("http://service.ssows.it.huawei.com", "listGroupStaticUsersResponse2"));
        _listGroupStaticUsersOperation16.setOption("portTypeQName",
                QNameTable.createQName("http://service.ssows.it.huawei.com", "GMService"));
        _listGroupStaticUsersOperation16.setUse(Use.LITERAL);
        _listGroupStaticUsersOperation16.setStyle(Style.RPC);
        return _listGroupStaticUsersOperation16;
    }

    /**
     * Helper for slot 16 and descriptor 16.
     */
    private synchronized Stub.Invoke _getlistGroupStaticUsersInvoke16(Object[] parameters)
            throws WebServicesFault {
        MessageContext messageContext = super.messageContexts[this._listGroupStaticUsersIndex16];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_listGroupStaticUsersOperation16);
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI("");
            messageContext.setEncodingStyle("");
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(messageContext);
            super.messageContexts[this._listGroupStaticUsersIndex16] = messageContext;
        }
        MessageContext clonedMessageContext = null;
        try {
            clonedMessageContext = (MessageContext) messageContext.clone();
        } catch (CloneNotSupportedException cloneException) {
            throw WebServicesFault.makeFault(cloneException);
        }
        return new Stub.Invoke(this, super.connection, clonedMessageContext, parameters);
    }

    @Override
    public Object[] listGroupStaticUsers(String groupType, String scopeType, String cn, String uidFilter, int start,
            int number) throws RemoteException, UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Six elements in the order of _params16: the four strings as given, then start and
            // number as Integer.
            Stub.Invoke _invoke = _getlistGroupStaticUsersInvoke16(new Object[]{groupType, scopeType, cn, uidFilter,
                    new Integer(start), new Integer(number)});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof UserManageException) {
                throw (UserManageException) e;
            }
            throw wsf;
        }
        try {
            return (Object[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception e) {
            return (Object[]) super.convert(((ParamValue) _resp.get(0)).getValue(), Object[].class);
        }
    }

    /**
     * Descriptor for listGroupStaticUsers(String cn): one string in, ArrayOf_xsd_string out.
     */
    private static OperationDesc _getlistGroupStaticUsersOperation17() {
        ParameterDesc[] _params17 = new ParameterDesc[]{new ParameterDesc(
                QNameTable.createQName("", "cn"), (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false,
                false, false, true, false)};
        _params17[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params17[0].setOption("partName", "string");
        ParameterDesc _returnDesc17 = new ParameterDesc(QNameTable.createQName("", "listGroupStaticUsersReturn"),
                (byte) 2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOf_xsd_string"),
                String[].class, true, false, false, false, true, false);
        _returnDesc17.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOf_xsd_string");
        _returnDesc17.setOption("partName", "ArrayOf_xsd_string");
        FaultDesc[] _faults17 = new FaultDesc[]{
                new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com",
                        "UserManageException"),
                        QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"),
                        "com.huawei.it.support.usermanage.helper.UserManageException",
                        QNameTable.createQName("", "fault"),
                        QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))};
        // Suffix 3 message names, the last of the four listGroupStaticUsers overloads.
        _listGroupStaticUsersOperation17 = new OperationDesc("listGroupStaticUsers",
                QNameTable.createQName("http://service.ssows.it.huawei.com", "listGroupStaticUsers"), _params17,
                _returnDesc17, _faults17, "");
        _listGroupStaticUsersOperation17.setOption("inputMessageQName",
                QNameTable.createQName("http://service.ssows.it.huawei.com", "listGroupStaticUsersRequest3"));
        _listGroupStaticUsersOperation17.setOption("ServiceQName",
                QNameTable.createQName("http://service.ssows.it.huawei.com", "GMServiceService"));
        _listGroupStaticUsersOperation17.setOption("inputName", "listGroupStaticUsersRequest3");
        _listGroupStaticUsersOperation17.setOption("buildNum", "cf90721.10");
        _listGroupStaticUsersOperation17.setOption("outputName", "listGroupStaticUsersResponse3");
        _listGroupStaticUsersOperation17.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _listGroupStaticUsersOperation17.setOption("outputMessageQName",
                QNameTable.createQName("http://service.ssows.it.huawei.com", "listGroupStaticUsersResponse3"));
        _listGroupStaticUsersOperation17.setOption("portTypeQName",
                QNameTable.createQName("http://service.ssows.it.huawei.com", "GMService"));
        _listGroupStaticUsersOperation17.setUse(Use.LITERAL);
        _listGroupStaticUsersOperation17.setStyle(Style.RPC);
        return _listGroupStaticUsersOperation17;
    }

    /**
     * Helper for slot 17 and descriptor 17.
     */
    private synchronized Stub.Invoke _getlistGroupStaticUsersInvoke17(Object[] parameters)
            throws WebServicesFault {
        MessageContext messageContext = super.messageContexts[this._listGroupStaticUsersIndex17];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_listGroupStaticUsersOperation17);
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI("");
            messageContext.setEncodingStyle("");
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(messageContext);
            super.messageContexts[this._listGroupStaticUsersIndex17] = messageContext;
        }
        MessageContext clonedMessageContext = null;
        try {
            clonedMessageContext = (MessageContext) messageContext.clone();
        } catch (CloneNotSupportedException cloneException) {
            throw WebServicesFault.makeFault(cloneException);
        }
        return new Stub.Invoke(this, super.connection, clonedMessageContext, parameters);
    }

    /**
     * The cn-only form, returning String[].
     */
    @Override
    public String[] listGroupStaticUsers(String cn) throws RemoteException, UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Stub.Invoke _invoke = _getlistGroupStaticUsersInvoke17(new Object[]{cn});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof UserManageException) {
                throw (UserManageException) e;
            }
            throw wsf;
        }
        try {
            return (String[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception e) {
            return (String[]) super.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
        }
    }
    

    /**
     * Descriptor for listGroupDynamicUsers(String cn, int start, int number), returning Object[].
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
            _params18[0].setOption("partQNameString",
                            "{http://www.w3.org/2001/XMLSchema}string");
            _params18[0].setOption("partName", "string");
            _params18[1].setOption("partQNameString",
                            "{http://www.w3.org/2001/XMLSchema}int");
            _params18[1].setOption("partName", "int");
            _params18[2].setOption("partQNameString",
                            "{http://www.w3.org/2001/XMLSchema}int");
            _params18[2].setOption("partName", "int");
            // Return element listGroupDynamicUsersReturn, of type ArrayOfXSDAnyType.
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

            // Operation QName listGroupDynamicUsers, shared by descriptors 18 to 21.
            _listGroupDynamicUsersOperation18 = new OperationDesc(
                            "listGroupDynamicUsers",
                            QNameTable
                                            .createQName(
                                                            "http://service.ssows.it.huawei.com",
                                                            "listGroupDynamicUsers"),
                            _params18, _returnDesc18, _faults18, "");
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
            _listGroupDynamicUsersOperation18.setUse(Use.LITERAL);
            _listGroupDynamicUsersOperation18.setStyle(Style.RPC);
            return _listGroupDynamicUsersOperation18;

    }
    /**
     * Helper for slot 18 and descriptor 18.
     */
    private synchronized Invoke _getlistGroupDynamicUsersInvoke18(
                    Object[] parameters) throws WebServicesFault {
            MessageContext mc=super.messageContexts[_listGroupDynamicUsersIndex18];
    		if (mc == null) {
                mc=new MessageContext(super.engine);
                mc.setOperation(_listGroupDynamicUsersOperation18);
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setEncodingStyle("");                    
                mc.setProperty("send_type_attr",Boolean.FALSE);
                mc.setProperty("sendMultiRefs",Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_listGroupDynamicUsersIndex18]=mc;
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
     * The paged cn query, with an Object[] result.
     */
    public java.lang.Object[] listGroupDynamicUsers(java.lang.String cn,
                    int start, int number) throws java.rmi.RemoteException, UserManageException {
            if (super.cachedEndpoint == null) {
                    throw new NoEndPointException();
            }

            Vector _resp;
			try {
				// Example: cn c, start 5, number 10 send c, Integer 5, Integer 10.
				_resp = _getlistGroupDynamicUsersInvoke18(new java.lang.Object[] {
				                cn, new java.lang.Integer(start),
				                new java.lang.Integer(number) }).invoke();
			} catch (WebServicesFault wsf) {
            	// The else branch rethrows every fault that does not carry a UserManageException.
            	Exception e=wsf.getUserException();
            	if(e!=null && e instanceof UserManageException){
            		throw (UserManageException)e;
            	}else{
            		throw wsf;
            	}

            }
            // Initialized to null, but both the try and the catch assign it before the return.
            java.lang.Object[] value = null;


            try {
                    value = (java.lang.Object[]) ((ParamValue) _resp.get(0)).getValue();
            } catch (Exception e) {
                    value = (java.lang.Object[]) super.convert(
                                    ((ParamValue) _resp.get(0)).getValue(),
                                    java.lang.Object[].class);
            }
            return value;

    }
    /**
     * Descriptor for listGroupDynamicUsers(String groupType, String scopeType, String cn, int
     * start, int number).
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

            // Suffix 1 message names follow.
            _listGroupDynamicUsersOperation19 = new OperationDesc(
                            "listGroupDynamicUsers",
                            QNameTable
                                            .createQName(
                                                            "http://service.ssows.it.huawei.com",
                                                            "listGroupDynamicUsers"),
                            _params19, _returnDesc19, _faults19, "");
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
     * Helper for slot 19 and descriptor 19.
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
    public java.lang.Object[] listGroupDynamicUsers(java.lang.String groupType,
                    java.lang.String scopeType, java.lang.String cn, int start, int number)
                    throws java.rmi.RemoteException, UserManageException {
            if (super.cachedEndpoint == null) {
                    throw new NoEndPointException();
            }
            Vector _resp;
			try {
				// Five elements: three strings, then start and number boxed.
				_resp = _getlistGroupDynamicUsersInvoke19(new java.lang.Object[] {
				                groupType, scopeType, cn, new java.lang.Integer(start),
				                new java.lang.Integer(number) }).invoke();
			} catch (WebServicesFault wsf) {
            	Exception e=wsf.getUserException();
            	if(e!=null && e instanceof UserManageException){
            		throw (UserManageException)e;
            	}else{
            		throw wsf;
            	}
			}
            java.lang.Object[] value = null;


            try {
                    value = (java.lang.Object[]) ((ParamValue) _resp.get(0)).getValue();
            } catch (Exception e) {
                    value = (java.lang.Object[]) super.convert(
                                    ((ParamValue) _resp.get(0)).getValue(),
                                    java.lang.Object[].class);
            }
            return value;

    }
    /**
     * Descriptor for listGroupDynamicUsers(String cn), returning ArrayOf_xsd_string.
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

            // Suffix 2 message names.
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
     * Helper for slot 20 and descriptor 20.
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
     * The cn-only form, returning String[].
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
            	Exception e=wsf.getUserException();
            	if(e!=null && e instanceof UserManageException){
            		throw (UserManageException)e;
            	}else{
            		throw wsf;
            	}

            }
            java.lang.String[] value = null;


            try {
                    // A String[] cast, with a convert fallback to String[].
                    value = (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
            } catch (Exception e) {
                    value = (java.lang.String[]) super.convert(
                                    ((ParamValue) _resp.get(0)).getValue(),
                                    java.lang.String[].class);
            }
            return value;

    }
    /**
     * Descriptor for listGroupDynamicUsers(String groupType, String scopeType, String cn),
     * returning ArrayOf_xsd_string.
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

            // Suffix 3 message names.
            _listGroupDynamicUsersOperation21 = new OperationDesc(
                            "listGroupDynamicUsers",
                            QNameTable
                                            .createQName(
                                                            "http://service.ssows.it.huawei.com",
                                                            "listGroupDynamicUsers"),
                            _params21, _returnDesc21, _faults21, "");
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


    /**
     * Helper for slot 21 and descriptor 21.
     */
    private synchronized Invoke _getlistGroupDynamicUsersInvoke21(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_listGroupDynamicUsersIndex21];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_listGroupDynamicUsersOperation21);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_listGroupDynamicUsersIndex21] = mc;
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
     * The scoped form, returning String[].
     */
    public String[] listGroupDynamicUsers(String groupType, String scopeType, String cn) throws RemoteException, UserManageException {
        // The else block wraps the whole call; a null endpoint still exits before any context is
        // built.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Vector _resp;
            try {
                _resp = _getlistGroupDynamicUsersInvoke21(new Object[]{groupType, scopeType, cn}).invoke();
            } catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();
                if (e != null && e instanceof UserManageException) {
                    throw (UserManageException)e;
                } else {
                    throw wsf;
                }
            }

            String[] value;
            try {
                value = (String[])((ParamValue)_resp.get(0)).getValue();
            } catch (Exception e) {
                value = (String[])super.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
            }

            return value;
        }
    }

    /**
     * Descriptor for isGroupMember(String groupType, String scopeType, String cn, String uid):
     * four strings in, a boolean out.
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
        // Boolean.TYPE is the same Class as the boolean.class used by the isGroupExist
        // descriptors.
        ParameterDesc _returnDesc22 = new ParameterDesc(QNameTable.createQName("", "isGroupMemberReturn"), (byte)2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), Boolean.TYPE, true, false, false, false, true, false);
        _returnDesc22.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        _returnDesc22.setOption("partName", "boolean");
        FaultDesc[] _faults22 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))};
        // Operation QName isGroupMember, shared by descriptors 22 and 23; descriptor 22 has the
        // unsuffixed message names.
        _isGroupMemberOperation22 = new OperationDesc("isGroupMember", QNameTable.createQName("http://service.ssows.it.huawei.com", "isGroupMember"), _params22, _returnDesc22, _faults22, "");
        _isGroupMemberOperation22.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "isGroupMemberRequest"));
        _isGroupMemberOperation22.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "GMServiceService"));
        _isGroupMemberOperation22.setOption("inputName", "isGroupMemberRequest");
        _isGroupMemberOperation22.setOption("buildNum", "cf90721.10");
        _isGroupMemberOperation22.setOption("outputName", "isGroupMemberResponse");
        _isGroupMemberOperation22.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _isGroupMemberOperation22.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "isGroupMemberResponse"));
        _isGroupMemberOperation22.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "GMService"));
        _isGroupMemberOperation22.setUse(Use.LITERAL);
        _isGroupMemberOperation22.setStyle(Style.RPC);
        return _isGroupMemberOperation22;
    }

    /**
     * Helper for slot 22 and descriptor 22.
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

    /**
     * Sends groupType, scopeType, cn and uid and returns the unboxed reply.
     */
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

            boolean booleanValue;
            try {
                // A null or non-Boolean reply value throws here and is passed to convert with
                // Boolean.TYPE.
                booleanValue = ((Boolean)((ParamValue)_resp.get(0)).getValue()).booleanValue();
            } catch (Exception e) {
                booleanValue = ((Boolean)super.convert(((ParamValue)_resp.get(0)).getValue(), Boolean.TYPE)).booleanValue();
            }

            return booleanValue;
        }
    }

    /**
     * Descriptor for isGroupMember(String cn, String uid).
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
        FaultDesc[] _faults23 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))};
        _isGroupMemberOperation23 = new OperationDesc("isGroupMember", QNameTable.createQName("http://service.ssows.it.huawei.com", "isGroupMember"), _params23, _returnDesc23, _faults23, "");
        // Suffix 1 message names.
        _isGroupMemberOperation23.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "isGroupMemberRequest1"));
        _isGroupMemberOperation23.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "GMServiceService"));
        _isGroupMemberOperation23.setOption("inputName", "isGroupMemberRequest1");
        _isGroupMemberOperation23.setOption("buildNum", "cf90721.10");
        _isGroupMemberOperation23.setOption("outputName", "isGroupMemberResponse1");
        _isGroupMemberOperation23.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _isGroupMemberOperation23.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "isGroupMemberResponse1"));
        _isGroupMemberOperation23.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "GMService"));
        _isGroupMemberOperation23.setUse(Use.LITERAL);
        _isGroupMemberOperation23.setStyle(Style.RPC);
        return _isGroupMemberOperation23;
    }

    /**
     * Helper for slot 23 and descriptor 23.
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
     * The two-string membership check.
     */
    public boolean isGroupMember(String cn, String uid) throws RemoteException, UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Vector _resp;
            try {
                // cn, then uid, matching _params23.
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
     * Descriptor for getGroupInfo(String groupType, String scopeType, String cn), returning a
     * GIBean.
     */
    private static OperationDesc _getgetGroupInfoOperation24() {
        ParameterDesc[] _params24 = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("", "groupType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "cn"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false)};
        _params24[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params24[0].setOption("partName", "string");
        _params24[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params24[1].setOption("partName", "string");
        _params24[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params24[2].setOption("partName", "string");
        // Return element getGroupInfoReturn, typed GIBean and read through the bean factories
        // registered in initTypeMapping.
        ParameterDesc _returnDesc24 = new ParameterDesc(QNameTable.createQName("", "getGroupInfoReturn"), (byte)2, QNameTable.createQName("http://util.ssows.it.huawei.com", "GIBean"), GIBean.class, true, false, false, false, true, false);
        _returnDesc24.setOption("partQNameString", "{http://util.ssows.it.huawei.com}GIBean");
        _returnDesc24.setOption("partName", "GIBean");
        FaultDesc[] _faults24 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))};
        _getGroupInfoOperation24 = new OperationDesc("getGroupInfo", QNameTable.createQName("http://service.ssows.it.huawei.com", "getGroupInfo"), _params24, _returnDesc24, _faults24, "");
        _getGroupInfoOperation24.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "getGroupInfoRequest"));
        _getGroupInfoOperation24.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "GMServiceService"));
        _getGroupInfoOperation24.setOption("inputName", "getGroupInfoRequest");
        _getGroupInfoOperation24.setOption("buildNum", "cf90721.10");
        _getGroupInfoOperation24.setOption("outputName", "getGroupInfoResponse");
        _getGroupInfoOperation24.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _getGroupInfoOperation24.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "getGroupInfoResponse"));
        _getGroupInfoOperation24.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "GMService"));
        _getGroupInfoOperation24.setUse(Use.LITERAL);
        _getGroupInfoOperation24.setStyle(Style.RPC);
        return _getGroupInfoOperation24;
    }

    /**
     * Helper for slot 24 and descriptor 24.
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

    /**
     * Returns the GIBean from the reply; a null reply value passes the cast and is returned as
     * null.
     */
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

            GIBean value;
            try {
                value = (GIBean)((ParamValue)_resp.get(0)).getValue();
            } catch (Exception e) {
                // The fallback converts the value to GIBean.
                value = (GIBean)super.convert(((ParamValue)_resp.get(0)).getValue(), GIBean.class);
            }

            return value;
        }
    }

    /**
     * Descriptor for getGroupInfo(String cn).
     */
    private static OperationDesc _getgetGroupInfoOperation25() {
        ParameterDesc[] _params25 = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("", "cn"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false)};
        _params25[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params25[0].setOption("partName", "string");
        ParameterDesc _returnDesc25 = new ParameterDesc(QNameTable.createQName("", "getGroupInfoReturn"), (byte)2, QNameTable.createQName("http://util.ssows.it.huawei.com", "GIBean"), GIBean.class, true, false, false, false, true, false);
        _returnDesc25.setOption("partQNameString", "{http://util.ssows.it.huawei.com}GIBean");
        _returnDesc25.setOption("partName", "GIBean");
        FaultDesc[] _faults25 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))};
        // Suffix 1 message names.
        _getGroupInfoOperation25 = new OperationDesc("getGroupInfo", QNameTable.createQName("http://service.ssows.it.huawei.com", "getGroupInfo"), _params25, _returnDesc25, _faults25, "");
        _getGroupInfoOperation25.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "getGroupInfoRequest1"));
        _getGroupInfoOperation25.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "GMServiceService"));
        _getGroupInfoOperation25.setOption("inputName", "getGroupInfoRequest1");
        _getGroupInfoOperation25.setOption("buildNum", "cf90721.10");
        _getGroupInfoOperation25.setOption("outputName", "getGroupInfoResponse1");
        _getGroupInfoOperation25.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
        _getGroupInfoOperation25.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "getGroupInfoResponse1"));
        _getGroupInfoOperation25.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "GMService"));
        _getGroupInfoOperation25.setUse(Use.LITERAL);
        _getGroupInfoOperation25.setStyle(Style.RPC);
        return _getGroupInfoOperation25;
    }

    /*
     * SOAP binding stub for the group-management web service.
     *
     * <p>
     * Supports group name and group information queries.
     */

    /**
     * Method _getgetGroupInfoInvoke25.
     *
     * @param _params25
     *            the parameter value
     * @return Stub.Invoke
     * @throws WebServicesFault
     *             WebServicesFault
     */
    private synchronized Stub.Invoke _getgetGroupInfoInvoke25(
            final Object[] _params25) throws WebServicesFault {
        // Slot 25. The argument array here shares the name _params25 with the ParameterDesc array
        // in the builder, but this one holds the values of the call.
        MessageContext mc = super.messageContexts[_getGroupInfoIndex25];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getGroupInfoOperation25);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getGroupInfoIndex25] = mc;
        }
        try {
            // mc is reassigned to the clone; the cached object stays in slot 25.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException e) {
            throw WebServicesFault.makeFault(e);
        }
        return new Stub.Invoke(this, connection, mc, _params25);
    }

    // 根据用户名查询组信息
    // @param cn 用户名的cn
    // @return 返回组信息
    // @throws RemoteException
    // @throws UserManageException
    @Override
    public GIBean getGroupInfo(final String cn) throws RemoteException,
            UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp;
        try {
            _resp = _getgetGroupInfoInvoke25(new Object[]{cn}).invoke();
        } catch (WebServicesFault webservicesfault) {
            final Exception e = webservicesfault.getUserException();
            if (e != null && e instanceof UserManageException) {
                throw (UserManageException) e;
            }
            throw webservicesfault;
        }

        Object value = null;
        try {
            // The value is read first and cast in the return, so a ClassCastException from the
            // return statement is caught and leads to convert.
            value = ((ParamValue) (_resp.get(0))).getValue();
            return (GIBean) value;
        } catch (final Exception e) {
            return (GIBean) super.convert(
                    ((ParamValue) (_resp.get(0))).getValue(), GIBean.class);
        }
    }

    /**
     * Method _getforceQueryGroupsOperation26.
     *
     * @return OperationDesc
     */
    private static OperationDesc _getforceQueryGroupsOperation26() {
        // Descriptor for forceQueryGroups(String groupType, String scopeType, String filter,
        // String[] field): the same argument list as queryGroups descriptor 3, but under the
        // operation QName forceQueryGroups.
        final ParameterDesc[] _params26 = {
                new ParameterDesc(QNameTable.createQName("", "groupType"),
                        (byte) 1,
                        QNameTable.createQName(
                                "http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "scopeType"),
                        (byte) 1,
                        QNameTable.createQName(
                                "http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "filter"),
                        (byte) 1,
                        QNameTable.createQName(
                                "http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "field"),
                        (byte) 1,
                        QNameTable.createQName(
                                "http://util.ssows.it.huawei.com",
                                "GMReturnField"),
                        String[].class, false, false, false, false, true,
                        false)};
        _params26[0].setOption("partQNameString",
                "{http://www.w3.org/2001/XMLSchema}string");
        _params26[0].setOption("partName", "string");
        _params26[1].setOption("partQNameString",
                "{http://www.w3.org/2001/XMLSchema}string");
        _params26[1].setOption("partName", "string");
        _params26[2].setOption("partQNameString",
                "{http://www.w3.org/2001/XMLSchema}string");
        _params26[2].setOption("partName", "string");
        _params26[3].setOption("partQNameString",
                "{http://util.ssows.it.huawei.com}GMReturnField");
        _params26[3].setOption("partName", "GMReturnField");
        // Return element forceQueryGroupsReturn, of type ArrayOfXSDAnyType.
        final ParameterDesc _returnDesc26 = new ParameterDesc(
                QNameTable.createQName("", "forceQueryGroupsReturn"),
                (byte) 2,
                QNameTable.createQName("http://service.ssows.it.huawei.com",
                        "ArrayOfXSDAnyType"),
                Object[].class, true, false, false, false, true, false);
        _returnDesc26.setOption("partQNameString",
                "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc26.setOption("partName", "ArrayOfXSDAnyType");
        final FaultDesc[] _faults26 = {new FaultDesc(
                QNameTable.createQName(
                        "http://helper.usermanage.support.it.huawei.com",
                        "UserManageException"),
                QNameTable.createQName("http://service.ssows.it.huawei.com",
                        "UserManageException"),
                "com.huawei.it.support.usermanage.helper.UserManageException",
                QNameTable.createQName("", "fault"),
                QNameTable.createQName(
                        "http://helper.usermanage.support.it.huawei.com",
                        "UserManageException"))};
        // Operation QName forceQueryGroups, shared by descriptors 26 to 29.
        _forceQueryGroupsOperation26 = new OperationDesc("forceQueryGroups",
                QNameTable.createQName("http://service.ssows.it.huawei.com",
                        "forceQueryGroups"),
                _params26, _returnDesc26, _faults26, "");
        _forceQueryGroupsOperation26.setOption("inputMessageQName",
                QNameTable.createQName(
                        "http://service.ssows.it.huawei.com",
                        "forceQueryGroupsRequest"));
        _forceQueryGroupsOperation26.setOption("ServiceQName",
                QNameTable.createQName(
                        "http://service.ssows.it.huawei.com",
                        "GMServiceService"));
        _forceQueryGroupsOperation26.setOption("inputName",
                "forceQueryGroupsRequest");
        _forceQueryGroupsOperation26.setOption("buildNum", "cf90721.10");
        _forceQueryGroupsOperation26.setOption("outputName",
                "forceQueryGroupsResponse");
        _forceQueryGroupsOperation26.setOption("targetNamespace",
                "http://service.ssows.it.huawei.com");
        _forceQueryGroupsOperation26.setOption("outputMessageQName",
                QNameTable.createQName(
                        "http://service.ssows.it.huawei.com",
                        "forceQueryGroupsResponse"));
        _forceQueryGroupsOperation26.setOption("portTypeQName",
                QNameTable.createQName(
                        "http://service.ssows.it.huawei.com", "GMService"));
        _forceQueryGroupsOperation26.setUse(Use.LITERAL);
        _forceQueryGroupsOperation26.setStyle(Style.RPC);
        return _forceQueryGroupsOperation26;
    }

    /**
     * Method _getforceQueryGroupsInvoke26.
     *
     * @param _params26
     *            the param value
     * @return Invoke
     * @throws WebServicesFault
     *             WebServicesFault
     */
    private synchronized Stub.Invoke _getforceQueryGroupsInvoke26(
            final Object[] _params26) throws WebServicesFault {
        // Helper for slot 26; like the slot 25 helper, it reuses mc for the clone.
        MessageContext mc = super.messageContexts[_forceQueryGroupsIndex26];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_forceQueryGroupsOperation26);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_forceQueryGroupsIndex26] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException e) {
            throw WebServicesFault.makeFault(e);
        }
        return new Stub.Invoke(this, connection, mc, _params26);
    }

    // 根据传入的参数查找符合条件的组，并返回指定的域
    //
    // @param groupType 组类型
    // @param scopeType 组分类
    // @param filter 查询语句
    // @param field 组信息序列
    // @return 返回组信息列表
    // @throws RemoteException
    // @throws UserManageException
    @Override
    public Object[] forceQueryGroups(final String groupType,
            final String scopeType, final String filter, final String[] field)
            throws RemoteException, UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        final Vector _resp;
        try {
            // groupType, scopeType, filter and field, in the order of _params26.
            _resp = _getforceQueryGroupsInvoke26(
                    new Object[]{groupType, scopeType, filter, field})
                    .invoke();
        } catch (WebServicesFault webservicesfault) {
            final Exception e = webservicesfault.getUserException();
            if (e != null && e instanceof UserManageException) {
                throw (UserManageException) e;
            }
            throw webservicesfault;
        }

        Object value = null;
        try {
            // The value is read first and cast in the return; a failing cast leads to convert.
            value = ((ParamValue) (_resp.get(0))).getValue();
            return (Object[]) value;
        } catch (final Exception e) {
            return (Object[]) super.convert(
                    ((ParamValue) (_resp.get(0))).getValue(), Object[].class);
        }
    }

    /**
     * Method _getforceQueryGroupsOperation27.
     *
     * @return OperationDesc
     */
    private static OperationDesc _getforceQueryGroupsOperation27() {
        // Descriptor for forceQueryGroups(String filter, String[] field), with the same arguments
        // as queryGroups descriptor 4.
        final ParameterDesc[] _params27 = {
                new ParameterDesc(QNameTable.createQName("", "filter"),
                        (byte) 1,
                        QNameTable.createQName(
                                "http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "field"),
                        (byte) 1,
                        QNameTable.createQName(
                                "http://util.ssows.it.huawei.com",
                                "GMReturnField"),
                        String[].class, false, false, false, false, true,
                        false)};
        _params27[0].setOption("partQNameString",
                "{http://www.w3.org/2001/XMLSchema}string");
        _params27[0].setOption("partName", "string");
        _params27[1].setOption("partQNameString",
                "{http://util.ssows.it.huawei.com}GMReturnField");
        _params27[1].setOption("partName", "GMReturnField");
        final ParameterDesc _returnDesc27 = new ParameterDesc(
                QNameTable.createQName("", "forceQueryGroupsReturn"),
                (byte) 2,
                QNameTable.createQName("http://service.ssows.it.huawei.com",
                        "ArrayOfXSDAnyType"),
                Object[].class, true, false, false, false, true, false);
        _returnDesc27.setOption("partQNameString",
                "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc27.setOption("partName", "ArrayOfXSDAnyType");
        final FaultDesc[] _faults27 = {new FaultDesc(
                QNameTable.createQName(
                        "http://helper.usermanage.support.it.huawei.com",
                        "UserManageException"),
                QNameTable.createQName("http://service.ssows.it.huawei.com",
                        "UserManageException"),
                "com.huawei.it.support.usermanage.helper.UserManageException",
                QNameTable.createQName("", "fault"),
                QNameTable.createQName(
                        "http://helper.usermanage.support.it.huawei.com",
                        "UserManageException"))};
        // Suffix 1 message names for the second forceQueryGroups overload.
        _forceQueryGroupsOperation27 = new OperationDesc("forceQueryGroups",
                QNameTable.createQName("http://service.ssows.it.huawei.com",
                        "forceQueryGroups"),
                _params27, _returnDesc27, _faults27, "");
        _forceQueryGroupsOperation27.setOption("inputMessageQName",
                QNameTable.createQName(
                        "http://service.ssows.it.huawei.com",
                        "forceQueryGroupsRequest1"));
        _forceQueryGroupsOperation27.setOption("ServiceQName",
                QNameTable.createQName(
                        "http://service.ssows.it.huawei.com",
                        "GMServiceService"));
        _forceQueryGroupsOperation27.setOption("inputName",
                "forceQueryGroupsRequest1");
        _forceQueryGroupsOperation27.setOption("buildNum", "cf90721.10");
        _forceQueryGroupsOperation27.setOption("outputName",
                "forceQueryGroupsResponse1");
        _forceQueryGroupsOperation27.setOption("targetNamespace",
                "http://service.ssows.it.huawei.com");
        _forceQueryGroupsOperation27.setOption("outputMessageQName",
                QNameTable.createQName(
                        "http://service.ssows.it.huawei.com",
                        "forceQueryGroupsResponse1"));
        _forceQueryGroupsOperation27.setOption("portTypeQName",
                QNameTable.createQName(
                        "http://service.ssows.it.huawei.com", "GMService"));
        _forceQueryGroupsOperation27.setUse(Use.LITERAL);
        _forceQueryGroupsOperation27.setStyle(Style.RPC);
        return _forceQueryGroupsOperation27;
    }

    /**
     * Method _getforceQueryGroupsInvoke27.
     *
     * @param _params27
     *            the params value
     * @return Invoke
     * @throws WebServicesFault
     *             WebServicesFault
     */
    private synchronized Stub.Invoke _getforceQueryGroupsInvoke27(
            final Object[] _params27) throws WebServicesFault {
        // Helper for slot 27 and descriptor 27.
        MessageContext mc = super.messageContexts[_forceQueryGroupsIndex27];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_forceQueryGroupsOperation27);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_forceQueryGroupsIndex27] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException e) {
            throw WebServicesFault.makeFault(e);
        }
        return new Stub.Invoke(this, connection, mc, _params27);
    }

    // 根据传入的参数查找符合条件的组，并返回组的信息
    // @param filter 查询语句
    // @param field 组信息序列
    // @return 返回组信息列表
    // @throws RemoteException
    // @throws UserManageException
    @Override
    public Object[] forceQueryGroups(final String filter, final String[] field)
            throws RemoteException, UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        final Vector _resp;
        try {
            // filter, then field.
            _resp = _getforceQueryGroupsInvoke27(new Object[]{filter, field})
                    .invoke();
        } catch (WebServicesFault webservicesfault) {
            final Exception e = webservicesfault.getUserException();
            if (e != null && e instanceof UserManageException) {
                throw (UserManageException) e;
            }
            throw webservicesfault;
        }

        Object value = null;
        try {
            value = ((ParamValue) (_resp.get(0))).getValue();
            return (Object[]) value;
        } catch (final Exception e) {
            return (Object[]) super.convert(
                    ((ParamValue) (_resp.get(0))).getValue(), Object[].class);
        }
    }

    /**
     * Method _getforceQueryGroupsOperation28.
     *
     * @return OperationDesc
     */
    private static OperationDesc _getforceQueryGroupsOperation28() {
        // Descriptor for forceQueryGroups(GIBean groupInfo, String[] field), with the same
        // arguments as queryGroups descriptor 7.
        final ParameterDesc[] _params28 = {
                new ParameterDesc(QNameTable.createQName("", "groupInfo"),
                        (byte) 1,
                        QNameTable.createQName(
                                "http://util.ssows.it.huawei.com", "GIBean"),
                        GIBean.class, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "field"),
                        (byte) 1,
                        QNameTable.createQName(
                                "http://util.ssows.it.huawei.com",
                                "GMReturnField"),
                        String[].class, false, false, false, false, true,
                        false)};
        _params28[0].setOption("partQNameString",
                "{http://util.ssows.it.huawei.com}GIBean");
        _params28[0].setOption("partName", "GIBean");
        _params28[1].setOption("partQNameString",
                "{http://util.ssows.it.huawei.com}GMReturnField");
        _params28[1].setOption("partName", "GMReturnField");
        final ParameterDesc _returnDesc28 = new ParameterDesc(
                QNameTable.createQName("", "forceQueryGroupsReturn"),
                (byte) 2,
                QNameTable.createQName("http://service.ssows.it.huawei.com",
                        "ArrayOfXSDAnyType"),
                Object[].class, true, false, false, false, true, false);
        _returnDesc28.setOption("partQNameString",
                "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc28.setOption("partName", "ArrayOfXSDAnyType");
        final FaultDesc[] _faults28 = {new FaultDesc(
                QNameTable.createQName(
                        "http://helper.usermanage.support.it.huawei.com",
                        "UserManageException"),
                QNameTable.createQName("http://service.ssows.it.huawei.com",
                        "UserManageException"),
                "com.huawei.it.support.usermanage.helper.UserManageException",
                QNameTable.createQName("", "fault"),
                QNameTable.createQName(
                        "http://helper.usermanage.support.it.huawei.com",
                        "UserManageException"))};
        // Suffix 2 message names.
        _forceQueryGroupsOperation28 = new OperationDesc("forceQueryGroups",
                QNameTable.createQName("http://service.ssows.it.huawei.com",
                        "forceQueryGroups"),
                _params28, _returnDesc28, _faults28, "");
        _forceQueryGroupsOperation28.setOption("inputMessageQName",
                QNameTable.createQName(
                        "http://service.ssows.it.huawei.com",
                        "forceQueryGroupsRequest2"));
        _forceQueryGroupsOperation28.setOption("ServiceQName",
                QNameTable.createQName(
                        "http://service.ssows.it.huawei.com",
                        "GMServiceService"));
        _forceQueryGroupsOperation28.setOption("inputName",
                "forceQueryGroupsRequest2");
        _forceQueryGroupsOperation28.setOption("buildNum", "cf90721.10");
        _forceQueryGroupsOperation28.setOption("outputName",
                "forceQueryGroupsResponse2");
        _forceQueryGroupsOperation28.setOption("targetNamespace",
                "http://service.ssows.it.huawei.com");
        _forceQueryGroupsOperation28.setOption("outputMessageQName",
                QNameTable.createQName(
                        "http://service.ssows.it.huawei.com",
                        "forceQueryGroupsResponse2"));
        _forceQueryGroupsOperation28.setOption("portTypeQName",
                QNameTable.createQName(
                        "http://service.ssows.it.huawei.com", "GMService"));
        _forceQueryGroupsOperation28.setUse(Use.LITERAL);
        _forceQueryGroupsOperation28.setStyle(Style.RPC);
        return _forceQueryGroupsOperation28;
    }

    /**
     * Method _getforceQueryGroupsInvoke28.
     *
     * @param _params28
     *            the param28 value
     * @return Invoke
     * @throws WebServicesFault
     *             WebServicesFault
     */
    private synchronized Stub.Invoke _getforceQueryGroupsInvoke28(
            final Object[] _params28) throws WebServicesFault {
        // Helper for slot 28 and descriptor 28.
        MessageContext mc = super.messageContexts[_forceQueryGroupsIndex28];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_forceQueryGroupsOperation28);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_forceQueryGroupsIndex28] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException e) {
            throw WebServicesFault.makeFault(e);
        }
        return new Stub.Invoke(this, connection, mc, _params28);
    }

    // 根据组信息，返回给调用者组的全部或部分信息
    // @param groupInfo 组信息
    // @param field 组信息序列
    // @return 返回组信息列表
    // @throws RemoteException
    // @throws UserManageException
    @Override
    public Object[] forceQueryGroups(final GIBean groupInfo,
            final String[] field) throws RemoteException, UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        final Vector _resp;
        try {
            // groupInfo, then field, in the order of _params28.
            _resp = _getforceQueryGroupsInvoke28(new Object[]{groupInfo, field})
                    .invoke();
        } catch (WebServicesFault webservicesfault) {
            final Exception e = webservicesfault.getUserException();
            if (e != null && e instanceof UserManageException) {
                throw (UserManageException) e;
            }
            throw webservicesfault;
        }

        Object value = null;
        try {
            value = ((ParamValue) (_resp.get(0))).getValue();
            return (Object[]) value;
        } catch (final Exception e) {
            return (Object[]) super.convert(
                    ((ParamValue) (_resp.get(0))).getValue(), Object[].class);
        }
    }

  // Builds every operation descriptor of the service.
  private static void _staticInit() {

      // The builders run in an order unrelated to their numbers. Each one only reads constants and
      // writes its own field, so the sequence may change. Each builder also assigns its field
      // itself, so these assignments store the same object again.
      _queryGroupsOperation1 = _getqueryGroupsOperation1();
      _queryGroupsOperation0 = _getqueryGroupsOperation0();
      _queryGroupsOperation9 = _getqueryGroupsOperation9();
      _queryGroupsOperation8 = _getqueryGroupsOperation8();
      _queryGroupsOperation7 = _getqueryGroupsOperation7();
      _queryGroupsOperation6 = _getqueryGroupsOperation6();
      _queryGroupsOperation5 = _getqueryGroupsOperation5();
      _listGroupDynamicUsersOperation21 = _getlistGroupDynamicUsersOperation21();
      _queryGroupsOperation4 = _getqueryGroupsOperation4();
      _listGroupDynamicUsersOperation20 = _getlistGroupDynamicUsersOperation20();
      _queryGroupsOperation3 = _getqueryGroupsOperation3();
      _queryGroupsOperation2 = _getqueryGroupsOperation2();
      _listGroupUsersOperation31 = _getlistGroupUsersOperation31();
      _listGroupStaticUsersOperation14 = _getlistGroupStaticUsersOperation14();
      _listGroupDynamicUsersOperation19 = _getlistGroupDynamicUsersOperation19();
      _listGroupUsersOperation30 = _getlistGroupUsersOperation30();
      _listGroupStaticUsersOperation15 = _getlistGroupStaticUsersOperation15();
      _listGroupStaticUsersOperation16 = _getlistGroupStaticUsersOperation16();
      _listGroupStaticUsersOperation17 = _getlistGroupStaticUsersOperation17();
      _listGroupDynamicUsersOperation18 = _getlistGroupDynamicUsersOperation18();
      _isGroupMemberOperation22 = _getisGroupMemberOperation22();
      _isGroupMemberOperation23 = _getisGroupMemberOperation23();
      // Every descriptor from 0 to 31 appears exactly once in this list. Leaving one out would
      // leave its field null, and its helper would pass null to setOperation.
      _forceQueryGroupsOperation29 = _getforceQueryGroupsOperation29();
      _forceQueryGroupsOperation27 = _getforceQueryGroupsOperation27();
      _forceQueryGroupsOperation28 = _getforceQueryGroupsOperation28();
      _forceQueryGroupsOperation26 = _getforceQueryGroupsOperation26();
      _queryGroupsOperation10 = _getqueryGroupsOperation10();
      _queryGroupsOperation11 = _getqueryGroupsOperation11();
      _isGroupExistOperation12 = _getisGroupExistOperation12();
      _getGroupInfoOperation24 = _getgetGroupInfoOperation24();
      _isGroupExistOperation13 = _getisGroupExistOperation13();
      _getGroupInfoOperation25 = _getgetGroupInfoOperation25();
  }

    /**
     * Descriptor for forceQueryGroups(String groupType, String scopeType, GIBean groupInfo,
     * String[] field), with the same arguments as queryGroups descriptor 5.
     */
    private static OperationDesc _getforceQueryGroupsOperation29() {
        ParameterDesc [] _params29 = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("", "groupType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, 
	      false,
	      false,
	      false,
	      false,
	      true,
	      false),
            new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, 
	      false,
	      false,
	      false,
	      false,
	      true,
	      false),
            new ParameterDesc(QNameTable.createQName("", "groupInfo"), (byte) 1, QNameTable.createQName("http://util.ssows.it.huawei.com", "GIBean"), GIBean.class, 
	      false,
	      false,
	      false,
	      false,
	      true,
	      false),
            new ParameterDesc(QNameTable.createQName("", "field"), (byte) 1, QNameTable.createQName("http://util.ssows.it.huawei.com", "GMReturnField"), String[].class, 
	      false,
	      false,
	      false,
	      false,
	      true,
	      false)};
	_params29[0].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
	_params29[0].setOption("partName","string");
	_params29[1].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
	_params29[1].setOption("partName","string");
	_params29[2].setOption("partQNameString","{http://util.ssows.it.huawei.com}GIBean");
	_params29[2].setOption("partName","GIBean");
	_params29[3].setOption("partQNameString","{http://util.ssows.it.huawei.com}GMReturnField");
	_params29[3].setOption("partName","GMReturnField");
        
	ParameterDesc _returnDesc29 = new ParameterDesc(QNameTable.createQName("", "forceQueryGroupsReturn"), (byte) 2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), Object[].class, 
	      true,
	      false,
	      false,
	      false,
	      true,
	      false);
	_returnDesc29.setOption("partQNameString","{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
	_returnDesc29.setOption("partName","ArrayOfXSDAnyType");

        // The trailing comma in the array initializer is legal and still yields a single
        // FaultDesc.
        FaultDesc[] _faults29 = new FaultDesc[] {new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException",QNameTable.createQName("", "fault"),QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException")),
};
	// Suffix 3 message names follow.
	_forceQueryGroupsOperation29 = new OperationDesc("forceQueryGroups", QNameTable.createQName("http://service.ssows.it.huawei.com","forceQueryGroups"), _params29, _returnDesc29, _faults29, "");
	_forceQueryGroupsOperation29.setOption("inputMessageQName",QNameTable.createQName("http://service.ssows.it.huawei.com", "forceQueryGroupsRequest3"));
        _forceQueryGroupsOperation29.setOption("ServiceQName",QNameTable.createQName("http://service.ssows.it.huawei.com", "GMServiceService"));
        _forceQueryGroupsOperation29.setOption("inputName",("forceQueryGroupsRequest3"));
        _forceQueryGroupsOperation29.setOption("buildNum",("cf90721.10"));
        _forceQueryGroupsOperation29.setOption("outputName",("forceQueryGroupsResponse3"));
        _forceQueryGroupsOperation29.setOption("targetNamespace",("http://service.ssows.it.huawei.com"));
        _forceQueryGroupsOperation29.setOption("outputMessageQName",QNameTable.createQName("http://service.ssows.it.huawei.com", "forceQueryGroupsResponse3"));
        _forceQueryGroupsOperation29.setOption("portTypeQName",QNameTable.createQName("http://service.ssows.it.huawei.com", "GMService"));

_forceQueryGroupsOperation29.setUse(Use.LITERAL);
_forceQueryGroupsOperation29.setStyle(Style.RPC);        return _forceQueryGroupsOperation29;
    }

    /**
     * Helper for slot 29. The Invoke is built into a local and returned at the end, with the same
     * effect as the direct return used elsewhere.
     */
    private synchronized Invoke _getforceQueryGroupsInvoke29(Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_forceQueryGroupsIndex29];
		Stub.Invoke invoke = null;
        if (mc == null){
            mc = new MessageContext(super.engine);
			mc.setOperation(_forceQueryGroupsOperation29);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr",Boolean.FALSE);
			mc.setProperty("sendMultiRefs",Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_forceQueryGroupsIndex29] = mc;
        }
      MessageContext mc1;
             try {
      	         mc1  = (MessageContext) mc.clone();
            } catch(CloneNotSupportedException cnse){
               throw WebServicesFault.makeFault(cnse); 
            }
		invoke = new Invoke(this,connection,mc1,parameters);

	return invoke;
    }
    /**
     * The scoped bean force query. The cast of the invoke result to Vector and the copy into ret
     * do not change the value returned.
     */
    @Override
    public Object[] forceQueryGroups(String groupType, String scopeType, GIBean groupInfo, String[] field) throws  RemoteException,UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp;
        
            try{
        
        
        // Four elements: groupType, scopeType, groupInfo, field.
        _resp = (Vector) _getforceQueryGroupsInvoke29(new Object[] {groupType, scopeType, groupInfo, field}).invoke();
    
            }catch (WebServicesFault wsf){
                                 Exception e = wsf.getUserException();
                                 if (e != null) {
                                     if (e instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                                         throw (com.huawei.it.support.usermanage.helper.UserManageException) e;
                                     }
                                 }
        
                                 throw wsf;
            }
        
                            Object ret;
            Object[] value;
           try {
        // A cast with a convert fallback, as in the other Object[] returns.
        value = (java.lang.Object[]) ((ParamValue) _resp.get(0)).getValue();
    }
    catch (Exception e) {
        value = (java.lang.Object[]) super.convert(((ParamValue) _resp.get(0)).getValue(), java.lang.Object[].class);
    }
                ret = (Object []) value;
        return (Object []) ret;
     
}
    
    
    /**
     * Descriptor for listGroupUsers(String cn), returning ArrayOf_xsd_string.
     */
    private static OperationDesc _getlistGroupUsersOperation30() {
        ParameterDesc [] _params30 = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("", "cn"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, 
	      false,
	      false,
	      false,
	      false,
	      true,
	      false)};
	_params30[0].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
	_params30[0].setOption("partName","string");
        
	ParameterDesc _returnDesc30 = new ParameterDesc(QNameTable.createQName("", "listGroupUsersReturn"), (byte) 2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOf_xsd_string"), String[].class, 
	      true,
	      false,
	      false,
	      false,
	      true,
	      false);
	_returnDesc30.setOption("partQNameString","{http://service.ssows.it.huawei.com}ArrayOf_xsd_string");
	_returnDesc30.setOption("partName","ArrayOf_xsd_string");

        FaultDesc[] _faults30 = new FaultDesc[] {new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException",QNameTable.createQName("", "fault"),QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException")),
};
	// Operation QName listGroupUsers, shared by descriptors 30 and 31; descriptor 30 has the
	// unsuffixed message names.
	_listGroupUsersOperation30 = new OperationDesc("listGroupUsers", QNameTable.createQName("http://service.ssows.it.huawei.com","listGroupUsers"), _params30, _returnDesc30, _faults30, "");
	_listGroupUsersOperation30.setOption("inputMessageQName",QNameTable.createQName("http://service.ssows.it.huawei.com", "listGroupUsersRequest"));
        _listGroupUsersOperation30.setOption("ServiceQName",QNameTable.createQName("http://service.ssows.it.huawei.com", "GMServiceService"));
        _listGroupUsersOperation30.setOption("inputName",("listGroupUsersRequest"));
        _listGroupUsersOperation30.setOption("buildNum",("cf90721.10"));
        _listGroupUsersOperation30.setOption("outputName",("listGroupUsersResponse"));
        _listGroupUsersOperation30.setOption("targetNamespace",("http://service.ssows.it.huawei.com"));
        _listGroupUsersOperation30.setOption("outputMessageQName",QNameTable.createQName("http://service.ssows.it.huawei.com", "listGroupUsersResponse"));
        _listGroupUsersOperation30.setOption("portTypeQName",QNameTable.createQName("http://service.ssows.it.huawei.com", "GMService"));

_listGroupUsersOperation30.setUse(Use.LITERAL);
_listGroupUsersOperation30.setStyle(Style.RPC);        return _listGroupUsersOperation30;
    }
    /**
     * Helper for slot 30 and descriptor 30.
     */
    private synchronized Invoke _getlistGroupUsersInvoke30(Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_listGroupUsersIndex30];
		Stub.Invoke invoke = null;
        if (mc == null){
            mc = new MessageContext(super.engine);
			mc.setOperation(_listGroupUsersOperation30);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr",Boolean.FALSE);
			mc.setProperty("sendMultiRefs",Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_listGroupUsersIndex30] = mc;
        }
      MessageContext mc1;
             try {
      	         mc1  = (MessageContext) mc.clone();
            } catch(CloneNotSupportedException cnse){
               throw WebServicesFault.makeFault(cnse); 
            }
		invoke = new Invoke(this,connection,mc1,parameters);

	return invoke;
    }
    /**
     * The cn-only member list, returned as String[].
     */
    @Override
    public String[] listGroupUsers(String cn) throws  RemoteException,UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp;
        
            try{
        
        
        // A single element, cn.
        _resp = (Vector) _getlistGroupUsersInvoke30(new Object[] {cn}).invoke();
    
            }catch (WebServicesFault wsf){
                                 Exception e = wsf.getUserException();
                                 if (e != null) {
                                     if (e instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                                         throw (com.huawei.it.support.usermanage.helper.UserManageException) e;
                                     }
                                 }
        
                                 throw wsf;
            }
        
                            String[] ret;
            String[] value;
           try {
        // A String[] cast; the fallback converts to String[].
        value = (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
    }
    catch (Exception e) {
        value = (java.lang.String[]) super.convert(((ParamValue) _resp.get(0)).getValue(), java.lang.String[].class);
    }
                ret = (String []) value;
        return (String []) ret;
     
}
    
    
    /**
     * Descriptor for listGroupUsers(String groupType, String scopeType, String cn).
     */
    private static OperationDesc _getlistGroupUsersOperation31() {
        ParameterDesc [] _params31 = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("", "groupType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, 
	      false,
	      false,
	      false,
	      false,
	      true,
	      false),
            new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, 
	      false,
	      false,
	      false,
	      false,
	      true,
	      false),
            new ParameterDesc(QNameTable.createQName("", "cn"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, 
	      false,
	      false,
	      false,
	      false,
	      true,
	      false)};
	_params31[0].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
	_params31[0].setOption("partName","string");
	_params31[1].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
	_params31[1].setOption("partName","string");
	_params31[2].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
	_params31[2].setOption("partName","string");
        
	ParameterDesc _returnDesc31 = new ParameterDesc(QNameTable.createQName("", "listGroupUsersReturn"), (byte) 2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOf_xsd_string"), String[].class, 
	      true,
	      false,
	      false,
	      false,
	      true,
	      false);
	_returnDesc31.setOption("partQNameString","{http://service.ssows.it.huawei.com}ArrayOf_xsd_string");
	_returnDesc31.setOption("partName","ArrayOf_xsd_string");

        FaultDesc[] _faults31 = new FaultDesc[] {new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException",QNameTable.createQName("", "fault"),QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException")),
};
	// Suffix 1 message names.
	_listGroupUsersOperation31 = new OperationDesc("listGroupUsers", QNameTable.createQName("http://service.ssows.it.huawei.com","listGroupUsers"), _params31, _returnDesc31, _faults31, "");
	_listGroupUsersOperation31.setOption("inputMessageQName",QNameTable.createQName("http://service.ssows.it.huawei.com", "listGroupUsersRequest1"));
        _listGroupUsersOperation31.setOption("ServiceQName",QNameTable.createQName("http://service.ssows.it.huawei.com", "GMServiceService"));
        _listGroupUsersOperation31.setOption("inputName",("listGroupUsersRequest1"));
        _listGroupUsersOperation31.setOption("buildNum",("cf90721.10"));
        _listGroupUsersOperation31.setOption("outputName",("listGroupUsersResponse1"));
        _listGroupUsersOperation31.setOption("targetNamespace",("http://service.ssows.it.huawei.com"));
        _listGroupUsersOperation31.setOption("outputMessageQName",QNameTable.createQName("http://service.ssows.it.huawei.com", "listGroupUsersResponse1"));
        _listGroupUsersOperation31.setOption("portTypeQName",QNameTable.createQName("http://service.ssows.it.huawei.com", "GMService"));

_listGroupUsersOperation31.setUse(Use.LITERAL);
_listGroupUsersOperation31.setStyle(Style.RPC);        return _listGroupUsersOperation31;
    }
    /**
     * Helper for slot 31, the last entry of the 32-slot context array.
     */
    private synchronized Invoke _getlistGroupUsersInvoke31(Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_listGroupUsersIndex31];
		Stub.Invoke invoke = null;
        if (mc == null){
            mc = new MessageContext(super.engine);
			mc.setOperation(_listGroupUsersOperation31);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr",Boolean.FALSE);
			mc.setProperty("sendMultiRefs",Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_listGroupUsersIndex31] = mc;
        }
      MessageContext mc1;
             try {
      	         mc1  = (MessageContext) mc.clone();
            } catch(CloneNotSupportedException cnse){
               throw WebServicesFault.makeFault(cnse); 
            }
		invoke = new Invoke(this,connection,mc1,parameters);

	return invoke;
    }
    /**
     * The scoped member list, returned as String[].
     */
    @Override
    public String[] listGroupUsers(String groupType, String scopeType, String cn) throws  RemoteException,UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp;
        
            try{
        
        
        // groupType, scopeType, cn, matching _params31.
        _resp = (Vector) _getlistGroupUsersInvoke31(new Object[] {groupType, scopeType, cn}).invoke();
    
            }catch (WebServicesFault wsf){
                                 Exception e = wsf.getUserException();
                                 if (e != null) {
                                     if (e instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                                         throw (com.huawei.it.support.usermanage.helper.UserManageException) e;
                                     }
                                 }
        
                                 throw wsf;
            }
        
                            String[] ret;
            String[] value;
           try {
        value = (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
    }
    catch (Exception e) {
        value = (java.lang.String[]) super.convert(((ParamValue) _resp.get(0)).getValue(), java.lang.String[].class);
    }
                ret = (String []) value;
        return (String []) ret;
     
}

	/**
	 * A static initializer placed after every static field declaration. Those fields carry no
	 * initializer of their own, so nothing resets the descriptors after _staticInit fills them.
	 */
	static
	{
		// Runs once when the class is initialized, before the constructor of the first instance,
		// so the helpers can rely on their descriptor being set.
		_staticInit();
	}
}
