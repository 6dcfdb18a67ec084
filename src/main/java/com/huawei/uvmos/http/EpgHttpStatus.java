/*
 * HTTP status codes for comparing response statuses; 499 here is named for an object-limit
 * condition, and 400 is named as a general failure.
 */
package com.huawei.uvmos.http;

/** 
* @ClassName: EpgHttpStatus 
* @Description: create HttpStatus
*/  
public class EpgHttpStatus {
	
	public static final int SC_OK = 200;
	public static final int SC_CREATED = 201;
	public static final int SC_UNAUTHORIZED = 401;
	public static final int SC_FAILED=400;

	public static final int SC_SERVER_ERROR=500;

	public static final int SC_OBJECTS_LIMIT=499;
}
