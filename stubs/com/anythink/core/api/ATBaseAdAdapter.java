// Stand-in for TopOn (AnyThink) com.anythink.core.api.ATBaseAdAdapter: a network adapter (the stand-in has no network).
package com.anythink.core.api;

public abstract class ATBaseAdAdapter {
}
