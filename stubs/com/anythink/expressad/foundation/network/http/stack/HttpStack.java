// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.network.http.stack.HttpStack: the HTTP client a request runs on.
package com.anythink.expressad.foundation.network.http.stack;

import com.anythink.expressad.foundation.common.net.Request;
import com.anythink.expressad.foundation.network.retry.HttpResponse;

import java.io.IOException;

public interface HttpStack {
    HttpResponse execute(Request<?> request) throws IOException;
}
