package app.availability;

import androidx.annotation.Nullable;

// The outcome of a certificate check: success, or the reason and the cause of the failure.
public class CheckResult {
    public static final CheckResult SUCCESS = new CheckResult(true, null, null);

    public final boolean success;
    // the same outcome under the name the certificate report reads
    public final boolean verified;
    @Nullable
    public final String errorMessage;
    @Nullable
    public final Throwable throwable;

    public CheckResult(boolean success, @Nullable String errorMessage, @Nullable Throwable throwable) {
        this.success = success;
        this.verified = success;
        this.errorMessage = errorMessage;
        this.throwable = throwable;
    }

    public static CheckResult failure(String errorMessage) {
        return new CheckResult(false, errorMessage, null);
    }

    public static CheckResult failureWithCause(String errorMessage, Throwable cause) {
        return new CheckResult(false, errorMessage, cause);
    }

    @Nullable
    public String getErrorMessage() {
        return this.errorMessage;
    }
}
