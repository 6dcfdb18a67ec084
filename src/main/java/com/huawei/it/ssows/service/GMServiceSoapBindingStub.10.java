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
 * Client-side SOAP stub for GMService. Each operation variant has one static OperationDesc, shared
 * by all instances, and its own slot in the inherited messageContexts array. Overloaded methods
 * share an operation name, so the numeric suffix, not the name, identifies a variant.
 */
public class GMServiceSoapBindingStub extends Stub implements GMService {
  private static OperationDesc _queryGroupsOperation0 = null;
  private static OperationDesc _queryGroupsOperation1 = null;
  private static OperationDesc _queryGroupsOperation2 = null;
  private static OperationDesc _queryGroupsOperation3 = null;
  private static OperationDesc _queryGroupsOperation4 = null;
  private static OperationDesc _queryGroupsOperation5 = null;
  private static OperationDesc _queryGroupsOperation6 = null;
  private static OperationDesc _queryGroupsOperation7 = null;
  private static OperationDesc _queryGroupsOperation8 = null;
  private static OperationDesc _queryGroupsOperation9 = null;
  private static OperationDesc _queryGroupsOperation10 = null;
  private static OperationDesc _queryGroupsOperation11 = null;
  private static OperationDesc _isGroupExistOperation12 = null;
  private static OperationDesc _isGroupExistOperation13 = null;
  private static OperationDesc _listGroupStaticUsersOperation14 = null;
  private static OperationDesc _listGroupStaticUsersOperation15 = null;
  private static OperationDesc _listGroupStaticUsersOperation16 = null;
  private static OperationDesc _listGroupStaticUsersOperation17 = null;
  private static OperationDesc _listGroupDynamicUsersOperation18 = null;
  private static OperationDesc _listGroupDynamicUsersOperation19 = null;
  private static OperationDesc _listGroupDynamicUsersOperation20 = null;
  private static OperationDesc _listGroupDynamicUsersOperation21 = null;
  private static OperationDesc _isGroupMemberOperation22 = null;
  private static OperationDesc _isGroupMemberOperation23 = null;
  private static OperationDesc _getGroupInfoOperation24 = null;
  private static OperationDesc _getGroupInfoOperation25 = null;
  private static OperationDesc _forceQueryGroupsOperation26 = null;
  private static OperationDesc _forceQueryGroupsOperation27 = null;
  private static OperationDesc _forceQueryGroupsOperation28 = null;
  private static OperationDesc _forceQueryGroupsOperation29 = null;
  private static OperationDesc _listGroupUsersOperation30 = null;
  private static OperationDesc _listGroupUsersOperation31 = null;

  // Builds every operation descriptor of the service.
  private static void _staticInit() {

      // Every descriptor must be set here before its method is first called. The invoke builders
      // copy these fields into new message contexts, and a field still null would be stored as the
      // operation. Each builder also assigns its own static field, so these assignments store the
      // same object a second time.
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
   * This must equal the slot this operation uses in messageContexts. Two operations sharing an
   * index would reuse each other's cached context and send the wrong operation.
   */
  private int _forceQueryGroupsIndex29 = 29 ;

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
	// partName holds the part's type name, not the parameter name. Both string parameters
	// therefore carry the same partName "string", and the parameters are told apart by position.
	_params29[0].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
	_params29[0].setOption("partName","string");
	_params29[1].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
	_params29[1].setOption("partName","string");
	_params29[2].setOption("partQNameString","{http://util.ssows.it.huawei.com}GIBean");
	_params29[2].setOption("partName","GIBean");
	_params29[3].setOption("partQNameString","{http://util.ssows.it.huawei.com}GMReturnField");
	_params29[3].setOption("partName","GMReturnField");
        
	// Parameters are built with mode (byte) 1 and the return value with (byte) 2. The return is
	// typed as an array of any type, so its elements arrive as whatever the engine deserializes.
	ParameterDesc _returnDesc29 = new ParameterDesc(QNameTable.createQName("", "forceQueryGroupsReturn"), (byte) 2, QNameTable.createQName("http://service.ssows.it.huawei.com", "ArrayOfXSDAnyType"), Object[].class, 
	      true,
	      false,
	      false,
	      false,
	      true,
	      false);
	_returnDesc29.setOption("partQNameString","{http://service.ssows.it.huawei.com}ArrayOfXSDAnyType");
	_returnDesc29.setOption("partName","ArrayOfXSDAnyType");

        // This maps a fault whose detail element is "fault" to UserManageException. That lets the
        // engine rebuild it, and the caller below gets it back through getUserException.
        FaultDesc[] _faults29 = new FaultDesc[] {new FaultDesc(QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException"), QNameTable.createQName("http://service.ssows.it.huawei.com", "UserManageException"), "com.huawei.it.support.usermanage.helper.UserManageException",QNameTable.createQName("", "fault"),QNameTable.createQName("http://helper.usermanage.support.it.huawei.com", "UserManageException")),
};
	// This is the same operation name and QName as the other forceQueryGroups variants. The
	// message names "forceQueryGroupsRequest3" and "forceQueryGroupsResponse3" set below are what
	// tell this four-argument form apart. Keep them in step with the service description.
	_forceQueryGroupsOperation29 = new OperationDesc("forceQueryGroups", QNameTable.createQName("http://service.ssows.it.huawei.com","forceQueryGroups"), _params29, _returnDesc29, _faults29, "");
	_forceQueryGroupsOperation29.setOption("inputMessageQName",QNameTable.createQName("http://service.ssows.it.huawei.com", "forceQueryGroupsRequest3"));
        _forceQueryGroupsOperation29.setOption("ServiceQName",QNameTable.createQName("http://service.ssows.it.huawei.com", "GMServiceService"));
        _forceQueryGroupsOperation29.setOption("inputName",("forceQueryGroupsRequest3"));
        _forceQueryGroupsOperation29.setOption("buildNum",("cf90721.10"));
        _forceQueryGroupsOperation29.setOption("outputName",("forceQueryGroupsResponse3"));
        _forceQueryGroupsOperation29.setOption("targetNamespace",("http://service.ssows.it.huawei.com"));
        _forceQueryGroupsOperation29.setOption("outputMessageQName",QNameTable.createQName("http://service.ssows.it.huawei.com", "forceQueryGroupsResponse3"));
        _forceQueryGroupsOperation29.setOption("portTypeQName",QNameTable.createQName("http://service.ssows.it.huawei.com", "GMService"));

// RPC style wraps the parameters in an element named after the operation. Literal use sends them
// without SOAP encoding.
_forceQueryGroupsOperation29.setUse(Use.LITERAL);
_forceQueryGroupsOperation29.setStyle(Style.RPC);        return _forceQueryGroupsOperation29;
    }

    /**
     * This is synchronized because the first call lazily builds and stores the shared context in
     * messageContexts. Without the lock, two threads could both see null and each build a context
     * for the same slot. Each call gets a clone, so per-call state never lands in the cached
     * template.
     */
    private synchronized Invoke _getforceQueryGroupsInvoke29(Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_forceQueryGroupsIndex29];
		Stub.Invoke invoke = null;
        // The template is built only on the first call for this slot. Later calls only clone it,
        // so changes to these settings do not reach an already cached context.
        if (mc == null){
            mc = new MessageContext(super.engine);
			mc.setOperation(_forceQueryGroupsOperation29);
			// An empty SOAPAction is still sent, matching the "" action in the descriptor. The
			// empty encoding style, no xsi:type attributes and no multi-refs all follow from the
			// literal use set on the operation.
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr",Boolean.FALSE);
			mc.setProperty("sendMultiRefs",Boolean.FALSE);
			// The context is primed before it is stored, so every later clone starts from the
			// primed state.
			super.primeMessageContext(mc);
			super.messageContexts[_forceQueryGroupsIndex29] = mc;
        }
      MessageContext mc1;
             try {
      	         // The clone goes to the Invoke, which keeps the cached template untouched across
      	         // calls.
      	         mc1  = (MessageContext) mc.clone();
            } catch(CloneNotSupportedException cnse){
               // A clone failure reaches the caller as a WebServicesFault, the same path as a
               // transport fault.
               throw WebServicesFault.makeFault(cnse); 
            }
		invoke = new Invoke(this,connection,mc1,parameters);

	return invoke;
    }
    @Override
    public Object[] forceQueryGroups(String groupType, String scopeType, GIBean groupInfo, String[] field) throws  RemoteException,UserManageException {
        // The call fails before any message is built if no endpoint address has been set on the
        // stub.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp;
        
            try{
        
        
        // Arguments go in the order of _params29: groupType, scopeType, groupInfo, field.
        // Reordering them here or in the descriptor sends values under the wrong part.
        _resp = (Vector) _getforceQueryGroupsInvoke29(new Object[] {groupType, scopeType, groupInfo, field}).invoke();
    
            }catch (WebServicesFault wsf){
                                 // Only the declared UserManageException is rethrown as itself.
                                 // Any other user exception, or none, leaves the original
                                 // WebServicesFault to propagate.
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
        // The first element of the response holds the return value. A direct cast is tried first,
        // and a null value passes through as null. If the deserialized value has another runtime
        // type, the ClassCastException falls to convert.
        value = (java.lang.Object[]) ((ParamValue) _resp.get(0)).getValue();
    }
    catch (Exception e) {
        // The catch also takes an exception from an empty response. In that case get(0) throws
        // again here and the call fails with that exception.
        value = (java.lang.Object[]) super.convert(((ParamValue) _resp.get(0)).getValue(), java.lang.Object[].class);
    }
                ret = (Object []) value;
        return (Object []) ret;
     
}
    
    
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
	// The one-argument listGroupUsers uses the unsuffixed message names. Variant 31 uses the "1"
	// suffix, so the two must not be swapped.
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
     * This is slot 30 in messageContexts. It must stay distinct from 31, even though both serve
     * listGroupUsers.
     */
    private int _listGroupUsersIndex30 = 30 ;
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
    @Override
    public String[] listGroupUsers(String cn) throws  RemoteException,UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp;
        
            try{
        
        
        // The single argument is the cn value, which is sent as a string part.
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
        // A null return comes back as null. A value that is not a String[] is passed through
        // convert below.
        value = (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
    }
    catch (Exception e) {
        value = (java.lang.String[]) super.convert(((ParamValue) _resp.get(0)).getValue(), java.lang.String[].class);
    }
                ret = (String []) value;
        return (String []) ret;
     
}
    
    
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
	// This shares the name "listGroupUsers" with variant 30. Only the "Request1"/"Response1"
	// message names separate this three-argument form from the one-argument form.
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
     * This is slot 31 in messageContexts and belongs to the three-argument listGroupUsers.
     */
    private int _listGroupUsersIndex31 = 31 ;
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
    @Override
    public String[] listGroupUsers(String groupType, String scopeType, String cn) throws  RemoteException,UserManageException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp;
        
            try{
        
        
        // The order groupType, scopeType, cn must match _params31.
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
        // This is the same extraction as the one-argument form. An empty response makes both this
        // get(0) and the one in the fallback fail.
        value = (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
    }
    catch (Exception e) {
        value = (java.lang.String[]) super.convert(((ParamValue) _resp.get(0)).getValue(), java.lang.String[].class);
    }
                ret = (String []) value;
        return (String []) ret;
     
}
    
    
}
