package com.huawei.it.support.usermanage.helper;

import com.huawei.it.sso.base.SsoConfigConstants;
import com.huawei.it.sso.filter.util.SsoConstants;
import com.huawei.it.ssows.service.UMService;
import com.huawei.it.ssows.service.UMServiceServiceLocator;
import com.huawei.it.ssows.util.UMUtil;

import java.net.URL;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * 委托管理服务类。
 */
public class UserManageDelegateCommon {

    /**
     * Every constructor assigns this field, so the "intra" initializer is always overwritten
     * before it is read.
     */
    protected String scopeType = "intra";

    /**
     * These fields are protected so subclasses can read or change them. Every public method is
     * final, though, so subclasses cannot change how calls are built. A later change to scopeType
     * reaches the next call, but the cached service stays bound to the address list chosen at
     * first lookup.
     */
    protected String userType;
    private UMService service = null; // 委托管理服务
    
    /**
     * 根据用户类型和默认作用域确定作用域
     * @param userType 用户类型
     */
    public UserManageDelegateCommon(String userType) {
        this.userType = userType;
        // A configured default of "intra" or "inter", in any case, wins over the user type, and
        // its raw value is kept. Otherwise the three INTERNET_* types map to "inter", and every
        // other value, including null, maps to "intra".
        if ("intra".equalsIgnoreCase(SsoConstants.SERVER_SCOPE_TYPE_DEFAULT)
                || "inter".equalsIgnoreCase(SsoConstants.SERVER_SCOPE_TYPE_DEFAULT)) {
            this.scopeType = SsoConstants.SERVER_SCOPE_TYPE_DEFAULT;
        } else {            
            if ("INTERNET_USER".equalsIgnoreCase(this.userType)
                    || "INTERNET_INTER_USER".equalsIgnoreCase(this.userType)
                    || "INTERNET_CORP_USER".equalsIgnoreCase(this.userType)) {
                scopeType = "inter";
            } else {
                scopeType = "intra";
            }
        }
    }

    /**
     * 使用指定的作用域创建实例
     * @param userType 用户类型
     * @param scopeType 作用域
     */
    public UserManageDelegateCommon(String userType, String scopeType) {
        // Neither argument is checked. Any scopeType other than "intra" (ignoring case), including
        // null, takes the else branch in getService.
        this.userType = userType;
        this.scopeType = scopeType;
    }

    /**
     * 获取当前服务
     * @return 服务
     */
    private UMService getService() {
        // The service is looked up only while none is held. The first success is cached and never
        // re-resolved, even if that endpoint later stops answering.
        if (service == null) {
            // iiops 根据作用域决定内外网不同的地址
        	String[] iiops ;
        	if ("intra".equalsIgnoreCase(scopeType)) {
                iiops = SsoConfigConstants.UMWS_ADDRESSES_INTRA;
            } else {
                iiops = SsoConfigConstants.UMWS_ADDRESSES_INTER;
            }
            // A null or empty address list throws unchecked. A lookup failure for one address is
            // logged, and failure of every address throws unchecked.
            if (iiops == null || iiops.length < 1) {
                throw new IllegalArgumentException("[UM Service] ERROR: Failed to get parameters of user webservice server.");
            }

            StringBuffer errMsgs = new StringBuffer();
            try {
                for (int i = 0; i < iiops.length; i++) {
                    // A failure for one address, including a malformed URL, is recorded and the
                    // next address is tried, so list order is the order of preference.
                    try {
                        service = new UMServiceServiceLocator().getUMService(new URL(iiops[i]));
                        return service;	
                    } catch (Exception e) {
                        System.out.println("[UM Service] ERROR: Failed to find service: \"" + iiops[i] + "\".");
                        e.printStackTrace();
                        errMsgs.append(" Failed to find service: " + iiops[i] + " ." + e.getMessage());
                        continue;
                    }
                }

                // This line is reached only when every address failed. The outer catch prints
                // the messages and rethrows them unchecked.
                throw new Exception("[UM Service] ERROR: Failed to get services: " + errMsgs.toString());
            } catch (Exception e1) {

                System.out.println("[UM Service] ERROR: Failed to get services" + e1.getMessage());
                e1.printStackTrace();
                throw new IllegalStateException(e1.getMessage(), e1);
            }
        }
        return service;
    }

    /* #############################################################################################
     * UserManager
     * ############################################################################################# */

    /**
     * Invoke getUserInfo of UserManager Web Service.
     *
     * @see UserManager
     *
     * @param uid User Account Name
     * @return UserInfo Bean
     */
    public final UserInfoBean getUserInfo(String uid)
        throws UserManageException, RemoteException {

        // Calls that take them always receive this instance's userType and scopeType. UMUtil
        // converts the returned service bean into a UserInfoBean.
        return UMUtil.UIBean2UserInfoBean(getService().getUserInfo(userType, scopeType, uid));
    }

    /**
     * Invoke getUserInfo of UserManager Web Service.
     *
     * @see UserManager
     *
     * @param uid User Account Name
     * @param attrs Returned Attributes
     * @return UserInfo Bean
     */
    public final UserInfoBean getUserInfo(String uid, String[] attrs)
        throws UserManageException, RemoteException {

        return UMUtil.UIBean2UserInfoBean(getService().getUserInfo(userType, scopeType, uid, attrs));
    }

    /**
     * Invoke checkPassword of UserManager Web Service.
     *
     * @see UserManager
     *
     * @param uid User Account Name
     * @param password Password of User
     * @return If Password is Right, then Return True; else False.
     */
    public final boolean checkPassword(String uid, byte[] password)
        throws UserManageException, RemoteException {

        // new String(byte[]) uses the JVM's default charset, so a non-ASCII password is sent as
        // that charset decodes it.
        return getService().checkPassword(userType, scopeType, uid, new String(password));
    }

    /**
     * @param uid uid
     * @param password password
     * @return Invoke checkPasswordValue of UserManager Web Service
     */
    public final boolean checkPasswordValue(String uid, byte[] password)
        throws UserManageException, RemoteException {

        // This makes the same remote call, with the same arguments, as checkPassword.
        return getService().checkPassword(userType, scopeType, uid, new String(password));
    }

    /**
     * Invoke authenticate of UserManager Web Service.
     *
     * @see UserManager
     *
     * @param uid User Account Name
     * @param password Password of User
     * @param ip Client IP
     * @param checkIP check client IP
     * @return UserInfo Bean
     */
    public final UserInfoBean authenticate(String uid, byte[] password, String ip, boolean checkIP)
        throws UserManageException, RemoteException {

        return UMUtil.UIBean2UserInfoBean(getService().authenticate(userType, scopeType, uid, new String(password), ip,
                checkIP));
    }

    /**
     * Invoke getGroups of UserManager Web Service.
     *
     * @see UserManager
     *
     * @param uid User Account Name.
     * @return User Groups
     */
    public final String[] getGroups(String uid)
        throws UserManageException, RemoteException {

        // Only uid is sent, so userType and scopeType play no part in this call.
        return getService().getGroups(uid);
    }

    /* #############################################################################################
     * UserQuery
     * ############################################################################################# */

    /**
     * Invoke queryUsers of UserManager Web Service.
     *
     * @see UserQuery
     *
     * @param queryUserInfo Key-Value Pairs of Query Value. Example:
     * <pre> {@code
     * UserInfoBean queryUserInfo = new UserInfoBean();
     * queryUserInfo.setFullname("Li*");
     * queryUserInfo.setEmail("Li*");
     * }</pre>
     * @param retLdapFields Returned Attributes, null for all.
     * @return Query Result
     *
     * @see LdapResultArrayList {@code
     * LdapResultArrayList results = um.queryUsers(queryUserInfo, fields);
     * // Get sAMAccountName of first element.
     * // fields must contains "sAMAccountName".
     * results.get(0).get("sAMAccountName")[0];
     * }
     */
    public final LdapResultArrayList queryUsers(UserInfoBean queryUserInfo, String[] retLdapFields) throws UserManageException, RemoteException {

        return UMUtil.ObjectArray2LdapResultArrayList(getService().queryUsers(userType, scopeType, UMUtil.UserInfoBean2UIBean(queryUserInfo), retLdapFields));
    }

    /**
     * Invoke queryUsers of UserManager Web Service.
     *
     * @see UserQuery
     *
     * @param queryUserInfo Key-Value Pairs of Query Value. Example:
     * <pre> {@code
     * UserInfoBean queryUserInfo = new UserInfoBean();
     * queryUserInfo.setFullname("Li*");
     * queryUserInfo.setEmail("Li*");
     * }</pre>
     * @param retLdapFields Returned Attributes, null for all.
     * @param startIdx Start index of returned users
     * @param count Size of returned users
     * @param getTotalCount If get total users size of condition.
     * @return Query Result
     *
     * @see LdapResultArrayList {@code
     * LdapResultArrayList results = um.queryUsers(queryUserInfo, fields);
     * // Get sAMAccountName of first element.
     * // fields must contains "sAMAccountName".
     * results.get(0).get("sAMAccountName")[0];
     * }
     */
    public final LdapResultArrayList queryUsers(UserInfoBean queryUserInfo, String[] retLdapFields, int startIdx, int count, boolean getTotalCount)
        throws UserManageException, RemoteException {

        return UMUtil.ObjectArray2LdapResultArrayList(getService().queryUsers(userType, scopeType, UMUtil.UserInfoBean2UIBean(queryUserInfo),
                retLdapFields, startIdx, count, getTotalCount));
    }

    /**
     * Invoke queryUsers of UserManager Web Service.
     *
     * @see UserQuery
     *
     * @param queryUserInfo Key-Value Pairs of Query Value. Example:
     * <pre> {@code
     * UserInfoBean queryUserInfo = new UserInfoBean();
     * queryUserInfo.setFullname("Li*");
     * queryUserInfo.setEmail("Li*");
     * }</pre>
     * @param retLdapFields Returned Attributes, null for all.
     * @param startIdx Start index of returned users
     * @param count Size of returned users
     * @return Query Result
     *
     * @see LdapResultArrayList {@code
     * LdapResultArrayList results = um.queryUsers(queryUserInfo, fields);
     * // Get sAMAccountName of first element.
     * // fields must contains "sAMAccountName".
     * results.get(0).get("sAMAccountName")[0];
     * }
     */
    public final LdapResultArrayList queryUsers(UserInfoBean queryUserInfo, String[] retLdapFields, int startIdx, int count)
        throws UserManageException, RemoteException {

        return UMUtil.ObjectArray2LdapResultArrayList(getService().queryUsers(userType, scopeType, UMUtil.UserInfoBean2UIBean(queryUserInfo), retLdapFields, startIdx, count));
    }

    /**
     * Invoke queryUsers of UserManager Web Service.
     *
     * @see UserQuery
     *
     * @param filter Filter (RFC2254).
     * @param retLdapFields Returned Attributes, null for all.
     * @return Query Result
     *
     * @see LdapResultArrayList {@code
     * LdapResultArrayList results = um.queryUsers(queryUserInfo, fields);
     * // Get sAMAccountName of first element.
     * // fields must contains "sAMAccountName".
     * results.get(0).get("sAMAccountName")[0];
     * }
     */
    public final LdapResultArrayList queryUsers(String filter, String[] retLdapFields) throws UserManageException, RemoteException {

        // These overloads send no userType or scopeType, and the filter goes through unescaped, so
        // callers must escape any values they insert.
        return UMUtil.ObjectArray2LdapResultArrayList(getService().queryUsers(filter, retLdapFields));
    }

    /**
     * Invoke queryUsers of UserManager Web Service.
     *
     * @see UserQuery
     *
     * @param filter Filter (RFC2254).
     * @param retLdapFields Returned Attributes, null for all.
     * @param startIdx Start index of returned users
     * @param count Size of returned users
     * @return Query Result
     *
     * @see LdapResultArrayList {@code
     * LdapResultArrayList results = um.queryUsers(queryUserInfo, fields);
     * // Get sAMAccountName of first element.
     * // fields must contains "sAMAccountName".
     * results.get(0).get("sAMAccountName")[0];
     * }
     */
    public final LdapResultArrayList queryUsers(String filter, String[] retLdapFields, int startIdx, int count)
        throws UserManageException, RemoteException {

        return UMUtil.ObjectArray2LdapResultArrayList(getService().queryUsers(filter, retLdapFields, startIdx, count));
    }

    /**
     * Invoke queryUsers of UserManager Web Service.
     *
     * @see UserQuery
     *
     * @param filter Filter (RFC2254).
     * @param retLdapFields Returned Attributes, null for all.
     * @param startIdx Start index of returned users
     * @param count Size of returned users
     * @param getTotalCount If get total users size of condition.
     * @return Query Result
     *
     * @see LdapResultArrayList {@code
     * LdapResultArrayList results = um.queryUsers(queryUserInfo, fields);
     * // Get sAMAccountName of first element.
     * // fields must contains "sAMAccountName".
     * results.get(0).get("sAMAccountName")[0];
     * }
     */
    public final LdapResultArrayList queryUsers(String filter, String[] retLdapFields, int startIdx, int count, boolean getTotalCount)
        throws UserManageException, RemoteException {

        return UMUtil.ObjectArray2LdapResultArrayList(getService().queryUsers(filter, retLdapFields, startIdx, count, getTotalCount));
    }

    /* #############################################################################################
     * Other Methods
     * ############################################################################################# */

    /**
     * @param uid uid
     * @return Invoke isUserExist of UserManager Web Service
     */
    public final boolean isUserExist(String uid)
        throws UserManageException, RemoteException {

        return getService().isUserExist(userType, scopeType, uid);
    }

    /**
     * @param uid uid
     * @param email email
     * @return Invoke checkEmail of UserManager Web Service
     */
    public final boolean checkEmail(String uid, String email)
        throws UserManageException, RemoteException {

        return getService().checkEmail(userType, scopeType, uid, email);
    }

    /**
     * @param uid uid
     * @return Invoke getAccountExpiredDate of UserManager Web Service
     */
    public final String getAccountExpiredDate(String uid)
        throws UserManageException, RemoteException {

        return getService().getAccountExpiredDate(userType, scopeType, uid);
    }

    /**
     * @param uid uid
     * @return Invoke getLastPasswordChangedDate of UserManager Web Service
     */
    public final String getLastPasswordChangedDate(String uid)
        throws UserManageException, RemoteException {

        return getService().getLastPasswordChangedDate(userType, scopeType, uid);
    }

    /**
     * @param uid uid
     * @return Invoke isAccountValid of UserManager Web Service
     */
    public final boolean isAccountValid(String uid)
        throws UserManageException, RemoteException {

        return getService().isAccountValid(userType, scopeType, uid);
    }

    /**
     * @param uid uid
     * @return Invoke isAccoutExpired of UserManager Web Service
     */
    public final boolean isAccoutExpired(String uid)
        throws UserManageException, RemoteException {

        return getService().isAccoutExpired(userType, scopeType, uid);
    }

    /**
     * @param uid uid
     * @param ip ip address
     * @return Invoke isIPValid of UserManager Web Service
     */
    public final boolean isIPValid(String uid, String ip)
        throws UserManageException, RemoteException {

        return getService().isIPValid(userType, scopeType, uid, ip);
    }

    /* #############################################################################################
     * get the lastest user from ops by moditify time
     * by modify time
     * ############################################################################################# */
    
	public final LdapResultArrayList getLastestModifiedUser(String[] retLdapFields,
			String employeetype, String startTime, String endTime)
			throws UserManageException, RemoteException {

		// startTime is required: a null, blank or unparseable value becomes UserManageException. A
		// null or blank endTime leaves out the upper bound.
		String startDate;
		String endDate = null;
		try {
			// 将参数中的日期格式从“yyyy-MM-dd”转换为“yyyyMMdd”
			SimpleDateFormat src_sdf = new SimpleDateFormat("yyyy-MM-dd");
			// Parsing is lenient by default and ignores trailing text, so an out-of-range day
			// rolls over instead of failing.
			SimpleDateFormat tag_sdf = new SimpleDateFormat("yyyyMMdd");

			Date s = src_sdf.parse(startTime);
			startDate = tag_sdf.format(s);
			// Input yyyy-MM-dd becomes yyyyMMdd000000.000000Z, which is midnight of that day.
			startDate += "000000.000000Z";
			
			if (endTime != null  && endTime.trim().length()>0) {
				Date e = src_sdf.parse(endTime);
				endDate = tag_sdf.format(e);
				endDate += "000000.000000Z";
			}
		} catch (Exception e) {
			throw new UserManageException(
					"Invalid Parameter Valud in UserManageDelegate.getLastestModifiedUser modifyTime format error");
		}

		// 构造过滤串
		String filter = "(&(objectclass=PortalPerson)";

		if (null != employeetype  && employeetype.trim().length()>0) {
			// Only employeetype comes from free text, so only it is escaped.
			filter += "(employeetype=" + escapeFilterValue(employeetype) + ")";
		}

		if (null != startTime  && startTime.trim().length()>0) {
			filter += "(modifytimestamp>=" + startDate + ")";
		} 
		
		if (null != endTime  && endTime.trim().length()>0) {
			// The end bound is midnight, so <= excludes entries stamped later on the end day.
			filter += "(modifytimestamp<=" + endDate + ")";
		} 
		// This closes the (& opened above.
		filter += ")";
		return UMUtil.ObjectArray2LdapResultArrayList(getService()
				.forceQueryUsers(userType, scopeType, filter, retLdapFields));
	}

	/**
	 * 
	 * get the lastest user from ops by create time
	 * 
	 * @param retLdapFields retLdapFields
	 * @param employeetype employeetype
	 * @param startTime startTime
	 * @param endTime endTime
	 * @return LdapResultArrayList LdapResultArrayList
	 * @throws UserManageException UserManageException
	 * @throws RemoteException RemoteException
	 */
	public final LdapResultArrayList getLastestCreateUser(String[] retLdapFields, String employeetype,
			String startTime, String endTime) throws UserManageException, RemoteException {

		// The date rules are the same as in getLastestModifiedUser, but the bounds apply to
		// createtimestamp.
		String startDate;
		String endDate = null;
		try {
			// 将参数中的日期格式从“yyyy-MM-dd”转换为“yyyyMMdd”
			SimpleDateFormat src_sdf = new SimpleDateFormat("yyyy-MM-dd");
			SimpleDateFormat tag_sdf = new SimpleDateFormat("yyyyMMdd");

			Date s = src_sdf.parse(startTime);
			startDate = tag_sdf.format(s);
			// 强制补全的几个零
			startDate += "000000.000000Z";
			
			if (endTime!=null && endTime.trim().length()>0) {
				Date e = src_sdf.parse(endTime);
				endDate = tag_sdf.format(e);
				// 强制补全的几个零
				endDate += "000000.000000Z";
			}
		} catch (Exception e) {
			throw new UserManageException(
					"Invalid Parameter Valud in UserManageDelegate.getLastestCreateUser modifyTime format error");
		}

		// 构造过滤串
		String filter = "(&(objectclass=PortalPerson)";

		if (null != employeetype  && employeetype.trim().length()>0) {
			filter += "(employeetype=" + escapeFilterValue(employeetype) + ")";
		}
		
		if (null != startTime  && startTime.trim().length()>0) {
			filter += "(createtimestamp>=" + startDate + ")";
		} 
		
		if (null != endTime  && endTime.trim().length()>0) {
			filter += "(createtimestamp<=" + endDate + ")";
		} 
		filter += ")";

		return UMUtil.ObjectArray2LdapResultArrayList(getService()
				.forceQueryUsers(userType, scopeType, filter, retLdapFields));
	}

	// 转义LDAP过滤串中的特殊字符（RFC 4515）
	private static String escapeFilterValue(String value) {
		// This backslash-hex escapes the five characters RFC 4515 requires, so a*(b) becomes
		// a\2a\28b\29. Other characters are copied unchanged. value must not be null.
		StringBuilder sb = new StringBuilder();
		for (char c : value.toCharArray()) {
			switch (c) {
				case '\\': sb.append("\\5c"); break;
				case '*': sb.append("\\2a"); break;
				case '(': sb.append("\\28"); break;
				case ')': sb.append("\\29"); break;
				case '\0': sb.append("\\00"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
	
	/* #############################################################################################
     *  Test Case
     * ############################################################################################# */
	
    public static void main(String[] args) {
        // This is a manual check that needs reachable service addresses. r.get(0) throws on an
        // empty result, and each attribute value arrives as an Object[].
        String[] retLdapFields = {"uid", "cn", "displayname", "departmentname", "isaccountenabled", "mail"};
        try {
            UserInfoBean uib = new UserInfoBean("INTRANET_USER");
            uib.setUid("demo0001");
            UserManageDelegateCommon um =
                new UserManageDelegateCommon("INTERNET_CORP_USER");
            ArrayList r = um.queryUsers(uib, retLdapFields);
            System.out.println(((Object[]) ((HashMap) r.get(0)).get("displayname"))[0]);

        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (UserManageException e) {
            e.printStackTrace();
        }
    }

}
