// Stand-in for WebSphere's naming service client (com.ibm.websphere.naming): hands out contexts
// on the one in-JVM name tree that the stand-in EJB container binds its homes (and the server's
// JMS objects) into. The provider URL (an iiop:// address) is not used: all runs in this JVM.
// The read-only context is ActiveMQ's in-memory JNDI context.
package com.ibm.websphere.naming;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

import org.apache.activemq.jndi.ReadOnlyContext;

public class WsnInitialContextFactory implements InitialContextFactory {
    private static final Map<String, Object> BINDINGS = new ConcurrentHashMap<String, Object>();

    /** The server's side: names an object for every context made from now on. */
    public static void bind(String name, Object object) {
        BINDINGS.put(name, object);
    }

    public Context getInitialContext(Hashtable environment) {
        return new ReadOnlyContext(environment, BINDINGS);
    }
}
