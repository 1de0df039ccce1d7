// Stand-in for the Facebook SDK's SessionInfo under its renamed name (not served): a session's times, count and source.
package app.signing;

public final class Charsets2 {
    public Long startTime;
    public Long timestamp;
    public Long duration;
    public int eventCount;
    public Object payload;
}
