/*
 * Checked HTTP-layer exception keeping either a string or an integer code with its description.
 * Each constructor fills only one code field, leaving the other null or 0, and all of them go
 * through MediaworksException(String), so getErrorCode() reports NOT_FOUND_ERROR_CODE rather than
 * the code passed here.
 */
package com.huawei.uvmos.http;

import com.huawei.uvmos.exception.MediaworksException;

/** 
* @ClassName: EpgHttpException 
* @Description: create new  EpgHttpException
*/  
public class EpgHttpException extends MediaworksException {

	public static final String INVALID_URL = "Invalid URL";
	private static final long serialVersionUID = -6637749564935681966L;
	private String err_code;
	private int error_code;
	private String err_disciption;
	
	public EpgHttpException(String msg) {
		super(msg);
		err_disciption = msg;
	}
	
	public EpgHttpException(String error_code,String error_discription) {
		super(error_discription);
		err_code = error_code;
		this.err_disciption = error_discription;
		
	}

	public EpgHttpException(int error_code,String error_discription) {
		super(error_discription);
		this.error_code = error_code;
		this.err_disciption = error_discription;
		
	}

	public String getErr_code() {
		return err_code;
	}

	public int getError_code() {
		return error_code;
	}
	
	public String getErr_disciption() {
		return err_disciption;
	}
}
