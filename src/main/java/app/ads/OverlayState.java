package app.ads;

import androidx.annotation.Nullable;

// One state the overlay display service reports: its status code and, when it gave one, its session token.
public final class OverlayState extends ErrorInfo {
    public final int code;
    @Nullable
    public final String token;

    public OverlayState(int code, @Nullable String token) {
        this.code = code;
        this.token = token;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    @Nullable
    public final String getMessage() {
        return this.token;
    }
}
