/*
 * Abstract pair of an int code and a message that may be null.
 */
package app.ads;

import androidx.annotation.Nullable;

public abstract class ErrorInfo {
    public abstract int getCode();

    @Nullable
    public abstract String getMessage();
}
