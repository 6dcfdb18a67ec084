// Stand-in for the WebSphere JAX-RPC engine (com.ibm.ws.webservices): only the members the generated
// SOAP clients call; the SOAP work is handed to Apache Axis 1.4.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes a bean. Axis calls the Axis-typed serialize, which hands over to the generated
 * serialize/addAttributes/addElements; a serializer that overrides none writes Axis's way.
 */
public class BeanSerializer extends org.apache.axis.encoding.ser.BeanSerializer implements Serializer {
    public BeanSerializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value,
            org.apache.axis.encoding.SerializationContext context) throws IOException {
        serialize(name, attributes, value, new SerializationContext(context));
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        super.serialize(name, attributes, value, context.getAxisContext());
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
    }

    /** A null value of an omittable element is left out. */
    protected void serializeChild(QName name, Attributes attributes, Object value, QName xmlType, boolean omittable,
            Boolean sendType, SerializationContext context) throws IOException {
        if (value == null && omittable) {
            return;
        }
        context.getAxisContext().serialize(name, attributes, value, xmlType, Boolean.TRUE, sendType);
    }
}
