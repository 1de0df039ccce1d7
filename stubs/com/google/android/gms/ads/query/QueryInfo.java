// Stand-in for Google Mobile Ads class com.google.android.gms.ads.query.QueryInfo (the signals of a query): holds what it is given.
package com.google.android.gms.ads.query;

import com.google.android.gms.ads.internal.client.zzem;

public class QueryInfo {
    private final zzem info;

    public QueryInfo(zzem info) {
        this.info = info;
    }
}
