// Stand-in for TopOn (AnyThink) com.anythink.basead.model.FetchResult: a fetched click response's parts; it is the click record the click controller reads (click URL, final URL, query value).
package com.anythink.basead.model;

import com.anythink.basead.data.ClickRecord;

public class FetchResult extends ClickRecord {
    public FetchResult(String clickUrl, String finalUrl, String queryParam) {
        super(clickUrl, finalUrl, queryParam);
    }
}
