// Stand-in for the WebSphere JAX-RPC engine (com.ibm.ws.webservices): only the members the generated
// SOAP clients call; the SOAP work is handed to Apache Axis 1.4.
package com.ibm.ws.webservices.engine.utils;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;

/** One shared QName per (namespace, local part): the generated deserializers compare with ==. */
public final class QNameTable {
    private static final ConcurrentHashMap<QName, QName> TABLE = new ConcurrentHashMap<>();

    private QNameTable() {
    }

    public static QName createQName(String namespaceURI, String localPart) {
        QName q = new QName(namespaceURI == null ? "" : namespaceURI, localPart);
        QName shared = TABLE.putIfAbsent(q, q);
        return shared == null ? q : shared;
    }
}
