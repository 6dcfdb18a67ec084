/*
 * Holds the one shared type description for GIBean and hands out its serializer and deserializer.
 * The static block registers eight element fields, each named in the empty namespace with the XML
 * Schema string type. ibmMemberGroup and member are marked as repeating, which matches the list
 * handling in GIBean_Deser and the per-entry loops in GIBean_Ser. Both factory methods bind new
 * instances to the same TypeDesc.
 */
package com.huawei.it.ssows.util;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class GIBean_Helper
{
  private static final TypeDesc typeDesc;

  static
  {
    typeDesc = new TypeDesc(GIBean.class);
    typeDesc.setOption("buildNum", "cf90721.10");

    // One ElementDesc per bean property. The field variable is reused, so each descriptor must be
    // added before the next is assigned. The Java field name and the XML local name are kept
    // identical.
    FieldDesc field = new ElementDesc();
    field.setFieldName("dn");
    field.setXmlName(QNameTable.createQName("", "dn"));
    field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
    typeDesc.addFieldDesc(field);
    field = new ElementDesc();
    field.setFieldName("groupType");
    field.setXmlName(QNameTable.createQName("", "groupType"));
    field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
    typeDesc.addFieldDesc(field);
    field = new ElementDesc();
    field.setFieldName("ibmMemberGroup");
    field.setXmlName(QNameTable.createQName("", "ibmMemberGroup"));
    field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
    // Marks the element as repeatable, so a run of same-named elements maps onto the String[]
    // property.
    field.setMaxOccurs(true);
    typeDesc.addFieldDesc(field);
    field = new ElementDesc();
    field.setFieldName("member");
    field.setXmlName(QNameTable.createQName("", "member"));
    field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
    field.setMaxOccurs(true);
    typeDesc.addFieldDesc(field);
    field = new ElementDesc();
    field.setFieldName("owner");
    field.setXmlName(QNameTable.createQName("", "owner"));
    field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
    typeDesc.addFieldDesc(field);
    field = new ElementDesc();
    field.setFieldName("memberURL");
    field.setXmlName(QNameTable.createQName("", "memberURL"));
    field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
    typeDesc.addFieldDesc(field);
    field = new ElementDesc();
    field.setFieldName("cn");
    field.setXmlName(QNameTable.createQName("", "cn"));
    field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
    typeDesc.addFieldDesc(field);
    field = new ElementDesc();
    field.setFieldName("description");
    field.setXmlName(QNameTable.createQName("", "description"));
    field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
    typeDesc.addFieldDesc(field);
  }

  public static TypeDesc getTypeDesc()
  {
    return typeDesc;
  }

  /**
   * mechType is not used. Each call returns a new serializer bound to the shared typeDesc.
   */
  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
  {
    return new GIBean_Ser(_javaType, _xmlType, typeDesc);
  }

  /**
   * mechType is not used here either. Each call returns a new deserializer, because each instance
   * keeps its own value under construction.
   */
  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
  {
    return new GIBean_Deser(_javaType, _xmlType, typeDesc);
  }
}
