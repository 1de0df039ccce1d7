// Stand-in for TopOn (AnyThink) com.anythink.basead.model.AdError: an own-brand ad's error code and message.
package com.anythink.basead.model;

public class AdError extends AdErrorInfo {
    public AdError(String code, String desc) {
        super(code, desc);
    }
}
