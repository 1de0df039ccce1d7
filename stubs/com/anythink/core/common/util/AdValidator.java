// Stand-in for TopOn (AnyThink) com.anythink.core.common.util.AdValidator: the ad checks.
package com.anythink.core.common.util;

public class AdValidator {
}
