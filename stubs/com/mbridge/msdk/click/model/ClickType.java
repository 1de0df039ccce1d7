// Stand-in for the Mintegral SDK class com.mbridge.msdk.click.model.ClickType (not available here): called members only, does nothing.
package com.mbridge.msdk.click.model;

public class ClickType {
    public static java.lang.Object IMPRESSION;
    public static java.lang.Object ONLY_IMPRESSION;
}
