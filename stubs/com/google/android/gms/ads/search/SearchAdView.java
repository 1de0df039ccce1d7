// Stand-in for Google Mobile Ads class com.google.android.gms.ads.search.SearchAdView (a search ad's view);
// it shows nothing.
package com.google.android.gms.ads.search;

import android.content.Context;
import android.view.ViewGroup;

public final class SearchAdView extends ViewGroup {
    public SearchAdView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
