/*
 * Fills a UserInfoBean4Validate from parsed XML as a bean deserializer for the web service engine.
 * createValue puts an empty bean into the inherited value field, and the tryElementSet methods
 * then fill it. Each of those methods is for one form of element content: text, an object or a
 * list. Each compares the element QName against the cached constants and calls the matching
 * setter. It returns true when it set something and false when the name is not one it handles.
 * Attributes are never mapped.
 */
package com.huawei.it.sso.ws.validate;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.HashMap;
import java.util.List;

import javax.xml.namespace.QName;

public class UserInfoBean4Validate_Deser extends BeanDeserializer {
// Constructor

    /**
     * Constructor
     */
    public UserInfoBean4Validate_Deser(
        Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        // The type descriptor passed here is the shared one built by UserInfoBean4Validate_Helper.
        super(_javaType, _xmlType, _typeDesc);
    }

// Mark constants with "final static".
// cached element qnames
    private static final QName QName_0_8
        = QNameTable.createQName("http://validate.ws.sso.it.huawei.com", "givenName");
    /**
     * All element names use one service namespace, and the number suffixes do not follow field
     * order. Every tryElementSet method compares with ==, so a name matches only when the engine
     * passes in these same QName instances, not merely equal ones.
     */
    private static final QName QName_0_11
        = QNameTable.createQName("http://validate.ws.sso.it.huawei.com", "sn");
    private static final QName QName_0_9
        = QNameTable.createQName("http://validate.ws.sso.it.huawei.com", "uid");
    private static final QName QName_0_1
        = QNameTable.createQName("http://validate.ws.sso.it.huawei.com", "departmentName");
    private static final QName QName_0_16
        = QNameTable.createQName("http://validate.ws.sso.it.huawei.com", "acctAlertDays");
    private static final QName QName_0_7
        = QNameTable.createQName("http://validate.ws.sso.it.huawei.com", "employeeType");
    private static final QName QName_0_5
        = QNameTable.createQName("http://validate.ws.sso.it.huawei.com", "email");
    private static final QName QName_0_15
        = QNameTable.createQName("http://validate.ws.sso.it.huawei.com", "preferredlanguage");
    private static final QName QName_0_12
        = QNameTable.createQName("http://validate.ws.sso.it.huawei.com", "createTimeStamp");
    private static final QName QName_0_10
        = QNameTable.createQName("http://validate.ws.sso.it.huawei.com", "allProperties");
    private static final QName QName_0_14
        = QNameTable.createQName("http://validate.ws.sso.it.huawei.com", "groups");
    private static final QName QName_0_13
        = QNameTable.createQName("http://validate.ws.sso.it.huawei.com", "modifyTimeStamp");
    private static final QName QName_0_0
        = QNameTable.createQName("http://validate.ws.sso.it.huawei.com", "cn");
    private static final QName QName_0_6
        = QNameTable.createQName("http://validate.ws.sso.it.huawei.com", 
                "employeeNumber");
    private static final QName QName_0_3
        = QNameTable.createQName("http://validate.ws.sso.it.huawei.com",
            "displayName");
    private static final QName QName_0_17
        = QNameTable.createQName("http://validate.ws.sso.it.huawei.com",
            "pwdAlertDays");
    private static final QName QName_0_2
        = QNameTable.createQName("http://validate.ws.sso.it.huawei.com", 
                "departmentNumber");
    private static final QName QName_0_4
        = QNameTable.createQName("http://validate.ws.sso.it.huawei.com", "dn");

    /**
     * Create the Java Bean instance to be filled.
     */
    public void createValue() {
        // Replaces any bean held before with a fresh one, so each deserialization starts with
        // every field unset.
        value = new com.huawei.it.sso.ws.validate.UserInfoBean4Validate();
    }

    /**
     * Get simple value
     */
    protected boolean tryElementSetFromString(QName qName, 
                                              String strValue) {
        // Handles the scalar elements. The repeated names (departmentName, displayName, email,
        // groups) and allProperties are not listed here, so they return false on this path.
        if (qName == QName_0_0) {
            ((com.huawei.it.sso.ws.validate.UserInfoBean4Validate) value).setCn(strValue);
            return true;
        }
        if (qName == QName_0_2) {
            ((com.huawei.it.sso.ws.validate.UserInfoBean4Validate) value).setDepartmentNumber(strValue);
            return true;
        }
        if (qName == QName_0_4) {
            ((com.huawei.it.sso.ws.validate.UserInfoBean4Validate) value).setDn(strValue);
            return true;
        }
        if (qName == QName_0_6) {
            ((com.huawei.it.sso.ws.validate.UserInfoBean4Validate) value).setEmployeeNumber
                (strValue);
            return true;
        }
        if (qName == QName_0_7) {
            ((com.huawei.it.sso.ws.validate.UserInfoBean4Validate) value).setEmployeeType
                (strValue);
            return true;
        }
        if (qName == QName_0_8) {
            ((com.huawei.it.sso.ws.validate.UserInfoBean4Validate) value).setGivenName(strValue);
            return true;
        }
        if (qName == QName_0_9) {
            ((com.huawei.it.sso.ws.validate.UserInfoBean4Validate) value).setUid(strValue);
            return true;
        }
        if (qName == QName_0_11) {
            ((com.huawei.it.sso.ws.validate.UserInfoBean4Validate) value).setSn(strValue);
            return true;
        }
        if (qName == QName_0_12) {
            ((com.huawei.it.sso.ws.validate.UserInfoBean4Validate) value).setCreateTimeStamp
                (strValue);
            return true;
        }
        if (qName == QName_0_13) {
            ((com.huawei.it.sso.ws.validate.UserInfoBean4Validate) value).setModifyTimeStamp
                (strValue);
            return true;
        }
        if (qName == QName_0_15) {
            ((com.huawei.it.sso.ws.validate.UserInfoBean4Validate) value).setPreferredlanguage
                (strValue);
            return true;
        }
        // The two day counters are parsed from their text into ints, e.g. the text 30 sets
        // acctAlertDays to 30; all other scalar elements are stored as the raw string.
        if (qName == QName_0_16) {
            ((com.huawei.it.sso.ws.validate.UserInfoBean4Validate) value).setAcctAlertDays
                (SimpleDeserializer.parseint(strValue));
            return true;
        }
        if (qName == QName_0_17) {
            ((com.huawei.it.sso.ws.validate.UserInfoBean4Validate) value).setPwdAlertDays
                (SimpleDeserializer.parseint(strValue));
            return true;
        }
        // False means this element was not set from text.
        return false;
    }

    /**
     * The bean has no fields mapped to attributes, so every attribute is reported as not handled.
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return false;
    }

    /**
     * Set an object value; null values are accepted and ignored.
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object counts as handled without calling any setter, whatever the element name,
        // so the bean keeps its previous value for that field.
        if (objValue == null)
            return true;
        // allProperties is the only object-valued element. The cast requires a HashMap, so any
        // other Map type throws ClassCastException.
        if (qName == QName_0_10) {
            ((com.huawei.it.sso.ws.validate.UserInfoBean4Validate) value).setAllProperties
                (((HashMap) objValue));
            return true;
        }
        return false;
    }

    /**
     * Set an array value from a list of strings
     */
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        // Repeated elements arrive as a list, which is copied into a String array of the list's
        // size, e.g. three departmentName elements become a three-item array. The local variable
        // named value shadows the inherited field, so the bean is reached through this.value.
        if (qName == QName_0_1) {
            java.lang.String[] value = 
                (java.lang.String[])
                listValue.toArray
                    (new java.lang.String[listValue.size()]);
            ((com.huawei.it.sso.ws.validate.UserInfoBean4Validate) this.value).setDepartmentName
                (value);
            return true;
        }
        if (qName == QName_0_3) {
            java.lang.String[] value = 
                (java.lang.String[])
                listValue.toArray
                    (new java.lang.String[listValue.size()]);
            ((com.huawei.it.sso.ws.validate.UserInfoBean4Validate) this.value).setDisplayName(value);
            return true;
        }
        if (qName == QName_0_5) {
            java.lang.String[] value = 
                (java.lang.String[])
                listValue.toArray
                    (new java.lang.String[listValue.size()]);
            ((com.huawei.it.sso.ws.validate.UserInfoBean4Validate) this.value).setEmail(value);
            return true;
        }
        // groups reaches the bean only through this list path. It is stored as an array, and
        // UMUtil passes it to UserInfoBean unchanged rather than converting it to a list.
        if (qName == QName_0_14) {
            java.lang.String[] value = 
                (java.lang.String[])
                listValue.toArray
                    (new java.lang.String[listValue.size()]);
            ((com.huawei.it.sso.ws.validate.UserInfoBean4Validate) this.value).setGroups(value);
            return true;
        }
        // An empty list still produces a zero-length array for a matching name; any other name
        // returns false.
        return false;
    }
}
