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
 * SOAP binding stub for the group-management web service.
 *
 * <p>
 * Supports group name and group information queries.
 */
public class GMServiceSoapBindingStub extends Stub implements GMService {
    /**
     * This field is shared by all instances and is read by _getgetGroupInfoInvoke25. It must be
     * assigned before the first getGroupInfo call on any instance.
     */
    private static OperationDesc _getGroupInfoOperation25 = null;

    private static OperationDesc _forceQueryGroupsOperation26 = null;

    private static OperationDesc _forceQueryGroupsOperation27 = null;

    private static OperationDesc _forceQueryGroupsOperation28 = null;

    /**
     * This slot number must differ from every other operation's index, or two operations would
     * share one cached context.
     */
    private int _getGroupInfoIndex25 = 25;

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
        // Each operation owns its own slot in the base stub's shared messageContexts array, and
        // the lookup, build and store below run under this method's lock so two threads can't both
        // build the slot. Index 25 means the array must hold at least 26 entries.
        MessageContext mc = super.messageContexts[_getGroupInfoIndex25];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            // The descriptor is read from the static field only when the slot is first filled. If
            // the field is still null at that moment, the cached context keeps null even after the
            // field is assigned later.
            mc.setOperation(_getGroupInfoOperation25);
            mc.setUseSOAPAction(true);
            // A SOAPAction header is requested but its value is empty, the same empty action given
            // to each OperationDesc.
            mc.setSOAPActionURI("");
            // An empty encoding style goes with literal use. Setting a SOAP encoding URI here
            // would disagree with Use.LITERAL on the descriptor.
            mc.setEncodingStyle("");
            // Leaves xsi:type attributes off the serialized values, matching the literal use set
            // on the descriptors.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            // Writes values inline instead of as shared multi-ref elements.
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getGroupInfoIndex25] = mc;
        }
        try {
            // Callers get a copy, never the cached template, so per-call state set during invoke
            // can't leak between calls or threads. The clone failure is rethrown as a
            // WebServicesFault because this method only declares that type.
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
        // This fails before any context is built or any slot is touched, so a stub without an
        // endpoint leaves messageContexts unchanged.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp;
        try {
            _resp = _getgetGroupInfoInvoke25(new Object[]{cn}).invoke();
        } catch (WebServicesFault webservicesfault) {
            // A fault that the engine mapped to a declared FaultDesc carries the user exception,
            // and this lets callers catch UserManageException directly. Any other fault is
            // rethrown unchanged.
            final Exception e = webservicesfault.getUserException();
            if (e != null && e instanceof UserManageException) {
                throw (UserManageException) e;
            }
            throw webservicesfault;
        }

        Object value = null;
        try {
            // The result is the first element of the response. On an empty response, get(0) throws
            // here and again in the fallback, so the caller gets an ArrayIndexOutOfBoundsException
            // rather than null.
            value = ((ParamValue) (_resp.get(0))).getValue();
            return (GIBean) value;
        } catch (final Exception e) {
            // This is reached when the direct cast fails. The base stub converts the raw value to
            // the expected class instead.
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
        // The array order is the wire order. The Object[] built in forceQueryGroups(String,
        // String, String, String[]) must list groupType, scopeType, filter and field in this same
        // sequence.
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
        // Each part QName string repeats the type QName passed to the matching constructor above.
        // Change both together.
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
        // The return is declared as Object[], so the elements reach callers untyped and the caller
        // must cast each one.
        final ParameterDesc _returnDesc26 = new ParameterDesc(
                QNameTable.createQName("", "forceQueryGroupsReturn"),
                (byte) 2,
                QNameTable.createQName("http://service.ssows.it.huawei.com",
                        "ArrayOfXSDAnyType"),
                Object[].class, true, false, false, false, true, false);
        _returnDesc26.setOption("partQNameString",
                "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
        _returnDesc26.setOption("partName", "ArrayOfXSDAnyType");
        // The class name string must name UserManageException exactly. This mapping is what lets
        // getUserException hand back that type in the public methods.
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
        // All three overloads send the same operation name, forceQueryGroups. Only the input and
        // output message names below (no suffix, 1, 2) tell the variants apart.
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
        // Literal use with RPC style keeps the parameter element names groupType, scopeType,
        // filter and field unqualified, as the empty namespace in each createQName shows.
        _forceQueryGroupsOperation26.setUse(Use.LITERAL);
        _forceQueryGroupsOperation26.setStyle(Style.RPC);
        // The static field and the return value are the same object, so calling this again
        // replaces the field. Contexts already cached in messageContexts keep the descriptor they
        // were built with.
        return _forceQueryGroupsOperation26;
    }

    /**
     * This is the slot for the four-argument overload. It must not collide with 25, 27 or 28.
     */
    private int _forceQueryGroupsIndex26 = 26;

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
            // The argument order must follow _params26: groupType, scopeType, filter, field.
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
            value = ((ParamValue) (_resp.get(0))).getValue();
            // A null value casts without error, so a response whose first part is null returns
            // null instead of falling back to convert.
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
        // This variant keeps only filter and field. It is told apart on the wire by the
        // forceQueryGroupsRequest1 and forceQueryGroupsResponse1 message names.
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
        _forceQueryGroupsOperation27 = new OperationDesc("forceQueryGroups",
                QNameTable.createQName("http://service.ssows.it.huawei.com",
                        "forceQueryGroups"),
                _params27, _returnDesc27, _faults27, "");
        // The suffix 1 must stay paired with the outputName and outputMessageQName suffix below.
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
     * This is the slot for the two-argument String overload.
     */
    private int _forceQueryGroupsIndex27 = 27;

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
            // The argument order must follow _params27: filter, then field.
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
        // Here the first input is a whole GIBean rather than a filter string. It is serialized
        // under the GIBean QName from util.ssows.it.huawei.com.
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
        _forceQueryGroupsOperation28 = new OperationDesc("forceQueryGroups",
                QNameTable.createQName("http://service.ssows.it.huawei.com",
                        "forceQueryGroups"),
                _params28, _returnDesc28, _faults28, "");
        // The suffix 2 keeps this message distinct from the other two forceQueryGroups variants
        // that share the operation name.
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
     * This is the slot for the GIBean overload.
     */
    private int _forceQueryGroupsIndex28 = 28;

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
            // The argument order must follow _params28: groupInfo, then field.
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
}
