/*
 * Looks up and caches naming-service objects for back-end code: data sources, local and remote EJB
 * homes, JMS queue connection factories and queues. One instance is built when the class loads. It
 * holds a default InitialContext and a synchronized map that the lookup methods share, keyed by
 * the name the caller passes. Each getter checks that map first, looks the name up only on a miss,
 * stores the result, and wraps any failure in ServiceLocatorException. Remote homes come either
 * through a per-URL context from getInitContext, or through a JAAS login followed by running
 * UserManagePrivilegedAction as the logged-in subject.
 */
package com.huawei.it.support.usermanage.helper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * <p>
 * Description: This is a singleton class used by back-end services to lookup
 * EJBHomes, DataSources, JMS Queues in the JNDI tree. Service Locator utilizes
 * a cache mechanism to improve performance.
 * </p>
 */

public class ServiceLocator {
    /**
     * Stays null if the constructor fails in the static block, so getInstance then throws with
     * the kept cause.
     */
    private static ServiceLocator _instance;
    /**
     * Keeps the constructor's failure so getInstance can attach it as the cause; it stays null
     * when construction succeeds.
     */
    private static ServiceLocatorException _initError;
    /**
     * Default context built from the environment, used for data source, local home and queue
     * lookups; remote lookups use per-URL contexts instead.
     */
    private InitialContext initialContext;
    /**
     * Contexts, homes, data sources and queues are all stored in this one map, so keys from every
     * getter share a single namespace.
     */
    private Map cache;

    static {
        try {
            _instance = new ServiceLocator();
        } catch (ServiceLocatorException se) {
            // The failure is printed and kept here, so class loading still succeeds.
            _initError = se;
            System.err.println(se);
            se.printStackTrace(System.err);
        }
    }

    /**
     * Any failure, checked or not, is turned into a ServiceLocatorException, so the static block
     * only has to catch that one type.
     */
    private ServiceLocator() throws ServiceLocatorException {

        try {
            initialContext = new InitialContext();
            // The synchronized wrapper makes each single get, put or clear call thread-safe.
            cache = Collections.synchronizedMap(new HashMap());
        } catch (NamingException ne) {
            throw new ServiceLocatorException(ne);
        } catch (Exception e) {
            throw new ServiceLocatorException(e);
        }
    }

    /**
     * Returns the instance built at class load; if building it failed, every call throws
     * IllegalStateException carrying the kept cause instead of returning null.
     */
    public static ServiceLocator getInstance() {
        if (_instance == null) {
            throw new IllegalStateException("ServiceLocator initialization failed.", _initError);
        }
        return _instance;
    }

    /**
     * Drops every cached entry, so the next request for any name repeats its lookup.
     */
    public synchronized void releaseCache() {
        if (!cache.isEmpty()) {
            cache.clear();
        }
    }

    /**
     * Returns a context whose provider URL is the given string; it is built with the WebSphere
     * naming factory on the first request and reused from the cache afterwards.
     */
    public Context getInitContext(String in_iiopName) throws ServiceLocatorException {
        try {
            Context ctx = null;
            // Two calls with the same URL string get the same Context object; a URL differing only
            // by a trailing slash is a separate key and gets a separate context.
            if (cache.containsKey(in_iiopName)) {
                ctx = (Context) cache.get(in_iiopName);
            } else {
                Properties props = new Properties();
                props.put(Context.INITIAL_CONTEXT_FACTORY, "com.ibm.websphere.naming.WsnInitialContextFactory");
                props.put(Context.PROVIDER_URL, in_iiopName);
                ctx = new javax.naming.InitialContext(props);
                cache.put(in_iiopName, ctx);
            }
            return ctx;

        } catch (NamingException e) {
            throw new ServiceLocatorException(e);
        } catch (Exception e) {
            throw new ServiceLocatorException(e);
        }

    }// end getInitContext method

    /**
     * Loads the home class by name, logs in through JAAS with the given user, domain and password,
     * then looks the home up as that subject; nothing here is cached.
     */
    public EJBHome initSecurityRemoteHome(String in_iiopName, String in_RemoteHomeName, String in_RemoteHomeClass,
            String in_UserName, String in_Domain, String in_Password) throws Exception {
        try {
            Class remoteHomeClass = null;
            try {
                // A missing class is reported with a fixed message, and the original exception is
                // not attached.
                remoteHomeClass = Class.forName(in_RemoteHomeClass);
            } catch (Exception e) {
                throw new Exception("ServiceLocator.initSecurityRemoteHome RemoteHomeClass not found.");
            }
            javax.security.auth.login.LoginContext lc = new javax.security.auth.login.LoginContext("WSLogin",
                    new com.ibm.websphere.security.auth.callback.WSCallbackHandlerImpl(in_UserName, in_Domain,
                            in_Password));
            // Bad credentials raise a LoginException here, which the outer catch rethrows
            // unchanged.
            lc.login();
            javax.security.auth.Subject subject = lc.getSubject();
            UserManagePrivilegedAction umPrivileged = new UserManagePrivilegedAction();
            umPrivileged.setIIOPName(in_iiopName);
            umPrivileged.setRemoteHomeName(in_RemoteHomeName);
            umPrivileged.setRemoteHomeClass(remoteHomeClass);
            // Runs the action under the subject's identity; the home is read back from the action
            // afterwards, not from the value doAs returns.
            com.ibm.websphere.security.auth.WSSubject.doAs(subject, umPrivileged);
            EJBHome remoteHome = umPrivileged.getEjbHome();
            // run catches its own errors and leaves the home null, so this check is the only sign
            // here that the lookup or narrow failed.
            if (remoteHome == null) {
                throw new ServiceLocatorException(
                        "ServiceLocator.initSecurityRemoteHome RemoteHomeClass initialized failure.");
            }
            return remoteHome;
        } catch (Exception e) {
            throw e;
        }
    }// end initSecurityRemoteHome method

    public javax.sql.DataSource getDataSource(String dataSourceName) throws ServiceLocatorException {

        try {
            javax.sql.DataSource dataSource = null;

            if (cache.containsKey(dataSourceName)) {
                dataSource = (javax.sql.DataSource) cache.get(dataSourceName);
            } else {
                // Prefixes the component environment: a name of jdbc/UserDS is looked up as
                // java:comp/env/jdbc/UserDS, while the cache keeps the short name.
                String dataSourceJNDIName = new StringBuffer("java:comp/env/").append(dataSourceName).toString();
                dataSource = (javax.sql.DataSource) initialContext.lookup(dataSourceJNDIName);
                cache.put(dataSourceName, dataSource);
            }
            return dataSource;

        } catch (NamingException nex) {
            throw new ServiceLocatorException(nex);
        } catch (Exception ex) {
            throw new ServiceLocatorException(ex);
        }

    }// end getDataSource method

    public EJBLocalHome getLocalHome(String localHomeName) throws ServiceLocatorException {
        try {
            EJBLocalHome localHome = null;

            if (cache.containsKey(localHomeName)) {
                localHome = (EJBLocalHome) cache.get(localHomeName);
            } else {

                // Looked up by the exact name, with no prefix and no narrowing; if the bound
                // object is not a local home, the cast throws ClassCastException, which is wrapped
                // below.
                localHome = (EJBLocalHome) initialContext.lookup(localHomeName);

                cache.put(localHomeName, localHome);

            }

            return localHome;

        } catch (NamingException nex) {

            throw new ServiceLocatorException(nex);

        } catch (Exception ex) {

            throw new ServiceLocatorException(ex);
        }

    }// end getLocalHome method

    /**
     * Credentials are used only on a cache miss, so a later call for the same home name with other
     * credentials gets the home obtained under the first login.
     */
    public EJBHome getRemoteHome(String in_iiopName, String in_RemoteHomeName, String in_RemoteHomeClass,
            String in_UserName, String in_Domain, String in_Password) throws ServiceLocatorException {
        try {
            EJBHome remoteHome = null;
            if (cache.containsKey(in_RemoteHomeName)) {
                remoteHome = (EJBHome) cache.get(in_RemoteHomeName);
            } else {
                remoteHome = this.initSecurityRemoteHome(in_iiopName, in_RemoteHomeName, in_RemoteHomeClass,
                        in_UserName, in_Domain, in_Password);

                cache.put(in_RemoteHomeName, remoteHome);
            }

            return remoteHome;
        } catch (javax.naming.NamingException nex) {
            nex.printStackTrace();
            throw new ServiceLocatorException(nex);
        } catch (Throwable ex) {
            ex.printStackTrace();
            throw new ServiceLocatorException(ex.getMessage());
        }
    }// end getRemoteHome method

    /**
     * Looks a remote home up through the per-URL context without logging in, and casts it directly
     * instead of narrowing it.
     */
    public EJBHome getRemoteHome(String in_iiopName, String in_RemoteHomeName) throws ServiceLocatorException {
        try {

            EJBHome remoteHome = null;
            if (cache.containsKey(in_RemoteHomeName)) {
                remoteHome = (EJBHome) cache.get(in_RemoteHomeName);

            } else {

                Context ctx = this.getInitContext(in_iiopName);

                Object objref = ctx.lookup(in_RemoteHomeName);
                remoteHome = (EJBHome) objref;

                cache.put(in_RemoteHomeName, remoteHome);
            }

            return remoteHome;

        } catch (NamingException nex) {
            nex.printStackTrace();
            throw new ServiceLocatorException(nex);
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new ServiceLocatorException(ex);
        }

    }// end getRemoteHome method

    public QueueConnectionFactory getQueueConnectionFactory(String queueConnectionFactoryName)
            throws ServiceLocatorException {
        try {
            QueueConnectionFactory queueFactory = null;

            if (cache.containsKey(queueConnectionFactoryName)) {
                queueFactory = (QueueConnectionFactory) cache.get(queueConnectionFactoryName);
            } else {

                // Queue factories and queues are looked up by the raw name, without the
                // java:comp/env/ prefix that getDataSource adds.
                queueFactory = (QueueConnectionFactory) initialContext.lookup(queueConnectionFactoryName);
                cache.put(queueConnectionFactoryName, queueFactory);
            }

            return queueFactory;

        } catch (NamingException nex) {
            throw new ServiceLocatorException(nex);
        } catch (Exception ex) {
            throw new ServiceLocatorException(ex);
        }

    }// end getQueueConnectionFactory method

    public Queue getQueue(String queueName) throws ServiceLocatorException {
        try {
            Queue queue = null;

            if (cache.containsKey(queueName)) {
                queue = (Queue) cache.get(queueName);
            } else {

                queue = (Queue) initialContext.lookup(queueName);
                cache.put(queueName, queue);
            }

            return queue;

        } catch (NamingException nex) {
            throw new ServiceLocatorException(nex);
        } catch (Exception ex) {
            throw new ServiceLocatorException(ex);
        }

    }// end getQueue method

    /**
     * Inner and non-static, so run can call the enclosing getInitContext and share its context
     * cache. Callers set the URL, home name and class before doAs and read the result through
     * getEjbHome afterwards.
     */
    class UserManagePrivilegedAction implements java.security.PrivilegedAction {
        private String innerIIOPName;
        private Class innerRemoteHomeClass;
        private String innerRemoteHomeName;
        private EJBHome remoteHome;

        public void setIIOPName(String in_iiopName) {
            this.innerIIOPName = in_iiopName;
        }

        public void setRemoteHomeName(String in_HomeName) {
            this.innerRemoteHomeName = in_HomeName;
        }

        public void setRemoteHomeClass(Class in_Class) {
            this.innerRemoteHomeClass = in_Class;
        }

        public EJBHome getEjbHome() {
            return this.remoteHome;
        }

        @Override
        public Object run() {
            try {
                // Look up the remote home and narrow it to the requested home class
                Context ctx = getInitContext(this.innerIIOPName);
                Object objref = ctx.lookup(this.innerRemoteHomeName);
                // narrow checks the stub against the loaded home class and converts it, so a class
                // that does not match surfaces here as an exception.
                this.remoteHome = (EJBHome) PortableRemoteObject.narrow(objref, this.innerRemoteHomeClass);
            } catch (Throwable t) {
                t.printStackTrace();
                // Any failure is printed and then reported only as a null home.
                this.remoteHome = null;
            }
            return this.remoteHome;
        }// end run method

    }// end UserManagePrivilegedAction class

}
