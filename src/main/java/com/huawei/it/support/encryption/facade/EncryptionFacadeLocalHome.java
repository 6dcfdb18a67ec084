package com.huawei.it.support.encryption.facade;

/**
 * 维护Bean的接口
 */
public interface EncryptionFacadeLocalHome extends javax.ejb.EJBLocalHome {
	/**
	 * 创建一个默认的Session Bean
	 */
	public EncryptionFacadeLocal create() throws javax.ejb.CreateException;

}
