package app.ads;

public final class ExpiringToken {
    public final long expiresAt;
    public final String token;

    public final boolean isValid() {
        return this.token != null && this.expiresAt >= 0L;
    }
    public ExpiringToken() {
        this.token = null;
        this.expiresAt = -1L;
    }
    public ExpiringToken(final String token, final long expiresAt) {
        this.token = token;
        this.expiresAt = expiresAt;
    }
}
