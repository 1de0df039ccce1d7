// Stand-in for TopOn (AnyThink) com.anythink.core.common.AdLoadHelper: the load settings helper.
package com.anythink.core.common;

public class AdLoadHelper {
}
