/*
 * Checked exception carrying an ErrorCode whose message becomes the exception message; the
 * int/String constructors build that ErrorCode first. A null ErrorCode throws NullPointerException
 * in the constructor.
 */
package com.zennovan.base.error;

public class AppException extends Exception {
	ErrorCode errorCode;

	public AppException(ErrorCode errorCode) {
		this(errorCode, null);
	}
	
	public AppException(ErrorCode errorCode, Exception cause) {
		super(errorCode.getMessage(), cause);
		 this.errorCode = errorCode;
	}

	
	public AppException(int code, String message, Exception cause) {
		this(new ErrorCode(code, message), cause);
	}	

	
	public AppException(int code, String message) {
		this(new ErrorCode(code, message));
	}
	
	
	public ErrorCode getErrorCode() {
		return errorCode;
	}
}
