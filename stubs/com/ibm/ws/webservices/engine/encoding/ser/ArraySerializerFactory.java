// Stand-in for the WebSphere JAX-RPC engine (com.ibm.ws.webservices): only the members the generated
// SOAP clients call; the SOAP work is handed to Apache Axis 1.4.
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;

/** Axis's array serializer factory: a wrapper element holding one component element per item. */
public class ArraySerializerFactory extends org.apache.axis.encoding.ser.ArraySerializerFactory
        implements com.ibm.ws.webservices.engine.encoding.SerializerFactory {
    public ArraySerializerFactory(Class javaType, QName xmlType, QName componentQName, QName componentTypeQName) {
        super(componentTypeQName, componentQName);
        this.javaType = javaType;
        this.xmlType = xmlType;
    }
}
