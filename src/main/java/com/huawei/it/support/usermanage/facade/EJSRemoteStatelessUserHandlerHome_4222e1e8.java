/*
 * Remote home wrapper for the user handler: each of its five methods wraps one call on the home
 * bean with the inherited container, passing an EJSDeployedSupport s through preInvoke, the bean
 * call and postInvoke, then handing s back to the container. Each method has a fixed index (create
 * 0, getEJBMetaData 1, getHomeHandle 2, remove by key 3, remove by handle 4), and that index must
 * be the same in its preInvoke and postInvoke calls. Checked exceptions from the bean call are
 * recorded on s and rethrown as they are. Any other Throwable is recorded as unchecked and wrapped
 * in a RemoteException.
 */
package com.huawei.it.support.usermanage.facade;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Implements UserHandlerHome by forwarding to the home bean and holds no fields of its own; all
 * per-call state lives in the EJSDeployedSupport object of that call.
 */
public class EJSRemoteStatelessUserHandlerHome_4222e1e8
        extends EJSWrapper
        implements UserHandlerHome {
    /**
     * Takes no arguments; the container field used by every method comes from EJSWrapper and is
     * not set here.
     */
    public EJSRemoteStatelessUserHandlerHome_4222e1e8() throws RemoteException {
        super();
    }

    /**
     * @see javax.ejb.EJBHome#getEJBMetaData()
     * @return EJBMetaData
     * @exception RemoteException
     */
    public EJBMetaData getEJBMetaData()
            throws RemoteException {
        // The support object is obtained before the try so that the finally block can always
        // return it to the container.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJBMetaData result = null;
        try {
            // Index 1 identifies getEJBMetaData to the container; the returned reference is the
            // home bean, cast to EJSHome below to reach its metadata.
            EJSStatelessUserHandlerHomeBean_4222e1e8 beanRef = (EJSStatelessUserHandlerHomeBean_4222e1e8) container.preInvoke(this, 1, s);

            result = ((EJSHome) beanRef).getEJBMetaData();

        } catch (RemoteException ex) {
            // reported to the container
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Any other exception is unchecked, so the bean has failed.
            s.setUncheckedException(ex);
            // Wrapping keeps the declared throws clause: for example, a NullPointerException from
            // the bean reaches the client as a RemoteException with the original as its cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // postInvoke gets the same index and support object as preInvoke and runs on
                // success and on every exception path.
                container.postInvoke(this, 1, s);
            } finally {
                // Because this finally is nested, s is handed back even when postInvoke itself
                // throws.
                container.putEJSDeployedSupport(s);
            }
        }
        // Stays null when a RemoteException was caught above, since that branch records it on s
        // without rethrowing.
        return result;
    }

    /**
     * @see javax.ejb.EJBHome#getHomeHandle()
     * @return javax.ejb.HomeHandle
     * @exception RemoteException
     */
    public HomeHandle getHomeHandle()
            throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        HomeHandle result = null;
        try {
            // Same bracket as getEJBMetaData, with index 2 on both the preInvoke and postInvoke
            // sides.
            EJSStatelessUserHandlerHomeBean_4222e1e8 beanRef = (EJSStatelessUserHandlerHomeBean_4222e1e8) container.preInvoke(this, 2, s);

            result = ((EJSHome) beanRef).getHomeHandle();

        } catch (RemoteException ex) {
            // reported to the container
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Any other exception is unchecked, so the bean has failed.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * @see javax.ejb.EJBHome#remove(Object)
     * @param arg0 java.lang.Object
     * @exception RemoteException
     * @exception RemoveException
     */
    public void remove(Object arg0)
            throws RemoteException, RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            EJSStatelessUserHandlerHomeBean_4222e1e8 beanRef = (EJSStatelessUserHandlerHomeBean_4222e1e8) container.preInvoke(this, 3, s);

            ((EJSHome) beanRef).remove(arg0);

        } catch (RemoteException ex) {
            // reported to the container
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            // Marking the RemoveException as checked and rethrowing it unchanged lets the client
            // see the bean's own error rather than a RemoteException.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Any other exception is unchecked, so the bean has failed.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * @see javax.ejb.EJBHome#remove(Handle)
     * @param arg0 javax.ejb.Handle
     * @exception RemoteException
     * @exception RemoveException
     */
    public void remove(Handle arg0)
            throws RemoteException, RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            // Index 4 separates this overload from remove(Object); the cast to EJSHome passes the
            // Handle to the matching remove variant.
            EJSStatelessUserHandlerHomeBean_4222e1e8 beanRef = (EJSStatelessUserHandlerHomeBean_4222e1e8) container.preInvoke(this, 4, s);

            ((EJSHome) beanRef).remove(arg0);

        } catch (RemoteException ex) {
            // reported to the container
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Any other exception is unchecked, so the bean has failed.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * @see com.huawei.it.support.usermanage.facade.UserHandlerHome#create()
     * @return com.huawei.it.support.usermanage.facade.UserHandler
     * @exception CreateException
     * @exception RemoteException
     */
    public UserHandler create()
            throws CreateException, RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        UserHandler result = null;
        try {
            // Index 0 marks create; unlike the other methods, the bean's own create is called
            // directly, without a cast to EJSHome, and yields the UserHandler object.
            EJSStatelessUserHandlerHomeBean_4222e1e8 beanRef = (EJSStatelessUserHandlerHomeBean_4222e1e8) container.preInvoke(this, 0, s);

            result = beanRef.create();

        } catch (CreateException ex) {
            // Caught before Throwable so that a CreateException keeps its type for the caller
            // instead of being wrapped.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            // reported to the container
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Any other exception is unchecked, so the bean has failed.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // Null if the bean call raised a RemoteException, which is recorded on s but not rethrown.
        return result;
    }
}
