// Stand-in for IronSource com.ironsource.mediationsdk.adunit.waterfall.WaterfallSizeListener (not available here): told when too many waterfalls are kept.
package com.ironsource.mediationsdk.adunit.waterfall;

public interface WaterfallSizeListener {
    void onSizeLimitExceeded(int size);
}
