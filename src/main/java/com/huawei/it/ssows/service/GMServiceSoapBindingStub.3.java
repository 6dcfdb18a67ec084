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
 * Client proxy for the group service. All three queryGroups overloads go out under the one
 * operation name "queryGroups". They are told apart only by their request and response message
 * names (suffix 5, 6 or 7) and by their own slot in the inherited messageContexts array.
 */
public class GMServiceSoapBindingStub extends Stub implements com.huawei.it.ssows.service.GMService {    private static OperationDesc _queryGroupsOperation5 = null;
    private static OperationDesc _queryGroupsOperation6 = null;
    private static OperationDesc _queryGroupsOperation7 = null;
    /**
     * Each overload's slot in super.messageContexts. The three values must stay distinct, or one
     * overload would reuse a context built for another operation. The array must have room for
     * index 7.
     */
    private int _queryGroupsIndex5 = 5;
    private int _queryGroupsIndex6 = 6;
    private int _queryGroupsIndex7 = 7;
    private static OperationDesc _getqueryGroupsOperation5() {
      // Entry order fixes the position each argument is read from in the invoke array. Reordering
      // here without changing queryGroups would send values under the wrong names and types.
      ParameterDesc _params5[] = {
                                      new ParameterDesc(QNameTable.createQName("", "groupType"), ((byte)1), QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false),
                                      new ParameterDesc(QNameTable.createQName("", "scopeType"), ((byte)1), QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false),
                                      new ParameterDesc(QNameTable.createQName("", "groupInfo"), ((byte)1), QNameTable.createQName("http://util.ssows.it.huawei.com", "GIBean"), com.huawei.it.ssows.util.GIBean.class, false, false, false, false, true, false),
                                      new ParameterDesc(QNameTable.createQName("", "field"), ((byte)1), QNameTable.createQName("http://util.ssows.it.huawei.com", "GMReturnField"), java.lang.String[].class, false, false, false, false, true, false)
                                };
            
      // The options are set by array index, so index 0 to 3 here must stay aligned with the
      // parameter order above.
      _params5[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      _params5[0].setOption("partName", "string");
      _params5[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      _params5[1].setOption("partName", "string");
      _params5[2].setOption("partQNameString", "{http://util.ssows.it.huawei.com}GIBean");
      _params5[2].setOption("partName", "GIBean");
      _params5[3].setOption("partQNameString", "{http://util.ssows.it.huawei.com}GMReturnField");
      _params5[3].setOption("partName", "GMReturnField");
    // All three overloads declare the same return element, queryGroupsReturn, typed as an array of
    // any type and read back as Object[].
    ParameterDesc _returnDesc5 = new ParameterDesc(QNameTable.createQName("", "queryGroupsReturn"), ((byte)2),
                QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"),
                java.lang.Object[].class, true, false, false, false, true, false);
_returnDesc5.setOption("partQNameString", "{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
_returnDesc5.setOption("partName", "ArrayOfXSDAnyType");
        
        // This maps the service's UserManageException fault element to the local exception class.
        // That mapping is what lets getUserException hand back a UserManageException in
        // queryGroups.
        FaultDesc _fault5[] = {
                                      new FaultDesc( 
                                        QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"),
                                        QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"),
                                        "com.huawei.it.support.usermanage.helper.UserManageException", QNameTable.createQName("", "fault"),QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"))
                                };
        // Same operation name and same empty SOAP action for all three overloads. Only the message
        // names set below set this one apart.
        _queryGroupsOperation5 = new OperationDesc("queryGroups", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroups"), _params5, _returnDesc5, _fault5, "");
        // The input and output message names carry the suffix 5. They must differ from those of
        // operations 6 and 7.
        _queryGroupsOperation5.setOption("inputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroupsRequest5"));
        _queryGroupsOperation5.setOption("ServiceQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "GMServiceService"));
        _queryGroupsOperation5.setOption("inputName", "queryGroupsRequest5");
        _queryGroupsOperation5.setOption("buildNum", "cf90721.10");
       _queryGroupsOperation5.setOption("outputName", "queryGroupsResponse5");
        _queryGroupsOperation5.setOption("targetNamespace", "http://service.ssows.it.huawei.com");
_queryGroupsOperation5.setOption("outputMessageQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroupsResponse5"));
        _queryGroupsOperation5.setOption("portTypeQName", QNameTable.createQName("http://service.ssows.it.huawei.com", "GMService"));
        // RPC style with literal use, which fits the empty encoding style set on the message
        // context.
        _queryGroupsOperation5.setUse(Use.LITERAL);
        _queryGroupsOperation5.setStyle(Style.RPC);
        return _queryGroupsOperation5;
    }

    /**
     * Synchronized so that two threads calling at once cannot both build and store a context for
     * the same slot. The cached context is only a template, and each call runs on its own clone.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryGroupsInvoke5(java.lang.Object[] parameters)
      throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_queryGroupsIndex5];
        // The context is built only on the first call for this slot; after that the stored one is
        // reused.
        if (mc == null) {
            
            mc = new MessageContext(super.engine);
            mc.setOperation(_queryGroupsOperation5);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            // Type attributes and multi-reference values are switched off to match the literal use
            // set on the operation.
            mc.setProperty( "send_type_attr"
                          , Boolean.FALSE );
            mc.setProperty( "sendMultiRefs"
                          , Boolean.FALSE );
            
            // Priming happens before the context is stored, so every clone made from the cached
            // template inherits the stub-level settings.
            super.primeMessageContext(mc);
            super.messageContexts[_queryGroupsIndex5] = mc;
        }
        
        // Cloning keeps per-call state out of the cached template, so concurrent or later calls
        // start from the same settings.
        MessageContext mcCopy = null;
        try { mcCopy = (MessageContext)mc.clone(); }
        catch (CloneNotSupportedException cnse)
            { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }
        // The handler is given the clone, never the cached context, so nothing the call does is
        // written back into the template.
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
        // Fails before any request is built when no endpoint address has been set on the stub.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
          // The argument order must match the order of the entries in _params5.
          _resp = _getqueryGroupsInvoke5(new Object[] {groupType, scopeType, groupInfo, field}).invoke();
        } catch (WebServicesFault wsf) {
            // Only the declared UserManageException is unwrapped and rethrown as itself. Any other
            // fault, or a fault with no user exception, is rethrown unchanged.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                throw (com.huawei.it.support.usermanage.helper.UserManageException) e;
            } else
                throw wsf;
        }
      Object[] value;
      try {
          // The return value is the first element of the response vector. A direct cast is tried
          // first, and any failure falls back to converting the value to Object[]. A null value is
          // returned as null. An empty response makes get(0) throw in both branches, so that
          // exception reaches the caller.
          value = (Object[]) ((ParamValue)_resp.get(0)).getValue();
      } catch (Exception e) {
          value = (Object[]) super.convert(((ParamValue)_resp.get(0)).getValue(), Object[].class);
      }
      return value;
     }
    private static OperationDesc _getqueryGroupsOperation6() {
      // Same as the four-parameter layout, plus start, num and isGetTotalCount at indices 4 to 6.
      // Those three travel as XML Schema int, int and boolean.
      ParameterDesc _params6[] = {
                                      new ParameterDesc(QNameTable.createQName("", "groupType"), ((byte)1), QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false),
                                      new ParameterDesc(QNameTable.createQName("", "scopeType"), ((byte)1), QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false),
                                      new ParameterDesc(QNameTable.createQName("", "groupInfo"), ((byte)1), QNameTable.createQName("http://util.ssows.it.huawei.com", "GIBean"), com.huawei.it.ssows.util.GIBean.class, false, false, false, false, true, false),
                                      new ParameterDesc(QNameTable.createQName("", "field"), ((byte)1), QNameTable.createQName("http://util.ssows.it.huawei.com", "GMReturnField"), java.lang.String[].class, false, false, false, false, true, false),
                                      new ParameterDesc(QNameTable.createQName("", "start"), ((byte)1), QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false, false, false, true, false),
                                      new ParameterDesc(QNameTable.createQName("", "num"), ((byte)1), QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false, false, false, true, false),
                                      new ParameterDesc(QNameTable.createQName("", "isGetTotalCount"), ((byte)1), QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false, false, false, true, false)
                                };
            
      _params6[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      _params6[0].setOption("partName", "string");
      _params6[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      _params6[1].setOption("partName", "string");
      _params6[2].setOption("partQNameString", "{http://util.ssows.it.huawei.com}GIBean");
      _params6[2].setOption("partName", "GIBean");
      _params6[3].setOption("partQNameString", "{http://util.ssows.it.huawei.com}GMReturnField");
      _params6[3].setOption("partName", "GMReturnField");
      // Indices 4 to 6 must stay aligned with start, num and isGetTotalCount above.
      _params6[4].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
      _params6[4].setOption("partName", "int");
      _params6[5].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
      _params6[5].setOption("partName", "int");
      _params6[6].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
      _params6[6].setOption("partName", "boolean");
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
        _queryGroupsOperation6 = new OperationDesc("queryGroups", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroups"), _params6, _returnDesc6, _fault6, "");
        // The input and output message names carry the suffix 6 to tell this overload apart from 5
        // and 7.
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
     * Same caching and cloning rules as for overload 5, using slot 6.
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
        // Fails before any request is built when no endpoint address has been set.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
          // Primitives are boxed because the parameter array is Object[]. The order must match the
          // order of the entries in _params6: groupType, scopeType, groupInfo, field, start, num,
          // isGetTotalCount.
          _resp = _getqueryGroupsInvoke6(new Object[] {groupType, scopeType, groupInfo, field, new Integer(start), new Integer(num), new Boolean(isGetTotalCount)}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // A UserManageException from the service is rethrown as itself. Anything else is
            // rethrown as the original fault.
            if (e != null && e instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                throw (com.huawei.it.support.usermanage.helper.UserManageException) e;
            } else
                throw wsf;
        }
      Object[] value;
      try {
          // Same unwrapping as the other overloads: cast first, and convert if the cast fails.
          value = (Object[]) ((ParamValue)_resp.get(0)).getValue();
      } catch (Exception e) {
          value = (Object[]) super.convert(((ParamValue)_resp.get(0)).getValue(), Object[].class);
      }
      return value;
    }
    private static OperationDesc _getqueryGroupsOperation7() {
      // Only groupInfo and field are sent, with no group type or scope type.
      ParameterDesc _params7[] = {
                                      new ParameterDesc(QNameTable.createQName("", "groupInfo"), ((byte)1), QNameTable.createQName("http://util.ssows.it.huawei.com", "GIBean"), com.huawei.it.ssows.util.GIBean.class, false, false, false, false, true, false),
                                      new ParameterDesc(QNameTable.createQName("", "field"), ((byte)1), QNameTable.createQName("http://util.ssows.it.huawei.com", "GMReturnField"), java.lang.String[].class, false, false, false, false, true, false)
                                };
            
      // Indices 0 and 1 here refer to groupInfo and field, not to the string parameters of the
      // other overloads.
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
        _queryGroupsOperation7 = new OperationDesc("queryGroups", QNameTable.createQName("http://service.ssows.it.huawei.com", "queryGroups"), _params7, _returnDesc7, _fault7, "");
        // The input and output message names carry the suffix 7 to tell this overload apart from 5
        // and 6.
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
     * Same caching and cloning rules as for overload 5, using slot 7.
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
        // Fails before any request is built when no endpoint address has been set.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The argument order must match _params7, which has only groupInfo and field.
            _resp = _getqueryGroupsInvoke7(new Object[] {groupInfo, field }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // A UserManageException from the service is rethrown as itself. Anything else is
            // rethrown as the original fault.
            if (e != null && e instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                throw (com.huawei.it.support.usermanage.helper.UserManageException) e;
            } else
                throw wsf;
        }
      Object[] value;
      try {
          // Same unwrapping as the other overloads: cast first, and convert if the cast fails.
          value = (Object[]) ((ParamValue)_resp.get(0)).getValue();
      } catch (Exception e) {
          value = (Object[]) super.convert(((ParamValue)_resp.get(0)).getValue(), Object[].class);
      }
      return value;
    }

}
