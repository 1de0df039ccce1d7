// Stand-in for TopOn (AnyThink) com.anythink.basead.handler.OfferClickHandler: the SDK's own landing-page click handler.
package com.anythink.basead.handler;

import com.anythink.core.api.IOfferClickHandler;

public class OfferClickHandler implements IOfferClickHandler {
}
