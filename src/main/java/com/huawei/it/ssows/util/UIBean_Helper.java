/*
 * Describes UIBean's eighteen XML elements once, at class load, in a single TypeDesc and hands
 * that same object to every serializer and deserializer it creates. The static block builds one
 * ElementDesc per property, giving the Java field name, the unqualified element name and the
 * schema type, and marks the four array properties as repeatable. getSerializer and
 * getDeserializer are the factory entry points: each call makes a new UIBean_Ser or UIBean_Deser
 * bound to the shared metadata. The field list, element names and types here must therefore stay
 * in step with the names those two classes compare and write.
 */
package com.huawei.it.ssows.util;

import javax.xml.namespace.QName;

/**
 * Type metadata and serializer/deserializer factories for UIBean.
 */
public class UIBean_Helper
{
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(
            UIBean.class);

    /**
     * Runs once when the class is loaded, so the metadata is complete before getTypeDesc or either
     * factory can return it. One local variable is reused for every field: each ElementDesc is
     * filled and passed to addFieldDesc before the variable is pointed at the next one, so moving
     * a setter below the following reassignment would configure the wrong field.
     */
    static
    {
        // Stores the given text under the option name buildNum on the metadata; nothing in these
        // three classes reads it back.
        typeDesc.setOption("buildNum", "cf90721.10");
        // Fields are added in the same order UIBean_Ser.addElements writes them: cn,
        // departmentName, departmentNumber, displayName, dn, email, employeeNumber, employeeType,
        // givenName, uid, allProperties, sn, createTimeStamp, modifyTimeStamp, groups,
        // preferredlanguage, acctAlertDays, pwdAlertDays.
        com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("cn");
        // Element names use the empty namespace, matching the QName constants in UIBean_Ser and
        // UIBean_Deser.
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
                .createQName("", "cn"));
        // Text properties are typed as XML Schema string, the same type UIBean_Ser passes to
        // serializeChild for them.
        field
                .setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
                        .createQName("http://www.w3.org/2001/XMLSchema",
                                "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("departmentName");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
                .createQName("", "departmentName"));
        field
                .setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
                        .createQName("http://www.w3.org/2001/XMLSchema",
                                "string"));
        // setMaxOccurs(true) marks the element as repeatable. departmentName, displayName, email
        // and groups are the four such fields, and they are the ones UIBean_Deser reads from a
        // list and UIBean_Ser writes in a loop.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("departmentNumber");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
                .createQName("", "departmentNumber"));
        field
                .setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
                        .createQName("http://www.w3.org/2001/XMLSchema",
                                "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("displayName");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
                .createQName("", "displayName"));
        field
                .setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
                        .createQName("http://www.w3.org/2001/XMLSchema",
                                "string"));
        // Second repeatable field; its entries are written one displayName element each.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("dn");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
                .createQName("", "dn"));
        field
                .setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
                        .createQName("http://www.w3.org/2001/XMLSchema",
                                "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("email");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
                .createQName("", "email"));
        field
                .setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
                        .createQName("http://www.w3.org/2001/XMLSchema",
                                "string"));
        // Third repeatable field, email.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("employeeNumber");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
                .createQName("", "employeeNumber"));
        field
                .setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
                        .createQName("http://www.w3.org/2001/XMLSchema",
                                "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("employeeType");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
                .createQName("", "employeeType"));
        field
                .setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
                        .createQName("http://www.w3.org/2001/XMLSchema",
                                "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("givenName");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
                .createQName("", "givenName"));
        field
                .setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
                        .createQName("http://www.w3.org/2001/XMLSchema",
                                "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("uid");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
                .createQName("", "uid"));
        field
                .setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
                        .createQName("http://www.w3.org/2001/XMLSchema",
                                "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("allProperties");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
                .createQName("", "allProperties"));
        // allProperties is the only field typed as the xml-soap Map, the same type UIBean_Ser
        // passes when writing it and the one UIBean_Deser receives as an object rather than text.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
                .createQName("http://xml.apache.org/xml-soap", "Map"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("sn");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
                .createQName("", "sn"));
        field
                .setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
                        .createQName("http://www.w3.org/2001/XMLSchema",
                                "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("createTimeStamp");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
                .createQName("", "createTimeStamp"));
        field
                .setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
                        .createQName("http://www.w3.org/2001/XMLSchema",
                                "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("modifyTimeStamp");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
                .createQName("", "modifyTimeStamp"));
        field
                .setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
                        .createQName("http://www.w3.org/2001/XMLSchema",
                                "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("groups");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
                .createQName("", "groups"));
        field
                .setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
                        .createQName("http://www.w3.org/2001/XMLSchema",
                                "string"));
        // Fourth and last repeatable field, groups.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("preferredlanguage");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
                .createQName("", "preferredlanguage"));
        field
                .setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
                        .createQName("http://www.w3.org/2001/XMLSchema",
                                "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("acctAlertDays");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
                .createQName("", "acctAlertDays"));
        // The two day counts are typed as XML Schema int, matching the parseint conversion on read
        // and the Integer boxing on write.
        field
                .setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
                        .createQName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("pwdAlertDays");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
                .createQName("", "pwdAlertDays"));
        field
                .setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
                        .createQName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc ()
    {
        // Returns the shared instance itself, so any change a caller makes to it is seen by every
        // serializer and deserializer built from it.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer (
            String mechType,
            Class _javaType,
            QName _xmlType)
    {
        // mechType is not used; every call builds a new serializer, and all of them share the one
        // typeDesc.
        return new UIBean_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer (
            String mechType,
            Class _javaType,
            QName _xmlType)
    {
        // As with getSerializer, mechType is ignored and each call returns a new UIBean_Deser over
        // the same metadata.
        return new UIBean_Deser(_javaType, _xmlType, typeDesc);
    }
}
