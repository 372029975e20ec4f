/*
 * Checked exception that exceptionMsg maps, together with ConnectException, to its network-check
 * message; the four constructors forward message and cause to Exception.
 */
package com.ralbeto.xcyc.error;

public class NetworkError extends Exception {

    private static final long serialVersionUID = 11548468L;

    public NetworkError () {
        super();
    }

    public NetworkError (String detailMessage) {
        super(detailMessage);
    }

    public NetworkError (String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public NetworkError (Throwable throwable) {
        super(throwable);
    }


}
