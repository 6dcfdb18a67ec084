// Stand-in for the WebSphere JAX-RPC engine (com.ibm.ws.webservices): only the members the generated
// SOAP clients call; the SOAP work is handed to Apache Axis 1.4.
package com.ibm.ws.webservices.engine.enumtype;

/** Operation styles, as Axis's own constants. */
public final class Style {
    public static final org.apache.axis.constants.Style RPC = org.apache.axis.constants.Style.RPC;
    public static final org.apache.axis.constants.Style WRAPPED = org.apache.axis.constants.Style.WRAPPED;

    private Style() {
    }
}
