package com.huawei.it.support.encryption.facade;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessEncryptionFacadeHome_0918debc extends EJSLocalWrapper implements EncryptionFacadeLocalHome
{

    //----------------------------------------------------------------------
    // Implementation of interface javax.ejb.EJBLocalHome
    //----------------------------------------------------------------------
    public void remove(Object primaryKey)
            throws RemoveException, EJBException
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
                    1,
                    s);

            //----------------------------------------------------------------------
            // Step #2:
            //      Invoke the corresponding business method on the bean. If the method
            //      returns some value or throws some application exception, record it.
            //----------------------------------------------------------------------

            ((EJSHome) beanRef).remove(primaryKey);
            //----------------------------------------------------------------------
            // Step #3:
            //      If an application exception is thrown, record it with
            //      s.setCheckedException and rethrow it.
            //----------------------------------------------------------------------
        } catch (RemoveException rx)
        {
            s.setCheckedException(rx);
            throw rx;
            //----------------------------------------------------------------------
            // Step #5:
            //      A runtime or system exception was encountered.
            //----------------------------------------------------------------------
        } catch (EJBException ex)
        {
            s.setUncheckedLocalException(ex);
        } catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } finally
        {
            //----------------------------------------------------------------------
            // Step #6:
            //      Call postInvoke on the container.
            //----------------------------------------------------------------------
            try
            {
                container.postInvoke(this,
                        1,
                        s);
            } catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } finally
            {
                //----------------------------------------------------------------------
                // Step #7:
                //      Return the deployed support to the container
                //----------------------------------------------------------------------
                container.putEJSDeployedSupport(s);
            }
        }
    }

    //----------------------------------------------------------------------
    // Implementation of interface EncryptionFacadeLocalHome
    //----------------------------------------------------------------------
    public EncryptionFacadeLocal create()
            throws CreateException
    {

        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        EncryptionFacadeLocal result = null;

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

            result = beanRef.create_Local();

        } catch (CreateException ax)
        {
            s.setCheckedException(ax);
            throw ax;
        } catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } finally
        {
            //----------------------------------------------------------------------
            // Step #6:
            //      Call postInvoke on the container.
            //----------------------------------------------------------------------
            try
            {
                container.postInvoke(this,
                        0,
                        s);
            } catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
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
