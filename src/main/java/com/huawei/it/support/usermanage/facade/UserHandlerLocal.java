package com.huawei.it.support.usermanage.facade;

import com.huawei.it.support.usermanage.helper.LdapResultArrayList;
import com.huawei.it.support.usermanage.helper.UserInfoBean;
import com.huawei.it.support.usermanage.helper.UserManageException;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for Enterprise Bean: UserHandler
 */
public interface UserHandlerLocal extends EJBLocalObject {

  /**
   * getUserInfo
   *
   * @param uid String
   * @param userType String
   * @return UserInfoBean
   * @throws UserManageException
   */
  public UserInfoBean getUserInfo(String uid, String userType) throws
      UserManageException;

  /**
   * getUserInfo
   *
   * @param uid String
   * @param keys String[]
   * @param userType String
   * @return UserInfoBean
   * @throws UserManageException
   */
  public UserInfoBean getUserInfo(String uid, String[] keys, String userType) throws
      UserManageException;

  /**
   * checkPassword
   *
   * @param uid String
   * @param password byte[]
   * @param userType String
   * @return boolean
   * @throws UserManageException
   */
  public boolean checkPassword(String uid, byte[] password, String userType) throws
      UserManageException;

  /**
   *
   * @param uid String
   * @param password byte[]
   * @param userType String
   * @return boolean
   * @throws UserManageException
   */
  public boolean checkPasswordValue(String uid, byte[] password, String userType) throws
      UserManageException;

  /**
   *
   * @param uid String
   * @param password byte[]
   * @param ip String
   * @param isCheckIP boolean
   * @param userType String
   * @return UserInfoBean
   * @throws UserManageException
   */
  public UserInfoBean authenticate(String uid, byte[] password, String ip, boolean isCheckIP,
                                 String userType) throws UserManageException;

  /**
   * getGroups
   *
   * @param uid String
   * @param userType String
   * @return String[]
   * @throws UserManageException
   */
  public String[] getGroups(String uid, String userType) throws UserManageException;

  /**
   *
   * @param userInfo UserInfoBean
   * @param returnAttrs String[]
   * @param userType String
   * @return LdapResultArrayList
   * @throws UserManageException
   */
  public LdapResultArrayList forceQueryUsers(UserInfoBean userInfo, String[]returnAttrs,  String userType) throws
      UserManageException;

  /**
   *
   * @param filter String
   * @param returnAttrs String[]
   * @param userType String
   * @return LdapResultArrayList
   * @throws UserManageException
   */
  public LdapResultArrayList forceQueryUsers(String filter, String[] returnAttrs, String userType) throws
      UserManageException;

  /**
   *
   * @param userInfo UserInfoBean
   * @param returnAttrs String[]
   * @param userType String
   * @return LdapResultArrayList
   * @throws UserManageException
   */
  public LdapResultArrayList queryUsers(UserInfoBean userInfo, String[]returnAttrs,  String userType) throws
      UserManageException;

  /**
   *
   * @param userInfo UserInfoBean
   * @param returnAttrs String[]
   * @param start int
   * @param num int
   * @param userType String
   * @return LdapResultArrayList
   * @throws UserManageException
   */
  public LdapResultArrayList queryUsers(UserInfoBean userInfo, String[]returnAttrs, int start, int num, String userType) throws
      UserManageException;

  /**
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
  public LdapResultArrayList queryUsers(UserInfoBean userInfo, String[]returnAttrs, int start, int num, boolean isGetTotalCount, String userType) throws
      UserManageException;

  /**
   *
   * @param filter String
   * @param returnAttrs String[]
   * @param userType String
   * @return LdapResultArrayList
   * @throws UserManageException
   */
  public LdapResultArrayList queryUsers(String filter, String[]returnAttrs,  String userType) throws
      UserManageException;

  /**
   *
   * @param filter String
   * @param returnAttrs String[]
   * @param start int
   * @param num int
   * @param userType String
   * @return LdapResultArrayList
   * @throws UserManageException
   */
  public LdapResultArrayList queryUsers(String filter, String[]returnAttrs, int start, int num, String userType) throws
      UserManageException;

  /**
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
  public LdapResultArrayList queryUsers(String filter, String[]returnAttrs, int start, int num, boolean isGetTotalCount, String userType) throws
      UserManageException;

  /**
   * isUserExist
   *
   * @param uid String
   * @param userType String
   * @return boolean
   * @throws UserManageException
   */
  public boolean isUserExist(String uid, String userType)throws UserManageException;

  /**
   *
   * @param uid String
   * @param email String
   * @param userType String
   * @return boolean
   * @throws UserManageException
   */
  public boolean checkEmail(String uid, String email, String userType)throws UserManageException;

  /**
   *
   * @param uid String
   * @param userType String
   * @return String
   * @throws UserManageException
   */
  public String getAccountExpiredDate(String uid, String userType)throws UserManageException;

  /**
   *
   * @param uid String
   * @param userType String
   * @return String
   * @throws UserManageException
   */
  public String getLastPasswordChangedDate(String uid, String userType)throws UserManageException;

  /**
   *
   * @param uid String
   * @param userType String
   * @return boolean
   * @throws UserManageException
   */
  public boolean isAccountValid(String uid, String userType)throws UserManageException;

  /**
   *
   * @param uid String
   * @param userType String
   * @return boolean
   * @throws UserManageException
   */
  public boolean isAccoutExpired(String uid, String userType)throws UserManageException;

  /**
   *
   * @param uid String
   * @param ip String
   * @param userType String
   * @return boolean
   * @throws UserManageException
   */
  public boolean isIPValid(String uid, String ip, String userType)throws UserManageException;

}
