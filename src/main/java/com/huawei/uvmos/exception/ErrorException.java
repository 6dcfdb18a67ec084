/*
 * Checked exception carrying an integer or a string error code plus a description, built directly
 * or parsed from a reason string. Each constructor fills one code field and passes the description
 * to MediaworksException(String), so getErrorCode() on the base class reports
 * NOT_FOUND_ERROR_CODE.
 */
package com.huawei.uvmos.exception;

public class ErrorException extends MediaworksException {
	
	public static final int ERR_CODE_NETWORK = -1;
	
	/**
	 * 未知错误
	 */
	public static final int ERR_CODE_UNKNOWN = 0;
	
	/**
	 * token过期
	 */
	public static final int ERR_USER_OAUTH=-2;
	
	/**
	 * 字符串形式的错误码
	 */
	private String err_code_str;

	private static final long serialVersionUID = 1L;

	private int err_code;
	/**
	 * 错误提示信息
	 */
	private String err_description;

	/**
	 * err_code_str stays null in this form.
	 */
	public ErrorException(int code , String description) {
		super(description);
		this.err_code = code;
		this.err_description = description;
	}

	/**
	 * err_code stays 0 here, which equals ERR_CODE_UNKNOWN.
	 */
	public ErrorException(String code , String description) {
		super(description);
		this.setErr_code_str(code);
		this.err_description = description;
	}

	public int getError_Code() {
		return err_code;
	}
	
	public String getDescription() {
		return err_description;
	}
	
	public void setDescription(String desc) {
		this.err_description = desc;
	}
	
	/**
	 * Skips the first seven characters unchecked and splits at the first dot, e.g. "reason:1.bad
	 * url" gives code 1 and description "bad url".
	 */
	public static ErrorException parse(String json) {
		// {reason:1.访问地址错误}
		String reason = json.substring("reason:".length());
		
		String err_code = reason.substring(0, reason.indexOf('.'));
		String err_desc = reason.substring(reason.indexOf('.') + 1);
		ErrorException result = null;
		try {
			int code_num = Integer.parseInt(err_code);
			result = new ErrorException(code_num, err_desc);
		} catch (Exception e) {
			// A non-numeric code such as "reason:x.y" yields an unknown error whose description is
			// the whole input.
			result = createUnknownError();
			result.setDescription(json);
		}
		
		return result;
	}
	/**
	 * @return 创建一个未知的异常
	 */
	public static ErrorException createUnknownError() {
		// Description is null until a caller sets one.
		ErrorException result = new ErrorException(ERR_CODE_UNKNOWN, null);
		return result;
	}
	public String getErr_code_str() {
		return err_code_str;
	}
	public void setErr_code_str(String err_code_str) {
		this.err_code_str = err_code_str;
	}

}
