/*
 * Checked base exception that holds a string error code and description beside the standard
 * message; which constructor is used decides whether those two fields are filled.
 */
package com.huawei.uvmos.exception;

public class MediaworksException extends Exception {
	public static final String UNKNOWN_ERROR_CODE="UNKNOWN_ERROR_CODE";
	public static final String ILLEGAL_ARGUMENT_CODE="ILLEGAL_ARGUMENT_CODE";
	public static final String NOT_FOUND_ERROR_CODE="NOT_FOUND_ERROR_CODE";
	
	private String errorCode;
	private String errorDesc;
	
	private static final long serialVersionUID = 1L;

	/**
	 * Leaves errorCode and errorDesc null, as do the two cause-taking constructors.
	 */
	public MediaworksException() {
		
	}

	public MediaworksException(String detailMessage, Throwable chain) {
		super(detailMessage, chain);
	}

	public MediaworksException(Throwable chain) {
		super(chain);
	}
	
	/**
	 * Subclasses calling super(message) inherit NOT_FOUND_ERROR_CODE as their code.
	 */
	public MediaworksException(String detailMessage) {
		super(detailMessage);
		this.errorCode=NOT_FOUND_ERROR_CODE;
		this.errorDesc=detailMessage;
	}
	
	public MediaworksException(String errorCode,String detailMessage) {
		// For example ("X", "y") gives the message "[errorCode: X, errorDesc: y]".
		super("[errorCode: "+errorCode+", errorDesc: "+detailMessage+"]");
		this.errorCode=errorCode;
		this.errorDesc=detailMessage;
	}
	
	/**
	 * @return 异常码
	 */
	public String getErrorCode() {
		return errorCode;
	}
	/**
	 * @param errorCode 异常码
	 */
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
	/**
	 * @return 异常描述
	 */
	public String getErrorDesc() {
		return errorDesc;
	}
	
	/**
	 * @param errorDesc 异常描述
	 */
	public void setErrorDesc(String errorDesc) {
		this.errorDesc = errorDesc;
	}
	
}
