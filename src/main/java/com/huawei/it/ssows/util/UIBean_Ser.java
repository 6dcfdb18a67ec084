/*
 * Writes a UIBean as one XML element whose children are its eighteen properties, in a fixed order
 * that matches the field list in UIBean_Helper. serialize opens the element with the attributes
 * from addAttributes, which adds none, lets addElements emit the children, then closes it. Each
 * string property is written directly as a simple text element when it has a value and the context
 * does not ask for xsi:type; otherwise it goes to the inherited serializeChild with its schema
 * type. Arrays become one repeated element per entry, while the map and the two int counts always
 * go through serializeChild.
 */
package com.huawei.it.ssows.util;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Because addElements names each property explicitly, adding a UIBean property means adding a
 * block there as well as a field in UIBean_Helper and a branch in UIBean_Deser.
 */
public class UIBean_Ser extends BeanSerializer
{
    /**
     * Child element names in the empty namespace; they must equal the names registered in
     * UIBean_Helper so the output matches the described type.
     */
    private static final javax.xml.namespace.QName PREFERREDLANGUAGE_QNAME 
    = com.ibm.ws.webservices.engine.utils.QNameTable
    .createQName("", "preferredlanguage");

    private static final javax.xml.namespace.QName ACCT_ALERT_DAYS_QNAME 
    = com.ibm.ws.webservices.engine.utils.QNameTable
    .createQName("", "acctAlertDays");

    private static final javax.xml.namespace.QName DEPARTMENT_NAME_QNAME 
    = com.ibm.ws.webservices.engine.utils.QNameTable
    .createQName("", "departmentName");

    private static final javax.xml.namespace.QName ALL_PROPERTIES_QNAME 
    = com.ibm.ws.webservices.engine.utils.QNameTable
    .createQName("", "allProperties");

    private static final javax.xml.namespace.QName DISPLAY_NAME_QNAME 
    = com.ibm.ws.webservices.engine.utils.QNameTable
    .createQName("", "displayName");

    private static final javax.xml.namespace.QName EMPLOYEE_TYPE_QNAME 
    = com.ibm.ws.webservices.engine.utils.QNameTable
    .createQName("", "employeeType");

    private static final javax.xml.namespace.QName GIVEN_NAME_QNAME 
    = com.ibm.ws.webservices.engine.utils.QNameTable
    .createQName("", "givenName");

    private static final javax.xml.namespace.QName UID_QNAME 
    = com.ibm.ws.webservices.engine.utils.QNameTable
    .createQName("", "uid");

    private static final javax.xml.namespace.QName CN_QNAME 
    = com.ibm.ws.webservices.engine.utils.QNameTable
    .createQName("", "cn");

    /**
     * Schema types handed to serializeChild: xsd:int here for the two day counts, xsd:string below
     * for text properties and array entries, and the xml-soap Map for allProperties.
     */
    private static final javax.xml.namespace.QName XSD_INT_QNAME 
    = com.ibm.ws.webservices.engine.utils.QNameTable
    .createQName("http://www.w3.org/2001/XMLSchema", "int");

    private static final javax.xml.namespace.QName MODIFY_TIME_STAMP_QNAME 
    = com.ibm.ws.webservices.engine.utils.QNameTable
    .createQName("", "modifyTimeStamp");

    private static final javax.xml.namespace.QName EMPLOYEE_NUMBER_QNAME 
    = com.ibm.ws.webservices.engine.utils.QNameTable
    .createQName("", "employeeNumber");

    private static final javax.xml.namespace.QName XSD_STRING_QNAME 
    = com.ibm.ws.webservices.engine.utils.QNameTable
    .createQName("http://www.w3.org/2001/XMLSchema", "string");

    private static final javax.xml.namespace.QName PWD_ALERT_DAYS_QNAME 
    = com.ibm.ws.webservices.engine.utils.QNameTable
    .createQName("", "pwdAlertDays");

    private static final javax.xml.namespace.QName CREATE_TIME_STAMP_QNAME 
    = com.ibm.ws.webservices.engine.utils.QNameTable
    .createQName("", "createTimeStamp");

    private static final javax.xml.namespace.QName EMAIL_QNAME 
    = com.ibm.ws.webservices.engine.utils.QNameTable
    .createQName("", "email");

    private static final javax.xml.namespace.QName DN_QNAME 
    = com.ibm.ws.webservices.engine.utils.QNameTable
    .createQName("", "dn");

    private static final javax.xml.namespace.QName DEPARTMENT_NUMBER_QNAME 
    = com.ibm.ws.webservices.engine.utils.QNameTable
    .createQName("", "departmentNumber");

    private static final javax.xml.namespace.QName SN_QNAME 
    = com.ibm.ws.webservices.engine.utils.QNameTable
    .createQName("", "sn");

    private static final javax.xml.namespace.QName GROUPS_QNAME 
    = com.ibm.ws.webservices.engine.utils.QNameTable
    .createQName("", "groups");

    private static final javax.xml.namespace.QName APACHE_MAP_QNAME 
    = com.ibm.ws.webservices.engine.utils.QNameTable
    .createQName("http://xml.apache.org/xml-soap", "Map");

    /**
     * Keeps the metadata passed in by UIBean_Helper.getSerializer.
     */
    public UIBean_Ser (Class javaType, QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize an element named name, with the indicated attributes
     * and value.
     * 
     * @param name The name for this element.
     * @param attributes The attributes for this element.
     * @param value The value (bean) of this element.
     * @param context The serialization context.
     */
    public void serialize (QName name, Attributes attributes, 
            java.lang.Object value, SerializationContext context)
    throws IOException
    {
        /* Process attributes and get beginning element XML. */
        attributes = addAttributes(attributes, value, context);

        /* Start element. */
        context.startElement(name, attributes);

        /* Process child elements XML. */

        addElements(value, context);

        /* End element. */
        context.endElement();
    }

    /**
     * Add indicated attributes.
     * 
     * @param attrs The attributes to which we want to add more.
     * @param value The value (bean) to which we are serializing.
     * @param context The serialization context.
     *
     * @return The changed attributes, including the additions.
     */
    protected Attributes addAttributes (Attributes attrs, Object value,
            SerializationContext context) throws IOException
    {
        // Adds nothing because no UIBean property is carried as an attribute, mirroring
        // tryAttributeSetFromString in UIBean_Deser; the incoming attributes pass through
        // unchanged to startElement.
        return attrs;
    }

    /**
     * Serialize the indicated elements.
     * 
     * @param value The bean to whose elements we are serializing.
     * @param context The serialization context.
     */
    protected void addElements (Object value,
            SerializationContext context) throws IOException
    {
        // The cast throws ClassCastException if anything but a UIBean is passed. propQName is
        // reassigned before each property so both branches of every block use the current element
        // name.
        UIBean bean = (UIBean) value;
        QName propQName;

        propQName = CN_QNAME;
        java.lang.String cn = bean.getCn();
        // Fast path: a non-null string with no xsi:type request becomes a cn element holding the
        // text, with no attributes. A null value, or a context that wants type information, goes
        // to serializeChild instead, which is given xsd:string as the type.
        if (cn != null
                && !context.shouldSendXSIType())
        {
            // toString on a String returns the string itself, so the text is written as stored.
            context.simpleElement(propQName, null, cn.toString());
        }
        else
        {
            serializeChild(propQName, null, cn, XSD_STRING_QNAME, 
                true, null, context);
        }

        propQName = DEPARTMENT_NAME_QNAME;
        java.lang.String[] departmentName = bean.getDepartmentName();
        // A null array writes no element at all, unlike a null scalar, which still goes to
        // serializeChild. Otherwise each entry becomes its own departmentName element, in array
        // order.
        if (departmentName != null) 
        {
            for (int i = 0; i < Array.getLength(departmentName); i++)
            {
                // Each entry is tested like a scalar: for the array {"A", null} the first entry is
                // written as a simple element and the second is passed to serializeChild.
                if (Array.get(departmentName, i) != null
                        && !context.shouldSendXSIType())
                {
                    context.simpleElement(propQName, null, 
                            Array.get(departmentName, i).toString());
                }
                else
                {
                    serializeChild(propQName, null, Array.get(departmentName,
                            i), XSD_STRING_QNAME, true, null, context);
                }
            }
        }

        // departmentNumber, dn, employeeNumber, employeeType, givenName, uid, sn, the two
        // timestamps and preferredlanguage all follow the same two-branch rule as cn.
        propQName = DEPARTMENT_NUMBER_QNAME;
        java.lang.String departmentNumber = bean
        .getDepartmentNumber();
        if (departmentNumber != null
                && !context.shouldSendXSIType())
        {
            context.simpleElement(propQName, null, departmentNumber
                    .toString());
        }
        else
        {
            serializeChild(propQName, null, departmentNumber,
                XSD_STRING_QNAME, true, null, context);
        }

        propQName = DISPLAY_NAME_QNAME;
        java.lang.String[] displayName = bean.getDisplayName();
        // Repeated like departmentName: one displayName element per entry, and none when the array
        // is null.
        if (displayName != null) 
        {
            for (int i = 0; i < Array.getLength(displayName); i++)
            {
                if (Array.get(displayName, i) != null
                        && !context.shouldSendXSIType())
                {
                    context.simpleElement(propQName, null, 
                            Array.get(displayName, i).toString());
                }
                else
                {
                    serializeChild(propQName, null, Array.get(displayName, i),
                            XSD_STRING_QNAME, true, null, context);
                }
            }
        }

        propQName = DN_QNAME;
        java.lang.String dn = bean.getDn();
        if (dn != null
                && !context.shouldSendXSIType())
        {
            context
                        .simpleElement(propQName, null, dn
                                    .toString());
        }
        else
        {
            serializeChild(propQName, null, dn,
                        XSD_STRING_QNAME, true, null, context);
        }

        propQName = EMAIL_QNAME;
        java.lang.String[] email = bean.getEmail();
        // Repeated like departmentName: one email element per entry, and none when the array is
        // null.
        if (email != null) 
        {
            for (int i = 0; i < Array.getLength(email); i++)
            {
                if (Array.get(email, i) != null
                            && !context.shouldSendXSIType())
                {
                    context.simpleElement(propQName, null, Array
                                .get(email, i).toString());
                }
                else
                {
                    serializeChild(propQName, null, Array.get(email, i),
                                XSD_STRING_QNAME, true, null, context);
                }
            }
        }

        propQName = EMPLOYEE_NUMBER_QNAME;
        java.lang.String employeeNumber = bean
                    .getEmployeeNumber();
        if (employeeNumber != null
                    && !context.shouldSendXSIType())
        {
            context.simpleElement(propQName, null, employeeNumber
                        .toString());
        }
        else
        {
            serializeChild(propQName, null, employeeNumber,
                        XSD_STRING_QNAME, true, null, context);
        }

        propQName = EMPLOYEE_TYPE_QNAME;
        java.lang.String employeeType = bean.getEmployeeType();
        if (employeeType != null
                    && !context.shouldSendXSIType())
        {
            context.simpleElement(propQName, null, employeeType
                        .toString());
        }
        else
        {
            serializeChild(propQName, null, employeeType,
                        XSD_STRING_QNAME, true, null, context);
        }

        propQName = GIVEN_NAME_QNAME;
        java.lang.String givenName = bean.getGivenName();
        if (givenName != null
                    && !context.shouldSendXSIType())
        {
            context.simpleElement(propQName, null, givenName.toString());
        }
        else
        {
            serializeChild(propQName, null, givenName, XSD_STRING_QNAME,
                        true, null, context);
        }

        propQName = UID_QNAME;
        java.lang.String uid = bean.getUid();
        if (uid != null
                    && !context.shouldSendXSIType())
        {
            context.simpleElement(propQName, null, uid.toString());
        }
        else
        {
            serializeChild(propQName, null, uid, XSD_STRING_QNAME, true,
                        null, context);
        }

        // allProperties always goes through serializeChild with the xml-soap Map type, even when
        // null or when no xsi:type is requested, since a map has no simple-text path here.
        propQName = ALL_PROPERTIES_QNAME;
        java.util.HashMap allProperties = bean.getAllProperties();
        serializeChild(
                    propQName, null,
                    allProperties, 
                    APACHE_MAP_QNAME,
                    true, null,
                    context);

        propQName = SN_QNAME;
        java.lang.String sn = bean.getSn();
        if (sn != null
                    && !context.shouldSendXSIType())
        {
            context.simpleElement(propQName, null, sn.toString());
        }
        else
        {
            serializeChild(propQName, null, sn, XSD_STRING_QNAME, true,
                        null, context);
        }

        propQName = CREATE_TIME_STAMP_QNAME;
        // Timestamps are plain strings and are written as received, without parsing or
        // reformatting.
        java.lang.String createTimeStamp = bean.getCreateTimeStamp();
        if (createTimeStamp != null
                    && !context.shouldSendXSIType())
        {
            context.simpleElement(propQName, null, createTimeStamp
                        .toString());
        }
        else
        {
            serializeChild(propQName, null, createTimeStamp,
                        XSD_STRING_QNAME, true, null, context);
        }

        propQName = MODIFY_TIME_STAMP_QNAME;
        java.lang.String modifyTimeStamp = bean.getModifyTimeStamp();
        if (modifyTimeStamp != null
                    && !context.shouldSendXSIType())
        {
            context.simpleElement(propQName, null, modifyTimeStamp
                        .toString());
        }
        else
        {
            serializeChild(propQName, null, modifyTimeStamp,
                        XSD_STRING_QNAME, true, null, context);
        }

        propQName = GROUPS_QNAME;
        java.lang.String[] groups = bean.getGroups();
        // Repeated like departmentName: one groups element per entry, and none when the array is
        // null.
        if (groups != null) 
        {
            for (int i = 0; i < Array.getLength(groups); i++)
            {
                if (Array.get(groups, i) != null
                            && !context.shouldSendXSIType())
                {
                    context.simpleElement(propQName, null, Array.get(
                                groups, i).toString());
                }
                else
                {
                    serializeChild(propQName, null, Array.get(groups, i),
                                XSD_STRING_QNAME, true, null, context);
                }
            }
        }

        propQName = PREFERREDLANGUAGE_QNAME;
        java.lang.String preferredlanguage = bean.getPreferredlanguage();
        if (preferredlanguage != null
                    && !context.shouldSendXSIType())
        {
            context.simpleElement(propQName, null, preferredlanguage
                        .toString());
        }
        else
        {
            serializeChild(propQName, null, preferredlanguage,
                        XSD_STRING_QNAME, true, null, context);
        }

        // The day counts are primitive ints, so they are never null and are always written, even
        // when zero; each is boxed so serializeChild receives an object, for example 7 becomes
        // Integer 7 typed as xsd:int.
        propQName = ACCT_ALERT_DAYS_QNAME;
        Integer alertDays = new Integer(bean.getAcctAlertDays());
        serializeChild(
                    propQName, null,
                    alertDays, 
                    XSD_INT_QNAME,
                    true, null,
                    context);

        propQName = PWD_ALERT_DAYS_QNAME;
        // The same local is reused for the second count; each value is read only by the
        // serializeChild call that follows its assignment.
        alertDays = new Integer(bean.getPwdAlertDays());
        serializeChild(
                    propQName, null,
                    alertDays, 
                    XSD_INT_QNAME,
                    true, null,
                    context);
    }
}
