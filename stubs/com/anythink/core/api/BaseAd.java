// Stand-in for TopOn (AnyThink) com.anythink.core.api.BaseAd: a loaded network ad.
package com.anythink.core.api;

public abstract class BaseAd {
}
