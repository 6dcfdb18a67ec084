package com.huawei.it.support.encryption.facade;

/**
 * 维护Bean的接口
 */
public interface EncryptionFacadeHome extends javax.ejb.EJBHome {
	/**
	 * 创建一个默认的Session Bean
	 */
	public EncryptionFacade create() throws javax.ejb.CreateException,
			java.rmi.RemoteException;

}
