// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.common.net.ResponseParser: turns a request's raw response into its result.
package com.anythink.expressad.foundation.common.net;

public interface ResponseParser {
}
