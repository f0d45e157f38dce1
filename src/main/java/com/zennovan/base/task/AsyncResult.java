/*
 * Carries either a value or an error from a background task, plus an optional user object.
 * hasError tells the two cases apart.
 */
package com.zennovan.base.task;

import com.zennovan.base.util.Utils;

public class AsyncResult<T> {
	
	public AsyncResult(T result, Object userObject) {
		this.value = result;
		this.userObject = userObject;
	}
	
	/**
	 * new AsyncResult<Object>(null) resolves to this constructor, which gives a result with no
	 * error and no value.
	 */
	public AsyncResult(Throwable error) {
		this.error = error;
	}

	public AsyncResult(Throwable error, Object userObject) {
		this.error = error;
		this.userObject = userObject;
	}

	private Throwable error;
	
	private T value;
	private Object userObject;
	public Throwable getError() {
		return error;
	}
	public T getValue() {
		return value;
	}
	
	public Object getUserObject() {
		return userObject;
	}
	
	public boolean hasError() {
		return this.error != null;
	}
	
	/**
	 * The parts are joined with no separator, and the error part holds the full stack trace.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		if(value != null) {
			sb.append("result=");
			sb.append(value);
		}
		if(userObject != null) {
			sb.append("userobj=");
			sb.append(userObject);
		}
		if(error != null) {
			sb.append("exception=");
			sb.append(Utils.stackTraceToString(error));
		}
		return sb.toString();
	}
}
