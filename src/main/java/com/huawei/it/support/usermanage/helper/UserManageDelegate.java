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
 * User Manager Web Service Client.
 */
public class UserManageDelegate {

    /**
     * Every constructor assigns this field, so the "intra" initializer is always overwritten
     * before any method reads it.
     */
    private String scopeType = "intra";

    private String userType;
    /**
     * Created lazily by getService and then reused for the life of this instance. The address list
     * is consulted only until one lookup succeeds.
     */
    private UMService service = null; // 委托管理服务

    /**
     * 根据用户类型和默认作用域确定作用域
     * @param userType userType
     */
    public UserManageDelegate(String userType) {
        this.userType = userType;
        // A configured default of "intra" or "inter", in any case, wins over the user type. The
        // raw value is kept, so scopeType may hold "INTRA". getService compares it ignoring case,
        // and the remote calls receive it exactly as stored.
        if ("intra".equalsIgnoreCase(SsoConstants.SERVER_SCOPE_TYPE_DEFAULT)
                || "inter".equalsIgnoreCase(SsoConstants.SERVER_SCOPE_TYPE_DEFAULT)) {
            this.scopeType = SsoConstants.SERVER_SCOPE_TYPE_DEFAULT;
        } else {            
            // The user type decides only when no usable default is configured. The three
            // INTERNET_* types map to "inter", and every other value, including null, maps to
            // "intra".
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
    public UserManageDelegate(String userType, String scopeType) {
        // Neither argument is checked. scopeType is stored unchanged, and any value other than
        // "intra" (ignoring case), including null, takes the else branch in getService.
        this.userType = userType;
        this.scopeType = scopeType;
    }

    private UMService getService() {
        // Addresses are tried only while no service is held. Once a lookup succeeds, the result is
        // cached and never re-resolved, even if that endpoint later stops answering.
        if (service == null) {
        	String[] iiops ;
        	if ("intra".equalsIgnoreCase(scopeType)) {
                iiops = SsoConfigConstants.UMWS_ADDRESSES_INTRA;
            } else {
                iiops = SsoConfigConstants.UMWS_ADDRESSES_INTER;
            }
        	
            // A null or empty address list is treated as a configuration error and thrown
            // unchecked. Lookup failures below are logged, and if every address fails they are
            // reported together as an unchecked exception.
            if (iiops == null || iiops.length < 1) {
                throw new IllegalArgumentException("[UM Service] ERROR: Failed to get parameters of user webservice server.");
            }

            StringBuffer errMsgs = new StringBuffer();
            try {
                // 依次尝试各地址，第一个可用的服务即返回
                for (int i = 0; i < iiops.length; i++) {
                	// Any failure for one address, including a malformed URL, is recorded and the
                	// next address is tried. The list order is therefore the order of preference.
                	try {
                        System.out.println("[UM Service] try to ws :" + iiops[i] + "services/UMService");

                        service = new UMServiceServiceLocator().getUMService(new URL(iiops[i]));
                        return service;	
                    } catch (Exception e) {
                        System.out.println("[UM Service] ERROR: Failed to find service: \"" + iiops[i] + "\".");
                        e.printStackTrace();
                        errMsgs.append(" Failed to find service: " + iiops[i] + " ." + e.getMessage());
                        continue;
                    }
                }

                // This line is reached only when every address failed. The exception is caught
                // just below, where the collected messages are printed and rethrown unchecked.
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
     * @throws UserManageException UserManageException
     * @throws RemoteException RemoteException
     */
    public UserInfoBean getUserInfo(String uid)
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
     * @throws UserManageException User manag exception
     * @throws RemoteException RemoteException
     */
    public UserInfoBean getUserInfo(String uid, String[] attrs)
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
     * @return If Password is Right, then Return True;<br> else False.
     * @throws UserManageException UserManageException
     * @throws RemoteException RemoteException
     */
    public boolean checkPassword(String uid, byte[] password)
        throws UserManageException, RemoteException {

        // new String(byte[]) decodes with the JVM's default charset, so a non-ASCII password is
        // sent as that charset reads it.
        return getService().checkPassword(userType, scopeType, uid, new String(password));
    }

    /**
     * @param uid uid
     * @param password password
     * @return Invoke checkPasswordValue of UserManager Web Service
     * @throws UserManageException UserManageException
     * @throws RemoteException RemoteException
     */
    public boolean checkPasswordValue(String uid, byte[] password)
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
     * @throws UserManageException User manage exception
     * @throws RemoteException RemoteException
     */
    public UserInfoBean authenticate(String uid, byte[] password, String ip, boolean checkIP)
        throws UserManageException, RemoteException {

        // The password is decoded as in checkPassword. ip and checkIP are only forwarded; this
        // class does not inspect the address itself.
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
     * @throws UserManageException User manage exception
     * @throws RemoteException RemoteException
     */
    public String[] getGroups(String uid)
        throws UserManageException, RemoteException {

        // Only uid is sent, so this instance's userType and scopeType play no part in this call.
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
     * @throws UserManageException User manage exception
     * @throws RemoteException RemoteException
     *
     * @see LdapResultArrayList {@code
     * LdapResultArrayList results = um.queryUsers(queryUserInfo, fields);
     * // Get sAMAccountName of first element.
     * // fields must contains "sAMAccountName".
     * results.get(0).get("sAMAccountName")[0];
     * }
     */
    public LdapResultArrayList queryUsers(UserInfoBean queryUserInfo, String[] retLdapFields) throws UserManageException, RemoteException {

        // The query bean is converted to the service's bean type before sending. The returned
        // Object[] is wrapped as an LdapResultArrayList.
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
     * @throws UserManageException User manage exception
     * @throws RemoteException RemoteException
     *
     * @see LdapResultArrayList {@code
     * LdapResultArrayList results = um.queryUsers(queryUserInfo, fields);
     * // Get sAMAccountName of first element.
     * // fields must contains "sAMAccountName".
     * results.get(0).get("sAMAccountName")[0];
     * }
     */
    public LdapResultArrayList queryUsers(UserInfoBean queryUserInfo, String[] retLdapFields, int startIdx, int count, boolean getTotalCount)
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
     * @throws UserManageException User manage exception
     * @throws RemoteException RemoteException
     *
     * @see LdapResultArrayList {@code
     * LdapResultArrayList results = um.queryUsers(queryUserInfo, fields);
     * // Get sAMAccountName of first element.
     * // fields must contains "sAMAccountName".
     * results.get(0).get("sAMAccountName")[0];
     * }
     */
    public LdapResultArrayList queryUsers(UserInfoBean queryUserInfo, String[] retLdapFields, int startIdx, int count)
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
     * @throws UserManageException User manage exception
     * @throws RemoteException RemoteException
     *
     * @see LdapResultArrayList {@code
     * LdapResultArrayList results = um.queryUsers(queryUserInfo, fields);
     * // Get sAMAccountName of first element.
     * // fields must contains "sAMAccountName".
     * results.get(0).get("sAMAccountName")[0];
     * }
     */
    public LdapResultArrayList queryUsers(String filter, String[] retLdapFields) throws UserManageException, RemoteException {

        // The filter-string overloads send only the filter, the attributes and any paging values,
        // without userType or scopeType. The filter is passed through unchanged, so callers must
        // escape any values they insert.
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
     * @throws UserManageException User manage exception
     * @throws RemoteException RemoteException
     *
     * @see LdapResultArrayList {@code
     * LdapResultArrayList results = um.queryUsers(queryUserInfo, fields);
     * // Get sAMAccountName of first element.
     * // fields must contains "sAMAccountName".
     * results.get(0).get("sAMAccountName")[0];
     * }
     */
    public LdapResultArrayList queryUsers(String filter, String[] retLdapFields, int startIdx, int count)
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
     * @throws UserManageException User manage exception
     * @throws RemoteException RemoteException
     *
     * @see LdapResultArrayList {@code
     * LdapResultArrayList results = um.queryUsers(queryUserInfo, fields);
     * // Get sAMAccountName of first element.
     * // fields must contains "sAMAccountName".
     * results.get(0).get("sAMAccountName")[0];
     * }
     */
    public LdapResultArrayList queryUsers(String filter, String[] retLdapFields, int startIdx, int count, boolean getTotalCount)
        throws UserManageException, RemoteException {

        return UMUtil.ObjectArray2LdapResultArrayList(getService().queryUsers(filter, retLdapFields, startIdx, count, getTotalCount));
    }

    /* #############################################################################################
     * Other Methods
     * ############################################################################################# */

    /**
     * @param uid uid
     * @return Invoke isUserExist of UserManager Web Service
     * @throws UserManageException User manage exception
     * @throws RemoteException RemoteException
     */
    public boolean isUserExist(String uid)
        throws UserManageException, RemoteException {

        // Like the other single-user checks below, this passes userType, scopeType and uid
        // straight through and returns the service's answer as is.
        return getService().isUserExist(userType, scopeType, uid);
    }

    /**
     * @param uid uid
     * @param email email
     * @return Invoke checkEmail of UserManager Web Service
     * @throws UserManageException User manage exception
     * @throws RemoteException RemoteException
     */
    public boolean checkEmail(String uid, String email)
        throws UserManageException, RemoteException {

        return getService().checkEmail(userType, scopeType, uid, email);
    }

    /**
     * @param uid uid
     * @return Invoke getAccountExpiredDate of UserManager Web Service
     * @throws UserManageException User manage exception
     * @throws RemoteException RemoteException
     */
    public String getAccountExpiredDate(String uid)
        throws UserManageException, RemoteException {

        return getService().getAccountExpiredDate(userType, scopeType, uid);
    }

    /**
     * @param uid uid
     * @return Invoke getLastPasswordChangedDate of UserManager Web Service
     * @throws UserManageException User manage exception
     * @throws RemoteException RemoteException
     */
    public String getLastPasswordChangedDate(String uid)
        throws UserManageException, RemoteException {

        return getService().getLastPasswordChangedDate(userType, scopeType, uid);
    }

    /**
     * @param uid uid
     * @return Invoke isAccountValid of UserManager Web Service
     * @throws UserManageException User manage exception
     * @throws RemoteException RemoteException
     */
    public boolean isAccountValid(String uid)
        throws UserManageException, RemoteException {

        return getService().isAccountValid(userType, scopeType, uid);
    }

    /**
     * @param uid uid
     * @return Invoke isAccoutExpired of UserManager Web Service
     * @throws UserManageException User manage exception
     * @throws RemoteException RemoteException
     */
    public boolean isAccoutExpired(String uid)
        throws UserManageException, RemoteException {

        return getService().isAccoutExpired(userType, scopeType, uid);
    }

    /**
     * @param uid uid
     * @param ip ip address
     * @return Invoke isIPValid of UserManager Web Service
     * @throws UserManageException User manage exception
     * @throws RemoteException RemoteException
     */
    public boolean isIPValid(String uid, String ip)
        throws UserManageException, RemoteException {

        return getService().isIPValid(userType, scopeType, uid, ip);
    }

    /* #############################################################################################
     * get the lastest user from ops by moditify time
     * by modify time
     * ############################################################################################# */
    
	/**
	 * 
	 * get the lastest user from ops by moditify time
	 * 
	 * @param retLdapFields retLdapFields
	 * @param employeetype employeetype
	 * @param startTime startTime
	 * @param endTime endTime 允许为空，可以为空实现查询从startTime时间起至今的用户数据
	 * @return LdapResultArrayList
	 * @throws UserManageException UserManageException
	 * @throws RemoteException RemoteException
	 */
	public LdapResultArrayList getLastestModifiedUser(String[] retLdapFields,
			String employeetype, String startTime, String endTime)
			throws UserManageException, RemoteException {

		// startTime is in effect required. A null, blank or unparseable value fails inside this
		// block and surfaces as UserManageException. endTime may be null or blank; then endDate
		// stays null and no upper bound is added.
		String startDate;
		String endDate = null;
		try {
			// 将参数中的日期格式从“yyyy-MM-dd”转换为“yyyyMMdd”
			SimpleDateFormat src_sdf = new SimpleDateFormat("yyyy-MM-dd");
			// Both formatters use the JVM default time zone, so the date digits pass through
			// unchanged. Parsing is lenient by default and ignores trailing text, so an
			// out-of-range month or day rolls over instead of failing.
			SimpleDateFormat tag_sdf = new SimpleDateFormat("yyyyMMdd");

			Date s = src_sdf.parse(startTime);
			startDate = tag_sdf.format(s);
			// This pads the date to midnight in generalized-time form: input yyyy-MM-dd becomes
			// yyyyMMdd000000.000000Z.
			startDate += "000000.000000Z";
			
			// The blank test here matches the one that adds the upper bound below, so endDate is
			// always set whenever it is used.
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

		// employeetype is inserted as an assertion value, so it is escaped. The timestamps are
		// built only from formatted digits and need no escaping.
		if (null != employeetype  && employeetype.trim().length()>0) {
			filter += "(employeetype=" + escapeFilterValue(employeetype) + ")";
		}

		// Any startTime that got past parsing is non-blank, so the lower bound is always added.
		if (null != startTime  && startTime.trim().length()>0) {
			filter += "(modifytimestamp>=" + startDate + ")";
		} 
		
		if (null != endTime  && endTime.trim().length()>0) {
			// Both bounds fall at midnight, so <= on the end bound matches only entries stamped
			// exactly at the start of the end day. Later entries on that day fall outside the
			// range.
			filter += "(modifytimestamp<=" + endDate + ")";
		} 
		// This closes the (& opened above. With only a start time, the result is
		// (&(objectclass=PortalPerson)(modifytimestamp>=yyyyMMdd000000.000000Z)).
		filter += ")";
		// Unlike queryUsers(String, ...), forceQueryUsers also carries this instance's userType
		// and scopeType along with the built filter.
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
	 * @return  LdapResultArrayList LdapResultArrayList
	 * @throws UserManageException User manage exception
	 * @throws RemoteException RemoteException
	 */
	public LdapResultArrayList getLastestCreateUser(String[] retLdapFields, String employeetype,
			String startTime, String endTime) throws UserManageException, RemoteException {

		// The date rules are the same as in getLastestModifiedUser: startTime is required and
		// endTime is optional. Here the bounds apply to createtimestamp.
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

		// The built filter and this instance's userType and scopeType go to forceQueryUsers, as in
		// getLastestModifiedUser.
		return UMUtil.ObjectArray2LdapResultArrayList(getService()
				.forceQueryUsers(userType, scopeType, filter, retLdapFields));
	}

	// 转义LDAP过滤串中的特殊字符（RFC 4515）
	private static String escapeFilterValue(String value) {
		// Each character RFC 4515 requires to be escaped in an assertion value becomes a backslash
		// and two hex digits, so a*(b) becomes a\2a\28b\29. Everything else, including non-ASCII,
		// is copied unchanged. value must not be null; both callers check before calling.
		StringBuilder sb = new StringBuilder();
		for (char c : value.toCharArray()) {
			switch (c) {
				// Backslash is escaped too, so any backslash already in the input is matched
				// literally rather than read as the start of an escape.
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
        // This is a manual check that needs reachable service addresses in configuration. r.get(0)
        // throws IndexOutOfBoundsException on an empty result. Each attribute value arrives as an
        // Object[], hence the cast before indexing.
        String[] retLdapFields = {"uid", "cn", "displayname", "departmentname", "isaccountenabled", "mail"};
        try {
            UserInfoBean uib = new UserInfoBean("INTRANET_USER");
            uib.setUid("demo0001");
            UserManageDelegate um =
                new UserManageDelegate("INTERNET_CORP_USER");
            ArrayList r = um.queryUsers(uib, retLdapFields);
            System.out.println(((Object[]) ((HashMap) r.get(0)).get("displayname"))[0]);

        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (UserManageException e) {
            e.printStackTrace();
        }
    }

}
