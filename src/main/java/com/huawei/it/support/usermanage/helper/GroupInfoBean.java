/*
 * Carries one directory group's attributes between callers and the group service, tagged by a
 * group type such as the intranet or internet constant. The KEY_ constants are attribute names
 * that the fields mirror. Equality covers every field and delegates each comparison to
 * UMConverter.isEquals, while the hash uses cn alone.
 */
package com.huawei.it.support.usermanage.helper;

import com.huawei.it.support.usermanage.util.UMConverter;

import java.io.Serializable;

public class GroupInfoBean implements Serializable {

  /**
   * Group type values; the delegates compare the internet one ignoring case when they pick a
   * scope.
   */
  public final static String INTRANET_GROUP = "INTRANET_GROUP";
  public final static String INTERNET_GROUP = "INTERNET_GROUP";

  /**
   * Attribute names corresponding to the fields below.
   */
  public final static String KEY_MEMBER = "member";

  public final static String KEY_DESC = "description";
  public final static String KEY_OWNER = "owner";
  public final static String KEY_CN = "cn";
  public final static String KEY_ALLMEMBERS = "ibm-allmembers";
  public final static String KEY_MEMBERURL = "memberurl";

  private String groupType;

  private String[] ibmMemberGroup;

  private String[] member;

  private String owner;

  private String memberURL;

  private String description;

  private String cn;

  private String dn;

  /**
   * This is the only constructor, so every bean carries a group type from creation, though it is
   * null if the caller passes null.
   */
  public GroupInfoBean(String groupType) {
    this.groupType = groupType;
  }

  public String getDn() {
    return dn;
  }

  public String getGroupType() {
    return groupType;
  }

  public String[] getIbmMemberGroup() {
    return ibmMemberGroup;
  }

  public String[] getMember() {
    return member;
  }

  public String getOwner() {
    return owner;
  }

  public void setGroupType(String groupType) {
    this.groupType = groupType;
  }

  public void setIbmMemberGroup(String[] membergroups) {
    this.ibmMemberGroup = membergroups;
  }

  public void setMember(String[] member) {
    this.member = member;
  }

  public void setOwner(String owner) {
    this.owner = owner;
  }

  public String getMemberURL() {
    return memberURL;
  }

  public void setMemberURL(String memberurl) {
    this.memberURL = memberurl;
  }

  public String getCn() {
    return cn;
  }

  public String getDescription() {
    return description;
  }

  public void setCn(String cn) {
    this.cn = cn;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setDn(String dn) {
    this.dn = dn;
  }

  public boolean equals(Object o) {
    // The instanceof test already rejects null; subclasses of GroupInfoBean pass it.
    if (o == null || !(o instanceof GroupInfoBean)) {
      return false;
    }
    GroupInfoBean temp = (GroupInfoBean) o;
    // Any exception thrown while comparing fields makes the beans unequal instead of propagating.
    try {
      // All eight fields must match, including both member arrays, so two beans that differ only
      // in group type are unequal.
      if (UMConverter.isEquals(this.groupType, temp.groupType) &&
          UMConverter.isEquals(this.dn, temp.dn) &&
          UMConverter.isEquals(this.cn, temp.cn) &&
          UMConverter.isEquals(this.description, temp.description) &&
          UMConverter.isEquals(this.owner, temp.owner) &&
          UMConverter.isEquals(this.memberURL, temp.memberURL) &&
          UMConverter.isEquals(this.member, temp.member) &&
          UMConverter.isEquals(this.ibmMemberGroup, temp.ibmMemberGroup)
          ) {
        return true;
      }
    }
    catch (Exception e) {
      return false;
    }
    return false;
  }

  /**
   * Agrees with equals, as equal beans have equal cn.
   */
  public int hashCode() {
    return cn == null ? 0 : cn.hashCode();
  }
}
