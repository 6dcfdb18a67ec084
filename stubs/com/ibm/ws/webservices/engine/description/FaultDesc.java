// Stand-in for the WebSphere JAX-RPC engine (com.ibm.ws.webservices): only the members the generated
// SOAP clients call; the SOAP work is handed to Apache Axis 1.4.
package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

/** A declared fault: Axis reads a detail element of this name as the named exception class. */
public class FaultDesc extends org.apache.axis.description.FaultDesc {
    public FaultDesc(QName element, QName message, String className, QName part, QName xmlType) {
        super(element, className, xmlType, true);
    }
}
