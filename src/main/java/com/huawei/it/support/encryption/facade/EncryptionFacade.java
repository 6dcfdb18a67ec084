/*
 * Remote client interface for the two string operations; each takes a string and an int type code
 * and reports application failures through AppException.
 */
package com.huawei.it.support.encryption.facade;

public interface EncryptionFacade extends javax.ejb.EJBObject
{

    /**
     * 解密
     */
    public java.lang.String decryptWithDES(java.lang.String cryptograph, int algType) throws com.huawei.it.support.encryption.exception.AppException, java.rmi.RemoteException;

    /**
     * 加密
     */
    public java.lang.String encryptWithDES(java.lang.String decryptograph, int algType) throws com.huawei.it.support.encryption.exception.AppException, java.rmi.RemoteException;

}
