// Stand-in for the WebSphere JAX-RPC engine (com.ibm.ws.webservices): only the members the generated
// SOAP clients call; the SOAP work is handed to Apache Axis 1.4.
package com.ibm.ws.webservices.engine.client;

import java.net.URL;

import javax.xml.namespace.QName;

/** The client service: an Axis service; its "connection" is the endpoint address. */
public class Service extends org.apache.axis.client.Service {
    public Service() {
    }

    public Service(QName serviceName) {
        super(serviceName);
    }

    public Object getConnection(URL endpoint) {
        return endpoint;
    }
}
