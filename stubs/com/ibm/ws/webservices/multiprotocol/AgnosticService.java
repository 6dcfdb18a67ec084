// Stand-in for the WebSphere JAX-RPC engine (com.ibm.ws.webservices): only the members the generated
// SOAP clients call; the SOAP work is handed to Apache Axis 1.4.
package com.ibm.ws.webservices.multiprotocol;

import java.net.URL;
import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

/** Base of the generated locators: builds a binding stub by class name over this service. */
public abstract class AgnosticService extends com.ibm.ws.webservices.engine.client.Service {
    protected ServiceContext context;

    public AgnosticService(QName serviceName) {
        super(serviceName);
        context = new ServiceContext();
    }

    public AgnosticService(ServiceContext context) {
        this.context = context;
    }

    protected Remote getStub(String portName, String namespace, Class sei, String stubClassName, String address)
            throws ServiceException {
        try {
            return (Remote) Class.forName(stubClassName).getConstructor(URL.class, javax.xml.rpc.Service.class)
                    .newInstance(new URL(address), this);
        } catch (Exception e) {
            throw new ServiceException(e);
        }
    }

    public Call createCall(QName portName, String operationName, String inputName) throws ServiceException {
        return createCall(portName, operationName);
    }
}
