/*
 * Stateless session bean behind the container wrappers; each business method builds a new
 * EncryptionService on every call and returns that service's result unchanged, so neither method
 * reads the session context.
 */
package com.huawei.it.support.encryption.facade;

import com.huawei.it.support.encryption.exception.AppException;
import com.huawei.it.support.encryption.service.EncryptionService;

/**
 * 加密服务实现，Bean之间的调用
 */
public class EncryptionFacadeBean implements javax.ejb.SessionBean
{

    /**
     * The container sets this through setSessionContext, and it is only read back by
     * getSessionContext.
     */
    private javax.ejb.SessionContext mySessionCtx;

    /**
     * 加密
     */
    public String encryptWithDES(String decryptograph, int algType) throws AppException
    {
        // A new service instance is made per call, so this bean keeps no service instance between
        // invocations.
        EncryptionService encryptionService = new EncryptionService();
        return encryptionService.encryptWithDES(decryptograph, algType);
    }

    /**
     * 解密
     */
    public String decryptWithDES(String cryptograph, int algType) throws AppException
    {
        // Any AppException from the service propagates to the wrapper, which records it as a
        // checked exception and rethrows it to the caller.
        EncryptionService encryptionService = new EncryptionService();
        return encryptionService.decryptWithDES(cryptograph, algType);
    }

    /**
     * 请参考EJB 2.0/3.0标准得到更多信息。
     */
    public javax.ejb.SessionContext getSessionContext()
    {
        return mySessionCtx;
    }

    /**
     * 请参考EJB 2.0/3.0标准得到更多信息。
     */
    public void setSessionContext(javax.ejb.SessionContext ctx)
    {
        mySessionCtx = ctx;
    }

    /**
     * 请参考EJB 2.0/3.0规范得到更多信息。
     */
    public void ejbCreate() throws javax.ejb.CreateException
    {
    }

    /**
     * 请参考EJB 2.0/3.0标准得到更多信息。
     */
    public void ejbActivate()
    {
    }

    /**
     * 请参考EJB 2.0/3.0标准得到更多信息。
     */
    public void ejbPassivate()
    {
    }

    /**
     * 请参考EJB 2.0/3.0标准得到更多信息。
     */
    public void ejbRemove()
    {
    }

}
