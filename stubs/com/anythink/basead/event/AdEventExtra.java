// Stand-in for TopOn (AnyThink) com.anythink.basead.event.AdEventExtra: extra text of a tracked ad event.
package com.anythink.basead.event;

public class AdEventExtra {
    public String value;
    public String clickId;
}
