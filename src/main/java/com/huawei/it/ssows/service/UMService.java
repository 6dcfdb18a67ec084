/*
 * Declares the remote user-management contract as an RMI Remote interface, so every method throws
 * RemoteException alongside UserManageException. Every operation has a form with leading scopeType
 * and userType strings and a shorter form without them. User queries take their conditions either
 * as a UIBean or as a where-clause string, optionally add start/toGet paging and a countTotal
 * flag, and return an untyped Object[]. UMServiceProxy implements it by forwarding each call
 * unchanged to a resolved stub.
 */
package com.huawei.it.ssows.service;

import com.huawei.it.ssows.util.UIBean;
import com.huawei.it.support.usermanage.helper.UserManageException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * UMService.java
 * Description: UMService
 */
public interface UMService extends Remote {
	
	/**
	 * Paged query by UIBean conditions, where start and toGet bound the slice. countTotal is the
	 * one extra switch over the otherwise identical overload without it. The layout of the
	 * returned Object[] is fixed by the implementation, not by this contract.
	 */
	public Object[] queryUsers(UIBean uib, String[] otherAttrs, int start, int toGet, boolean countTotal)
			throws RemoteException, UserManageException;

	/**
	 * Same shape as the UIBean form above, but the conditions arrive as a raw where-clause string.
	 */
	public Object[] queryUsers(String whereClause, String[] otherAttrs, int start, int toGet, boolean countTotal)
			throws RemoteException, UserManageException;

	public Object[] queryUsers(UIBean uib, String[] otherAttrs, int start, int toGet) throws RemoteException,
			UserManageException;

	/**
	 * The forceQueryUsers overloads take the same parameters as the unpaged queryUsers overloads,
	 * so the difference between the two lies wholly in the implementation.
	 */
	public Object[] forceQueryUsers(String whereClause, String[] otherAttrs) throws RemoteException,
			UserManageException;

	public Object[] forceQueryUsers(UIBean uib, String[] otherAttrs) throws RemoteException, UserManageException;

	public Object[] queryUsers(String scopeType, String userType, UIBean uib, String[] otherAttrs)
			throws RemoteException, UserManageException;

	public Object[] queryUsers(String whereClause, String[] otherAttrs) throws RemoteException, UserManageException;

	public Object[] queryUsers(UIBean uib, String[] otherAttrs) throws RemoteException, UserManageException;

	public Object[] forceQueryUsers(String scopeType, String userType, String whereClause, String[] otherAttrs)
			throws RemoteException, UserManageException;

	public Object[] queryUsers(String whereClause, String[] otherAttrs, int start, int toGet)
			throws RemoteException, UserManageException;

	public Object[] queryUsers(String scopeType, String userType, String whereClause, String[] otherAttrs)
			throws RemoteException, UserManageException;

	public Object[] forceQueryUsers(String scopeType, String userType, UIBean uib, String[] otherAttrs)
			throws RemoteException, UserManageException;

	public Object[] queryUsers(String scopeType, String userType, String whereClause, String[] otherAttrs,
			int start, int toGet) throws RemoteException, UserManageException;

	public Object[] queryUsers(String scopeType, String userType, UIBean uib, String[] otherAttrs, int start,
			int toGet) throws RemoteException, UserManageException;

	public Object[] queryUsers(String scopeType, String userType, String whereClause, String[] otherAttrs,
			int start, int toGet, boolean countTotal) throws RemoteException, UserManageException;
	public Object[] queryUsers(String scopeType, String userType, UIBean uib, String[] otherAttrs,
			int start, int toGet, boolean countTotal) throws RemoteException, UserManageException;

	/**
	 * Both authenticate overloads return a UIBean. loginType and the boolean flag are passed on as
	 * given. The proxy names the flag differently, which has no effect because Java binds
	 * arguments by position.
	 */
	public UIBean authenticate(String scopeType, String userType, String it_code, String password,
			String loginType, boolean isIntializePassowrd) throws RemoteException, UserManageException;

	public UIBean authenticate(String it_code, String password, String loginType, boolean isIntializePassowrd)
			throws RemoteException, UserManageException;

	public String[] getGroups(String it_code) throws RemoteException, UserManageException;

	/**
	 * The spelling isAccoutExpired is part of the signature, and the proxy overrides this exact
	 * name, so renaming it here breaks that override.
	 */
	public boolean isAccoutExpired(String it_code) throws RemoteException, UserManageException;

	public boolean isAccoutExpired(String scopeType, String userType, String it_code) throws RemoteException,
			UserManageException;

	public String[] getGroups(String scopeType, String userType, String it_code) throws RemoteException,
			UserManageException;

	public String getLastPasswordChangedDate(String it_code) throws RemoteException, UserManageException;

	public String getLastPasswordChangedDate(String scopeType, String userType, String it_code)
			throws RemoteException, UserManageException;

	public boolean isAccountValid(String it_code) throws RemoteException, UserManageException;

	public boolean isAccountValid(String scopeType, String userType, String it_code) throws RemoteException,
			UserManageException;

	public String getAccountExpiredDate(String scopeType, String userType, String it_code)
			throws RemoteException, UserManageException;

	public String getAccountExpiredDate(String it_code) throws RemoteException, UserManageException;

	public boolean isIPValid(String it_code, String ipAddress) throws RemoteException, UserManageException;

	public boolean isIPValid(String scopeType, String userType, String it_code, String ipAddress)
			throws RemoteException, UserManageException;

	public boolean isUserExist(String scopeType, String userType, String it_code) throws RemoteException,
			UserManageException;

	public boolean isUserExist(String it_code) throws RemoteException, UserManageException;

	public boolean checkEmail(String scopeType, String userType, String it_code, String email)
			throws RemoteException, UserManageException;

	public boolean checkEmail(String it_code, String email) throws RemoteException, UserManageException;

	public boolean checkPassword(String scopeType, String userType, String it_code, String password)
			throws RemoteException, UserManageException;

	public boolean checkPassword(String it_code, String password) throws RemoteException, UserManageException;

	/**
	 * getUserInfo has four overloads: with or without the scope strings, and with or without an
	 * attributes array.
	 */
	public UIBean getUserInfo(String scopeType, String userType, String it_code, String[] attributes)
			throws RemoteException, UserManageException;

	public UIBean getUserInfo(String it_code) throws RemoteException, UserManageException;

	public UIBean getUserInfo(String scopeType, String userType, String it_code) throws RemoteException,
			UserManageException;

	public UIBean getUserInfo(String it_code, String[] attributes) throws RemoteException, UserManageException;

	/**
	 * checkPasswordValue has the same parameters as checkPassword; the two differ only in what the
	 * implementation does.
	 */
	public boolean checkPasswordValue(String it_code, String password) throws RemoteException,
			UserManageException;

	public boolean checkPasswordValue(String scopeType, String userType, String it_code, String password)
			throws RemoteException, UserManageException;
	
}
