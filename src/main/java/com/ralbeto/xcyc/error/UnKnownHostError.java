/*
 * Checked exception that exceptionMsg maps to its server-not-found message; it is distinct from
 * java.net.UnknownHostException, which exceptionMsg would handle in its IOException branch
 * instead.
 */
package com.ralbeto.xcyc.error;

/**
 * 
* 类说明  无法确定主机HOST异常
 */

public class UnKnownHostError extends Exception {

    private static final long serialVersionUID = 1149646L;

    public UnKnownHostError() {
        super();
    }

    public UnKnownHostError (String detailMessage) {
        super(detailMessage);
    }

    public UnKnownHostError (String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public UnKnownHostError (Throwable throwable) {
        super(throwable);
    }


}
