/*
 * Custom bean serializer: serialize opens the element with the attributes addAttributes returns,
 * writes the children through addElements, then closes it, so every child call must stay between
 * startElement and endElement. addElements reads each getter of the bean in a fixed sequence and
 * sends single strings through addString and arrays through addStrings. It sends the map and the
 * two ints straight to serializeChild with their schema type.
 */
package com.huawei.it.sso.ws.validate;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes a UserInfoBean4Validate as one element with no attributes. Its children are qualified in
 * the validate namespace and appear in the field order of UserInfoBean4Validate_Helper.
 */
public class UserInfoBean4Validate_Ser extends BeanSerializer {
    private static final String NS = "http://validate.ws.sso.it.huawei.com";

    /**
     * Schema type names handed to serializeChild as the xmlType of strings, ints and the property
     * map.
     */
    private static final QName XSD_STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    private static final QName XSD_INT_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");

    private static final QName APACHE_MAP_QNAME = QNameTable.createQName("http://xml.apache.org/xml-soap", "Map");

    /**
     * All three arguments go unchanged to BeanSerializer.
     */
    public UserInfoBean4Validate_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attrs, Object value, SerializationContext context)
            throws IOException {
        // Adds nothing: the caller's attributes go to startElement as given.
        return attrs;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        // The cast fails with ClassCastException for any other type; the order of the calls below
        // is the order of the children in the output.
        UserInfoBean4Validate bean = (UserInfoBean4Validate) value;
        addString("cn", bean.getCn(), context);
        addStrings("departmentName", bean.getDepartmentName(), context);
        addString("departmentNumber", bean.getDepartmentNumber(), context);
        addStrings("displayName", bean.getDisplayName(), context);
        addString("dn", bean.getDn(), context);
        addStrings("email", bean.getEmail(), context);
        addString("employeeNumber", bean.getEmployeeNumber(), context);
        addString("employeeType", bean.getEmployeeType(), context);
        addString("givenName", bean.getGivenName(), context);
        addString("uid", bean.getUid(), context);
        // The map goes out under the SOAP Map type with the same flag value the string fields
        // pass; the two ints below pass false.
        serializeChild(QNameTable.createQName(NS, "allProperties"), null, bean.getAllProperties(), APACHE_MAP_QNAME,
                true, null, context);
        addString("sn", bean.getSn(), context);
        addString("createTimeStamp", bean.getCreateTimeStamp(), context);
        addString("modifyTimeStamp", bean.getModifyTimeStamp(), context);
        addStrings("groups", bean.getGroups(), context);
        addString("preferredlanguage", bean.getPreferredlanguage(), context);
        // Boxed from a primitive, so the value is never null and the element is written even when
        // the field was never set, as 0.
        serializeChild(QNameTable.createQName(NS, "acctAlertDays"), null, Integer.valueOf(bean.getAcctAlertDays()),
                XSD_INT_QNAME, false, null, context);
        serializeChild(QNameTable.createQName(NS, "pwdAlertDays"), null, Integer.valueOf(bean.getPwdAlertDays()),
                XSD_INT_QNAME, false, null, context);
    }

    /** A string field: plain text unless types are sent; a null one is left out. */
    private void addString(String field, String propValue, SerializationContext context) throws IOException {
        QName propQName = QNameTable.createQName(NS, field);
        // Example: "abc" with no xsi:type wanted becomes a bare text element; the same value when
        // types are sent, or a null value, goes through serializeChild with the string type.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue);
        } else {
            serializeChild(propQName, null, propValue, XSD_STRING_QNAME, true, null, context);
        }
    }

    /** A repeated string field: one element per entry. */
    private void addStrings(String field, String[] propValues, SerializationContext context) throws IOException {
        // Each entry goes through addString in array order, so an email array of "a" then "b"
        // gives two email elements in that order, and a null entry is handled like a null single
        // field.
        if (propValues != null) {
            for (int i = 0; i < propValues.length; i++) {
                addString(field, propValues[i], context);
            }
        }
    }
}
