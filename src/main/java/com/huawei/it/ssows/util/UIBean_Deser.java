/*
 * Turns incoming XML elements into a UIBean. The web-services engine builds the bean with
 * createValue, then hands each child element to one of the try* methods by its qualified name.
 * That method either stores the value through the matching setter and returns true, or returns
 * false so the caller can handle the element another way. Scalar text goes through
 * tryElementSetFromString, the allProperties map through tryElementSetFromObject, and the four
 * repeated string elements through tryElementSetFromList. The element names here must match the
 * ones UIBean_Helper registers in its type metadata and UIBean_Ser writes.
 */
package com.huawei.it.ssows.util;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;

import javax.xml.namespace.QName;

/**
 * Keeps the bean under construction in the inherited value field; every try* method casts that
 * field to UIBean, so it must already hold one when they are called.
 */
public class UIBean_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer
{
    /**
     * Element names in the empty namespace, one per bean property. The try* methods compare
     * incoming names with ==, so a match needs the exact instance QNameTable.createQName returned;
     * an equal but separate QName object falls through to false.
     */
    private static final javax.xml.namespace.QName PREFERREDLANGUAGE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
            .createQName("", "preferredlanguage");

    private static final javax.xml.namespace.QName ACCT_ALERT_DAYS_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
            .createQName("", "acctAlertDays");

    private static final javax.xml.namespace.QName DEPARTMENT_NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
            .createQName("", "departmentName");

    private static final javax.xml.namespace.QName ALL_PROPERTIES_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
            .createQName("", "allProperties");

    private static final javax.xml.namespace.QName DISPLAY_NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
            .createQName("", "displayName");

    private static final javax.xml.namespace.QName EMPLOYEE_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
            .createQName("", "employeeType");

    private static final javax.xml.namespace.QName GIVEN_NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
            .createQName("", "givenName");

    private static final javax.xml.namespace.QName UID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
            .createQName("", "uid");

    private static final javax.xml.namespace.QName CN_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
            .createQName("", "cn");

    private static final javax.xml.namespace.QName MODIFY_TIME_STAMP_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
            .createQName("", "modifyTimeStamp");

    private static final javax.xml.namespace.QName EMPLOYEE_NUMBER_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
            .createQName("", "employeeNumber");

    private static final javax.xml.namespace.QName PWD_ALERT_DAYS_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
            .createQName("", "pwdAlertDays");

    private static final javax.xml.namespace.QName CREATE_TIME_STAMP_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
            .createQName("", "createTimeStamp");

    private static final javax.xml.namespace.QName EMAIL_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
            .createQName("", "email");

    private static final javax.xml.namespace.QName DN_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
            .createQName("", "dn");

    private static final javax.xml.namespace.QName DEPARTMENT_NUMBER_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
            .createQName("", "departmentNumber");

    private static final javax.xml.namespace.QName SN_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
            .createQName("", "sn");

    private static final javax.xml.namespace.QName GROUPS_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
            .createQName("", "groups");

    /**
     * Passes the Java class, XML type and field metadata straight to BeanDeserializer;
     * UIBean_Helper.getDeserializer supplies the shared metadata.
     */
    public UIBean_Deser (Class javaType, QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create the bean.
     */
    public void createValue ()
    {
        // Must run before any try* call, since each of them casts value to UIBean; each call
        // replaces value with a new, empty bean.
        value = new UIBean();
    }

    /**
     * Set the string value for an element.
     * 
     * @param qName The qName of the element
     * @param strValue The string value
     * @return True if it can, false if not.
     */
    protected boolean tryElementSetFromString (QName qName, String strValue)
    {
        // Starts true and is cleared only by the final else, so any recognised name reports
        // success.
        boolean okay_ = true;

        // Eleven names are plain strings stored exactly as received; the two day counts are
        // converted with SimpleDeserializer.parseint, so the text "30" becomes the int 30.
        if (qName == CN_QNAME)
        {
            ((UIBean) value).setCn(strValue);
        }
        else if (qName == DEPARTMENT_NUMBER_QNAME)
        {
            ((UIBean) value).setDepartmentNumber(strValue);
        }
        else if (qName == DN_QNAME)
        {
            ((UIBean) value).setDn(strValue);
        }
        else if (qName == EMPLOYEE_NUMBER_QNAME)
        {
            ((UIBean) value).setEmployeeNumber(strValue);
        }
        else if (qName == EMPLOYEE_TYPE_QNAME)
        {
            ((UIBean) value).setEmployeeType(strValue);
        }
        else if (qName == GIVEN_NAME_QNAME)
        {
            ((UIBean) value).setGivenName(strValue);
        }
        else if (qName == UID_QNAME)
        {
            ((UIBean) value).setUid(strValue);
        }
        else if (qName == SN_QNAME)
        {
            ((UIBean) value).setSn(strValue);
        }
        else if (qName == CREATE_TIME_STAMP_QNAME)
        {
            ((UIBean) value).setCreateTimeStamp(strValue);
        }
        else if (qName == MODIFY_TIME_STAMP_QNAME)
        {
            ((UIBean) value).setModifyTimeStamp(strValue);
        }
        else if (qName == PREFERREDLANGUAGE_QNAME)
        {
            ((UIBean) value).setPreferredlanguage(strValue);
        }
        else if (qName == ACCT_ALERT_DAYS_QNAME)
        {
            ((UIBean) value).setAcctAlertDays
            (SimpleDeserializer.parseint(strValue));
        }
        else if (qName == PWD_ALERT_DAYS_QNAME)
        {
            ((UIBean) value).setPwdAlertDays
            (SimpleDeserializer.parseint(strValue));
        }
        else
        {
            // Unrecognised names, including the list and map elements handled by the other try*
            // methods, report false and leave the bean unchanged.
            okay_ = false;
        }

        return okay_;
    }

    /**
     * Set the string value for an attribute.
     * 
     * @param qName The qName of the attribute
     * @param strValue The string value
     * @return True if it can, false if not.
     */
    protected boolean tryAttributeSetFromString (QName qName, String strValue)
    {
        // No UIBean property is carried as an XML attribute, so every attribute is declined.
        return false;
    }

    /**
     * Set the object value for an element.
     * 
     * @param qName The qName of the element
     * @param objValue The object value
     * @return True if it can, false if not.
     */
    protected boolean tryElementSetFromObject (QName qName, Object objValue)
    {   
        boolean okay_ = true;

        // A null object reports success for any name without calling a setter, so the property
        // keeps whatever value the bean already has. For allProperties a non-null object is cast
        // to HashMap, which throws ClassCastException if it is some other type.
        if (objValue == null)
        {
            /* nothing to do */
        }
        else if (qName == ALL_PROPERTIES_QNAME)
        {
            ((UIBean) value).setAllProperties
            ((java.util.HashMap)objValue);
        }
        else
        {
            // Only allProperties is taken from an object; any other non-null object is declined.
            okay_ = false;
        }

        return okay_;
    }

    /**
     * Set the list value for an element.
     * 
     * @param qName The qName of the element
     * @param list The list value
     * @return True if it can, false if not.
     */
    protected boolean tryElementSetFromList (QName qName, java.util.List list)
    {   
        boolean okay_  = true;

        // The four repeated elements arrive as a list of collected values and are copied into a
        // String array of the same size, so an empty list gives a zero-length array and three
        // values give a three-element array in list order.
        if (qName == DEPARTMENT_NAME_QNAME)
        {
            java.lang.String[] tempResult 
            = new java.lang.String[list.size()];
            // Because the array is exactly list.size() long, toArray fills it in place rather than
            // allocating another; an element that is not a String makes it throw
            // ArrayStoreException.
            list.toArray(tempResult);
            ((UIBean) value).setDepartmentName(tempResult);
        }
        else if (qName == DISPLAY_NAME_QNAME)
        {
            java.lang.String[] tempResult 
            = new java.lang.String[list.size()];
            list.toArray(tempResult);
            ((UIBean) value).setDisplayName(tempResult);
        }
        else if (qName == EMAIL_QNAME)
        {
            java.lang.String[] tempResult 
            = new java.lang.String[list.size()];
            list.toArray(tempResult);
            ((UIBean) value).setEmail(tempResult);
        }
        else if (qName == GROUPS_QNAME)
        {
            java.lang.String[] tempResult 
            = new java.lang.String[list.size()];
            list.toArray(tempResult);
            ((UIBean) value).setGroups(tempResult);
        }
        else
        {
            // Names outside the four repeated elements are declined, so this path never sets a
            // scalar or map property.
            okay_ = false;
        }

        return okay_;
    }
}
