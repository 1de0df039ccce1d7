/*
 * Carries an integer code and a level with its message; getMessage returns message3, which holds
 * the same string also passed up to CustomThrowable.
 */
package com.telviria.daybyday.utils.throwable;

public final class AplThrowable extends CustomThrowable {
    public final int code;
    public final String message3;
    public final int level;

    public AplThrowable(String message, int code, int level) {
        super(message);
        this.message3 = message;
        this.code = code;
        this.level = level;
    }

    @Override
    public final String getMessage() {
        return this.message3;
    }
}
