/*
 * Checked exception that wraps the cause of a network failure.
 */
package com.zennovan.base.net;

public class NetworkException extends Exception {

    public NetworkException() {
        super();
    }


    public NetworkException(Throwable cause) {
        super(cause);
    }
}
