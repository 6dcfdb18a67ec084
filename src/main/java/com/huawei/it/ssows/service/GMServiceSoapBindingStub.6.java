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
 * Client stub for GMService that sends each listGroupStaticUsers overload as its own RPC/literal
 * SOAP operation. Every overload has three matching parts: a static descriptor, a per-instance
 * cache slot index, and a synchronized builder that turns the cached message context into a
 * per-call Invoke.
 */
public class GMServiceSoapBindingStub extends Stub implements GMService {
    /**
     * These descriptors stay null until the matching static builder assigns them. An invoke
     * builder copies the field into the context only once, when its slot is first filled, and
     * keeps that context. So the descriptor must be built before the first call on each stub
     * instance.
     */
    private static OperationDesc _listGroupStaticUsersOperation14 = null;
    private static OperationDesc _listGroupStaticUsersOperation15 = null;
    private static OperationDesc _listGroupStaticUsersOperation16 = null;
    private static OperationDesc _listGroupStaticUsersOperation17 = null;
    /**
     * Slot numbers into super.messageContexts, one per overload. Each overload must keep a
     * distinct slot, because a slot holds a context bound to one operation descriptor. Two
     * overloads sharing a slot would send one overload's calls under the other's descriptor.
     */
    private int _listGroupStaticUsersIndex14 = 14;
    private int _listGroupStaticUsersIndex15 = 15;
    private int _listGroupStaticUsersIndex16 = 16;
    private int _listGroupStaticUsersIndex17 = 17;

    // Builds the message context once per operation, caches it and hands out a clone per call.
    private synchronized Stub.Invoke _getlistGroupStaticUsersInvoke14(Object[] parameters)
            throws WebServicesFault {
        // The synchronized builder makes check, build and store one step per stub instance, so
        // each slot is filled at most once.
        MessageContext messageContext = super.messageContexts[this._listGroupStaticUsersIndex14];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_listGroupStaticUsersOperation14);
            messageContext.setUseSOAPAction(true);
            // The empty SOAPAction URI and encoding style go with the literal use set on the
            // descriptor, where no SOAP encoding style applies.
            messageContext.setSOAPActionURI("");
            messageContext.setEncodingStyle("");
            // Turns off type attributes and multi-reference output, so each value is written
            // inline as a plain literal element.
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens before the context is stored. Until it is fully set up, no other
            // call can clone it.
            super.primeMessageContext(messageContext);
            super.messageContexts[this._listGroupStaticUsersIndex14] = messageContext;
        }
        MessageContext clonedMessageContext = null;
        try {
            // Each call gets its own clone, so per-call state set during invoke never leaks into
            // the cached template or into a concurrent call. The template itself is never sent.
            clonedMessageContext = (MessageContext) messageContext.clone();
        } catch (CloneNotSupportedException cloneException) {
            throw WebServicesFault.makeFault(cloneException);
        }
        return new Stub.Invoke(this, super.connection, clonedMessageContext, parameters);
    }

    @Override
    public String[] listGroupStaticUsers(String groupType, String scopeType, String cn) throws RemoteException,
            UserManageException {
        // Without a cached endpoint the call fails at once with NoEndPointException, before any
        // message context is built or cloned.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The argument order must match the ParameterDesc order of descriptor 14: groupType,
            // scopeType, cn.
            Stub.Invoke _invoke = _getlistGroupStaticUsersInvoke14(new Object[]{groupType, scopeType, cn});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            // A fault that carries a UserManageException, as declared in the descriptor's
            // FaultDesc, is rethrown as that checked type. Any other fault is rethrown unchanged.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof UserManageException) {
                throw (UserManageException) e;
            }
            throw wsf;
        }
        try {
            // The return value is the first element of the response vector. A direct cast is tried
            // first, and on any exception the same value goes through super.convert. If the vector
            // is empty or null, the call in the catch block fails again, and that second exception
            // reaches the caller.
            return (String[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception e) {
            return (String[]) super.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
        }
    }

    /**
     * Builds the descriptor for the four-argument overload: cn and uidFilter as xsd:string, then
     * start and number as xsd:int. The reply is ArrayOfXSDAnyType, mapped to Object[]. The result
     * is stored in the static field as well as returned.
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
        // Each part name follows the XSD type of its parameter, so parts of the same type share a
        // name. For example, cn and uidFilter are both "string".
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
        // Maps the UserManageException fault element to its Java class by fully qualified name,
        // which is how the caller can recover the checked exception from the fault.
        FaultDesc[] _faults15 = new FaultDesc[]{
                new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com",
                        "UserManageException"),
                        QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"),
                        "com.huawei.it.support.usermanage.helper.UserManageException",
                        QNameTable.createQName("", "fault"),
                        QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))};
        _listGroupStaticUsersOperation15 = new OperationDesc("listGroupStaticUsers",
                QNameTable.createQName("http://service.ssows.it.huawei.com", "listGroupStaticUsers"), _params15,
                _returnDesc15, _faults15, "");
        // All four overloads share the wire operation name listGroupStaticUsers. The numbered
        // request and response message names (Request1, Request2, Request3) are what tell them
        // apart, so they must stay unique per overload.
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

    @Override
    public Object[] listGroupStaticUsers(String cn, String uidFilter, int start, int number) throws RemoteException,
            UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The Object[] holds the ints boxed as Integer, in descriptor 15's order: cn,
            // uidFilter, start, number. With start=0 and number=20 the array is {cn, uidFilter, 0,
            // 20}.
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
     * Builds the descriptor for the six-argument overload: four xsd:string filters (groupType,
     * scopeType, cn, uidFilter), then start and number as xsd:int. It returns ArrayOfXSDAnyType as
     * Object[] and also assigns the static field.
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
        // The part names repeat per type: indexes 0 to 3 are "string" and 4 to 5 are "int".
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
        _listGroupStaticUsersOperation16 = new OperationDesc("listGroupStaticUsers",
                QNameTable.createQName("http://service.ssows.it.huawei.com", "listGroupStaticUsers"), _params16,
                _returnDesc16, _faults16, "");
        // Request2/Response2 set this overload apart from the other listGroupStaticUsers messages.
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
            // The order must match descriptor 16: groupType, scopeType, cn, uidFilter, start,
            // number.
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
            // The reply is declared as an array of any type, so each element's runtime type
            // depends on what the service sends. Callers must check element types themselves.
            return (Object[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception e) {
            return (Object[]) super.convert(((ParamValue) _resp.get(0)).getValue(), Object[].class);
        }
    }

    /**
     * Builds the descriptor for the single-argument overload: cn as xsd:string. Unlike the paged
     * overloads, the reply is ArrayOf_xsd_string mapped to String[]. It also assigns the static
     * field.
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
        _listGroupStaticUsersOperation17 = new OperationDesc("listGroupStaticUsers",
                QNameTable.createQName("http://service.ssows.it.huawei.com", "listGroupStaticUsers"), _params17,
                _returnDesc17, _faults17, "");
        // Request3/Response3 set this overload apart from the other listGroupStaticUsers messages.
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

    @Override
    public String[] listGroupStaticUsers(String cn) throws RemoteException, UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // This is the only argument declared by descriptor 17.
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
            // The fallback conversion targets String[], matching the ArrayOf_xsd_string return
            // declared for this overload.
            return (String[]) super.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
        }
    }

}
