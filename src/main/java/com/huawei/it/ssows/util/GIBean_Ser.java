/*
 * Writes a GIBean as one XML element whose children follow the field order in GIBean_Helper: dn,
 * groupType, each ibmMemberGroup entry, each member entry, owner, memberURL, cn, then description.
 * serialize opens the element with the given attributes, emits the children through addElements,
 * and closes it. Scalar fields and array entries share one choice between a plain element and
 * serializeChild.
 */
package com.huawei.it.ssows.util;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class GIBean_Ser extends BeanSerializer
{
  private static final QName QNAME_OWNER = QNameTable.createQName("", "owner");

  private static final QName QNAME_MEMBER_URL = QNameTable.createQName("", "memberURL");

  private static final QName QNAME_MEMBER = QNameTable.createQName("", "member");

  private static final QName QNAME_DN = QNameTable.createQName("", "dn");

  private static final QName QNAME_GROUP_TYPE = QNameTable.createQName("", "groupType");

  private static final QName QNAME_STRING_TYPE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

  private static final QName QNAME_CN = QNameTable.createQName("", "cn");

  private static final QName QNAME_IBM_MEMBER_GROUP = QNameTable.createQName("", "ibmMemberGroup");

  private static final QName QNAME_DESCRIPTION = QNameTable.createQName("", "description");

  public GIBean_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
  {
    super(_javaType, _xmlType, _typeDesc);
  }

  public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
    throws IOException
  {
    // Attributes are passed through unchanged, because the bean contributes none.
    context.startElement(name, addAttributes(attributes, value, context));

    addElements(value, context);

    context.endElement();
  }

  protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
    throws IOException
  {
    return attributes;
  }

  protected void addElements(Object value, SerializationContext context)
    throws IOException
  {
    // value must be a GIBean, or this fails with a ClassCastException.
    GIBean bean = (GIBean)value;

    QName propQName = QNAME_DN;

    String propValue = bean.getDn();
    // Fast path: a non-null value written without xsi:type becomes a plain element. A null value,
    // or a context that wants xsi:type, goes to serializeChild with xsd:string as the declared
    // type.
    if ((propValue != null) && 
      (!context.shouldSendXSIType())) {
      context.simpleElement(propQName, null, propValue.toString());
    }
    else
    {
      serializeChild(propQName, null, propValue, QNAME_STRING_TYPE, true, null, context);
    }

    propQName = QNAME_GROUP_TYPE;

    propValue = bean.getGroupType();
    if ((propValue != null) && 
      (!context.shouldSendXSIType())) {
      context.simpleElement(propQName, null, propValue.toString());
    }
    else
    {
      serializeChild(propQName, null, propValue, QNAME_STRING_TYPE, true, null, context);
    }

    propQName = QNAME_IBM_MEMBER_GROUP;

    String[] propArray = bean.getIbmMemberGroup();
    // A null array writes nothing. Otherwise each entry, null or not, produces its own same-named
    // element. For example, {"a", null} yields two ibmMemberGroup elements: "a" through
    // simpleElement and the null through serializeChild.
    if (propArray != null)
      for (int i = 0; i < Array.getLength(propArray); ++i) {
        if ((Array.get(propArray, i) != null) && 
          (!context.shouldSendXSIType())) {
          context.simpleElement(propQName, null, Array.get(propArray, i).toString());
        }
        else
        {
          serializeChild(propQName, null, Array.get(propArray, i), QNAME_STRING_TYPE, true, null, context);
        }

      }

    propQName = QNAME_MEMBER;

    propArray = bean.getMember();
    // member entries follow the same per-entry scheme, written after every ibmMemberGroup entry.
    if (propArray != null)
      for (int i = 0; i < Array.getLength(propArray); ++i) {
        if ((Array.get(propArray, i) != null) && 
          (!context.shouldSendXSIType())) {
          context.simpleElement(propQName, null, Array.get(propArray, i).toString());
        }
        else
        {
          serializeChild(propQName, null, Array.get(propArray, i), QNAME_STRING_TYPE, true, null, context);
        }

      }

    // The remaining scalar fields repeat the dn pattern in the order the type description declares
    // them.
    propQName = QNAME_OWNER;

    propValue = bean.getOwner();
    if ((propValue != null) && 
      (!context.shouldSendXSIType())) {
      context.simpleElement(propQName, null, propValue.toString());
    }
    else
    {
      serializeChild(propQName, null, propValue, QNAME_STRING_TYPE, true, null, context);
    }

    propQName = QNAME_MEMBER_URL;

    propValue = bean.getMemberURL();
    if ((propValue != null) && 
      (!context.shouldSendXSIType())) {
      context.simpleElement(propQName, null, propValue.toString());
    }
    else
    {
      serializeChild(propQName, null, propValue, QNAME_STRING_TYPE, true, null, context);
    }

    propQName = QNAME_CN;

    propValue = bean.getCn();
    if ((propValue != null) && 
      (!context.shouldSendXSIType())) {
      context.simpleElement(propQName, null, propValue.toString());
    }
    else
    {
      serializeChild(propQName, null, propValue, QNAME_STRING_TYPE, true, null, context);
    }

    // description is written last, closing out the child sequence.
    propQName = QNAME_DESCRIPTION;

    propValue = bean.getDescription();
    if ((propValue != null) && 
      (!context.shouldSendXSIType())) {
      context.simpleElement(propQName, null, propValue.toString());
    }
    else
    {
      serializeChild(propQName, null, propValue, QNAME_STRING_TYPE, true, null, context);
    }
  }
}
