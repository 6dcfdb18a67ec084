// Stand-in for the WebSphere EJB container's home bean base (com.ibm.ejs.container): the generated
// home wrappers run on a home bean (EJSStateless...HomeBean_...) that extends this class.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;

public class EJSHome {
    public EJSContainer container;

    /** The generated home wrappers bound in JNDI; set by EJSContainer.deploy. */
    public EJBHome remoteHome;

    public EJBLocalHome localHome;

    /**
     * Creates a session object: a new bean instance given its context and ejbCreate, run by the
     * container through the given generated wrapper.
     */
    protected Object wire(EJSWrapperBase wrapper, SessionBean bean) throws CreateException, RemoteException {
        bean.setSessionContext(null);
        try {
            bean.getClass().getMethod("ejbCreate").invoke(bean);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof CreateException) {
                throw (CreateException) e.getCause();
            }
            throw new RemoteException("ejbCreate failed", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("bean has no ejbCreate()", e);
        }
        wrapper.container = container;
        wrapper.bean = bean;
        if (wrapper instanceof EJSWrapper) {
            ((EJSWrapper) wrapper).ejbHome = remoteHome;
        } else {
            ((EJSLocalWrapper) wrapper).ejbLocalHome = localHome;
        }
        return wrapper;
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        final Class homeClass = remoteHome.getClass().getInterfaces()[0];
        return new EJBMetaData() {
            public EJBHome getEJBHome() {
                return remoteHome;
            }

            public Class getHomeInterfaceClass() {
                return homeClass;
            }

            public Class getRemoteInterfaceClass() {
                try {
                    return homeClass.getMethod("create").getReturnType();
                } catch (NoSuchMethodException e) {
                    return null;
                }
            }

            public Class getPrimaryKeyClass() {
                throw new javax.ejb.EJBException("a session bean has no primary key");
            }

            public boolean isSession() {
                return true;
            }

            public boolean isStatelessSession() {
                return true;
            }
        };
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return new HomeHandle() {
            public EJBHome getEJBHome() {
                return remoteHome;
            }
        };
    }

    /** Session objects have no primary key. */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        throw new RemoveException("a session object has no primary key");
    }

    /** A stateless session object holds nothing to remove. */
    public void remove(Handle handle) throws RemoteException, RemoveException {
    }
}
