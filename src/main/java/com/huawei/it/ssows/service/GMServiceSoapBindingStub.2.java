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
 * Client stub for GMService whose three queryGroups overloads all go out under the same wire
 * operation name, queryGroups. They are told apart only by their input and output message names,
 * queryGroupsRequestN and queryGroupsResponseN. Each overload keeps its own operation description
 * and its own cached message context.
 */
public class GMServiceSoapBindingStub
    extends Stub implements GMService
{
    /**
     * Each description stays null until its _getqueryGroupsOperationN method runs. It must be
     * built before the first call of the matching overload, because that call copies the current
     * value into the cached context and never reads the field again.
     */
    private static OperationDesc _queryGroupsOperation2 = null;
    private static OperationDesc _queryGroupsOperation3 = null;
    private static OperationDesc _queryGroupsOperation4 = null;
    /**
     * Slot in super.messageContexts for the five-argument overload. The three indexes must stay
     * distinct; if two matched, one overload would reuse a context that carries the other's
     * operation description.
     */
    private int _queryGroupsIndex2 = 2;
    private int _queryGroupsIndex3 = 3;
    private int _queryGroupsIndex4 = 4;

    /**
     * Describes the five-argument queryGroups call: RPC style, literal use, one array-of-any
     * return part, and UserManageException as the only declared fault. The order of _params2 is
     * the order in which arguments are matched to parts, so it must match the Object[] built in
     * queryGroups.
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
        // The empty last argument is the SOAPAction, matching the empty SOAPAction URI set on the
        // message context.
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
     * Synchronized so two threads on the same stub cannot both find the slot empty and each build
     * and store a context. The context is created and primed only once per stub and is then kept
     * as a template.
     */
    private synchronized Stub.Invoke _getqueryGroupsInvoke2(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_queryGroupsIndex2];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_queryGroupsOperation2);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            // Requests carry no xsi:type attributes and no multi-ref elements, in line with
            // literal use.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_queryGroupsIndex2] = mc;
        }
        MessageContext mc1 = null;
        try {
       		// Each call gets a clone of the template, so the Invoke is never handed the cached
       		// context itself.
       		mc1 = (MessageContext)mc.clone();
        }
		catch (CloneNotSupportedException cnse) {
		     throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc1, parameters);
    }

    @Override
    public Object[] queryGroups(GIBean groupInfo, String[] field, int start, int num, boolean isGetTotalCount) throws RemoteException, UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp;
        try {
            _resp =  _getqueryGroupsInvoke2(new Object[] {groupInfo, field, new Integer(start), new Integer(num), new Boolean(isGetTotalCount)}).invoke();
		} catch (WebServicesFault wsf) {
            // Only a server fault carrying a UserManageException is unwrapped into that checked
            // exception. Every other fault, including one with no user exception, is rethrown
            // unchanged.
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
            // The first entry of the response is the return part. A null value passes the cast and
            // comes back as null.
            _resp2 =  ((ParamValue)_resp.get(0)).getValue();
            value =  (Object[])_resp2;
        }
		catch (Exception e) {
            // Reached when the direct read or cast throws, for example when the value is not
            // already an Object[]. super.convert then coerces it. An empty response makes get(0)
            // throw again here, and that exception is not caught.
            value =  (Object[]) super.convert(((ParamValue)_resp.get(0)).getValue(),Object[].class);
        }
        return value;
    }

    /**
     * Describes the four-string-argument overload: groupType, scopeType, filter and field, in that
     * order. The fault and return shape match the other overloads; only the parameters and the
     * message names ending in 3 differ.
     */
    private static OperationDesc _getqueryGroupsOperation3()
    {
        ParameterDesc[] _params3 = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("", "groupType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "scopeType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "filter"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "field"), (byte) 1, QNameTable.createQName("http://util.ssows.it.huawei.com", "GMReturnField"), String[].class, false, false, false, false, true, false)
        };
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
     * Same create-once, clone-per-call pattern as _getqueryGroupsInvoke2, using slot 3 and
     * _queryGroupsOperation3.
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

    @Override
    public Object[] queryGroups(String groupType, String scopeType, String filter, String[] field) throws RemoteException, UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp;
        try {
            _resp =  _getqueryGroupsInvoke3(new Object[] {groupType, scopeType, filter, field}).invoke();
		} catch (WebServicesFault wsf) {
            // Unwraps only UserManageException. Any other fault propagates as is.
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
            // Fallback conversion when the first response value is not directly an Object[]. An
            // empty response still fails here.
            value =  (Object[]) super.convert(((ParamValue)_resp.get(0)).getValue(),Object[].class);
        }
        return value;
    }

    /**
     * Describes the two-argument overload, filter then field, sent as queryGroupsRequest4 and
     * answered by queryGroupsResponse4.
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
     * Same create-once, clone-per-call pattern, using slot 4 and _queryGroupsOperation4.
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

    @Override
    public Object[] queryGroups(String filter, String[] field) throws RemoteException, UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp;
        try {
            _resp =  _getqueryGroupsInvoke4(new Object[] {filter, field}).invoke();
		} catch (WebServicesFault wsf) {
            // Unwraps only UserManageException. Any other fault propagates as is.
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
            // Fallback conversion when the first response value is not directly an Object[]. An
            // empty response still fails here.
            value =  (Object[]) super.convert(((ParamValue)_resp.get(0)).getValue(),Object[].class);
        }
        return value;
    }

}
