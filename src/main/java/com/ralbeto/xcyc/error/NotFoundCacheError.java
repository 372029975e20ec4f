/*
 * Checked exception that exceptionMsg maps to its cache-not-found message; it does not extend
 * IOException, so the IOException branch never catches it.
 */
package com.ralbeto.xcyc.error;

public class NotFoundCacheError extends Exception {

    private static final long serialVersionUID = 115481468L;

    public NotFoundCacheError () {
        super();
    }

    public NotFoundCacheError (String detailMessage) {
        super(detailMessage);
    }

    public NotFoundCacheError (String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public NotFoundCacheError (Throwable throwable) {
        super(throwable);
    }

}
