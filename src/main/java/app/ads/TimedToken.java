/*
 * Holds a name with expiry and creation times as longs, stored exactly as passed.
 */
package app.ads;

public final class TimedToken {
    public final String name;

    public final long expiresAt;

    public final long createdAt;

    public TimedToken(String str, long j, long j2) {
        this.name = str;
        this.expiresAt = j;
        this.createdAt = j2;
    }
}
