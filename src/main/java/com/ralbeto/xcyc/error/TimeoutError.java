/*
 * Checked exception that exceptionMsg maps to its timeout message; its constructors pass message
 * and cause straight to Exception and add no state.
 */
package com.ralbeto.xcyc.error;

public class TimeoutError extends Exception {

    private static final long serialVersionUID = 1164986L;

    public TimeoutError () {
        super();
    }

    public TimeoutError (String detailMessage) {
        super(detailMessage);
    }

    public TimeoutError (String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public TimeoutError (Throwable throwable) {
        super(throwable);
    }

}
