/*
 * Client-side wrapper that implements UMService by forwarding every call, argument for argument,
 * to a JAX-RPC stub it resolves itself. Resolution first tries a JNDI lookup of the service, falls
 * back to the generated locator, and then keeps the stub and the endpoint address in step. Three
 * fields hold the shared state: the JNDI switch, the endpoint and the stub. useJNDI clears the
 * stub, and each delegate rebuilds it on demand before calling through. setEndpoint works before
 * or after resolution: the address goes onto a live stub at once, or is applied when the stub is
 * next built.
 */
package com.huawei.it.ssows.service;

import com.huawei.it.ssows.util.UIBean;
import com.huawei.it.support.usermanage.helper.UserManageException;

import java.rmi.RemoteException;

/**
 * UMServiceProxy.java
 * Description: UMServiceProxy
 */
public class UMServiceProxy implements UMService {
	/**
	 * Read only inside _initUMServiceProxy. Changing it through useJNDI takes effect because that
	 * method also discards the current stub.
	 */
	private boolean _useJNDI = true;
	/**
	 * Holds either a caller-set address to force onto the stub or, when null at resolution time,
	 * the stub's own default address, which is copied in here.
	 */
	private String _endpoint = null;
	/**
	 * Null means unresolved. Every delegate tests this before use, so clearing it is how the proxy
	 * forces a fresh lookup.
	 */
	private UMService __uMService = null;
	
	/**
	 * Default constructor for UMServiceProxy
	 */
	public UMServiceProxy() {
		// Resolution runs eagerly. A JNDI failure falls back to the locator; a locator failure is
		// thrown with its cause.
		_initUMServiceProxy();
	}
	
	/**
	 * Resolves the service via JNDI if enabled, otherwise through the locator,
	 * and then syncs the endpoint address with the stub.
	 */
	private void _initUMServiceProxy() {
		// Every caller invokes this method only while the stub is null, so with JNDI off the
		// locator below always runs.
		if (_useJNDI) {
			try {
				javax.naming.Context ctx = new javax.naming.InitialContext();
				// The name lives in the java:comp/env namespace, so the lookup depends on a
				// service reference declared for the calling component. When the lookup fails with
				// a NamingException, the locator takes over.
				UMServiceService m_service = (com.huawei.it.ssows.service.UMServiceService) ctx.lookup("java:comp/env/service/UMServiceService");
				// If this returns null instead of throwing, the null check below still sends
				// resolution to the locator.
				__uMService = m_service.getUMService();
			} catch (javax.naming.NamingException ne) {
				// fall back to the locator below
			} catch (javax.xml.rpc.ServiceException se) {
				// fall back to the locator below
			}
		}
		// Reached after a failed, skipped or null-yielding JNDI lookup.
		if (__uMService == null) {
			try {
				// A new locator is created on each fallback. Nothing from it is kept except the
				// returned stub.
				__uMService = (new com.huawei.it.ssows.service.UMServiceServiceLocator()).getUMService();
			} catch (javax.xml.rpc.ServiceException serviceException) {
				// JAXRPCException is unchecked, so a locator failure escapes the constructor and
				// every delegate without a throws clause. The original ServiceException is kept as
				// its cause.
				throw new javax.xml.rpc.JAXRPCException(serviceException);
			}
		}
		// Only a non-null stub can carry the endpoint. If the locator returned null, the endpoint
		// is left as it was.
		if (__uMService != null) {
			// A caller-chosen address wins. Example: after useJNDI(false) and then
			// setEndpoint(url), the stub is null, so setEndpoint only stores url. This branch
			// applies it when the next delegate call rebuilds the stub.
			if (_endpoint != null){
				((javax.xml.rpc.Stub)__uMService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
			}else{
				// With no address set, the stub's default is read back so getEndpoint reports
				// where requests go. From then on _endpoint is non-null, so any later
				// re-resolution pushes this same address onto the new stub, even one obtained
				// through JNDI.
				_endpoint = (String)((javax.xml.rpc.Stub)__uMService)._getProperty("javax.xml.rpc.service.endpoint.address");
			}
		}
	}
	
	/**
	 * Switches JNDI lookup on or off; the service is resolved again on next use.
	 */
	public void useJNDI(boolean useJNDI) {
		_useJNDI = useJNDI;
		// Dropping the stub defers resolution to the next delegate or getUMService call. _endpoint
		// is kept, so the address captured earlier is forced onto whichever stub is resolved next.
		__uMService = null;
		
	}
	
	public String getEndpoint() {
		// After construction with a non-null stub, this holds either the stub's default address or
		// the one last set.
		return _endpoint;
	}
	
	public void setEndpoint(String endpoint) {
		// Stored first, so that a later re-resolution reapplies it.
		_endpoint = endpoint;
		// With no stub yet, the address waits here for the next resolution.
		if (__uMService != null) {
			((javax.xml.rpc.Stub)__uMService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
		}
	}
	
	/**
	 * Returns the stub the delegates use, resolving it first if it is missing.
	 */
	public UMService getUMService() {
		// Uses the same lazy check as every delegate. Callers may use the returned stub directly,
		// bypassing the proxy but talking to the same endpoint.
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService;
	}
	
	/**
	 * Each delegate below follows one pattern: resolve the stub if it was cleared, then pass the
	 * arguments through unchanged and return or throw whatever the remote call produces. None adds
	 * logic of its own.
	 */
	@Override
	public Object[] forceQueryUsers(UIBean uib, String[] otherAttrs) throws RemoteException, UserManageException {
		// A locator failure surfaces here as JAXRPCException, before any remote call is made.
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.forceQueryUsers(uib, otherAttrs);
	}
	
	@Override
	public Object[] forceQueryUsers(String scopeType, String userType, String whereClause,
			String[] otherAttrs) throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.forceQueryUsers(scopeType, userType, whereClause, otherAttrs);
	}
	
	/**
	 * The parameter is named conditions here, but it is the same UIBean argument the interface
	 * calls uib.
	 */
	@Override
	public Object[] forceQueryUsers(String scopeType, String userType, UIBean conditions, String[] otherAttrs)
			throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.forceQueryUsers(scopeType, userType, conditions, otherAttrs);
	}
	
	@Override
	public Object[] forceQueryUsers(String whereClause, String[] otherAttrs) throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.forceQueryUsers(whereClause, otherAttrs);
	}
	
	@Override
	public Object[] queryUsers(UIBean uib, String[] otherAttrs, int start, int toGet) throws RemoteException,
			UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.queryUsers(uib, otherAttrs, start, toGet);
	}
	
	@Override
	public Object[] queryUsers(String whereClause, String[] otherAttrs) throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.queryUsers(whereClause, otherAttrs);
	}
	
	/**
	 * countTotal is forwarded as is; any counting happens on the service side.
	 */
	@Override
	public Object[] queryUsers(String scopeType, String userType, UIBean conditions, String[] otherAttrs,
			int start, int toGet, boolean countTotal) throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.queryUsers(scopeType, userType, conditions, otherAttrs, start, toGet, countTotal);
	}
	
	@Override
	public Object[] queryUsers(String scopeType, String userType, UIBean conditions, String[] otherAttrs)
			throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.queryUsers(scopeType, userType, conditions, otherAttrs);
	}
	
	@Override
	public Object[] queryUsers(UIBean uib, String[] otherAttrs) throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.queryUsers(uib, otherAttrs);
	}
	
	@Override
	public Object[] queryUsers(String scopeType, String userType, String whereClause, String[] otherAttrs,
			int start, int toGet) throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.queryUsers(scopeType, userType, whereClause, otherAttrs, start, toGet);
	}
	
	@Override
	public Object[] queryUsers(UIBean uib, String[] otherAttrs, int start, int toGet, boolean countTotal)
			throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.queryUsers(uib, otherAttrs, start, toGet, countTotal);
	}
	
	@Override
	public Object[] queryUsers(String scopeType, String userType, UIBean conditions, String[] otherAttrs,
			int start, int toGet) throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.queryUsers(scopeType, userType, conditions, otherAttrs, start, toGet);
	}
	
	@Override
	public Object[] queryUsers(String scopeType, String userType, String whereClause, String[] otherAttrs)
			throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.queryUsers(scopeType, userType, whereClause, otherAttrs);
	}
	
	@Override
	public Object[] queryUsers(String whereClause, String[] otherAttrs, int start, int toGet)
			throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.queryUsers(whereClause, otherAttrs, start, toGet);
	}
	
	@Override
	public Object[] queryUsers(String scopeType, String userType, String whereClause, String[] otherAttrs,
			int start, int toGet, boolean countTotal) throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.queryUsers(scopeType, userType, whereClause, otherAttrs, start, toGet, countTotal);
	}
	
	@Override
	public Object[] queryUsers(String whereClause, String[] otherAttrs, int start, int toGet, boolean countTotal)
			throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.queryUsers(whereClause, otherAttrs, start, toGet, countTotal);
	}
	
	/**
	 * The boolean is forwarded by position, so its local name differing from the interface's does
	 * not change which value reaches the service.
	 */
	@Override
	public UIBean authenticate(String scopeType, String userType, String it_code, String password,
			String loginType, boolean setPWMaxAgeOverride) throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.authenticate(scopeType, userType, it_code, password, loginType, setPWMaxAgeOverride);
	}
	
	@Override
	public UIBean authenticate(String it_code, String password, String loginType, boolean setPWMaxAgeOverride)
			throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.authenticate(it_code, password, loginType, setPWMaxAgeOverride);
	}
	
	/**
	 * RemoteException and UserManageException from the stub pass straight out. Nothing here
	 * retries the call or clears the stub after a failure, so the same stub serves the next call.
	 */
	@Override
	public String[] getGroups(String it_code) throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.getGroups(it_code);
	}
	
	@Override
	public boolean isAccoutExpired(String it_code) throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.isAccoutExpired(it_code);
	}
	
	@Override
	public boolean isAccoutExpired(String scopeType, String userType, String it_code)
			throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.isAccoutExpired(scopeType, userType, it_code);
	}
	
	@Override
	public String[] getGroups(String scopeType, String userType, String it_code)
			throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.getGroups(scopeType, userType, it_code);
	}
	
	@Override
	public String getLastPasswordChangedDate(String scopeType, String userType, String it_code)
			throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.getLastPasswordChangedDate(scopeType, userType, it_code);
	}
	
	@Override
	public String getLastPasswordChangedDate(String it_code) throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.getLastPasswordChangedDate(it_code);
	}
	
	/**
	 * The one-argument form and the scoped form call separate stub methods; neither fills in
	 * default scope values here.
	 */
	@Override
	public boolean isAccountValid(String it_code) throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.isAccountValid(it_code);
	}
	
	@Override
	public boolean isAccountValid(String scopeType, String userType, String it_code)
			throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.isAccountValid(scopeType, userType, it_code);
	}
	
	@Override
	public String getAccountExpiredDate(String scopeType, String userType, String it_code)
			throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.getAccountExpiredDate(scopeType, userType, it_code);
	}
	
	@Override
	public String getAccountExpiredDate(String it_code) throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.getAccountExpiredDate(it_code);
	}
	
	@Override
	public boolean isIPValid(String it_code, String ipAddress) throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.isIPValid(it_code, ipAddress);
	}
	
	@Override
	public boolean isIPValid(String scopeType, String userType, String it_code, String ipAddress)
			throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.isIPValid(scopeType, userType, it_code, ipAddress);
	}
	
	@Override
	public boolean isUserExist(String scopeType, String userType, String it_code)
			throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.isUserExist(scopeType, userType, it_code);
	}
	
	@Override
	public boolean isUserExist(String it_code) throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.isUserExist(it_code);
	}
	
	/**
	 * The email and it_code go to the service unmodified; any trimming or case handling is the
	 * service's concern.
	 */
	@Override
	public boolean checkEmail(String scopeType, String userType, String it_code, String email)
			throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.checkEmail(scopeType, userType, it_code, email);
	}
	
	@Override
	public boolean checkEmail(String it_code, String email) throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.checkEmail(it_code, email);
	}
	
	@Override
	public boolean checkPassword(String scopeType, String userType, String it_code, String password)
			throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.checkPassword(scopeType, userType, it_code, password);
	}
	
	@Override
	public boolean checkPassword(String it_code, String password) throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.checkPassword(it_code, password);
	}
	
	/**
	 * Overload choice is fixed at compile time from the declared parameter types, so a null
	 * attributes array still reaches the array-taking stub method.
	 */
	@Override
	public UIBean getUserInfo(String scopeType, String userType, String it_code, String[] attributes)
			throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.getUserInfo(scopeType, userType, it_code, attributes);
	}
	
	@Override
	public UIBean getUserInfo(String it_code) throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.getUserInfo(it_code);
	}
	
	@Override
	public UIBean getUserInfo(String scopeType, String userType, String it_code)
			throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.getUserInfo(scopeType, userType, it_code);
	}
	
	@Override
	public UIBean getUserInfo(String it_code, String[] attributes) throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.getUserInfo(it_code, attributes);
	}
	
	/**
	 * checkPasswordValue and checkPassword forward to different interface methods with identical
	 * parameters. Pointing either delegate at the other's target would change behaviour without
	 * any compile error.
	 */
	@Override
	public boolean checkPasswordValue(String it_code, String password) throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.checkPasswordValue(it_code, password);
	}
	
	/**
	 * scopeType and userType go first, in the interface's order. Callers moving from the
	 * two-argument form must put both in front of it_code and password.
	 */
	@Override
	public boolean checkPasswordValue(String scopeType, String userType, String it_code, String password)
			throws RemoteException, UserManageException {
		if (__uMService == null)
			_initUMServiceProxy();
		return __uMService.checkPasswordValue(scopeType, userType, it_code, password);
	}
	
}
