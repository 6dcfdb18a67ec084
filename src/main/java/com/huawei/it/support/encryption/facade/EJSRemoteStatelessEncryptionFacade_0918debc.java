package com.huawei.it.support.encryption.facade;

import com.huawei.it.support.encryption.exception.AppException;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessEncryptionFacade_0918debc extends EJSWrapper implements EncryptionFacade
{

    public EJSRemoteStatelessEncryptionFacade_0918debc() throws RemoteException
    {
        super();
    }

    //----------------------------------------------------------------------
    // Implementation of interface EncryptionFacade
    //----------------------------------------------------------------------
    public String decryptWithDES(String decryptograph, int par)
            throws AppException, RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        String result = null;

        EncryptionFacadeBean beanRef = null;

        try
        {
            //----------------------------------------------------------------------
            // Step #1:
            //      Invoke preInvoke on the container.
            //
            //----------------------------------------------------------------------
            beanRef =
                    (EncryptionFacadeBean) container.preInvoke(this,
                    0,
                    s);

            //----------------------------------------------------------------------
            // Step #2:
            //      Invoke the corresponding business method on the bean. If the method
            //      returns some value or throws some application exception, record it.
            //----------------------------------------------------------------------

            result = beanRef.decryptWithDES(decryptograph, par);
        } catch (AppException ax)
        {
            // record the application exception as checked and rethrow it
            s.setCheckedException(ax);
            throw ax;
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

    //----------------------------------------------------------------------
    // Implementation of interface EncryptionFacade
    //----------------------------------------------------------------------
    public String encryptWithDES(String decryptograph, int par)
            throws AppException, RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        String result = null;

        EncryptionFacadeBean beanRef = null;

        try
        {
            //----------------------------------------------------------------------
            // Step #1:
            //      Invoke preInvoke on the container.
            //
            //----------------------------------------------------------------------
            beanRef =
                    (EncryptionFacadeBean) container.preInvoke(this,
                    1,
                    s);

            //----------------------------------------------------------------------
            // Step #2:
            //      Invoke the corresponding business method on the bean. If the method
            //      returns some value or throws some application exception, record it.
            //----------------------------------------------------------------------

            result = beanRef.encryptWithDES(decryptograph, par);
        } catch (AppException ax)
        {
            // record the application exception as checked and rethrow it
            s.setCheckedException(ax);
            throw ax;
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

}
