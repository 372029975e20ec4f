/*
 * Checked exception that exceptionMsg maps to its URL-error message; it extends Exception
 * directly, with constructors that only forward their arguments.
 */
package com.ralbeto.xcyc.error;

/**
 * 
* 类说明   URL信息异常
 */

public class URLError extends Exception {

    private static final long serialVersionUID = 114946L;

    public URLError() {
        super();
    }

    public URLError (String detailMessage) {
        super(detailMessage);
    }

    public URLError (String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public URLError (Throwable throwable) {
        super(throwable);
    }


}
