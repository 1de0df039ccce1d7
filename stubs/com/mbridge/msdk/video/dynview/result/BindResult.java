// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.dynview.result.BindResult (not available here): called members only, does nothing.
package com.mbridge.msdk.video.dynview.result;

public class BindResult {
    public static java.lang.Object CONTEXT_NULL;
    public static java.lang.Object GENERAL_ERROR;
    public static java.lang.Object CAMPAIGN_EMPTY;
    public static java.lang.Object VIEW_NULL;
    public static java.lang.Object NULL_CONFIG;
    public static java.lang.Object NULL_CONTEXT;
    public static java.lang.Object EMPTY_RESOURCE_NAME;
    public static java.lang.Object CREATE_FAILED;
}
