/*
 * Forwards local home calls for the user-handler bean through the container. Each call borrows a
 * support record and calls preInvoke with a method number, 0 for create and 1 for remove. It then
 * calls the home bean, calls postInvoke with the same number and hands the record back.
 * CreateException and RemoveException are recorded and rethrown, while other failures are only
 * recorded.
 */
package com.huawei.it.support.usermanage.facade;

public class EJSLocalStatelessUserHandlerHome_4222e1e8 extends
        com.ibm.ejs.container.EJSLocalWrapper implements
        com.huawei.it.support.usermanage.facade.UserHandlerLocalHome {
    public EJSLocalStatelessUserHandlerHome_4222e1e8() {
        super();
    }

    /**
     * Obtains a local user-handler reference from the home bean's create_Local. If an unchecked
     * failure is recorded and control returns, null comes back.
     */
    public com.huawei.it.support.usermanage.facade.UserHandlerLocal create()
	    throws javax.ejb.CreateException {
        com.ibm.ejs.container.EJSDeployedSupport s = container
                .getEJSDeployedSupport(this);
        com.huawei.it.support.usermanage.facade.UserHandlerLocal result = null;
        try {
            EJSStatelessUserHandlerHomeBean_4222e1e8 beanRef = (EJSStatelessUserHandlerHomeBean_4222e1e8) container
                    .preInvoke(this, 0, s);
            result = beanRef.create_Local();
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method number 1. The home bean is cast to EJSHome to reach its remove method.
     */
    public void remove(java.lang.Object primaryKey)
	    throws javax.ejb.RemoveException, javax.ejb.EJBException {
        com.ibm.ejs.container.EJSDeployedSupport s = container
                .getEJSDeployedSupport(this);
        try {
            EJSStatelessUserHandlerHomeBean_4222e1e8 beanRef = (EJSStatelessUserHandlerHomeBean_4222e1e8) container
                    .preInvoke(this, 1, s);
            ((com.ibm.ejs.container.EJSHome) beanRef).remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

}
