// Stand-in for the WebSphere JAX-RPC engine (com.ibm.ws.webservices): only the members the generated
// SOAP clients call; the SOAP work is handed to Apache Axis 1.4.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.SerializerFactory;

import javax.xml.namespace.QName;

/** Makes the serializer factories: Axis's, with array component names where given. */
public abstract class BaseSerializerFactory extends org.apache.axis.encoding.ser.BaseSerializerFactory {
    private BaseSerializerFactory() {
        super(null);
    }

    public static SerializerFactory createFactory(Class factory, Class javaType, QName xmlType) {
        return (SerializerFactory) org.apache.axis.encoding.ser.BaseSerializerFactory.createFactory(factory, javaType,
                xmlType);
    }

    public static SerializerFactory createFactory(Class factory, Class javaType, QName xmlType, QName componentQName,
            QName componentTypeQName) {
        try {
            return (SerializerFactory) factory.getConstructor(Class.class, QName.class, QName.class, QName.class)
                    .newInstance(javaType, xmlType, componentQName, componentTypeQName);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
