package app.item;

/** One analytics event waiting in AnalyticsDB for upload. */
public final class Item {
    public long id;
    public int code;
    public long timestamp;
    public String title = "";
    public String summary = "";
    public String reference = "";
    public String owner = "";
    public String category = "";
    public String note = "";
    public double amount = -1.0;
    public String region = "";
}
