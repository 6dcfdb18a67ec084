// Stand-in for the WebSphere JAX-RPC engine (com.ibm.ws.webservices): only the members the generated
// SOAP clients call; the SOAP work is handed to Apache Axis 1.4.
package com.ibm.ws.webservices.engine.xmlsoap.ext;

/** One value of a response: the return value of the operation. */
public class ParamValue {
    private final Object value;

    public ParamValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
