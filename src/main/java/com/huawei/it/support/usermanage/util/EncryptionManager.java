/*
 * Hashes the toString() text of any object with SHA-1, MD5 or MD2 and returns the digest as
 * lowercase hex or as Base64. Both public methods call the private encrypt, which accepts only the
 * three names in the constants. The raw digest bytes then go to a hand-written hex or Base64
 * encoder.
 */
package com.huawei.it.support.usermanage.util;

import java.security.MessageDigest;

/** 
* 
*此类主要用来进行一些摘要算法（SHA-1、MD5、MD2）的实现，
*结果可以以十六进制或Base64字符串返回。<p>
* 使用方式：<p>
* <pre>
*   String hex = EncryptionManager.encryptToHex(value, EncryptionManager.ALGORITHM_SHA);
*   String b64 = EncryptionManager.encryptToBase64(value, EncryptionManager.ALGORITHM_SHA);
* </pre>
*/
public final class EncryptionManager
{
	public static final String ALGORITHM_SHA = "SHA-1";
	public static final String ALGORITHM_MD5 = "MD5";
	public static final String ALGORITHM_MD2 = "MD2";

	private static final byte[] encrypt(Object encryObj, String algorithm)
			throws Exception
	{
		byte[] temp;
		// The names are compared case-sensitively, so only the three constants get through, and a
		// null name also throws here.
		if (!ALGORITHM_SHA.equals(algorithm) && !ALGORITHM_MD5.equals(algorithm)
				&& !ALGORITHM_MD2.equals(algorithm))
		{
			throw new Exception("unknow Algorithm type ...");
		}
		
		MessageDigest encryptObj = MessageDigest
				.getInstance(algorithm.toUpperCase());
		// getBytes uses the platform default charset, so non-ASCII text may hash differently on
		// JVMs with different defaults.
		encryptObj.update((encryObj.toString()).getBytes());
		temp = encryptObj.digest();
		return temp;
	}

	public static final String encryptToHex(Object encryObj, String algorithm)
			throws Exception
	{
		byte[] temp = encrypt(encryObj, algorithm);
		return toHex(temp);
	}

	public static final String encryptToBase64(Object encryObj,
			String algorithm) throws Exception
	{
		byte[] temp = encrypt(encryObj, algorithm);
		return new String(base64Encode(temp));
	}

	private static String toHex(byte[] digest)
	{
		StringBuffer buffer;
		String lsTemp;
		buffer = new StringBuffer();
		for (int liLoop = 0; liLoop < digest.length; liLoop++)
		{
			// Masking with 0xFF removes sign extension, so byte -1 gives "ff", and padding makes
			// 0x0a "0a". Every byte therefore takes two characters, 40 in all for SHA-1.
			lsTemp = Integer.toHexString(0xFF & digest[liLoop]);
			if (lsTemp.length() < 2)
			{
				buffer.append("0");
			}
			buffer.append(lsTemp);
		}
		return buffer.toString();
	}

	private static final byte[] base64Encode(byte[] byteData)
	{
		if (byteData == null)
			return null;
		// Each started three-byte group needs four symbols: 28 for a 20-byte SHA-1 digest and 24
		// for a 16-byte MD5 digest.
		byte[] byteDest = new byte[((byteData.length + 2) / 3) * 4];

		int liSrcIdx = 0;
		int liDestIdx = 0;
		while (liSrcIdx < byteData.length - 2)
		{
			byteDest[liDestIdx++] = (byte) ((byteData[liSrcIdx] >>> 2) & 0x3f);
			byteDest[liDestIdx++] = (byte) ((byteData[liSrcIdx + 1] >>> 4 & 0xf) | (byteData[liSrcIdx] << 4 & 0x3f));
			byteDest[liDestIdx++] = (byte) ((byteData[liSrcIdx + 2] >>> 6 & 0x3) | (byteData[liSrcIdx + 1] << 2 & 0x3f));
			byteDest[liDestIdx++] = (byte) (byteData[liSrcIdx + 2] & 0x3f);
			liSrcIdx += 3;
		}
		// One leftover byte gives two symbols and two leftover bytes give three; the slots after
		// them are later filled with '='.
		if (liSrcIdx < byteData.length)
		{
			byteDest[liDestIdx++] = (byte) ((byteData[liSrcIdx] >>> 2) & 0x3f);
			if (liSrcIdx < byteData.length - 1)
			{
				byteDest[liDestIdx++] = (byte) ((byteData[liSrcIdx + 1] >>> 4 & 0xf) | (byteData[liSrcIdx] << 4 & 0x3f));
				byteDest[liDestIdx++] = (byte) (byteData[liSrcIdx + 1] << 2 & 0x3f);
			} else
			{
				byteDest[liDestIdx++] = (byte) (byteData[liSrcIdx] << 4 & 0x3f);
			}
		}
		// 6位值映射到Base64字母表
		for (liSrcIdx = 0; liSrcIdx < liDestIdx; liSrcIdx++)
		{
			// Values 0-25 become 'A'-'Z', 26-51 'a'-'z', 52-61 '0'-'9', 62 '+' and 63 '/'.
			if (byteDest[liSrcIdx] < 26)
			{
				byteDest[liSrcIdx] += 65;
			} else if (byteDest[liSrcIdx] < 52)
			{
				byteDest[liSrcIdx] = (byte) (byteDest[liSrcIdx] + 97 - 26);
			} else if (byteDest[liSrcIdx] < 62)
			{
				byteDest[liSrcIdx] = (byte) (byteDest[liSrcIdx] + 48 - 52);
			} else
			{
				if (byteDest[liSrcIdx] < 63)
				{
					byteDest[liSrcIdx] = 43;
				} else
				{
					byteDest[liSrcIdx] = 47;
				}
			}
		}
		// 剩余位置用'='填充
		for (; liSrcIdx < byteDest.length; liSrcIdx++)
		{
			byteDest[liSrcIdx] = 61;
		}
		return byteDest;
	}

	/**
	 * 
	*演示对一个示例口令求摘要并输出结果
	* @param args
	 */
	public static void main(String[] args)
	{
		try
		{
			String lsPassword = "<password>";

			System.out.println("Password:" + lsPassword);
			System.out.println("encrypt value:" + encrypt(lsPassword,"SHA-1"));
			System.out.println("SHA-1:" + encryptToHex(lsPassword,"SHA-1"));
			System.out.println("Base64:" + encryptToBase64(lsPassword,"SHA-1"));
			
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
