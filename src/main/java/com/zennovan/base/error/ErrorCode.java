/*
 * Holds a result code and message that are set once at construction; isFailure is the negation of
 * isSuccess, so negative codes count as failures too.
 */
package com.zennovan.base.error;

/**
 * A result code with its message. Code 0 means success; any other code is a failure.
 */
public class ErrorCode {
	private int code;
	private String message;

	public ErrorCode(int code, String message) {
		this.code = code;
		this.message = message;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public boolean isSuccess() {
		return code == 0;
	}

	public boolean isFailure() {
		return !isSuccess();
	}
}
