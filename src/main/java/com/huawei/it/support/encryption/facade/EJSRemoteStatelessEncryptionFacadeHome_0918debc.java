package com.huawei.it.support.encryption.facade;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessEncryptionFacadeHome_0918debc extends EJSWrapper implements EncryptionFacadeHome
{

    public EJSRemoteStatelessEncryptionFacadeHome_0918debc() throws RemoteException
    {
        super();
    }

    //----------------------------------------------------------------------
    // Implementation of javax.ejb.EJBHome methods
    //----------------------------------------------------------------------
    public HomeHandle getHomeHandle()
            throws RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        HomeHandle result = null;

        EJSStatelessEncryptionFacadeHomeBean_0918debc beanRef = null;

        try
        {
            //----------------------------------------------------------------------
            // Step #1:
            //      Invoke preInvoke on the container.
            //
            //----------------------------------------------------------------------
            beanRef =
                    (EJSStatelessEncryptionFacadeHomeBean_0918debc) container.preInvoke(this,
                    2,
                    s);

            //----------------------------------------------------------------------
            // Step #2:
            //      Invoke the corresponding business method on the bean. If the method
            //      returns some value or throws some application exception, record it.
            //----------------------------------------------------------------------
            result = ((EJSHome) beanRef).getHomeHandle();
            //----------------------------------------------------------------------
            // Step #4:
            //      If a "system" exception is thrown.
            //----------------------------------------------------------------------
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            //----------------------------------------------------------------------
            // Step #6:
            //      Call postInvoke on the container.
            //----------------------------------------------------------------------
            try
            {
                container.postInvoke(this, 2, s);
            } finally
            {
                //----------------------------------------------------------------------
                // Step #7:
                //      Return the deployed support to the container
                //----------------------------------------------------------------------
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }
    //----------------------------------------------------------------------

    //----------------------------------------------------------------------
    // Implementation of javax.ejb.EJBHome methods
    //----------------------------------------------------------------------
    public EJBMetaData getEJBMetaData()
            throws RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        EJBMetaData result = null;

        EJSStatelessEncryptionFacadeHomeBean_0918debc beanRef = null;

        try
        {
            //----------------------------------------------------------------------
            // Step #1:
            //      Invoke preInvoke on the container.
            //
            //----------------------------------------------------------------------
            beanRef =
                    (EJSStatelessEncryptionFacadeHomeBean_0918debc) container.preInvoke(this,
                    1,
                    s);

            //----------------------------------------------------------------------
            // Step #2:
            //      Invoke the corresponding business method on the bean. If the method
            //      returns some value or throws some application exception, record it.
            //----------------------------------------------------------------------
            result = ((EJSHome) beanRef).getEJBMetaData();
            //----------------------------------------------------------------------
            // Step #4:
            //      If a "system" exception is thrown.
            //----------------------------------------------------------------------
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            //----------------------------------------------------------------------
            // Step #6:
            //      Call postInvoke on the container.
            //----------------------------------------------------------------------
            try
            {
                container.postInvoke(this, 1, s);
            } finally
            {
                //----------------------------------------------------------------------
                // Step #7:
                //      Return the deployed support to the container
                //----------------------------------------------------------------------
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    //----------------------------------------------------------------------

    public void remove(Handle handle)
            throws RemoteException, RemoveException

    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        EJSStatelessEncryptionFacadeHomeBean_0918debc beanRef = null;

        try
        {
            //----------------------------------------------------------------------
            // Step #1:
            //      Invoke preInvoke on the container.
            //
            //----------------------------------------------------------------------
            beanRef =
                    (EJSStatelessEncryptionFacadeHomeBean_0918debc) container.preInvoke(this,
                    4,
                    s);

            //----------------------------------------------------------------------
            // Step #2:
            //      Invoke the corresponding business method on the bean. If the method
            //      returns some value or throws some application exception, record it.
            //----------------------------------------------------------------------

            ((EJSHome) beanRef).remove(handle);
            //----------------------------------------------------------------------
            // Step #3:
            //      If an exception is thrown, check if it is an application exception
            //----------------------------------------------------------------------
        } catch (RemoveException rx)
        {
            s.setCheckedException(rx);
            throw rx;
            //----------------------------------------------------------------------
            // Step #8:
            //      If a "system" exception is thrown.
            //----------------------------------------------------------------------
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            //----------------------------------------------------------------------
            // Step #9:
            //      Call postInvoke on the container.
            //----------------------------------------------------------------------
            try
            {
                container.postInvoke(this, 4, s);
            } finally
            {
                //----------------------------------------------------------------------
                // Step #10:
                //      Return the deployed support to the container
                //----------------------------------------------------------------------
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void remove(Object primaryKey)
            throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        EJSStatelessEncryptionFacadeHomeBean_0918debc beanRef = null;

        try
        {
            //----------------------------------------------------------------------
            // Step #1:
            //      Invoke preInvoke on the container.
            //
            //----------------------------------------------------------------------
            beanRef =
                    (EJSStatelessEncryptionFacadeHomeBean_0918debc) container.preInvoke(this,
                    3,
                    s);

            //----------------------------------------------------------------------
            // Step #2:
            //      Invoke the corresponding business method on the bean. If the method
            //      returns some value or throws some application exception, record it.
            //----------------------------------------------------------------------

            ((EJSHome) beanRef).remove(primaryKey);
            //----------------------------------------------------------------------
            // Step #3:
            //      If an exception is thrown, check if it is an application exception
            //----------------------------------------------------------------------
        } catch (RemoveException rx)
        {
            s.setCheckedException(rx);
            throw rx;
            //----------------------------------------------------------------------
            // Step #8:
            //      If a "system" exception is thrown.
            //----------------------------------------------------------------------
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            //----------------------------------------------------------------------
            // Step #9:
            //      Call postInvoke on the container.
            //----------------------------------------------------------------------
            try
            {
                container.postInvoke(this, 3, s);
            } finally
            {
                //----------------------------------------------------------------------
                // Step #10:
                //      Return the deployed support to the container
                //----------------------------------------------------------------------
                container.putEJSDeployedSupport(s);
            }
        }
    }

    //----------------------------------------------------------------------
    // Implementation of interface EncryptionFacadeHome
    //----------------------------------------------------------------------
    public EncryptionFacade create()
            throws CreateException, RemoteException
    {

        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EncryptionFacade result = null;

        EJSStatelessEncryptionFacadeHomeBean_0918debc beanRef = null;

        try
        {
            //----------------------------------------------------------------------
            // Step #1:
            //      Invoke preInvoke on the container.
            //----------------------------------------------------------------------
            beanRef =
                    (EJSStatelessEncryptionFacadeHomeBean_0918debc) container.preInvoke(this,
                    0,
                    s);
            //----------------------------------------------------------------------
            // Step #2:
            //      Invoke the corresponding business method on the bean. If the method
            //      returns some value or throws some application exception, record it.
            //----------------------------------------------------------------------

            result = beanRef.create();

            //----------------------------------------------------------------------
            // Step #3:
            //      If an exception is thrown, check if it is an application exception
            //----------------------------------------------------------------------
        } catch (CreateException ax)
        {
            s.setCheckedException(ax);
            throw ax;
            //----------------------------------------------------------------------
            // Step #4:
            //      If a "system" exception has been thrown.
            //----------------------------------------------------------------------
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            //----------------------------------------------------------------------
            // Step #6:
            //      Call postInvoke on the container.
            //----------------------------------------------------------------------
            try
            {
                container.postInvoke(this, 0, s);
            } finally
            {
                //----------------------------------------------------------------------
                // Step #7:
                //      Return the deployed support to the container
                //----------------------------------------------------------------------
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

}
