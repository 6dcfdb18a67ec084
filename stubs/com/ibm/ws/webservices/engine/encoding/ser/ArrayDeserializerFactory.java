// Stand-in for the WebSphere JAX-RPC engine (com.ibm.ws.webservices): only the members the generated
// SOAP clients call; the SOAP work is handed to Apache Axis 1.4.
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;

/** Axis's array deserializer factory for the component type given. */
public class ArrayDeserializerFactory extends org.apache.axis.encoding.ser.ArrayDeserializerFactory
        implements com.ibm.ws.webservices.engine.encoding.DeserializerFactory {
    public ArrayDeserializerFactory(Class javaType, QName xmlType, QName componentQName, QName componentTypeQName) {
        super(componentTypeQName);
        this.javaType = javaType;
        this.xmlType = xmlType;
    }
}
