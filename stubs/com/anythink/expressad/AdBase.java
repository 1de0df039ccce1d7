// Stand-in for TopOn (AnyThink) expressad's base of its constants class AdConstants.
package com.anythink.expressad;

public class AdBase {
}
