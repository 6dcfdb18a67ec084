/*
 * A value bean with a fixed userType and settable attributes; nothing is validated. The
 * multi-valued attributes are ArrayLists here, where UserInfoBean4Validate and UIBean use arrays,
 * and the full attribute map is copied on set but handed out as is on get.
 */
package com.huawei.it.support.usermanage.helper;

import com.huawei.it.support.usermanage.util.UmConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds one user entry's attributes. Only userType is required at construction; everything else
 * is filled by setters (PubConvertion.getUserInfoBeanFromMap). Crosses RMI-IIOP and is kept in the
 * HTTP session, so it stays serializable.
 */
public class UserInfoBean implements Serializable {

  /**
   * Same values as UmConstants' user-type constants, available through this class.
   */
  public final static String INTRANET_CORP_USER = UmConstants.INTRANET_CORP_USER;
  public final static String INTRANET_PARTNER_USER = UmConstants.INTRANET_PARTNER_USER;
  public final static String INTERNET_CORP_USER = UmConstants.INTERNET_CORP_USER;
  public final static String INTERNET_INTER_USER = UmConstants.INTERNET_INTER_USER;

  /**
   * Set only by the constructor; there is no setter, so the type cannot change afterwards.
   */
  private String userType;
  private String uid;
  private String cn;
  private String sn;
  private String givenName;
  private String dn;
  private String employeeType;
  private String employeeNumber;
  private String departmentNumber;
  private String preferredlanguage;
  /**
   * Stored and returned by reference, so a caller changing the list changes this bean.
   */
  private ArrayList departmentName;
  private ArrayList displayName;
  private ArrayList email;
  /**
   * Starts as an empty array, so getGroups gives a non-null result unless setGroups(null) was
   * called.
   */
  private String[] groups = new String[0];
  /**
   * Both int fields default to 0 when no setter is called.
   */
  private int acctAlertDays;
  private int pwdAlertDays;
  private HashMap properties;

  public UserInfoBean(String userType) {
    this.userType = userType;
  }

  public String getUserType() {
    return userType;
  }

  public String getUid() {
    return uid;
  }

  public void setUid(String uid) {
    this.uid = uid;
  }

  public String getCn() {
    return cn;
  }

  public void setCn(String cn) {
    this.cn = cn;
  }

  public String getSn() {
    return sn;
  }

  public void setSn(String sn) {
    this.sn = sn;
  }

  public String getGivenName() {
    return givenName;
  }

  public void setGivenName(String givenName) {
    this.givenName = givenName;
  }

  public String getDn() {
    return dn;
  }

  public void setDn(String dn) {
    this.dn = dn;
  }

  public String getEmployeeType() {
    return employeeType;
  }

  public void setEmployeeType(String employeeType) {
    this.employeeType = employeeType;
  }

  public String getEmployeeNumber() {
    return employeeNumber;
  }

  public void setEmployeeNumber(String employeeNumber) {
    this.employeeNumber = employeeNumber;
  }

  public String getDepartmentNumber() {
    return departmentNumber;
  }

  public void setDepartmentNumber(String departmentNumber) {
    this.departmentNumber = departmentNumber;
  }

  public String getPreferredlanguage() {
    return preferredlanguage;
  }

  public void setPreferredlanguage(String preferredlanguage) {
    this.preferredlanguage = preferredlanguage;
  }

  public ArrayList getDepartmentName() {
    return departmentName;
  }

  public void setDepartmentName(ArrayList departmentName) {
    this.departmentName = departmentName;
  }

  public ArrayList getDisplayName() {
    return displayName;
  }

  public void setDisplayName(ArrayList displayName) {
    this.displayName = displayName;
  }

  /**
   * The getter and setter names differ, so bean introspection sees a read-only emailList and a
   * write-only email rather than one property.
   */
  public ArrayList getEmailList() {
    return email;
  }

  public void setEmail(ArrayList email) {
    this.email = email;
  }

  public String[] getGroups() {
    return groups;
  }

  public void setGroups(String[] groups) {
    this.groups = groups;
  }

  public int getAcctAlertDays() {
    return acctAlertDays;
  }

  public void setAcctAlertDays(int acctAlertDays) {
    this.acctAlertDays = acctAlertDays;
  }

  public int getPwdAlertDays() {
    return pwdAlertDays;
  }

  public void setPwdAlertDays(int pwdAlertDays) {
    this.pwdAlertDays = pwdAlertDays;
  }

  /**
   * All attributes of the entry as read from the directory, keyed by lower-case attribute name.
   */
  public HashMap getAllProperties() {
    // Returns the stored map itself, so changes made through it stay in the bean.
    return properties;
  }

  public void setProperties(Map properties) {
    // Null stays null; otherwise a shallow copy, so later changes to the caller's map do not reach
    // the bean, though the ArrayList values inside are shared. Whatever non-null Map is passed, a
    // HashMap is stored.
    this.properties = properties == null ? null : new HashMap(properties);
  }
}
