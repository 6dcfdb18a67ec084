// Stand-in for the WebSphere JAX-RPC engine (com.ibm.ws.webservices): only the members the generated
// SOAP clients call; the SOAP work is handed to Apache Axis 1.4.
package com.ibm.ws.webservices.engine;

import com.ibm.ws.webservices.engine.description.OperationDesc;

import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisEngine;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.DeserializerFactory;
import org.apache.axis.encoding.SerializerFactory;

/**
 * The settings of one operation's call (operation, SOAPAction, encoding style, properties and the
 * stub's type mappings); Stub.Invoke turns them into an Axis Call.
 */
public class MessageContext implements Cloneable {
    final AxisEngine engine;
    OperationDesc operation;
    boolean useSOAPAction;
    String soapActionURI;
    String encodingStyle;
    Map<String, Object> properties = new LinkedHashMap<>();
    List<Object[]> typeMappings = new ArrayList<>();

    public MessageContext(AxisEngine engine) {
        this.engine = engine;
    }

    public void setOperation(OperationDesc operation) {
        this.operation = operation;
    }

    public OperationDesc getOperation() {
        return operation;
    }

    public void setUseSOAPAction(boolean useSOAPAction) {
        this.useSOAPAction = useSOAPAction;
    }

    public void setSOAPActionURI(String soapActionURI) {
        this.soapActionURI = soapActionURI;
    }

    public void setEncodingStyle(String encodingStyle) {
        this.encodingStyle = encodingStyle;
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    /** The stub's type mappings (Class, QName, serializer factory, deserializer factory). */
    public void useTypeMappings(List<Object[]> mappings) {
        typeMappings = mappings;
    }

    /** An Axis Call for this operation, sent to the given endpoint. */
    public Call createCall(Service service, URL endpoint) throws ServiceException {
        Call call = (Call) service.createCall();
        call.setTargetEndpointAddress(endpoint);
        call.setOperation(operation);
        call.setOperationName(operation.getElementQName());
        call.setUseSOAPAction(useSOAPAction);
        call.setSOAPActionURI(soapActionURI);
        call.setEncodingStyle(encodingStyle);
        for (Map.Entry<String, Object> p : properties.entrySet()) {
            call.setProperty("send_type_attr".equals(p.getKey()) ? Call.SEND_TYPE_ATTR : p.getKey(), p.getValue());
        }
        for (Object[] m : typeMappings) {
            call.registerTypeMapping((Class) m[0], (QName) m[1], (SerializerFactory) m[2], (DeserializerFactory) m[3], false);
        }
        return call;
    }

    /** Each call works on its own copy of the properties. */
    public Object clone() throws CloneNotSupportedException {
        MessageContext copy = (MessageContext) super.clone();
        copy.properties = new LinkedHashMap<>(properties);
        return copy;
    }
}
