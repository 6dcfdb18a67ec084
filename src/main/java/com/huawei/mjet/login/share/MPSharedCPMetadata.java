/*
 * Constants for a content provider that shares user login data: two authority strings, a table
 * name that serves as both the directory path and, with "/#", the single-row path, the MIME types
 * for directory and item cursors, and the column names of that table. The class holds only
 * constants and has no behaviour.
 */
package com.huawei.mjet.login.share;

public class MPSharedCPMetadata {

	/**
	 * The two authorities differ only by the "com." prefix.
	 */
	public static final String AUTHORITY_MOBILE = "huawei.w3.sharedcontentprovider";
	public static final String AUTHORITY_PAD = "com.huawei.w3.sharedcontentprovider";

    public static final String SHARED_INFO_TABLE_NAME 		= "sharedinfo";
	public static final String MEAP_SHARED_INFO_PATH 		= SHARED_INFO_TABLE_NAME;
	/**
	 * In an Android UriMatcher pattern, "#" matches one numeric path segment, so this path
	 * addresses a single row by its id.
	 */
	public static final String MEAP_SHARED_INFO_ITEM_PATH 	= SHARED_INFO_TABLE_NAME + "/#";
	/**
	 * CURSOR_DIR_BASE_TYPE is "vnd.android.cursor.dir", so this becomes
	 * "vnd.android.cursor.dir/vnd.meap.mjet.clientinfos". The item type below uses the cursor item
	 * base in the same way.
	 */
	public static final String MEAP_SHARED_INFO_CONTENT_TYPE     = android.content.ContentResolver.CURSOR_DIR_BASE_TYPE
																+ "/" + "vnd.meap.mjet.clientinfos";
	public static final String MEAP_SHARED_INFO_ITEM_CONTENT_TYPE= android.content.ContentResolver.CURSOR_ITEM_BASE_TYPE
																+ "/" + "vnd.meap.mjet.clientinfo";
    
    
	public static final String USER_NAME_COLUMN_NAME 		  = "userName";

    public static final String USER_TYPE_COLUMN_NAME	  = "userType";
    public static final String USER_PASSWORD_COLUMN_NAME  = "userPassword";
    
    public static final String USER_COOKIE_COLUMN_NAME	  = "userCookie";
    public static final String USERCN_COLUMN_NAME 	      = "userCN";
    
    public static final String USER_NAMEEN_COLUMN_NAME	  = "userNameEN";
    public static final String USER_NAMEZH_COLUMN_NAME	  = "userNameZH";
    public static final String USER_AESKEY_COLUMN_NAME 	  = "userAESKey";
    public static final String USER_PUBLIC_KEY_COLUMN_NAME= "publicKey";

    public static final String USER_DUAL_PASSWORD_COLUMN_NAME = "loginPassword";
    public static final String DEVICE_ID = "deviceID";
}
