/*
 * Loads error-message templates for the default locale into a static map when the class is loaded,
 * and formats them for SupportException. Stored values are cut at the first "#" and trimmed. On
 * lookup, each value is re-decoded from ISO-8859-1 bytes as GBK. An unknown code yields the code
 * itself, and "?" placeholders are filled in order only when the count of parameters matches.
 */
package com.huawei.it.support.encryption.exception;

import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

public class ErrorMessage {

    private static HashMap hmError = null;

    static {
        try {
            ResourceBundle resources = ResourceBundle.getBundle(
            		"com/huawei/it/support/encryption/nls/ErrorMessage",
                    Locale.getDefault());
            // Every key in the bundle is read once here, so changes to the bundle after class
            // loading are not seen.
            Enumeration enuKey = resources.getKeys();
            hmError = new HashMap();
            while (enuKey.hasMoreElements()) {
                String strKey = (String) enuKey.nextElement();
                String strValue = resources.getString(strKey);
                // Text from the first "#" on is dropped, so "Bad key # note" is stored as "Bad
                // key".
                int index = strValue.indexOf("#");
                if (index != -1) {
                    strValue = strValue.substring(0, index).trim();
                }
                hmError.put(strKey, strValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static String getErrorMessage(String strErrorCode) {
        // UnicodeToGBK returns "" for a missing entry, so an unconfigured code falls through to
        // the code itself.
        String strErrorMessage = UnicodeToGBK( (String) hmError.get(strErrorCode));
        // 未配置的错误编号直接返回编号本身
        if(strErrorMessage == null || strErrorMessage.equals(""))
            strErrorMessage = strErrorCode;
        return strErrorMessage;
    }

    public static String getErrorMessage(String strErrorCode, String[] sParams) {
        String strErrorMessage = getErrorMessage(strErrorCode);
        StringBuffer sbErrorMsg = new StringBuffer();

        // Only a null error code reaches this branch.
        if (strErrorMessage == null)
            strErrorMessage = null;
        else {
            // The -1 limit keeps trailing empty tokens, so "Value ? too long ?" gives three
            // tokens, matching two parameters.
            String[] tokens = strErrorMessage.split("\\?", -1);

            /**
             * 将实际参数值列表替换进错误信息模版
             */
            if (sParams != null && tokens.length - 1 == sParams.length) {
                // Substitution runs only when the count of placeholders equals the count of
                // parameters; otherwise the template comes back unchanged. Example: "Key ?
                // missing" with {"abc"} gives "Key abc missing".
                for (int i = 0; i < sParams.length; i++) {
                    sbErrorMsg.append(tokens[i]).append(sParams[i]);
                }              
                // Appends the text after the last placeholder, which may be empty.
                sbErrorMsg.append(tokens[sParams.length]);
                strErrorMessage= sbErrorMsg.toString();
            }           
        }
        return strErrorMessage;
    }

    public static String getErrorMessage(String strErrorCode, String sParam) {
        String[] sParams = new String[] { sParam };
        return getErrorMessage(strErrorCode, sParams);
    }

    public static String getErrorMessage(String strErrorCode, String sParam1,
                                         String sParam2) {
        String[] sParams = new String[] { sParam1, sParam2 };
        return getErrorMessage(strErrorCode, sParams);
    }

    /**
     * Encodes the string as ISO-8859-1 and decodes those bytes as GBK. Null or empty input gives
     * "". If an encoding is unsupported, the input is returned as it is.
     */
    private static String UnicodeToGBK(String s) {
        String s1;
        try {
            s1 = (s != null && !s.equals("")) ? new String(s.getBytes(
                    "ISO8859_1"), "GBK") : "";
        } catch (UnsupportedEncodingException uee) {
            s1 = s;
        }
        return s1;
    }

}
