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

public class GMServiceSoapBindingStub extends Stub
		implements GMService
{

	/**
	 * Builds a client stub for one endpoint. A null service is replaced with a fresh default
	 * service, because the engine and the connection below are both taken from it.
	 */
	public GMServiceSoapBindingStub(URL endpointURL, Service service)
			throws WebServicesFault
	{
		if (service == null)
			super.service = new com.ibm.ws.webservices.engine.client.Service();
		else
			super.service = service;
		super.engine = ((com.ibm.ws.webservices.engine.client.Service)super.service).getEngine();
		initTypeMapping();
		// A null endpoint is accepted here, but every call then fails with NoEndPointException
		// before anything is sent.
		super.cachedEndpoint = endpointURL;
		super.connection = ((com.ibm.ws.webservices.engine.client.Service)super.service).getConnection(endpointURL);
		// One cached context slot per operation. The index fields run from 0 to 31, so 32 slots
		// cover them exactly. Adding an operation with index 32 needs this array to grow.
		super.messageContexts = new MessageContext[32];
	}

	/**
	 * Registers each Java type against its XML schema type in the default type mapping. A pair is
	 * registered if either factory could be created.
	 */
	private void initTypeMapping()
	{
		TypeMapping tm = super.getTypeMapping("");
		Class javaType = GIBean.class;
		QName xmlType = QNameTable.createQName("http://util.ssows.it.huawei.com", "GIBean");
		SerializerFactory sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
		DeserializerFactory df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
		if (sf != null || df != null)
			tm.register(javaType, xmlType, sf, df);
		// String[] is registered under two XML types. This one uses "returnField" elements; the
		// ArrayOf_xsd_string one below uses "item" elements. Either form can then be read back
		// into String[].
		javaType = String[].class;
		xmlType = QNameTable.createQName("http://util.ssows.it.huawei.com", "GMReturnField");
		QName compQName = QNameTable.createQName("", "returnField");
		QName compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
		sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
		df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
		if (sf != null || df != null)
			tm.register(javaType, xmlType, sf, df);
		javaType = Object[].class;
		xmlType = QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType");
		compQName = QNameTable.createQName("", "item");
		compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyType");
		sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
		df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
		if (sf != null || df != null)
			tm.register(javaType, xmlType, sf, df);
		javaType = String[].class;
		xmlType = QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOf_xsd_string");
		compQName = QNameTable.createQName("", "item");
		compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
		sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
		df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
		if (sf != null || df != null)
			tm.register(javaType, xmlType, sf, df);
		// The fault type needs a bean mapping too, so a fault detail can be turned back into
		// UserManageException.
		javaType = UserManageException.class;
		xmlType = QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException");
		sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
		if (sf != null || df != null)
			tm.register(javaType, xmlType, sf, df);
	}

	/**
	 * Describes the queryGroups overload taking a GIBean. The parameter order must match the array
	 * built in queryGroups(GIBean, ...). Besides returning the descriptor, it also stores it in
	 * the static field.
	 */
	private static OperationDesc _getqueryGroupsOperation0()
	{
		ParameterDesc _params0[] = {
			new ParameterDesc(QNameTable.createQName("", "groupInfo"), (byte)1, QNameTable.createQName("http://util.ssows.it.huawei.com", "GIBean"), GIBean.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "field"), (byte)1, QNameTable.createQName("http://util.ssows.it.huawei.com", "GMReturnField"), String[].class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "start"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), Integer.TYPE, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "num"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), Integer.TYPE, false, false, false, false, true, false)
		};
		_params0[0].setOption("partQNameString", "{http://util.ssows.it.huawei.com}GIBean");
		_params0[0].setOption("partName", "GIBean");
		_params0[1].setOption("partQNameString", "{http://util.ssows.it.huawei.com}GMReturnField");
		_params0[1].setOption("partName", "GMReturnField");
		_params0[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
		_params0[2].setOption("partName", "int");
		_params0[3].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
		_params0[3].setOption("partName", "int");
		// The result is read back as a generic Object array.
		ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("", "queryGroupsReturn"), (byte)2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), Object[].class, true, false, false, false, true, false);
		_returnDesc0.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
		_returnDesc0.setOption("partName", "ArrayOfXSDAnyType");
		// Maps the "fault" element to UserManageException, so the catch in queryGroups can rethrow
		// it as a checked exception.
		FaultDesc _faults0[] = {
			new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"), QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
		};
		// Both overloads share the wire operation name "queryGroups". Only the input and output
		// message names tell them apart: queryGroupsRequest here and queryGroupsRequest1 in the
		// other overload.
		_queryGroupsOperation0 = new OperationDesc("queryGroups", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroups"), _params0, _returnDesc0, _faults0, "");
		_queryGroupsOperation0.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroupsRequest"));
		_queryGroupsOperation0.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "GMServiceService"));
		_queryGroupsOperation0.setOption("inputName", "queryGroupsRequest");
		_queryGroupsOperation0.setOption("buildNum", "cf90721.10");
		_queryGroupsOperation0.setOption("outputName", "queryGroupsResponse");
		_queryGroupsOperation0.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
		_queryGroupsOperation0.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroupsResponse"));
		_queryGroupsOperation0.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "GMService"));
		_queryGroupsOperation0.setUse(Use.LITERAL);
		_queryGroupsOperation0.setStyle(Style.RPC);
		return _queryGroupsOperation0;
	}

	/**
	 * Synchronized, so two threads cannot both create and store the cached context for this slot.
	 * Each call gets a clone, and per-call state does not go into the cached template.
	 */
	private synchronized Stub.Invoke _getqueryGroupsInvoke0(Object parameters[])
			throws WebServicesFault
	{
		// A context is built lazily the first time this overload is used on this stub instance,
		// then reused as the template for later calls.
		MessageContext mc = super.messageContexts[_queryGroupsIndex0];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_queryGroupsOperation0);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setEncodingStyle("");
			// Type attributes and multi-refs are turned off, in line with the literal use set on
			// the operation.
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_queryGroupsIndex0] = mc;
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
	 * Sends queryGroups with a group bean. The ints are boxed in declared parameter order.
	 */
	@Override
	public Object[] queryGroups(GIBean groupInfo, String field[], int start, int num)
			throws RemoteException, UserManageException
	{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp;
		try
		{
			Stub.Invoke _call = _getqueryGroupsInvoke0(new Object[] {
				groupInfo, field, new Integer(start), new Integer(num)
			});
			_resp = _call.invoke();
		}
		catch (WebServicesFault wsf)
		{
			// A fault that carries a UserManageException is rethrown as that checked exception.
			// Any other fault goes out as the WebServicesFault, which is a RemoteException.
			Exception e = wsf.getUserException();
			if (e != null && (e instanceof UserManageException))
				throw (UserManageException)e;
			throw wsf;
		}
		Object _return[];
		try
		{
			// The first element of the response holds the return value. If the direct cast fails,
			// the engine's convert coerces it to Object[]. An empty response makes get(0) throw in
			// both branches, and that exception reaches the caller.
			_return = (Object[])((ParamValue)_resp.get(0)).getValue();
		}
		catch (Exception e)
		{
			_return = (Object[])super.convert(((ParamValue)_resp.get(0)).getValue(), Object[].class);
		}
		return _return;
	}

	/**
	 * Describes the overload taking a filter string and a total-count flag. It has five
	 * parameters, and their order must match the array built in queryGroups(String, ...). It also
	 * stores the descriptor in the static field.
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
		// The "1" suffix on the message names separates this overload from the GIBean one on the
		// wire.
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
	 * Same lazy-template-then-clone scheme as the first overload, using slot 1.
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
	 * Sends queryGroups with a filter. The boolean is boxed last, matching the fifth parameter
	 * descriptor.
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
			// Same fault handling as the other overload: only UserManageException is unwrapped.
			Exception e = wsf.getUserException();
			if (e != null && (e instanceof UserManageException))
				throw (UserManageException)e;
			throw wsf;
		}
		Object _return[];
		try
		{
			// Same two-step result extraction as the other overload. A response with no elements
			// throws from get(0).
			_return = (Object[])((ParamValue)_resp.get(0)).getValue();
		}
		catch (Exception e)
		{
			_return = (Object[])super.convert(((ParamValue)_resp.get(0)).getValue(), Object[].class);
		}
		return _return;
	}

	/**
	 * Slot numbers in messageContexts, one per operation. They must stay unique and below the
	 * array length of 32.
	 */
	private int _queryGroupsIndex0 = 0;
	private int _queryGroupsIndex1 = 1;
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
	private int _isGroupExistIndex12 = 12;
	private int _isGroupExistIndex13 = 13;
	private int _listGroupStaticUsersIndex14 = 14;
	private int _listGroupStaticUsersIndex15 = 15;
	private int _listGroupStaticUsersIndex16 = 16;
	private int _listGroupStaticUsersIndex17 = 17;
	private int _listGroupDynamicUsersIndex18 = 18;
	private int _listGroupDynamicUsersIndex19 = 19;
	private int _listGroupDynamicUsersIndex20 = 20;
	private int _listGroupDynamicUsersIndex21 = 21;
	private int _isGroupMemberIndex22 = 22;
	private int _isGroupMemberIndex23 = 23;
	private int _getGroupInfoIndex24 = 24;
	private int _getGroupInfoIndex25 = 25;
	private int _forceQueryGroupsIndex26 = 26;
	private int _forceQueryGroupsIndex27 = 27;
	private int _forceQueryGroupsIndex28 = 28;
	private int _forceQueryGroupsIndex29 = 29;
	private int _listGroupUsersIndex30 = 30;
	private int _listGroupUsersIndex31 = 31;

	/**
	 * Static descriptors shared by all instances. They are filled in at class load, before any
	 * stub can send a call.
	 */
	private static OperationDesc _queryGroupsOperation0;
	private static OperationDesc _queryGroupsOperation1;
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
	private static OperationDesc _isGroupExistOperation12;
	private static OperationDesc _isGroupExistOperation13;
	private static OperationDesc _listGroupStaticUsersOperation14;
	private static OperationDesc _listGroupStaticUsersOperation15;
	private static OperationDesc _listGroupStaticUsersOperation16;
	private static OperationDesc _listGroupStaticUsersOperation17;
	private static OperationDesc _listGroupDynamicUsersOperation18;
	private static OperationDesc _listGroupDynamicUsersOperation19;
	private static OperationDesc _listGroupDynamicUsersOperation20;
	private static OperationDesc _listGroupDynamicUsersOperation21;
	private static OperationDesc _isGroupMemberOperation22;
	private static OperationDesc _isGroupMemberOperation23;
	private static OperationDesc _getGroupInfoOperation24;
	private static OperationDesc _getGroupInfoOperation25;
	private static OperationDesc _forceQueryGroupsOperation26;
	private static OperationDesc _forceQueryGroupsOperation27;
	private static OperationDesc _forceQueryGroupsOperation28;
	private static OperationDesc _forceQueryGroupsOperation29;
	private static OperationDesc _listGroupUsersOperation30;
	private static OperationDesc _listGroupUsersOperation31;

	/**
	 * Runs once when the class is loaded, so the descriptors are set before any constructor or
	 * call can read them.
	 */
	static
	{
		_staticInit();
	}
}
