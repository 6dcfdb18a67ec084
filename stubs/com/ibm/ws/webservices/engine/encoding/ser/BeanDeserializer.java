// Stand-in for the WebSphere JAX-RPC engine (com.ibm.ws.webservices): only the members the generated
// SOAP clients call; the SOAP work is handed to Apache Axis 1.4.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.axis.Constants;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.FieldDesc;
import org.apache.axis.encoding.DeserializationContext;
import org.apache.axis.message.SOAPHandler;
import org.apache.axis.utils.JavaUtils;
import org.apache.axis.utils.cache.MethodCache;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Reads a bean the generated way: each child element of the type description is read (a simple
 * type as text) and handed to tryElementSetFromString / FromObject, a repeated one to
 * tryElementSetFromList at the end. The defaults set the field through the value's setter. A bean
 * whose _Helper has createProxy() is filled through that holder, then turned into the bean by the
 * holder's method that returns it.
 */
public class BeanDeserializer extends org.apache.axis.encoding.ser.BeanDeserializer implements Deserializer {
    /**
     * Fills a bean from a SOAP element through reflection. createValue makes the target from a
     * static createProxy() if the bean class has one, else from its no-argument constructor.
     * onStartChild gives each child element a deserializer whose value goes to the setter named
     * after the mapped field, with schema-typed or untyped elements read as strings. Values of
     * repeating fields are gathered per element name in lists and set as lists in onEndElement.
     * That method then clears them and, if the target is not a bean, replaces it with the result
     * of a no-argument method whose return type is assignable to the bean type.
     */
    private final Class beanType;
    private final Map<QName, List<Object>> lists = new LinkedHashMap<>();

    public BeanDeserializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
        beanType = javaType;
        createValue();
    }

    public void createValue() {
        try {
            value = MethodCache.getInstance().getMethod(beanType, "createProxy", null).invoke(null);
        } catch (Exception noProxy) {
            try {
                value = beanType.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                value = null;
            }
        }
    }

    public SOAPHandler onStartChild(String namespace, String localName, String prefix, Attributes attributes,
            DeserializationContext context) throws SAXException {
        final QName element = QNameTable.createQName(namespace, localName);
        String fieldName = typeDesc == null ? null : typeDesc.getFieldNameForElement(element, false);
        FieldDesc field = fieldName == null ? null : typeDesc.getFieldByName(fieldName);
        QName type = context.getTypeFromAttributes(namespace, localName, attributes);
        if (type == null && field != null) {
            type = field.getXmlType();
        }
        final boolean text = type == null || Constants.isSchemaXSD(type.getNamespaceURI());
        org.apache.axis.encoding.Deserializer child = context.getDeserializerForType(text ? Constants.XSD_STRING : type);
        if (child == null) {
            throw new SAXException("No deserializer for " + type + " of " + element);
        }
        final boolean repeated = field instanceof ElementDesc && ((ElementDesc) field).isMaxOccursUnbounded();
        child.registerValueTarget(v -> {
            if (repeated) {
                lists.computeIfAbsent(element, k -> new ArrayList<>()).add(v);
            } else if (!(text ? tryElementSetFromString(element, (String) v) : tryElementSetFromObject(element, v))) {
                throw new SAXException("Unexpected element " + element + " in " + beanType.getName());
            }
        });
        addChildDeserializer(child);
        return (SOAPHandler) child;
    }

    public void onEndElement(String namespace, String localName, DeserializationContext context)
            throws SAXException {
        for (Map.Entry<QName, List<Object>> e : lists.entrySet()) {
            if (!tryElementSetFromList(e.getKey(), e.getValue())) {
                throw new SAXException("Unexpected element " + e.getKey() + " in " + beanType.getName());
            }
        }
        lists.clear();
        if (value != null && !beanType.isInstance(value)) {
            value = fromProxy(value);
        }
        super.onEndElement(namespace, localName, context);
    }

    protected boolean tryElementSetFromString(QName element, String text) {
        return setField(element, text);
    }

    protected boolean tryElementSetFromObject(QName element, Object object) {
        return setField(element, object);
    }

    protected boolean tryElementSetFromList(QName element, List list) {
        return setField(element, list);
    }

    protected boolean tryAttributeSetFromString(QName attribute, String text) {
        return false;
    }

    private boolean setField(QName element, Object fieldValue) {
        String name = typeDesc == null ? null : typeDesc.getFieldNameForElement(element, false);
        if (name == null || value == null) {
            return false;
        }
        String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method m : value.getClass().getMethods()) {
            if (m.getName().equals(setter) && m.getParameterCount() == 1) {
                try {
                    m.invoke(value, JavaUtils.convert(fieldValue, m.getParameterTypes()[0]));
                    return true;
                } catch (ReflectiveOperationException e) {
                    return false;
                }
            }
        }
        return false;
    }

    private Object fromProxy(Object proxy) throws SAXException {
        for (Method m : proxy.getClass().getMethods()) {
            if (m.getParameterCount() == 0 && m.getDeclaringClass() != Object.class
                    && beanType.isAssignableFrom(m.getReturnType())) {
                try {
                    return m.invoke(proxy);
                } catch (ReflectiveOperationException e) {
                    throw new SAXException(e);
                }
            }
        }
        throw new SAXException("Cannot make a " + beanType.getName() + " of " + proxy.getClass().getName());
    }
}
