/*
 * Gives callers group lookups, membership checks and paged queries against a remote group web
 * service, each call carrying the group type and scope fixed at construction. The first call
 * locates a service stub by trying the scope's configured endpoint URLs in order and keeps it for
 * the life of the instance. Group type and scope are protected so subclasses can read or change
 * them, while every public operation is final, so subclasses add behaviour around these calls
 * instead of replacing them. Service arrays come back as LdapResultArrayList via UMUtil.
 */
package com.huawei.it.support.usermanage.helper;

import com.huawei.it.sso.base.SsoConfigConstants;
import com.huawei.it.sso.filter.util.SsoConstants;
import com.huawei.it.ssows.service.GMService;
import com.huawei.it.ssows.service.GMServiceServiceLocator;
import com.huawei.it.ssows.util.UMUtil;

import java.net.URL;
import java.rmi.RemoteException;

public class GroupManageDelegateCommon {

	/**
	 * Starts as intra; getService maps intra, in any case, to the intranet addresses and every
	 * other value, null included, to the internet ones. Changing it after the first call does not
	 * switch the cached stub.
	 */
	protected String scopeType = "intra";

	/**
	 * Cached stub, null until getService first succeeds; a failed lookup leaves it null, so the
	 * next call retries.
	 */
	private GMService service = null;

	protected String groupType;

	/**
	 * A configured default of intra or inter, in any case, is taken as is; otherwise
	 * INTERNET_GROUP, compared ignoring case, selects inter and any other type keeps intra.
	 * Example: default intra and type INTERNET_GROUP still give intra.
	 */
	public GroupManageDelegateCommon(String groupType) {
		this.groupType = groupType;
		if ("intra".equalsIgnoreCase(SsoConstants.SERVER_SCOPE_TYPE_DEFAULT) || "inter".equalsIgnoreCase(SsoConstants.SERVER_SCOPE_TYPE_DEFAULT)) {
			this.scopeType = SsoConstants.SERVER_SCOPE_TYPE_DEFAULT;
		}
		else if (GroupInfoBean.INTERNET_GROUP.equalsIgnoreCase(this.groupType)) {
			this.scopeType = "inter";
		}
	}

	/**
	 * Takes the scope without validation.
	 */
	public GroupManageDelegateCommon(String groupType,String scopeType){
		this.groupType = groupType;
		this.scopeType = scopeType;
	}

		/**
		 * Resolves the stub lazily: cached value first, then the scope's address list, then each
		 * address in order until one succeeds.
		 */
		private GMService getService() {
			if (service != null) {
				return service;
			}

			String[] iiopUrls = null;
			if ("intra".equalsIgnoreCase(scopeType)) {
				iiopUrls = SsoConfigConstants.GMWS_ADDRESSES_INTRA;
			}
			else {
				iiopUrls = SsoConfigConstants.GMWS_ADDRESSES_INTER;
			}

			// A null or empty address list is a configuration error, reported immediately as
			// IllegalArgumentException and not wrapped.
			if (iiopUrls == null || iiopUrls.length < 1) {
				throw new IllegalArgumentException(
					"[GM Service] ERROR: Failed to get parameters of user webservice server.");
			}

			int i = 0;
			StringBuffer errMsgs = new StringBuffer();
			try {
				// Each address gets a fresh locator; an exception from URL parsing or lookup is
				// printed, appended to errMsgs and skipped.
				for (; i < iiopUrls.length; i++) {
					try {
						GMServiceServiceLocator locator = new GMServiceServiceLocator();
						service = locator.getGMService(new URL(iiopUrls[i]));

						return service;
					} catch (Exception e) {
						System.out.println("[GM Service] ERROR: Failed to find service: \"" + iiopUrls[i] + "\".");
						e.printStackTrace();
						errMsgs.append(" Failed to find service: " + iiopUrls[i] + " ." + e.getMessage());
					}
				}
				// Thrown only after every address failed, then caught just below and rethrown as
				// IllegalStateException carrying the joined messages.
				throw new Exception("[GM Service] ERROR: Failed to get services: " + errMsgs.toString());
			}
			catch (Exception e) {
				System.out.println("[GM Service] ERROR: Failed to get services" + e.getMessage());
				e.printStackTrace();
				throw new IllegalStateException(e.getMessage(), e);
			}
		}


	public final boolean isGroupMember(String cn, String uid) throws RemoteException,UserManageException{
		return getService().isGroupMember(groupType, scopeType, cn,uid);
	}

	public final String[] listGroupUsers(String cn) throws RemoteException,UserManageException{
		return getService().listGroupUsers(groupType,scopeType, cn);
	}

	public final String[] listGroupStaticUsers(String cn)
		throws RemoteException,UserManageException{
		return getService().listGroupStaticUsers(groupType, scopeType,cn);
	}

	/**
	 * uidFilter and the paging values go to the service untouched; the result list is built by
	 * UMUtil.
	 */
	public final LdapResultArrayList listGroupStaticUsers(String cn,String uidFilter, int pageNum, int pageSize)
		throws RemoteException, UserManageException {
		Object[] rets = getService().listGroupStaticUsers(groupType, scopeType,cn,uidFilter,pageNum, pageSize);
		return UMUtil.ObjectArray2LdapResultArrayList(rets);
	}

	public final String[] listGroupDynamicUsers(String cn)
		throws RemoteException,UserManageException{
		return getService().listGroupDynamicUsers(groupType,scopeType, cn);
	}

	public final LdapResultArrayList listGroupDynamicUsers(String cn, int pageNum, int pageSize) throws RemoteException,UserManageException{
		Object[] rets = getService().listGroupDynamicUsers(groupType,scopeType, cn,pageNum, pageSize);
		return UMUtil.ObjectArray2LdapResultArrayList(rets);
	}


	/**
	 * The template bean is converted to the service's own bean type before the call.
	 */
	public final LdapResultArrayList forceQueryGroups(
		GroupInfoBean groupInfoBean, String[] attrsToReturn)
		throws RemoteException,UserManageException{
		Object[] res = getService().forceQueryGroups(groupType, scopeType,
																								UMUtil.GroupInfoBean2GIBean(groupInfoBean), attrsToReturn);
		return UMUtil.ObjectArray2LdapResultArrayList(res);
	}

	public final LdapResultArrayList forceQueryGroups(String filter, String[] attrsToReturn)
		throws RemoteException, UserManageException {
		Object[] res = getService().forceQueryGroups(groupType, scopeType, filter, attrsToReturn);
		return UMUtil.ObjectArray2LdapResultArrayList(res);
	}

	public final LdapResultArrayList queryGroups(GroupInfoBean groupInfoBean, String[] attrsToReturn)
		throws RemoteException,UserManageException{

		Object[] res = getService().queryGroups(groupType, scopeType, UMUtil.GroupInfoBean2GIBean(groupInfoBean), attrsToReturn);
		return UMUtil.ObjectArray2LdapResultArrayList(res);
	}


	public final LdapResultArrayList queryGroups(GroupInfoBean groupInfoBean, String[] attrsToReturn, int pageNum, int pageSize) throws RemoteException,UserManageException{
			Object[] res = getService().queryGroups(groupType, scopeType, UMUtil.GroupInfoBean2GIBean(groupInfoBean), attrsToReturn,pageNum, pageSize);
		        return UMUtil.ObjectArray2LdapResultArrayList(res);
	}

	public final LdapResultArrayList queryGroups( GroupInfoBean groupInfoBean, String[] attrsToReturn, int pageNum, int pageSize,boolean isGetTotalCount) throws RemoteException,UserManageException{
		Object[] res = getService().queryGroups(groupType, scopeType,UMUtil.GroupInfoBean2GIBean(groupInfoBean), attrsToReturn, pageNum,pageSize, isGetTotalCount);
		return UMUtil.ObjectArray2LdapResultArrayList(res);
	}

	public final LdapResultArrayList queryGroups(String filter, String[] attrsToReturn)
		throws RemoteException, UserManageException{
		Object[] res = getService().queryGroups(groupType, scopeType, filter, attrsToReturn);
		return UMUtil.ObjectArray2LdapResultArrayList(res);
	}

	public final LdapResultArrayList queryGroups(String filter,String[] attrsToReturn, int pageNum, int pageSize) throws RemoteException,UserManageException{
		Object[] res = getService().queryGroups(groupType, scopeType, filter, attrsToReturn, pageNum, pageSize);
		return UMUtil.ObjectArray2LdapResultArrayList(res);
	}

	/**
	 * isGetTotalCount is forwarded as given.
	 */
	public final LdapResultArrayList queryGroups(String filter, String[] attrsToReturn,int pageNum, int pageSize, boolean isGetTotalCount)
		throws RemoteException, UserManageException {
		Object[] res = getService().queryGroups(groupType, scopeType, filter, attrsToReturn,pageNum, pageSize, isGetTotalCount);
		return UMUtil.ObjectArray2LdapResultArrayList(res);
	}


	/**
	 * Converts the service's returned bean back into a GroupInfoBean.
	 */
	public final GroupInfoBean getGroupInfo(String groupCn) throws RemoteException,UserManageException{
		return UMUtil.GIBean2GroupInfoBean(getService().getGroupInfo(groupType, scopeType, groupCn));
	}

	public final boolean isGroupExist(String cn)
		throws RemoteException,UserManageException{
		return getService().isGroupExist(groupType, scopeType, cn);
	}
}
