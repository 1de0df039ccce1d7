// Stand-in for TopOn (AnyThink) com.anythink.basead.data.ClickRecord: a click's URL, the URL it ended at and the query value taken from it.
package com.anythink.basead.data;

public class ClickRecord {
    public String clickUrl;
    public String finalUrl;
    public String queryParam;

    public ClickRecord(String clickUrl, String finalUrl, String queryParam) {
        this.clickUrl = clickUrl;
        this.finalUrl = finalUrl;
        this.queryParam = queryParam;
    }
}
