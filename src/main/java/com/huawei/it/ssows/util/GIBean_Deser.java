/*
 * Rebuilds a GIBean from parsed XML for the base BeanDeserializer. createValue supplies an empty
 * bean, and each child element is then offered by QName to the try* hooks, which return true once
 * they have stored it. The six single-valued strings go through tryElementSetFromString, and the
 * two repeated fields go through tryElementSetFromList. Names are compared with ==, so a match
 * depends on receiving the same QName instances that QNameTable.createQName returns here.
 */
package com.huawei.it.ssows.util;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class GIBean_Deser extends BeanDeserializer
{
  private static final QName QNAME_MEMBER_URL = QNameTable.createQName("", "memberURL");

  private static final QName QNAME_OWNER = QNameTable.createQName("", "owner");

  private static final QName QNAME_GROUP_TYPE = QNameTable.createQName("", "groupType");

  private static final QName QNAME_DN = QNameTable.createQName("", "dn");

  private static final QName QNAME_DESCRIPTION = QNameTable.createQName("", "description");

  private static final QName QNAME_CN = QNameTable.createQName("", "cn");

  private static final QName QNAME_MEMBER = QNameTable.createQName("", "member");

  private static final QName QNAME_IBM_MEMBER_GROUP = QNameTable.createQName("", "ibmMemberGroup");

  public GIBean_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
  {
    super(_javaType, _xmlType, _typeDesc);
  }

  /**
   * Must run before any hook, because each hook casts this.value to GIBean.
   */
  public void createValue()
  {
    this.value = new GIBean();
  }

  /**
   * Returns false for names it does not own, including the list-valued member and ibmMemberGroup,
   * so those are left unconsumed here.
   */
  protected boolean tryElementSetFromString(QName qName, String strValue)
  {
    boolean b;
    if (qName == QNAME_DN) {
      ((GIBean)this.value).setDn(strValue);
      b = true;
    } else if (qName == QNAME_GROUP_TYPE) {
      ((GIBean)this.value).setGroupType(strValue);
      b = true;
    } else if (qName == QNAME_OWNER) {
      ((GIBean)this.value).setOwner(strValue);
      b = true;
    } else if (qName == QNAME_MEMBER_URL) {
      ((GIBean)this.value).setMemberURL(strValue);
      b = true;
    } else if (qName == QNAME_CN) {
      ((GIBean)this.value).setCn(strValue);
      b = true;
    } else if (qName == QNAME_DESCRIPTION) {
      ((GIBean)this.value).setDescription(strValue);
      b = true;
    } else {
      b = false;
    }
    return b;
  }

  /**
   * GIBean_Helper declares only elements, so no attribute is ever consumed.
   */
  protected boolean tryAttributeSetFromString(QName qName, String strValue)
  {
    return false;
  }

  /**
   * A null object counts as handled without setting anything, which leaves the field at its
   * default. Any non-null object is declined.
   */
  protected boolean tryElementSetFromObject(QName qName, Object objValue)
  {
    return objValue == null;
  }

  /**
   * Copies the collected list into a String[] of the same size, so an empty list gives a
   * zero-length array rather than null. toArray throws ArrayStoreException if an entry is not a
   * String.
   */
  protected boolean tryElementSetFromList(QName qName, List listValue)
  {
    boolean b;
    if (qName == QNAME_IBM_MEMBER_GROUP) {
      String[] array = new String[listValue.size()];
      listValue.toArray(array);
      ((GIBean)this.value).setIbmMemberGroup(array);
      b = true;
    } else if (qName == QNAME_MEMBER) {
      String[] array = new String[listValue.size()];
      listValue.toArray(array);
      ((GIBean)this.value).setMember(array);
      b = true;
    } else {
      b = false;
    }
    return b;
  }
}
