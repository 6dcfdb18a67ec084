// Stand-in for the WebSphere JAX-RPC engine (com.ibm.ws.webservices): only the members the generated
// SOAP clients call; the SOAP work is handed to Apache Axis 1.4.
package com.ibm.ws.webservices.multiprotocol;

import java.util.Map;

/** A locator's context: endpoint overrides by port name (none unless set) and the locator's name. */
public class ServiceContext {
    private Map overriddingEndpointURIs;
    private String locatorName;

    public Map getOverriddingEndpointURIs() {
        return overriddingEndpointURIs;
    }

    public void setOverriddingEndpointURIs(Map uris) {
        overriddingEndpointURIs = uris;
    }

    public void setLocatorName(String locatorName) {
        this.locatorName = locatorName;
    }
}
