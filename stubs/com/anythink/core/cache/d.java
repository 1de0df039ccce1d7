// Stand-in for TopOn (AnyThink) com.anythink.core.cache.d: a placement's config as the SDK fetched it (empty in the stand-in).
package com.anythink.core.cache;

public class d {
    public String o() {
        return "";
    }

    public String t() {
        return "";
    }

    public String p() {
        return "";
    }
}
