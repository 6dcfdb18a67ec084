/*
 * Forwards group queries to a remote group web service, passing every call the group type and
 * scope chosen at construction. The service stub is found lazily on the first call by trying the
 * scope's configured endpoint URLs in order, and is then cached in the instance for later calls.
 * GroupInfoBean templates are converted to the service's bean type before sending, and array
 * results come back as LdapResultArrayList through UMUtil. Remote failures surface as
 * RemoteException, and failure to reach any endpoint surfaces as IllegalStateException.
 */
package com.huawei.it.support.usermanage.helper;

import com.huawei.it.sso.base.SsoConfigConstants;
import com.huawei.it.sso.filter.util.SsoConstants;
import com.huawei.it.ssows.service.GMService;
import com.huawei.it.ssows.service.GMServiceServiceLocator;
import com.huawei.it.ssows.util.UMUtil;

import java.net.URL;
import java.rmi.RemoteException;

public class GroupManageDelegate {

	/**
	 * Defaults to intra; any value other than intra, ignoring case, makes getService use the
	 * internet address list.
	 */
	private String scopeType = "intra";

	private GMService service = null;

	private String groupType;

	/**
	 * A configured default of intra or inter, ignoring case, wins over the group type. Only when
	 * the default is neither does the type decide: INTERNET_GROUP in any case gives inter, and
	 * anything else keeps intra. Example: with a default of x, type internet_group gives inter and
	 * INTRANET_GROUP gives intra.
	 */
	public GroupManageDelegate(String groupType) {
		this.groupType = groupType;
		if ("intra".equalsIgnoreCase(SsoConstants.SERVER_SCOPE_TYPE_DEFAULT) || "inter".equalsIgnoreCase(SsoConstants.SERVER_SCOPE_TYPE_DEFAULT)) {
			this.scopeType = SsoConstants.SERVER_SCOPE_TYPE_DEFAULT;
		}
		else if (GroupInfoBean.INTERNET_GROUP.equalsIgnoreCase(this.groupType)) {
			this.scopeType = "inter";
		}
	}

	/**
	 * Uses the given scope as is, without checking it against intra or inter.
	 */
	public GroupManageDelegate(String groupType,String scopeType){
		this.groupType = groupType;
		this.scopeType = scopeType;
	}

		/**
		 * Returns the cached stub if an earlier call found one; otherwise tries each address for
		 * the scope and caches the first that yields a stub.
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

			// A null or empty address list fails at once with IllegalArgumentException, outside
			// the retry loop.
			if (iiopUrls == null || iiopUrls.length < 1) {
				throw new IllegalArgumentException(
					"[GM Service] ERROR: Failed to get parameters of user webservice server.");
			}

			int i = 0;
			StringBuffer errMsgs = new StringBuffer();
			try {
				// A failing address only records its error and the loop moves on, so with three
				// addresses where the first fails, the second is used and cached.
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
				// Reached only when every address failed; the outer catch rewraps this, with the
				// collected messages, as IllegalStateException.
				throw new Exception("[GM Service] ERROR: Failed to get services: " + errMsgs.toString());
			}
			catch (Exception e) {
				System.out.println("[GM Service] ERROR: Failed to get services" + e.getMessage());
				e.printStackTrace();
				throw new IllegalStateException(e.getMessage(), e);
			}
		}


	public boolean isGroupMember(String cn, String uid) throws RemoteException,UserManageException{
		return getService().isGroupMember(groupType, scopeType, cn,uid);
	}

	public String[] listGroupUsers(String cn) throws RemoteException,UserManageException{
		String[] Users = null;
		Users = getService().listGroupUsers(groupType,scopeType, cn);
		return Users;
	}

	public String[] listGroupStaticUsers(String cn)
		throws RemoteException,UserManageException{
		return getService().listGroupStaticUsers(groupType, scopeType,cn);
	}

	/**
	 * pageNum and pageSize are passed through unchanged; their base and limits are set by the
	 * remote service.
	 */
	public LdapResultArrayList listGroupStaticUsers(String cn,String uidFilter, int pageNum, int pageSize)
		throws RemoteException, UserManageException {
		Object[] rets = getService().listGroupStaticUsers(groupType, scopeType,cn,uidFilter,pageNum, pageSize);
		return UMUtil.ObjectArray2LdapResultArrayList(rets);
	}

	public String[] listGroupDynamicUsers(String cn)
		throws RemoteException,UserManageException{
		return getService().listGroupDynamicUsers(groupType,scopeType, cn);
	}

	public LdapResultArrayList listGroupDynamicUsers(String cn, int pageNum, int pageSize) throws RemoteException,UserManageException{
		Object[] rets = getService().listGroupDynamicUsers(groupType,scopeType, cn,pageNum, pageSize);
		return UMUtil.ObjectArray2LdapResultArrayList(rets);
	}


	/**
	 * Converts the template bean before the call; the force variants call the service's
	 * forceQueryGroups, and how that differs from queryGroups is decided remotely.
	 */
	public LdapResultArrayList forceQueryGroups(
		GroupInfoBean groupInfoBean, String[] attrsToReturn)
		throws RemoteException,UserManageException{
		Object[] res = getService().forceQueryGroups(groupType, scopeType,
																								UMUtil.GroupInfoBean2GIBean(groupInfoBean), attrsToReturn);
		return UMUtil.ObjectArray2LdapResultArrayList(res);
	}

	public LdapResultArrayList forceQueryGroups(String filter, String[] attrsToReturn)
		throws RemoteException, UserManageException {
		Object[] res = getService().forceQueryGroups(groupType, scopeType, filter, attrsToReturn);
		return UMUtil.ObjectArray2LdapResultArrayList(res);
	}

	public LdapResultArrayList queryGroups(GroupInfoBean groupInfoBean, String[] attrsToReturn)
		throws RemoteException,UserManageException{

		Object[] res = getService().queryGroups(groupType, scopeType, UMUtil.GroupInfoBean2GIBean(groupInfoBean), attrsToReturn);
		return UMUtil.ObjectArray2LdapResultArrayList(res);
	}


	public LdapResultArrayList queryGroups(GroupInfoBean groupInfoBean, String[] attrsToReturn, int pageNum, int pageSize) throws RemoteException,UserManageException{
			Object[] res = getService().queryGroups(groupType, scopeType, UMUtil.GroupInfoBean2GIBean(groupInfoBean), attrsToReturn,pageNum, pageSize);
		        return UMUtil.ObjectArray2LdapResultArrayList(res);
	}

	/**
	 * isGetTotalCount is forwarded to the service as given.
	 */
	public LdapResultArrayList queryGroups( GroupInfoBean groupInfoBean, String[] attrsToReturn, int pageNum, int pageSize,boolean isGetTotalCount) throws RemoteException,UserManageException{
		Object[] res = getService().queryGroups(groupType, scopeType,UMUtil.GroupInfoBean2GIBean(groupInfoBean), attrsToReturn, pageNum,pageSize, isGetTotalCount);
		return UMUtil.ObjectArray2LdapResultArrayList(res);
	}

	public LdapResultArrayList queryGroups(String filter, String[] attrsToReturn)
		throws RemoteException, UserManageException{
		Object[] res = getService().queryGroups(groupType, scopeType, filter, attrsToReturn);
		return UMUtil.ObjectArray2LdapResultArrayList(res);
	}

	public LdapResultArrayList queryGroups(String filter,String[] attrsToReturn, int pageNum, int pageSize) throws RemoteException,UserManageException{
		Object[] res = getService().queryGroups(groupType, scopeType, filter, attrsToReturn, pageNum, pageSize);
		return UMUtil.ObjectArray2LdapResultArrayList(res);
	}

	public LdapResultArrayList queryGroups(String filter, String[] attrsToReturn,int pageNum, int pageSize, boolean isGetTotalCount)
		throws RemoteException, UserManageException {
		Object[] res = getService().queryGroups(groupType, scopeType, filter, attrsToReturn,pageNum, pageSize, isGetTotalCount);
		return UMUtil.ObjectArray2LdapResultArrayList(res);
	}


	/**
	 * The service's bean is converted back to a GroupInfoBean through UMUtil.
	 */
	public GroupInfoBean getGroupInfo(String groupCn) throws RemoteException,UserManageException{
		return UMUtil.GIBean2GroupInfoBean(getService().getGroupInfo(groupType, scopeType, groupCn));
	}

	public boolean isGroupExist(String cn)
		throws RemoteException,UserManageException{
		return getService().isGroupExist(groupType, scopeType, cn);
	}


}
