// Stand-in for TopOn (AnyThink) com.anythink.core.common.util.AdRequestFactory: the tracking-info builder.
package com.anythink.core.common.util;

public class AdRequestFactory {
}
