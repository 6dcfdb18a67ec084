// Stand-in for the WebSphere JAX-RPC engine (com.ibm.ws.webservices): only the members the generated
// SOAP clients call; the SOAP work is handed to Apache Axis 1.4.
package com.ibm.ws.webservices.engine.enumtype;

/** Operation uses, as Axis's own constants. */
public final class Use {
    public static final org.apache.axis.constants.Use LITERAL = org.apache.axis.constants.Use.LITERAL;

    private Use() {
    }
}
