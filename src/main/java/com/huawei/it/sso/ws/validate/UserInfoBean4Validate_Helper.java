/*
 * Holds the type metadata for UserInfoBean4Validate and creates its serializer and deserializer. A
 * static block builds one TypeDesc with 18 element fields, each giving the bean property name, the
 * XML element name in the service namespace and a schema type. Fifteen are xsd:string, two are
 * xsd:int and allProperties is a Map. Four of them (departmentName, displayName, email, groups)
 * are marked repeatable. getSerializer and getDeserializer each create a new instance bound to
 * that same TypeDesc, so the metadata is built once when the class loads and is then shared.
 */
package com.huawei.it.sso.ws.validate;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class UserInfoBean4Validate_Helper {
// Type metadata
    private static final TypeDesc typeDesc = 
        new TypeDesc(UserInfoBean4Validate
            .class);

    static {
        typeDesc.setOption("buildNum", "cf90721.10");
        // One variable is reused for every field. Each block creates a new ElementDesc, sets its
        // name, XML name and type, and registers it before the variable is reassigned. A new field
        // must complete these steps before the next new ElementDesc.
        FieldDesc field = 
            new ElementDesc();
        // The field name must match the bean property. The XML name must be the same QName the
        // deserializer compares against, or that element is never set.
        field.setFieldName("cn");
        field.setXmlName(QNameTable.createQName("http://validate.ws.sso.it.huawei.com",
                "cn"));
        // Scalar string elements like this one are the ones the deserializer sets from text.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "string"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("departmentName");
        field.setXmlName(QNameTable.createQName("http://validate.ws.sso.it.huawei.com",
                "departmentName"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "string"));
        // Marking the element repeatable matches the deserializer, which takes departmentName
        // through its list path into a String array.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("departmentNumber");
        field.setXmlName(QNameTable.createQName("http://validate.ws.sso.it.huawei.com",
                "departmentNumber"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "string"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("displayName");
        field.setXmlName(QNameTable.createQName("http://validate.ws.sso.it.huawei.com",
                "displayName"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "string"));
        // displayName is repeatable and becomes a String array, which UMUtil turns into a list.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("dn");
        field.setXmlName(QNameTable.createQName("http://validate.ws.sso.it.huawei.com",
                "dn"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "string"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("email");
        field.setXmlName(QNameTable.createQName("http://validate.ws.sso.it.huawei.com",
                "email"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "string"));
        // email is repeatable in the same way.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("employeeNumber");
        field.setXmlName(QNameTable.createQName("http://validate.ws.sso.it.huawei.com",
                "employeeNumber"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "string"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("employeeType");
        field.setXmlName(QNameTable.createQName("http://validate.ws.sso.it.huawei.com",
                "employeeType"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "string"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("givenName");
        field.setXmlName(QNameTable.createQName("http://validate.ws.sso.it.huawei.com",
                "givenName"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "string"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("uid");
        field.setXmlName(QNameTable.createQName("http://validate.ws.sso.it.huawei.com",
                "uid"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "string"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("allProperties");
        field.setXmlName(QNameTable.createQName("http://validate.ws.sso.it.huawei.com",
                "allProperties"));
        // allProperties uses the Map type from the Apache SOAP namespace rather than an XML Schema
        // type. The deserializer receives it as an object and casts it to HashMap.
        field.setXmlType(QNameTable.createQName("http://xml.apache.org/xml-soap",
                "Map"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("sn");
        field.setXmlName(QNameTable.createQName("http://validate.ws.sso.it.huawei.com",
                "sn"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "string"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        // The two timestamps are plain strings here. The deserializer sets them, but UMUtil does
        // not copy them into UserInfoBean.
        field.setFieldName("createTimeStamp");
        field.setXmlName(QNameTable.createQName("http://validate.ws.sso.it.huawei.com",
                "createTimeStamp"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "string"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("modifyTimeStamp");
        field.setXmlName(QNameTable.createQName("http://validate.ws.sso.it.huawei.com",
                "modifyTimeStamp"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "string"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("groups");
        field.setXmlName(QNameTable.createQName("http://validate.ws.sso.it.huawei.com",
                "groups"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "string"));
        // groups is the fourth repeatable element and is filled only through the deserializer's
        // list path.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("preferredlanguage");
        field.setXmlName(QNameTable.createQName("http://validate.ws.sso.it.huawei.com",
                "preferredlanguage"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "string"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("acctAlertDays");
        field.setXmlName(QNameTable.createQName("http://validate.ws.sso.it.huawei.com",
                "acctAlertDays"));
        // Both alert-day counters are xsd:int, which matches the deserializer parsing their text
        // into ints.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "int"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("pwdAlertDays");
        field.setXmlName(QNameTable.createQName("http://validate.ws.sso.it.huawei.com",
                "pwdAlertDays"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "int"));
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc 
    getTypeDesc() {
        // Returns the same static instance that is passed to every serializer and deserializer
        // created below.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer
        (java.lang.String mechType, 
         java.lang.Class _javaType,  
         QName _xmlType) {
        // mechType is not used, and a new serializer is created on every call.
        return 
          new UserInfoBean4Validate_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer
        (java.lang.String mechType, 
         java.lang.Class _javaType,  
         QName _xmlType) {
        // mechType is not used here either; each call returns a new deserializer, which holds its
        // own bean from createValue.
        return 
          new UserInfoBean4Validate_Deser(_javaType, _xmlType, typeDesc);
    }
}
