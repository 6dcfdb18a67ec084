// Stand-in for the WebSphere JAX-RPC engine (com.ibm.ws.webservices): only the members the generated
// SOAP clients call; the SOAP work is handed to Apache Axis 1.4.
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/** The writer the generated serializers use, over Axis's serialization context. */
public class SerializationContext {
    private final org.apache.axis.encoding.SerializationContext axis;

    public SerializationContext(org.apache.axis.encoding.SerializationContext axis) {
        this.axis = axis;
    }

    public org.apache.axis.encoding.SerializationContext getAxisContext() {
        return axis;
    }

    public void startElement(QName name, Attributes attributes) throws IOException {
        axis.startElement(name, attributes);
    }

    public void endElement() throws IOException {
        axis.endElement();
    }

    public void simpleElement(QName name, Attributes attributes, String text) throws IOException {
        axis.startElement(name, attributes);
        axis.writeSafeString(text);
        axis.endElement();
    }

    public boolean shouldSendXSIType() {
        return axis.shouldSendXSIType();
    }
}
