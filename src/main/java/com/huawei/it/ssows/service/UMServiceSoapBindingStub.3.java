package com.huawei.it.ssows.service;

import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * Client-side binding for UMService. Every queryUsers overload follows the same sequence: check
 * the endpoint, build or reuse a cached message context, invoke, unwrap faults, then read the
 * first response value as Object[].
 */
public class UMServiceSoapBindingStub extends Stub implements com.huawei.it.ssows.service.UMService {

    /**
     * Fixed slot numbers into the inherited message context array, one per queryUsers overload.
     * They must not collide with the slots used by any other operation of this stub.
     */
    private int _queryUsersIndex6 = 6;
    private int _queryUsersIndex7 = 7;
    private int _queryUsersIndex8 = 8;

    /**
     * Query by a filter string, returning the requested fields. It follows the same call and
     * unwrap sequence as the other overloads.
     */
    @Override
    public java.lang.Object[] queryUsers(java.lang.String filter, java.lang.String[] field) throws java.rmi.RemoteException, com.huawei.it.support.usermanage.helper.UserManageException {
        // Fails fast with no endpoint configured, before any request or cached context is built.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp;
        try {
            _resp = _getqueryUsersInvoke5(new java.lang.Object[]{filter, field}).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Only a fault that the engine has mapped to UserManageException is rethrown as that
            // checked exception. Every other fault is rethrown unchanged, so callers must handle
            // both paths.
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.huawei.it.support.usermanage.helper.UserManageException)
                throw (com.huawei.it.support.usermanage.helper.UserManageException)e;
            else throw wsf;
        }
        java.lang.Object value[];
        try {
            // The direct cast is tried first. Whatever it throws, including a ClassCastException
            // when the decoded value is not an Object[], routes to the engine's conversion below.
            // A null value casts cleanly and is returned as null.
            value = (java.lang.Object[]) (((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception e) {
            // Retries with the engine's converter, reading element 0 again. An empty response
            // vector makes both attempts fail, and this second failure propagates to the caller.
            // So does a failed conversion or a cast of its result.
            value = (java.lang.Object[]) super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), java.lang.Object[].class);
        }
        return value;
    }

    /**
     * Paged query: start and num are sent as xsd:int and isGetTotalCount as xsd:boolean. The
     * service interprets their values.
     */
    @Override
    public java.lang.Object[] queryUsers(java.lang.String userType, java.lang.String scopeType, com.huawei.it.ssows.util.UIBean uiBean, java.lang.String[] field, int start, int num, boolean isGetTotalCount) throws java.rmi.RemoteException, com.huawei.it.support.usermanage.helper.UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp;
        try {
            // The primitives are boxed because the request is an Object array. The argument order
            // must match the ParameterDesc order built for operation 6: userType, scopeType,
            // uiBean, field, start, num, isGetTotalCount.
            _resp = _getqueryUsersInvoke6(new java.lang.Object[]{userType, scopeType, uiBean, field, new java.lang.Integer(start), new java.lang.Integer(num), new java.lang.Boolean(isGetTotalCount)}).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.huawei.it.support.usermanage.helper.UserManageException)
                throw (com.huawei.it.support.usermanage.helper.UserManageException)e;
            else throw wsf;
        }
        java.lang.Object value[];
        try {
            value = (java.lang.Object[]) (((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception e) {
            value = (java.lang.Object[]) super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), java.lang.Object[].class);
        }
        return value;
    }

    /**
     * The same query as the paged overload without paging arguments. It uses its own slot and
     * request message "queryUsersRequest3".
     */
    @Override
    public java.lang.Object[] queryUsers(java.lang.String userType, java.lang.String scopeType, com.huawei.it.ssows.util.UIBean uiBean, java.lang.String[] field) throws java.rmi.RemoteException, com.huawei.it.support.usermanage.helper.UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp;
        try {
            _resp = _getqueryUsersInvoke7(new java.lang.Object[]{userType, scopeType, uiBean, field}).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.huawei.it.support.usermanage.helper.UserManageException)
                throw (com.huawei.it.support.usermanage.helper.UserManageException)e;
            else throw wsf;
        }
        java.lang.Object value[];
        try {
            value = (java.lang.Object[]) (((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception e) {
            value = (java.lang.Object[]) super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), java.lang.Object[].class);
        }
        return value;
    }

    /**
     * Query driven only by the UIBean and the requested fields, through slot 8 and request message
     * "queryUsersRequest4".
     */
    @Override
    public java.lang.Object[] queryUsers(com.huawei.it.ssows.util.UIBean uiBean, java.lang.String[] field) throws java.rmi.RemoteException, com.huawei.it.support.usermanage.helper.UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp;
        try {
            _resp = _getqueryUsersInvoke8(new java.lang.Object[]{uiBean, field}).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.huawei.it.support.usermanage.helper.UserManageException)
                throw (com.huawei.it.support.usermanage.helper.UserManageException)e;
            else throw wsf;
        }
        java.lang.Object value[];
        try {
            value = (java.lang.Object[]) (((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception e) {
            value = (java.lang.Object[]) super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), java.lang.Object[].class);
        }
        return value;
    }

    /**
     * Shared by all stub instances and assigned by _getqueryUsersOperation6. It is read only when
     * a slot's template is first built, and the cached template keeps whatever value this field
     * holds at that moment.
     */
    private static com.ibm.ws.webservices.engine.description.OperationDesc _queryUsersOperation6 = null;

    /**
     * Synchronized so that checking the slot, building the template and storing it happen once per
     * stub instance. Two threads racing on the first call cannot both build and store a context.
     * The clone is also taken under the lock.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryUsersInvoke6(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Slot 6 of the inherited context array is this overload's own cache entry. Each overload
        // uses a distinct index, so an index change must stay unique and within the array's
        // length. Otherwise one operation's template would be sent for another.
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_queryUsersIndex6];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_queryUsersOperation6);
            // The SOAPAction header is sent with an empty URI, matching the empty action given to
            // the operation descriptor.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Empty encoding style fits the literal use set on the descriptor. No SOAP encoding is
            // declared on the message.
            mc.setEncodingStyle("");
            // These two properties ask the engine to leave out type attributes on elements and to
            // write values inline rather than as multi-referenced elements.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Stub-level settings are applied before the template is cached, so every later clone
            // inherits them.
            super.primeMessageContext(mc);
            super.messageContexts[_queryUsersIndex6] = mc;
        }
        com.ibm.ws.webservices.engine.MessageContext mc1;
        try {
            // Each call gets its own clone of the cached template. Per-call state then stays off
            // the shared context, so concurrent or later calls see an unmodified template. Only
            // the template in the slot is reused.
            mc1 = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        // The inherited connection and the per-call clone go into the invocation. The parameter
        // array is passed through as given.
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc1, parameters);
    }

    private static com.ibm.ws.webservices.engine.description.OperationDesc _queryUsersOperation7 = null;

    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryUsersInvoke7(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_queryUsersIndex7];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_queryUsersOperation7);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_queryUsersIndex7] = mc;
        }
        com.ibm.ws.webservices.engine.MessageContext mc1;
        try {
            mc1 = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc1, parameters);
    }

    private static com.ibm.ws.webservices.engine.description.OperationDesc _queryUsersOperation8 = null;

    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryUsersInvoke8(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Same lazy build as slot 6, but for the two-argument overload.
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_queryUsersIndex8];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_queryUsersOperation8);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_queryUsersIndex8] = mc;
        }
        com.ibm.ws.webservices.engine.MessageContext mc1;
        try {
            mc1 = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc1, parameters);
    }

    /**
     * Builds the descriptor for the seven-argument overload and stores it in the static field as
     * well as returning it.
     */
    private static com.ibm.ws.webservices.engine.description.OperationDesc _getqueryUsersOperation6() {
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
        // Part options are set by array position, so inserting or reordering a parameter above
        // requires shifting these indexes to match.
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
        _params6[6].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        _params6[6].setOption("partName", "boolean");
        // The return is declared as ArrayOfXSDAnyType mapped to Object[]. This is why each query
        // method casts or converts the decoded value to Object[].
        com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc6 = new com.ibm.ws.webservices.engine.description.ParameterDesc(   QNameTable.createQName("", "queryUsersReturn"), (byte) 2,
               QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), java.lang.Object[].class, true, false, false,false, true, false);
        _returnDesc6.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc6.setOption("partName", "ArrayOfXSDAnyType");
        // Maps the service's UserManageException fault element to the local exception class. That
        // mapping is what lets getUserException in the query methods return a typed exception
        // instead of a bare fault.
        com.ibm.ws.webservices.engine.description.FaultDesc[] _faults6 = new com.ibm.ws.webservices.engine.description.FaultDesc[] {
        new com.ibm.ws.webservices.engine.description.FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), 
                QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), 
                "com.huawei.it.support.usermanage.helper.UserManageException", 
                QNameTable.createQName("", "fault"), 
                QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException")
        )    
        };
        // All three overloads share the operation name and QName "queryUsers". The service tells
        // them apart only by the input and output message names set below, so those names must
        // stay distinct per overload.
        _queryUsersOperation6 = new com.ibm.ws.webservices.engine.description.OperationDesc("queryUsers", 
                QNameTable.createQName("http://service.ssows.it.huawei.com", "queryUsers"), 
                _params6, _returnDesc6, _faults6, ""
        );
        // Request message "queryUsersRequest2" selects the seven-argument overload on the service
        // side. The descriptors for slots 7 and 8 use Request3 and Request4.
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
        // Literal use with RPC style: the operation name wraps the parameters, and parts are not
        // SOAP-encoded.
        _queryUsersOperation6.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
        _queryUsersOperation6.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.RPC);
        return _queryUsersOperation6;
    }

    /**
     * The four-argument counterpart of operation 6. Its parameter list is the first four of that
     * overload, in the same order.
     */
    private static com.ibm.ws.webservices.engine.description.OperationDesc _getqueryUsersOperation7() {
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
     * The two-argument counterpart. Positions 0 and 1 here are uiBean and field, so index-based
     * part options differ from operations 6 and 7.
     */
    private static com.ibm.ws.webservices.engine.description.OperationDesc _getqueryUsersOperation8() {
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

}
