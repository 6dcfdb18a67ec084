// Stand-in for the WebSphere JAX-RPC engine (com.ibm.ws.webservices): only the members the generated
// SOAP clients call; the SOAP work is handed to Apache Axis 1.4.
package com.ibm.ws.webservices.engine.encoding;

/** Axis's DeserializerFactory. */
public interface DeserializerFactory extends org.apache.axis.encoding.DeserializerFactory {
}
