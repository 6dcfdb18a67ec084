// Stand-in for the WebSphere JAX-RPC engine (com.ibm.ws.webservices): only the members the generated
// SOAP clients call; the SOAP work is handed to Apache Axis 1.4.
package com.ibm.ws.webservices.engine.encoding.ser;

/** Parsing of simple XML Schema values. */
public final class SimpleDeserializer {
    private SimpleDeserializer() {
    }

    public static int parseint(String value) {
        return Integer.parseInt(value.trim());
    }
}
