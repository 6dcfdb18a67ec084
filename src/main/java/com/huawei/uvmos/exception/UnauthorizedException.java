/*
 * Unchecked exception for a failed authorization; it carries only a message and an optional cause,
 * and callers need not declare it.
 */
package com.huawei.uvmos.exception;

public class UnauthorizedException extends RuntimeException {

	private static final long serialVersionUID = 843384954536337838L;

	public UnauthorizedException() {
		
	}

	public UnauthorizedException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	public UnauthorizedException(String detailMessage) {
		super(detailMessage);
	}

	public UnauthorizedException(Throwable throwable) {
		super(throwable);
	}
}
