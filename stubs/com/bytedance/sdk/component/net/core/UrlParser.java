// Stand-in for the Pangle SDK url parser com.bytedance.sdk.component.net.core.UrlParser (not available here): OkHttp's parse.
package com.bytedance.sdk.component.net.core;

public class UrlParser {
    public static okhttp3.HttpUrl parse(String url) {
        return okhttp3.HttpUrl.parse(url);
    }
}
