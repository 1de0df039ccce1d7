/*
 * An exception carrying an integer code; getMessage returns message2, which holds the same string
 * also passed up to CustomThrowable.
 */
package com.telviria.daybyday.utils.throwable;

public final class AdThrowable extends CustomThrowable {
    public final int code;
    public final String message2;

    public AdThrowable(String message, int code) {
        super(message);
        this.message2 = message;
        this.code = code;
    }

    @Override
    public final String getMessage() {
        return this.message2;
    }
}
