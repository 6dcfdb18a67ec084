// Stand-in for the WebSphere EJB container's per-call record (com.ibm.ejs.container): the
// generated wrappers report a bean's exceptions through it.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBException;

public class EJSDeployedSupport {
    /** An application exception: the wrapper rethrows it to the client itself. */
    public void setCheckedException(Exception e) {
    }

    /** A system exception on a remote view: reaches the client as RemoteException. */
    public void setUncheckedException(Throwable t) throws RemoteException {
        throw t instanceof RemoteException ? (RemoteException) t
                : new RemoteException("bean method raised unchecked exception", t);
    }

    /** A system exception on a local view: reaches the client as EJBException. */
    public void setUncheckedLocalException(Throwable t) throws EJBException {
        if (t instanceof EJBException) {
            throw (EJBException) t;
        }
        EJBException e = new EJBException(t instanceof Exception ? (Exception) t : new Exception(t));
        throw e;
    }
}
