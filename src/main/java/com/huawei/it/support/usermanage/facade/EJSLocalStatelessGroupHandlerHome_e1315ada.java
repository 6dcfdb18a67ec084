/*
 * Local home wrapper through which callers create and remove the group handler bean by way of the
 * EJB container. Each method keeps the same order: take a deployed-support object, call preInvoke
 * with the method's index to get the home bean, make the call, then run postInvoke and return the
 * support object in finally blocks. Checked exceptions are recorded and rethrown; other failures
 * are only recorded on the support object.
 */
package com.huawei.it.support.usermanage.facade;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessGroupHandlerHome_e1315ada extends EJSLocalWrapper
				  implements GroupHandlerLocalHome
{

public GroupHandlerLocal create()
				throws javax.ejb.CreateException
    {
    // The index, 0 here and 1 in remove, names the method to the container in both preInvoke and
    // postInvoke.
    EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

    GroupHandlerLocal _EJS_result = null;

     try
     {
       EJSStatelessGroupHandlerHomeBean_e1315ada _EJS_beanRef = (EJSStatelessGroupHandlerHomeBean_e1315ada) container.preInvoke(this, 0, _EJS_s);

      _EJS_result = _EJS_beanRef.create_Local();

     }
     catch (javax.ejb.CreateException ex)
     {
        _EJS_s.setCheckedException(ex);
        throw ex;
     }
     catch (java.rmi.RemoteException ex)
     {
        _EJS_s.setUncheckedLocalException(ex);
     }
     catch (Throwable ex)
     {
        _EJS_s.setUncheckedLocalException(ex);
     }
     finally
     {
        try
        {
           container.postInvoke(this, 0, _EJS_s);
        }
        catch (java.rmi.RemoteException ex)
        {
           _EJS_s.setUncheckedLocalException(ex);
        }
         finally
         {
            container.putEJSDeployedSupport(_EJS_s);
         }
     }

    // The result is still null here if create_Local threw a remote or unchecked exception.
    return _EJS_result;
    }



    public void remove(Object key)
	    throws javax.ejb.RemoveException,
				    javax.ejb.EJBException
    {


	EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

	try
	{
		EJSStatelessGroupHandlerHomeBean_e1315ada _EJS_beanRef = (EJSStatelessGroupHandlerHomeBean_e1315ada) container.preInvoke(this, 1, _EJS_s);

	      _EJS_beanRef.remove(key);

	}
	catch (javax.ejb.RemoveException ex)
	{
		_EJS_s.setCheckedException(ex);
		throw ex;
	}
	catch (javax.ejb.EJBException ex)
	{
		_EJS_s.setUncheckedLocalException(ex);
	}
	catch (java.rmi.RemoteException ex)
	{
		_EJS_s.setUncheckedLocalException(ex);
	}
	catch (Throwable ex)
	{
		_EJS_s.setUncheckedLocalException(ex);
	}
	finally
	{
	   try
	   {
		container.postInvoke(this, 1, _EJS_s);
	   }
	   catch (java.rmi.RemoteException ex)
	   {
		_EJS_s.setUncheckedLocalException(ex);
	   }
	   finally
	   {
		container.putEJSDeployedSupport(_EJS_s);
	   }
	}

    }

}
