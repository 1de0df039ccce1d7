// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.common.net.DefaultResponseParser: the parser requests use unless told otherwise.
package com.anythink.expressad.foundation.common.net;

public class DefaultResponseParser implements ResponseParser {
}
