package com.huawei.it.support.usermanage.service.ldap;

import com.huawei.it.support.usermanage.helper.AccountExpiredException;
import com.huawei.it.support.usermanage.helper.AccountStatusInvalidException;
import com.huawei.it.support.usermanage.helper.IPPolicyInvalidException;
import com.huawei.it.support.usermanage.helper.LdapResultArrayList;
import com.huawei.it.support.usermanage.helper.PasswordExpiredException;
import com.huawei.it.support.usermanage.helper.PasswordInvalidException;
import com.huawei.it.support.usermanage.helper.UserInfoBean;
import com.huawei.it.support.usermanage.service.User;
import com.huawei.it.support.usermanage.service.UserManager;
import com.huawei.it.support.usermanage.util.UmConstants;

import java.util.HashMap;

import javax.naming.directory.SearchControls;

/**
 * UserManager over an LDAP directory (pub.usermanager in sys_para.xml). Users are found by uid
 * below the DN that PubConvertion gives for the user type. The user type is the argument that
 * UserHandlerBean passes as userType, whatever the interface calls it (domainName, user).
 */
public class LdapUserManager extends LdapDirectory implements UserManager {
    private String preciseUserType;

    public User getUser(String uid, String userType) throws Exception {
        LdapResultArrayList found = search(conv.getUserDN(userType), "(uid=" + escape(uid, false) + ")", null);
        if (found.isEmpty()) {
            return null;
        }
        HashMap entry = (HashMap) found.get(0);
        preciseUserType = getPreciseUserType((String) entry.get("dn"), userType);
        return new LdapUser(this, entry, preciseUserType);
    }

    /**
     * The exact type of a user found below a generic type's base DN, from the DN it lives under.
     */
    private String getPreciseUserType(String dn, String userType) {
        String[] types = {UmConstants.INTRANET_CORP_USER, UmConstants.INTRANET_PARTNER_USER,
                UmConstants.INTERNET_CORP_USER, UmConstants.INTERNET_INTER_USER};
        for (int i = 0; i < types.length; i++) {
            String typeDN = conv.getUserDN(types[i]);
            if (types[i].startsWith(userType.substring(0, 8)) && dn.toLowerCase().endsWith("," + typeDN.toLowerCase())) {
                return types[i];
            }
        }
        return userType;
    }

    /**
     * The exact user type of the user last found by getUser.
     */
    public String getPreciseUserType() {
        return preciseUserType;
    }

    public boolean isUserExist(String uid) throws Exception {
        return isUserExist(uid, UmConstants.INTRANET_USER) || isUserExist(uid, UmConstants.INTERNET_USER);
    }

    public boolean isUserExist(String uid, String userType) throws Exception {
        return getUser(uid, userType) != null;
    }

    /**
     * Checks, in this order, the password, the account's status, its expiry, the password's age
     * and, when isCheckIP, the client address; each failure has its own UserManageException.
     */
    public UserInfoBean authenticate(String uid, byte[] password, String ip, boolean isCheckIP,
                                     String userType) throws Exception {
        LdapUser user = (LdapUser) getUser(uid, userType);
        if (user == null || !user.checkPassword(password)) {
            throw new PasswordInvalidException("invalid uid or password");
        }
        if (!user.isAccountValid()) {
            throw new AccountStatusInvalidException("account " + uid + " is disabled");
        }
        if (user.isAccoutExpired()) {
            throw new AccountExpiredException("account " + uid + " expired at " + user.getAccountExpiredDate());
        }
        if (user.isPasswordExpired()) {
            throw new PasswordExpiredException("password of " + uid + " expired, last changed at "
                    + user.getLastPasswordChangedDate());
        }
        if (isCheckIP && !user.isIPValid(ip)) {
            throw new IPPolicyInvalidException("ip " + ip + " is not allowed for " + uid);
        }
        return user.getUserInfo();
    }

    public LdapResultArrayList queryUsers(UserInfoBean userInfo, String[] returnAttrs, int start, int num,
                                          boolean isGetTotalCount, String userType) throws Exception {
        String filter = buildFilter("uid", conv.getMapFromUserInfoBean(userInfo, new HashMap()));
        return search(conv.getUserDN(userType), SearchControls.SUBTREE_SCOPE, filter, returnAttrs, start, num,
                isGetTotalCount);
    }

    public LdapResultArrayList queryUsers(UserInfoBean userInfo, String[] returnAttrs, int start, int num,
                                          String userType) throws Exception {
        return queryUsers(userInfo, returnAttrs, start, num, false, userType);
    }

    public LdapResultArrayList queryUsers(UserInfoBean userInfo, String[] returnAttrs, String userType)
            throws Exception {
        return queryUsers(userInfo, returnAttrs, 0, -1, true, userType);
    }

    public LdapResultArrayList forceQueryUsers(UserInfoBean userInfo, String[] returnAttrs, String userType)
            throws Exception {
        return queryUsers(userInfo, returnAttrs, userType);
    }

    /**
     * filter is an LDAP filter, such as "(cn=a*)", on the users below the type's DN.
     */
    public LdapResultArrayList queryUsers(String filter, String[] returnAttrs, int start, int num,
                                          boolean isGetTotalCount, String userType) throws Exception {
        return search(conv.getUserDN(userType), SearchControls.SUBTREE_SCOPE, "(&(uid=*)" + filter + ")",
                returnAttrs, start, num, isGetTotalCount);
    }

    public LdapResultArrayList queryUsers(String filter, String[] returnAttrs, int start, int num,
                                          String userType) throws Exception {
        return queryUsers(filter, returnAttrs, start, num, false, userType);
    }

    public LdapResultArrayList queryUsers(String filter, String[] returnAttrs, String userType) throws Exception {
        return queryUsers(filter, returnAttrs, 0, -1, true, userType);
    }

    public LdapResultArrayList forceQueryUsers(String filter, String[] returnAttrs, String userType)
            throws Exception {
        return queryUsers(filter, returnAttrs, userType);
    }

    /**
     * The DN of each uid, null where there is no such user.
     */
    public String[] getUserDnFromUID(String[] uids, String userType) throws Exception {
        String[] dns = new String[uids.length];
        for (int i = 0; i < uids.length; i++) {
            User user = getUser(uids[i], userType);
            dns[i] = user == null ? null : ((LdapUser) user).getDn();
        }
        return dns;
    }
}
