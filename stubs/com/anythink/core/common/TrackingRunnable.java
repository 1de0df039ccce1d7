// Stand-in for TopOn (AnyThink) com.anythink.core.common.WaterfallAdLoader's TrackingRunnable: reports a loaded ad's price to the placement loader (sends nothing).
package com.anythink.core.common;

import com.anythink.core.api.ATBaseAdAdapter;

public class TrackingRunnable implements Runnable {
    public TrackingRunnable(AbstractAdLoader loader, ATBaseAdAdapter adapter, double price, String requestId) {
    }

    @Override
    public void run() {
    }
}
