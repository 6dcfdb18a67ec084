// Stand-in for the WebSphere JAX-RPC engine (com.ibm.ws.webservices): only the members the generated
// SOAP clients call; the SOAP work is handed to Apache Axis 1.4.
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;

/** Axis's bean deserializer factory; it finds the bean's _Helper.getDeserializer. */
public class BeanDeserializerFactory extends org.apache.axis.encoding.ser.BeanDeserializerFactory
        implements com.ibm.ws.webservices.engine.encoding.DeserializerFactory {
    public BeanDeserializerFactory(Class javaType, QName xmlType) {
        super(javaType, xmlType);
    }
}
