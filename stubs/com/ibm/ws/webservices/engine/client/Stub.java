// Stand-in for the WebSphere JAX-RPC engine (com.ibm.ws.webservices): only the members the generated
// SOAP clients call; the SOAP work is handed to Apache Axis 1.4.
package com.ibm.ws.webservices.engine.client;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMapping;

import org.apache.axis.AxisEngine;
import org.apache.axis.utils.JavaUtils;

/**
 * Base of the generated binding stubs: an Axis stub (so the endpoint address property and the
 * port name are Axis's) that keeps one cached MessageContext per operation.
 */
public abstract class Stub extends org.apache.axis.client.Stub {
    protected AxisEngine engine;
    protected Object connection;
    protected MessageContext[] messageContexts;
    private final List<Object[]> typeMappings = new ArrayList<>();

    /** Records the registrations; every call of this stub registers them with its Axis Call. */
    protected TypeMapping getTypeMapping(String encodingStyle) {
        return (TypeMapping) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {TypeMapping.class},
                (proxy, method, args) -> {
                    if ("register".equals(method.getName())) {
                        typeMappings.add(args);
                    }
                    return null;
                });
    }

    protected void primeMessageContext(MessageContext mc) {
        mc.useTypeMappings(typeMappings);
    }

    protected Object convert(Object value, Class type) {
        return JavaUtils.convert(value, type);
    }

    /** One call: the operation's context made into an Axis Call to the stub's current endpoint. */
    public static class Invoke {
        private final Stub stub;
        private final MessageContext mc;
        private final Object[] parameters;

        public Invoke(Stub stub, Object connection, MessageContext mc, Object[] parameters) {
            this.stub = stub;
            this.mc = mc;
            this.parameters = parameters;
        }

        public Vector invoke() throws WebServicesFault {
            try {
                Object value = mc.createCall((org.apache.axis.client.Service) stub.service, stub.cachedEndpoint)
                        .invoke(parameters);
                Vector result = new Vector();
                result.add(new ParamValue(value));
                return result;
            } catch (RemoteException | ServiceException e) {
                throw WebServicesFault.makeFault(e);
            }
        }
    }
}
