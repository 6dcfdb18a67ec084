/*
 * Unchecked exception for a missing token; it adds no fields, so its four constructors only
 * forward message and cause to RuntimeException.
 */
package com.huawei.uvmos.exception;

public class TokenNotFoundException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public TokenNotFoundException() {
		
	}

	public TokenNotFoundException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	public TokenNotFoundException(String detailMessage) {
		super(detailMessage);
	}

	public TokenNotFoundException(Throwable throwable) {
		super(throwable);
	}
}
