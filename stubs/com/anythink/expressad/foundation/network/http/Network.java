// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.network.http.Network: runs one request and gives its response.
package com.anythink.expressad.foundation.network.http;

import com.anythink.expressad.foundation.common.net.Request;
import com.anythink.expressad.foundation.network.retry.NetworkResponse;

public interface Network {
    NetworkResponse performRequest(Request<?> request);
}
