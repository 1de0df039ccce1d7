// Stand-in for TopOn (AnyThink) com.anythink.core.common.AdLoadRequest: a format's load request.
package com.anythink.core.common;

public abstract class AdLoadRequest {
}
