// Stand-in for TopOn (AnyThink) com.anythink.expressad.out.Signer: signs request parameters (the stand-in gives no signature).
package com.anythink.expressad.out;

public final class Signer {
    private static final Signer INSTANCE = new Signer();

    public static Signer getInstance() {
        return INSTANCE;
    }

    public String sign(String input, String url) {
        return "";
    }
}
