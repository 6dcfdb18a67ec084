package com.huawei.it.support.encryption.facade;

public interface EncryptionFacade extends javax.ejb.EJBObject
{

    /**
     * 解密
     */
    public java.lang.String decryptWithDES(java.lang.String decryptograph, int par) throws com.huawei.it.support.encryption.exception.AppException, java.rmi.RemoteException;

    /**
     * 加密
     */
    public java.lang.String encryptWithDES(java.lang.String key, int par) throws com.huawei.it.support.encryption.exception.AppException, java.rmi.RemoteException;

}
