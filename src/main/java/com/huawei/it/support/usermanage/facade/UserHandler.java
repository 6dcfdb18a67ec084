package com.huawei.it.support.usermanage.facade;

import com.huawei.it.support.usermanage.helper.LdapResultArrayList;
import com.huawei.it.support.usermanage.helper.UserInfoBean;
import com.huawei.it.support.usermanage.helper.UserManageException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * The public interface for the UserHandler facade.<p>
 */
public interface UserHandler
        extends EJBObject {
    /**
     * Authenticates user <code>myuid</code> with <code>mypasswd</code>
     * using <code>isEncrypted, sourceIP</code>.
     * @param myuid the uid of the user, which will be verified
     * @param mypasswd the password
     * @param userType the user type
     * @param isEncrypted whether mypasswd is encrypted
     * @param sourceIP the source ip of the request
     * @return UserInfoBean the authenticated user if authenticated successfully
     * @throws UserManageException
     */
    UserInfoBean authenticate(String myuid, byte[] mypasswd, String userType,
                              boolean isEncrypted, String sourceIP)
            throws UserManageException, RemoteException;

    /**
     * Judge if user uid is a valid user.
     * @param myuid the uid of user
     * @return boolean true if valid uid else return false
     * @throws UserManageException
     */
    boolean isUserExist(String myuid, String userType)
            throws UserManageException, RemoteException;

    /**
     * Check whether the mypasswd is the value of user's password.
     * @param myuid the uid of user
     * @param mypasswd the plain text password
     * @return true if mypasswd is the value of user's password
     * @throws UserManageException
     */
    boolean checkPasswordValue(String myuid, byte[] mypasswd, String userType)
            throws UserManageException, RemoteException;

    /**
     * Check whether the mypasswd is the correct password of user.
     * @param mypasswd the password entered
     * @param myuid the uid of user which password are to check
     * @return true if mypasswd is the correct password of user
     * @throws UserManageException
     */

    boolean checkPassword(String myuid, byte[] mypasswd, String userType)
            throws UserManageException, RemoteException;

    /**
     * Check if email is the correct mail address for user.
     * @param myuid the uid of user
     * @param email the email address which need to check
     * @return boolean true if email is a correct email address, false otherwise
     * @throws UserManageException
     */
    boolean checkEmail(String myuid, String email, String userType)
            throws UserManageException, RemoteException;

    /**
     * Check whether ip is a valid by check the user's attribute allowInternetIPs.
     * @param myuid the uid of user
     * @param myIP the source ip
     * @return boolean true if ip is valid for user myuid
     * @throws UserManageException
     */
    boolean isIPValid(String myuid, String myIP, String userType)
            throws UserManageException, RemoteException;

    /**
     * Check if user uid's account is valid.
     * @param myuid the uid of user
     * @return boolean true if user's account is valid
     * @throws UserManageException
     */
    boolean isAccountValid(String myuid, String userType)
            throws UserManageException, RemoteException;

    /**
     * Check if user uid's account is expired.
     * @param myuid the uid of user
     * @return boolean true if expired
     * @throws UserManageException
     */
    boolean isAccoutExpired(String myuid, String userType)
            throws UserManageException, RemoteException;

    /**
     * Get all groups for user myuid.
     * @param myuid the uid of user
     * @return String[] the list of groups for myuid
     * @throws UserManageException
     */
    String[] getGroups(String myuid, String userType)
            throws UserManageException, RemoteException;

    /**
     * get expired date of user myuid.
     * @param myuid String
     * @return String the expired date of myuid
     * @throws UserManageException
     */
    String getAccountExpiredDate(String myuid, String userType)
            throws UserManageException, RemoteException;

    /**
     * get the latest change password date
     * @param myuid String
     * @return String latest change password date
     * @throws UserManageException
     */
    String getLastPasswordChangedDate(String myuid, String userType)
            throws UserManageException, RemoteException;

    /**
     * get UserInfoBean for user myuid with all attributes.
     * @param myuid String
     * @return UserInfoBean
     * @throws UserManageException
     */
    UserInfoBean getUserInfo(String myuid, String userType)
            throws UserManageException, RemoteException;

    /**
     * get UserInfoBean for user myuid with only attributes in oats.<br>
     * @param myuid the uid of the user
     * @param oats the list of attributes which want to get
     * @return UserInfoBean
     * @throws UserManageException
     */
    UserInfoBean getUserInfo(String myuid, String[] oats, String userType)
            throws UserManageException, RemoteException;

    /**
     * force query users with attributes in oats with userInfo as search property .
     * @param userInfo UserInfoBean
     * @param oats atrribute need to response
     * @param userType base search domain
     * @return search result
     * @throws UserManageException
     */
    LdapResultArrayList forceQueryUsers(UserInfoBean userInfo, String[] oats, String userType)
            throws UserManageException, RemoteException;

    /**
     * force query users with atrributes in oats with search fileter .
     * @param filter SearchFilter
     * @param oats attributes need to response
     * @param userType base search domain
     * @return search result
     * @throws UserManageException
     */
    LdapResultArrayList forceQueryUsers(String filter, String[] oats, String userType)
            throws UserManageException, RemoteException;

    /**
     * query users with attributes in oats with userInfo as search property .
     * @param userInfo UserInfoBean
     * @param oats atrribute need to response
     * @param userType base search domain
     * @return search result
     * @throws UserManageException
     */
    LdapResultArrayList queryUsers(UserInfoBean userInfo, String[] oats, String userType)
            throws UserManageException, RemoteException;

    /**
     * Query users with attributes in oaths and limit query result by using start and num.
     * @param userInfo query the property of user
     * @param oaths the attributes show in query result
     * @param start the start position of query
     * @param num the number of query result
     * @param userType userType
     * @return LdapResultArrayList the list of user info
     * @throws UserManageException
     */
    LdapResultArrayList queryUsers(UserInfoBean userInfo, String[] oaths, int start, int num,
                                   String userType)
            throws UserManageException, RemoteException;

    /**
     * Query users with attributes in oaths and limit query result by using start and num.
     * @param userInfo query the property of user
     * @param oaths the attributes show in query result
     * @param start the start position of query
     * @param num the number of query result
     * @param userType userType
     * @param isGetTotalCount whether return total user count
     * @return LdapResultArrayList the list of user info with total user count
     * @throws UserManageException
     */
    LdapResultArrayList queryUsers(UserInfoBean userInfo, String[] oaths, int start, int num,
                                   boolean isGetTotalCount, String userType)
            throws UserManageException, RemoteException;


    /**
     * Filter-string counterpart of queryUsers(UserInfoBean, String[], String): the caller supplies
     * the search filter directly instead of a bean of search properties. oaths lists the
     * attributes wanted in the result, as in the overloads above, and userType is the base search
     * domain. Because this is a remote interface, every argument and result, the byte[] passwords
     * given to authenticate and checkPassword included, is passed by value. LdapResultArrayList
     * and UserInfoBean therefore have to stay serializable, and changes a callee makes to an
     * argument never reach the caller.
     */
    LdapResultArrayList queryUsers(String filter, String[] oaths, String userType)
            throws UserManageException, RemoteException;

    /**
     * Paged form: start is the start position and num the number of results, with the same meaning
     * as in the bean-based paged overload. The last argument is the user type, as in every other
     * method of this interface.
     */
    LdapResultArrayList queryUsers(String filter, String[] oaths, int start, int num,
                                   String userType)
            throws UserManageException, RemoteException;

    /**
     * Paged form with isGetTotalCount. When it is set, the result also carries the total user
     * count, as documented for the bean-based overload above.
     */
    LdapResultArrayList queryUsers(String filter, String[] oaths, int start, int num,
                                   boolean isGetTotalCount, String userType)
            throws UserManageException, RemoteException;
}
