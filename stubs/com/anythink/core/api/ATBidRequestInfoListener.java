// Stand-in for TopOn (AnyThink) com.anythink.core.api.ATBidRequestInfoListener: an adapter's bid request info result.
package com.anythink.core.api;

public interface ATBidRequestInfoListener {
    void onSuccess(ATBidRequestInfo info);

    void onFailed(String message);
}
