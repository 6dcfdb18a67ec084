// Stand-in for the WebSphere JAX-RPC engine (com.ibm.ws.webservices): only the members the generated
// SOAP clients call; the SOAP work is handed to Apache Axis 1.4.
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;

/** Axis's bean serializer factory; it finds the bean's _Helper.getSerializer. */
public class BeanSerializerFactory extends org.apache.axis.encoding.ser.BeanSerializerFactory
        implements com.ibm.ws.webservices.engine.encoding.SerializerFactory {
    public BeanSerializerFactory(Class javaType, QName xmlType) {
        super(javaType, xmlType);
    }
}
