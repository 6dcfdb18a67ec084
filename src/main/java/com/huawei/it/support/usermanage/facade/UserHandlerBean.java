package com.huawei.it.support.usermanage.facade;

import com.huawei.it.support.usermanage.helper.AccountExpiredException;
import com.huawei.it.support.usermanage.helper.AccountStatusInvalidException;
import com.huawei.it.support.usermanage.helper.AuthenticationLogFactory;
import com.huawei.it.support.usermanage.helper.AuthenticationLogInfoBean;
import com.huawei.it.support.usermanage.helper.IPPolicyInvalidException;
import com.huawei.it.support.usermanage.helper.LdapResultArrayList;
import com.huawei.it.support.usermanage.helper.PasswordExpiredException;
import com.huawei.it.support.usermanage.helper.PasswordInvalidException;
import com.huawei.it.support.usermanage.helper.UserInfoBean;
import com.huawei.it.support.usermanage.helper.UserManageException;
import com.huawei.it.support.usermanage.service.User;
import com.huawei.it.support.usermanage.service.UserManager;
import com.huawei.it.support.usermanage.service.UserManagerFactory;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean with no state of its own apart from the container context. Every business method
 * gets a UserManager from the factory on each call and turns any failure into a
 * UserManageException.
 */
public class UserHandlerBean implements SessionBean {
    private SessionContext mySessionCtx;

    /**
     * getSessionContext
     *
     * @return SessionContext
     */
    public SessionContext getSessionContext() {
        return mySessionCtx;
    }

    /**
     * setSessionContext
     *
     * @param ctx SessionContext
     */
    public void setSessionContext(SessionContext ctx) {
        mySessionCtx = ctx;
    }

    /**
     * ejbCreate
     *
     * @throws CreateException
     */
    public void ejbCreate() throws CreateException {
    }

    /**
     * ejbActivate
     */
    public void ejbActivate() {
    }

    /**
     * ejbPassivate
     */
    public void ejbPassivate() {
    }

    /**
     * ejbRemove
     */
    public void ejbRemove() {

    }

    /**
     * getUserInfo
     *
     * @param uid String
     * @param userType String
     * @return UserInfoBean
     * @throws UserManageException
     */
    public UserInfoBean getUserInfo(String uid, String userType) throws
            UserManageException {
        try {
            UserManager umanager = UserManagerFactory.getUserManager();
            User user = umanager.getUser(uid, userType);
            // A null User from getUser fails here with a NullPointerException. The catch below
            // wraps it like any other error.
            return user.getUserInfo();
        } catch (Exception e) {
            // Checked and unchecked exceptions alike are wrapped, so callers only ever see
            // UserManageException.
            throw new UserManageException(e);
        }
    }

    /**
     * getUserInfo
     *
     * @param uid String
     * @param keys String[]
     * @param userType String
     * @return UserInfoBean
     * @throws UserManageException
     */
    public UserInfoBean getUserInfo(String uid,
                                    String[] keys,
                                    String userType) throws UserManageException {
        try {
            UserManager umanager = UserManagerFactory.getUserManager();
            User user = umanager.getUser(uid, userType);
            // keys is passed through unchanged, so the attributes returned for an empty or null
            // array depend on User, not on this method.
            return user.getUserInfo(keys);
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    /**
     * checkPassword
     *
     * @param uid String
     * @param password byte[]
     * @param userType String
     * @return boolean
     * @throws UserManageException
     */
    public boolean checkPassword(String uid,
                                 byte[] password,
                                 String userType) throws UserManageException {
        try {
            UserManager umanager = UserManagerFactory.getUserManager();
            User user = umanager.getUser(uid, userType);
            return user.checkPassword(password);
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    /**
     * checkPasswordValue
     *
     * @param uid String
     * @param password byte[]
     * @param userType String
     * @return boolean
     * @throws UserManageException
     */
    public boolean checkPasswordValue(String uid,
                                      byte[] password,
                                      String userType) throws
            UserManageException {
        try {
            UserManager umanager = UserManagerFactory.getUserManager();
            User user = umanager.getUser(uid, userType);
            return user.checkPasswordValue(password);
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    /**
     * authenticate
     *
     * @param uid String
     * @param password byte[]
     * @param ip String
     * @param isCheckIP boolean
     * @param userType String
     * @return UserInfoBean
     * @throws UserManageException
     */
    public UserInfoBean authenticate(String uid,
                                     byte[] password,
                                     String ip, boolean isCheckIP,
                                     String userType) throws
            UserManageException {
        // The record starts out as a failure, so every exit path is logged as unsuccessful unless
        // the authenticate call below returns. This includes a failure to obtain the manager.
        AuthenticationLogInfoBean logInfo = new AuthenticationLogInfoBean();
        logInfo.setUid(uid);
        logInfo.setIp(ip);
        logInfo.setSuccess(false);
        try {
            UserManager umanager = UserManagerFactory.getUserManager();
            // Authentication goes through the manager rather than a User object, unlike
            // checkPassword. ip and isCheckIP are passed on unchanged.
            UserInfoBean userInfo = umanager.authenticate(uid, password, ip,
                    isCheckIP, userType);
            // This must stay after the authenticate call, or a thrown failure would be logged as a
            // success.
            logInfo.setSuccess(true);
            return userInfo;
        } catch (PasswordInvalidException pie) {
            logInfo.setMsg(pie.getMessage());
            throw pie;
        } catch (AccountStatusInvalidException asie) {
            logInfo.setMsg(asie.getMessage());
            throw asie;
        } catch (AccountExpiredException aee) {
            logInfo.setMsg(aee.getMessage());
            throw aee;
        } catch (PasswordExpiredException pee) {
            logInfo.setMsg(pee.getMessage());
            throw pee;
        } catch (IPPolicyInvalidException ipie) {
            logInfo.setMsg(ipie.getMessage());
            throw ipie;
        } catch (Exception e) {
            // Any other exception is wrapped, but the log keeps the original message, which may be
            // null.
            logInfo.setMsg(e.getMessage());
            throw new UserManageException(e);
        } finally {
            // Runs exactly once per call, on success and failure alike, after the return value or
            // exception is already decided. An exception thrown by the logger would replace either
            // one.
            AuthenticationLogFactory.log(logInfo);
        }
    }

    /**
     * getGroups
     *
     * @param uid String
     * @param userType String
     * @return String[]
     * @throws UserManageException
     */
    public String[] getGroups(String uid, String userType) throws
            UserManageException {
        try {
            UserManager umanager = UserManagerFactory.getUserManager();
            User user = umanager.getUser(uid, userType);
            return user.getGroups();
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    /**
     * forceQueryUsers
     *
     * @param userInfo UserInfoBean
     * @param returnAttrs String[]
     * @param userType String
     * @return LdapResultArrayList
     * @throws UserManageException
     */
    public LdapResultArrayList forceQueryUsers(UserInfoBean userInfo,
                                               String[] returnAttrs,
                                               String userType) throws
            UserManageException {
        try {
            UserManager umanager = UserManagerFactory.getUserManager();
            return umanager.forceQueryUsers(userInfo, returnAttrs, userType);
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    /**
     * forceQueryUsers
     *
     * @param filter String
     * @param returnAttrs String[]
     * @param userType String
     * @return LdapResultArrayList
     * @throws UserManageException
     */
    public LdapResultArrayList forceQueryUsers(String filter, String[] returnAttrs,
                                               String userType) throws
            UserManageException {
        try {
            UserManager umanager = UserManagerFactory.getUserManager();
            return umanager.forceQueryUsers(filter, returnAttrs, userType);
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    /**
     * queryUsers
     *
     * @param userInfo UserInfoBean
     * @param returnAttrs String[]
     * @param userType String
     * @return LdapResultArrayList
     * @throws UserManageException
     */
    public LdapResultArrayList queryUsers(UserInfoBean userInfo, String[] returnAttrs,
                                          String userType) throws UserManageException {
        try {
            UserManager umanager = UserManagerFactory.getUserManager();
            return umanager.queryUsers(userInfo, returnAttrs, userType);
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    /**
     * queryUsers
     *
     * @param userInfo UserInfoBean
     * @param returnAttrs String[]
     * @param start int
     * @param num int
     * @param userType String
     * @return LdapResultArrayList
     * @throws UserManageException
     */
    public LdapResultArrayList queryUsers(UserInfoBean userInfo, String[] returnAttrs,
                                          int start, int num, String userType) throws
            UserManageException {
        try {
            UserManager umanager = UserManagerFactory.getUserManager();
            // start and num are passed on without any range check here.
            return umanager.queryUsers(userInfo, returnAttrs, start, num,
                                  userType);
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    /**
     * queryUsers
     *
     * @param userInfo UserInfoBean
     * @param returnAttrs String[]
     * @param start int
     * @param num int
     * @param isGetTotalCount boolean
     * @param userType String
     * @return LdapResultArrayList
     * @throws UserManageException
     */
    public LdapResultArrayList queryUsers(UserInfoBean userInfo, String[] returnAttrs,
                                          int start, int num,
                                          boolean isGetTotalCount,
                                          String userType) throws UserManageException {
        try {
            UserManager umanager = UserManagerFactory.getUserManager();
            return umanager.queryUsers(userInfo, returnAttrs, start, num,
                                  isGetTotalCount, userType);
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    /**
     * queryUsers
     *
     * @param filter String
     * @param returnAttrs String[]
     * @param userType String
     * @return LdapResultArrayList
     * @throws UserManageException
     */
    public LdapResultArrayList queryUsers(String filter, String[] returnAttrs,
                                          String userType) throws UserManageException {
        try {
            UserManager umanager = UserManagerFactory.getUserManager();
            return umanager.queryUsers(filter, returnAttrs, userType);
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    /**
     * queryUsers
     *
     * @param filter String
     * @param returnAttrs String[]
     * @param start int
     * @param num int
     * @param userType String
     * @return LdapResultArrayList
     * @throws UserManageException
     */
    public LdapResultArrayList queryUsers(String filter, String[] returnAttrs,
                                          int start, int num, String userType) throws
            UserManageException {
        try {
            UserManager umanager = UserManagerFactory.getUserManager();
            return umanager.queryUsers(filter, returnAttrs, start, num,
                                  userType);
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    /**
     * queryUsers
     *
     * @param filter String
     * @param returnAttrs String[]
     * @param start int
     * @param num int
     * @param isGetTotalCount boolean
     * @param userType String
     * @return LdapResultArrayList
     * @throws UserManageException
     */
    public LdapResultArrayList queryUsers(String filter, String[] returnAttrs,
                                          int start, int num,
                                          boolean isGetTotalCount,
                                          String userType) throws UserManageException {
        try {
            UserManager umanager = UserManagerFactory.getUserManager();
            return umanager.queryUsers(filter, returnAttrs, start, num,
                                  isGetTotalCount, userType);
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    /**
     * isUserExist
     *
     * @param uid String
     * @param userType String
     * @return boolean
     * @throws UserManageException
     */
    public boolean isUserExist(String uid, String userType) throws
            UserManageException {
        try {
            UserManager umanager = UserManagerFactory.getUserManager();
            // Asks the manager directly instead of fetching a User first, unlike the other
            // per-user checks.
            return umanager.isUserExist(uid, userType);
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    /**
     * checkEmail
     *
     * @param uid String
     * @param email String
     * @param userType String
     * @return boolean
     * @throws UserManageException
     */
    public boolean checkEmail(String uid, String email, String userType) throws
            UserManageException {
        try {
            UserManager umanager = UserManagerFactory.getUserManager();
            User user = umanager.getUser(uid, userType);
            return user.checkEmail(email);
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    /**
     * getAccountExpiredDate
     *
     * @param uid String
     * @param userType String
     * @return String
     * @throws UserManageException
     */
    public String getAccountExpiredDate(String uid, String userType) throws
            UserManageException {
        try {
            UserManager umanager = UserManagerFactory.getUserManager();
            User user = umanager.getUser(uid, userType);
            return user.getAccountExpiredDate();
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    /**
     * getLastPasswordChangedDate
     *
     * @param uid String
     * @param userType String
     * @return String
     * @throws UserManageException
     */
    public String getLastPasswordChangedDate(String uid, String userType) throws
            UserManageException {
        try {
            UserManager umanager = UserManagerFactory.getUserManager();
            User user = umanager.getUser(uid, userType);
            return user.getLastPasswordChangedDate();
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    /**
     * isAccountValid
     *
     * @param uid String
     * @param userType String
     * @return boolean
     * @throws UserManageException
     */
    public boolean isAccountValid(String uid, String userType) throws
            UserManageException {
        try {
            UserManager umanager = UserManagerFactory.getUserManager();
            User user = umanager.getUser(uid, userType);
            return user.isAccountValid();
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    /**
     * isAccoutExpired
     *
     * @param uid String
     * @param userType String
     * @return boolean
     * @throws UserManageException
     */
    public boolean isAccoutExpired(String uid, String userType) throws
            UserManageException {
        try {
            UserManager umanager = UserManagerFactory.getUserManager();
            User user = umanager.getUser(uid, userType);
            return user.isAccoutExpired();
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    /**
     * isIPValid
     *
     * @param uid String
     * @param ip String
     * @param userType String
     * @return boolean
     * @throws UserManageException
     */
    public boolean isIPValid(String uid, String ip, String userType) throws
            UserManageException {
        try {
            UserManager umanager = UserManagerFactory.getUserManager();
            User user = umanager.getUser(uid, userType);
            return user.isIPValid(ip);
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    /**
     * Maps a user type to its counterpart. INTRANET_CORP_USER gives INTERNET_CORP_USER and the
     * reverse, while INTRANET_PARTNER_USER and INTERNET_INTER_USER come back unchanged. Matching
     * is exact and case-sensitive.
     */
    private String getSymmetryUserType(String userType) {
        // Null and any other string fail all four equals tests, so they are rejected before any
        // mapping takes place.
        if (!"INTRANET_CORP_USER".equals(userType) &&
            !"INTRANET_PARTNER_USER".equals(userType) &&
            !"INTERNET_CORP_USER".equals(userType) &&
            !"INTERNET_INTER_USER".equals(userType)) {
            throw new IllegalArgumentException(
                "create User error. invalid userType. userType must be UserInfoBean.INTRANET_CORP_USER, UserInfoBean.INTRANET_PARTNER_USER, UserInfoBean.INTERNET_CORP_USER, UserInfoBean.INTERNET_INTER_USER");
        }
        // Swap intranet and internet corporate types; other types map to themselves
        if ("INTRANET_CORP_USER".equals(userType)) {
            userType = "INTERNET_CORP_USER";
        } else if ("INTERNET_CORP_USER".equals(userType)) {
            userType = "INTRANET_CORP_USER";
        }
        return userType;

    }

}
