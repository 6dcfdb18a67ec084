// Stand-in for the WebSphere JAX-RPC engine (com.ibm.ws.webservices): only the members the generated
// SOAP clients call; the SOAP work is handed to Apache Axis 1.4.
package com.ibm.ws.webservices.engine.description;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/** A part: Axis's description (mode 1 in, 2 out as in Axis); the flags and options are not sent. */
public class ParameterDesc extends org.apache.axis.description.ParameterDesc {
    private final Map<String, String> options = new HashMap<>();

    public ParameterDesc(QName name, byte mode, QName type, Class javaType, boolean flag1, boolean flag2,
            boolean flag3, boolean flag4, boolean flag5, boolean flag6) {
        super(name, mode, type, javaType);
    }

    public void setOption(String name, String value) {
        options.put(name, value);
    }
}
