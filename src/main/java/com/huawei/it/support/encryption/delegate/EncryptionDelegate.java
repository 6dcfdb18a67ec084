package com.huawei.it.support.encryption.delegate;

import com.huawei.it.support.encryption.exception.AppException;
import com.huawei.it.support.encryption.service.EncryptionService;

import java.io.Serializable;

/**
 *
 * EncryptionService的代理类
 *
 */
public class EncryptionDelegate implements Serializable {
	private static String sync = "";
	/**
	 * 加密算法对象
	 */
	private EncryptionService service = new EncryptionService();   
	
	/**
	 * 使用DES算法对信息加密
	 * @param decryptograph String 明文
	 * @param algType int 对称密钥算法
	 * @return String 密文
	 */
	public String encryptWithDES(String decryptograph,int algType) throws AppException{
		return service.encryptWithDES(decryptograph,algType);
	}
	
	/**
	 * 使用DES算法对信息解密
	 * @param cryptograph String 密文
	 * @param algType int 对称密钥算法
	 * @return String 明文
	 */
	public String decryptWithDES(String cryptograph,int algType)throws AppException{
		return service.decryptWithDES(cryptograph,algType);
	}
	
	/**
	 * 对字符串进行Base64解码
	 * @param data String BASE64编码过的密文
	 * @return String 解码后的内容
	 */
	public static  String decodeBase64(String data){
		return EncryptionService.decodeBase64(data);
	}
	
	/**
	 * 对byte数组进行Base64解码
	 * @param data byte[] BASE64编码过的密文
	 * @return String 解码后的内容
	 */
	public static  String decodeBase64(byte[] data){
		return EncryptionService.decodeBase64(data);
	}
}
