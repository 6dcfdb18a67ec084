// Stand-in for the WebSphere ORB's javax.rmi.PortableRemoteObject delegate: everything runs in one
// JVM, so a "remote" object is the object itself and narrow only checks its type. The server start
// names it in the system property javax.rmi.CORBA.PortableRemoteObjectClass.
package com.ibm.ejs.container;

import java.rmi.NoSuchObjectException;
import java.rmi.Remote;

import javax.rmi.CORBA.PortableRemoteObjectDelegate;

public class LocalPortableRemoteObject implements PortableRemoteObjectDelegate {
    public void exportObject(Remote obj) {
    }

    public Remote toStub(Remote obj) throws NoSuchObjectException {
        return obj;
    }

    public void unexportObject(Remote obj) {
    }

    public Object narrow(Object narrowFrom, Class narrowTo) throws ClassCastException {
        if (narrowFrom == null || narrowTo.isInstance(narrowFrom)) {
            return narrowFrom;
        }
        throw new ClassCastException(narrowFrom.getClass().getName() + " is no " + narrowTo.getName());
    }

    public void connect(Remote target, Remote source) {
    }
}
