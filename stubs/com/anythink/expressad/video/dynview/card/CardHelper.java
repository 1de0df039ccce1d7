// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.dynview.card.CardHelper: card layout helper the dynamic-view builder creates (holds nothing here).
package com.anythink.expressad.video.dynview.card;

public class CardHelper {
}
