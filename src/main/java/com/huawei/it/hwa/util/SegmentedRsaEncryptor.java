/*
 * Encrypts a string in pieces: it splits the text into chunks of at most 80 characters, encrypts
 * each chunk with RsaUtil.encryptByPublicKey using the embedded public key, and joins the results
 * with "#".
 */
package com.huawei.it.hwa.util;

public class SegmentedRsaEncryptor {

    /**
     * The limit counts chars, not bytes, so multibyte text produces larger plaintext blocks.
     */
    private static final int BLOCK_SIZE = 80;
    //公钥
    private static final String PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA3j7N8leOb5WXxO6lWQy/sDjTUSsFyUGIgDgk/mIYEX6zT0ffBROXU7gVaMteHpY1zRvqhv2KT7IsRtmDyyCRAgBylH4E/ziGPXJrmySXPfcy2hClxVi+e8+Ft4UXkyVjtfuiBCiJCHkapi9s0/EnRlTHYTIPtJmxyz0gdEQ8RltqQfX06owXBZeQN92efQBvSXGOrnZ9nUSvEJ6HQv1bqHKu7xmsFrnt6X0fwn698mmZx4I3lbV5DeIgcdAcBinv7mb0csD1GrVVIRtXnNmM884F/VGh0PCHotQczGsLJF5xUxJAJAvMYZTRTnNhk5N1aLb8cbkxLyCfjL0vhraF9QIDAQAB";

    /**
     * RSA 加密
     */
    public static String encrypt(String content) {

        return encryptInBlocks(content, BLOCK_SIZE,"#", PUBLIC_KEY);
    }

    /**
     * 每段最大为blockSize，分段加密，各段之间以分隔符连接
     */
    public static String encryptInBlocks(String content, int blockSize, String BlockSeparator,String publicKey) {
        //分段
        int i=0;

        StringBuffer encryptContent= new StringBuffer();
        for (i = 0; (i + blockSize) < content.length(); i += blockSize) {

            encryptContent.append(RsaUtil.encryptByPublicKey(content.substring(i, i + blockSize), publicKey)).append(BlockSeparator);
        }
        encryptContent.append(RsaUtil.encryptByPublicKey(content.substring(i, content.length()), publicKey));

        return encryptContent.toString();
    }
}
