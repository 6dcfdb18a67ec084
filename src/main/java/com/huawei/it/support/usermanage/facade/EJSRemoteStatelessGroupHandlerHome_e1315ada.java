/*
 * Serves as the remote-facing home wrapper for the stateless group handler, routing each home call
 * through the EJB container and into the matching home bean. Every method follows one pattern:
 * borrow an EJSDeployedSupport from the container, call preInvoke with a fixed method index to
 * obtain the home bean, delegate the call, record any exception on the support object, then call
 * postInvoke with the same index and hand the support object back. The indexes run 0 to 4 in
 * declaration order, one per home method.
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

public class EJSRemoteStatelessGroupHandlerHome_e1315ada
        extends EJSWrapper
        implements GroupHandlerHome
{
    /* (non-Javadoc)
         * @see com.huawei.it.support.usermanage.facade.GroupHandlerHome#create()
         */
    @Override
    public GroupHandler create()
            throws CreateException, RemoteException
    {
        // A fresh support object is borrowed per call; it carries exception state between
        // preInvoke and postInvoke and must be returned in the innermost finally.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        GroupHandler _EJS_result = null;
        try
        {
            // Index 0 names create to the container, and the same 0 must reach postInvoke below so
            // both calls refer to the same method.
            EJSStatelessGroupHandlerHomeBean_e1315ada beanRef = ((EJSStatelessGroupHandlerHomeBean_e1315ada)
                container.preInvoke(this, 0, s));
            _EJS_result = (GroupHandler) beanRef.create();
        } catch (CreateException ex)
        {
            // CreateException is a declared business exception, so it is recorded as checked and
            // rethrown unchanged rather than wrapped.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            // Any other throwable, such as a runtime exception from the bean, is recorded as
            // unchecked and surfaced to the remote caller as a RemoteException with the original
            // as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            // The nested try makes putEJSDeployedSupport run even when postInvoke itself throws,
            // so the borrowed support object is always handed back.
            try
            {
                container.postInvoke(this, 0, s);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    
    /* (non-Javadoc)
         * @see com.huawei.it.support.usermanage.facade.GroupHandlerHome#getEJBMetaData()
         */
    @Override
    public EJBMetaData getEJBMetaData()
            throws RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJBMetaData _EJS_result = null;
        try
        {
            EJSStatelessGroupHandlerHomeBean_e1315ada beanRef = ((EJSStatelessGroupHandlerHomeBean_e1315ada)
                container.preInvoke(this, 1, s));
            // Metadata is a home-level service, so the bean is cast to EJSHome; index 1 identifies
            // this method in both container calls.
            _EJS_result = (EJBMetaData) ((EJSHome) beanRef).getEJBMetaData();
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    
    /* (non-Javadoc)
         * @see com.huawei.it.support.usermanage.facade.GroupHandlerHome#getHomeHandle()
         */
    @Override
    public HomeHandle getHomeHandle()
            throws RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        HomeHandle _EJS_result = null;
        try
        {
            EJSStatelessGroupHandlerHomeBean_e1315ada beanRef = ((EJSStatelessGroupHandlerHomeBean_e1315ada)
                container.preInvoke(this, 2, s));
            // Same delegation as getEJBMetaData, but under index 2 and returning the home handle
            // from EJSHome.
            _EJS_result = (HomeHandle) ((EJSHome) beanRef).getHomeHandle();
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    
    /* (non-Javadoc)
         * @see com.huawei.it.support.usermanage.facade.GroupHandlerHome#remove(java.lang.Object)
         */
    @Override
    public void remove(Object arg0)
            throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            // Index 3 marks removal by primary key object; a RemoveException is recorded as
            // checked and rethrown as-is.
            EJSStatelessGroupHandlerHomeBean_e1315ada beanRef = ((EJSStatelessGroupHandlerHomeBean_e1315ada)
                container.preInvoke(this, 3, s));
            ((EJSHome) beanRef).remove(arg0);
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    
    /* (non-Javadoc)
         * @see com.huawei.it.support.usermanage.facade.GroupHandlerHome#remove(javax.ejb.Handle)
         */
    @Override
    public void remove(Handle arg0)
            throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            // Index 4 separates this Handle overload from the Object overload, which otherwise
            // share the same body and exception handling.
            EJSStatelessGroupHandlerHomeBean_e1315ada beanRef = ((EJSStatelessGroupHandlerHomeBean_e1315ada)
                container.preInvoke(this, 4, s));
            ((EJSHome) beanRef).remove(arg0);
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    
    /**
     * Setup is left to the EJSWrapper constructor; the RemoteException clause keeps creation
     * compatible with remote-object construction.
     */
    public EJSRemoteStatelessGroupHandlerHome_e1315ada()
    throws RemoteException
    {
        super();
    }
}
