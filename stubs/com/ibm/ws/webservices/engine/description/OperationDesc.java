// Stand-in for the WebSphere JAX-RPC engine (com.ibm.ws.webservices): only the members the generated
// SOAP clients call; the SOAP work is handed to Apache Axis 1.4.
package com.ibm.ws.webservices.engine.description;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/** An operation: Axis's description, built the generated way; options are kept, not sent. */
public class OperationDesc extends org.apache.axis.description.OperationDesc {
    private final Map<String, Object> options = new HashMap<>();

    public OperationDesc(String name, QName elementQName, ParameterDesc[] parameters, ParameterDesc returnDesc,
            FaultDesc[] faults, String soapAction) {
        setName(name);
        setElementQName(elementQName);
        for (ParameterDesc p : parameters) {
            addParameter(p);
        }
        setReturnQName(returnDesc.getQName());
        setReturnType(returnDesc.getTypeQName());
        setReturnClass(returnDesc.getJavaType());
        for (FaultDesc f : faults) {
            addFault(f);
        }
        setSoapAction(soapAction);
    }

    public void setOption(String name, Object value) {
        options.put(name, value);
    }
}
