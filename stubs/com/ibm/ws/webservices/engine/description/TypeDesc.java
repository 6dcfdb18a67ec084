// Stand-in for the WebSphere JAX-RPC engine (com.ibm.ws.webservices): only the members the generated
// SOAP clients call; the SOAP work is handed to Apache Axis 1.4.
package com.ibm.ws.webservices.engine.description;

import java.util.HashMap;
import java.util.Map;

/** A bean's field list; Axis finds it through the bean's _Helper.getTypeDesc(). */
public class TypeDesc extends org.apache.axis.description.TypeDesc {
    private final Map<String, Object> options = new HashMap<>();

    public TypeDesc(Class javaType) {
        super(javaType);
    }

    public void setOption(String name, Object value) {
        options.put(name, value);
    }
}
