// Stand-in for the WebSphere JAX-RPC engine (com.ibm.ws.webservices): only the members the generated
// SOAP clients call; the SOAP work is handed to Apache Axis 1.4.
package com.ibm.ws.webservices.engine;

import org.apache.axis.AxisFault;

/**
 * A SOAP fault or transport failure. When the fault detail was read back as a declared fault
 * (an exception class named in the operation's FaultDesc), that exception is the user exception.
 */
public class WebServicesFault extends AxisFault {
    public WebServicesFault(String message) {
        super(message);
    }

    public WebServicesFault(AxisFault fault) {
        super(fault.getFaultCode(), fault.getFaultString(), fault.getFaultActor(), fault.getFaultDetails());
        this.detail = fault.detail;
    }

    public static WebServicesFault makeFault(Exception e) {
        return e instanceof WebServicesFault ? (WebServicesFault) e : new WebServicesFault(AxisFault.makeFault(e));
    }

    public Exception getUserException() {
        return detail instanceof Exception ? (Exception) detail : null;
    }
}
