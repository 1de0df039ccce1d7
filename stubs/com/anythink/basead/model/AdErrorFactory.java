// Stand-in for TopOn (AnyThink) com.anythink.basead.model.AdErrorFactory: makes an own-brand ad error.
package com.anythink.basead.model;

public class AdErrorFactory {
    public static AdError create(String code, String desc) {
        return new AdError(code, desc);
    }
}
