// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.UrlList (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class UrlList {
    public static java.util.List<java.lang.String> toList(org.json.JSONArray a0) { return null; }
}
