// Stand-in for the WebSphere EJB container (com.ibm.ejs.container): runs the generated wrappers'
// calls on their stateless beans, in one JVM, and deploys homes into the JNDI tree that
// com.ibm.websphere.naming.WsnInitialContextFactory serves. No transactions, security or pooling.
package com.ibm.ejs.container;

import com.ibm.websphere.naming.WsnInitialContextFactory;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.naming.Context;

public class EJSContainer {
    public EJSDeployedSupport getEJSDeployedSupport(EJSWrapperBase wrapper) {
        return new EJSDeployedSupport();
    }

    /** Returns the instance the wrapper's call runs on: its bean, or for a home its home bean. */
    public Object preInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
        return wrapper.bean;
    }

    public void postInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
    }

    public void putEJSDeployedSupport(EJSDeployedSupport s) {
    }

    /**
     * The host's deploy step: joins a home bean to its generated remote and local home wrappers and
     * binds these in JNDI under the given names. Makes WsnInitialContextFactory the default JNDI
     * factory, as in the server, for code that does new InitialContext().
     */
    public void deploy(String remoteName, String localName, EJSHome homeBean, EJSWrapper remoteHome,
                       EJSLocalWrapper localHome) {
        homeBean.container = this;
        homeBean.remoteHome = (EJBHome) remoteHome;
        homeBean.localHome = (EJBLocalHome) localHome;
        remoteHome.container = this;
        remoteHome.bean = homeBean;
        localHome.container = this;
        localHome.bean = homeBean;
        WsnInitialContextFactory.bind(remoteName, remoteHome);
        WsnInitialContextFactory.bind(localName, localHome);
        if (System.getProperty(Context.INITIAL_CONTEXT_FACTORY) == null) {
            System.setProperty(Context.INITIAL_CONTEXT_FACTORY, WsnInitialContextFactory.class.getName());
        }
    }
}
