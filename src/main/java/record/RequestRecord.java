package record;

/**
 * One ad request: when it went out. Kept in memory for the request limit and stored in RequestLimitDB.
 */
public final class RequestRecord {
    public long id;
    public long time;

    public RequestRecord(long time) {
        this.time = time;
    }
}
