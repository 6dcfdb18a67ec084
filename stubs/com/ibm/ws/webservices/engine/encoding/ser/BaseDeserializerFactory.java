// Stand-in for the WebSphere JAX-RPC engine (com.ibm.ws.webservices): only the members the generated
// SOAP clients call; the SOAP work is handed to Apache Axis 1.4.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;

import javax.xml.namespace.QName;

/** Makes the serializer factories: Axis's, with array component names where given. */
public abstract class BaseDeserializerFactory extends org.apache.axis.encoding.ser.BaseDeserializerFactory {
    private BaseDeserializerFactory() {
        super(null);
    }

    public static DeserializerFactory createFactory(Class factory, Class javaType, QName xmlType) {
        return (DeserializerFactory) org.apache.axis.encoding.ser.BaseDeserializerFactory.createFactory(factory, javaType,
                xmlType);
    }

    public static DeserializerFactory createFactory(Class factory, Class javaType, QName xmlType, QName componentQName,
            QName componentTypeQName) {
        try {
            return (DeserializerFactory) factory.getConstructor(Class.class, QName.class, QName.class, QName.class)
                    .newInstance(javaType, xmlType, componentQName, componentTypeQName);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
