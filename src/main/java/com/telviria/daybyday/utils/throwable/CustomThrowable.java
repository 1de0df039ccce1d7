/*
 * Keeps the message in its own field instead of handing it to Throwable, so getMessage is
 * overridden to return that field.
 */
package com.telviria.daybyday.utils.throwable;

public class CustomThrowable extends Throwable {
    public final String message;

    public CustomThrowable(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
