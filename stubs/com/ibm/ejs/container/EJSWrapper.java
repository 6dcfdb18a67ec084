// Stand-in for the WebSphere EJB container's remote wrapper (com.ibm.ejs.container): the
// javax.ejb.EJBObject part of a stateless session bean's remote view. Remote homes extend it too.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSWrapper extends EJSWrapperBase {
    /** The remote home that created this object. */
    public EJBHome ejbHome;

    public EJSWrapper() throws RemoteException {
    }

    public EJBHome getEJBHome() throws RemoteException {
        return ejbHome;
    }

    /** Session objects have no primary key. */
    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("a session object has no primary key");
    }

    /** A stateless session object holds nothing to remove. */
    public void remove() throws RemoteException, RemoveException {
    }

    public Handle getHandle() throws RemoteException {
        final EJBObject self = (EJBObject) this;
        return new Handle() {
            public EJBObject getEJBObject() {
                return self;
            }
        };
    }

    /** Stateless session objects of one home are identical. */
    public boolean isIdentical(EJBObject other) throws RemoteException {
        return other instanceof EJSWrapper && ((EJSWrapper) other).ejbHome == ejbHome;
    }
}
