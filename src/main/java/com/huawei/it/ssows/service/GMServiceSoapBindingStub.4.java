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
 * Client stub for GMService. Each of the three queryGroups overloads has its own operation
 * description and its own slot in the inherited message-context cache. All three share the wire
 * operation name "queryGroups" and are told apart only by their numbered request and response
 * message names.
 */
public class GMServiceSoapBindingStub
    extends Stub implements GMService {

    private static OperationDesc _queryGroupsOperation8;
    private static OperationDesc _queryGroupsOperation9;
    private static OperationDesc _queryGroupsOperation10;
    /**
     * These indexes pick this stub's slots in super.messageContexts. They must stay distinct per
     * overload. If two overloads shared a slot, one would reuse a cached context built around the
     * other's operation description and send the wrong parameter list.
     */
    private int _queryGroupsIndex8 = 8;
    private int _queryGroupsIndex9 = 9;
    private int _queryGroupsIndex10 = 10;

    /**
     * Builds the description for the seven-argument overload. The position of each entry in
     * _params8 is the position the value takes in the argument array built by queryGroups, so
     * reordering one without the other mixes up the parameters.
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
        // Part options are set by array index and must stay aligned with the order of the
        // descriptors above. Indexes 0 to 2 are strings, 3 is the field array, 4 and 5 are ints,
        // and 6 is the boolean flag.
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
        // The return part is declared as an any-type array, so callers receive Object[] and must
        // inspect the element types themselves.
        _returnDesc8.setOption("partQNameString", 
            "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc8.setOption("partName", "ArrayOfXSDAnyType");
        // Declares UserManageException as the only fault this operation maps to a Java exception.
        // The class name string must match the class that queryGroups rethrows.
        FaultDesc[] _faults8 = new FaultDesc[ ] {
            new FaultDesc(QNameTable
            .createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), 
            QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), 
            "com.huawei.it.support.usermanage.helper.UserManageException",
                QNameTable.createQName("", "fault"), QNameTable
                    .createQName("http://helper.usermanage.support.it.huawei.com", 
                    "UserManageException"))
        };
        // The empty last argument matches the empty SOAPAction URI set on the message context.
        _queryGroupsOperation8 = new OperationDesc("queryGroups", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroups"), _params8, _returnDesc8, _faults8, "");
        // The numeric suffix on the message names is what separates this overload from the others
        // on the wire. Changing it breaks the match with the service's messages even though the
        // operation name stays the same.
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
        // RPC style with literal use. This agrees with the empty encoding style set on each
        // message context.
        _queryGroupsOperation8.setUse(Use.LITERAL);
        _queryGroupsOperation8.setStyle(Style.RPC);
        return _queryGroupsOperation8;
    }
    
    /**
     * Synchronized so that two threads cannot both see an empty slot and build competing cached
     * contexts. The cached context is only a template, and every call works on a clone of it.
     */
    private synchronized Stub.Invoke _getqueryGroupsInvoke8(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_queryGroupsIndex8];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_queryGroupsOperation8);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            // Type attributes and multi-reference encoding are switched off, so arguments are sent
            // inline as plain literal elements.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens before the context is stored, so the cached template already holds
            // the stub-level settings and every clone taken from it inherits them.
            super.primeMessageContext(mc);
            super.messageContexts[_queryGroupsIndex8] = mc;
        }
        MessageContext mc1;
        try {
            // Cloning keeps per-call state, such as the message being built and its response, out
            // of the shared cached template and away from concurrent callers.
            mc1 = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            // A failed clone is wrapped so that callers only ever deal with WebServicesFault from
            // this helper.
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc1, parameters);
    }

    @Override
    public Object[] queryGroups(String groupType, String scopeType, 
            String filter, String[] field, int start, int num, 
            boolean isGetTotalCount) throws RemoteException, UserManageException {
        // Fails before any message is built when the stub has no endpoint.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp; 
        try {
            // Primitives are boxed because the invoke array holds objects. The order must match
            // _params8 index for index: groupType, scopeType, filter, field, start, num,
            // isGetTotalCount.
            _resp = (Vector)_getqueryGroupsInvoke8(
                new Object[] {groupType, scopeType, filter, 
                field, new Integer(start), new Integer(num), 
                new Boolean(isGetTotalCount)}).invoke();
        } catch (WebServicesFault wsf) {
            // A fault the server declared as UserManageException comes back wrapped. It is
            // unwrapped here so callers get the checked exception from the interface, and any
            // other fault is rethrown unchanged.
            Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof UserManageException)) {
                throw (UserManageException) e;
            }
            throw wsf;
        }
        Object[] value;        
        try {
            // The first element of the response vector carries the return part. A direct cast
            // works when the deserializer already produced an Object[]. Any failure falls back to
            // convert, which coerces other array or collection shapes. If the vector is empty, the
            // fallback's get(0) throws too, and that exception reaches the caller.
            value = (Object[])((ParamValue)_resp.get(0)).getValue();
        }catch (Exception e) {
            value = (Object[]) super.convert(
            	((ParamValue)_resp.get(0)).getValue(), Object[].class);
        }
        return value;
    }
    /**
     * Description for the four-argument overload. It drops groupType, scopeType and
     * isGetTotalCount, so _params9 index 0 is filter.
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
     * Same caching and cloning scheme as the other overloads, but it uses slot 9 and operation
     * description 9.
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
            // The order must match _params9: filter, field, start, num.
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
     * Description for the six-argument overload. A GIBean at index 2 takes the place of the filter
     * string, and there is no count flag.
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
        // The GIBean part is qualified in the util namespace, the same one used for GMReturnField.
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
     * Same caching and cloning scheme, using slot 10 and operation description 10.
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
            // The order must match _params10: groupType, scopeType, groupInfo, field, start, num.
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

}
