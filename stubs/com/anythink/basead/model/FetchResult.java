// Stand-in for TopOn (AnyThink) com.anythink.basead.model.FetchResult: an ad response's parts.
package com.anythink.basead.model;

public class FetchResult {
    public final String first;
    public final String message;
    public final String second;

    public FetchResult(String first, String message, String second) {
        this.first = first;
        this.message = message;
        this.second = second;
    }
}
