// Stand-in for the Mintegral SDK class com.mbridge.msdk.click.constants.ClickType (not available here): called members only, does nothing.
package com.mbridge.msdk.click.constants;

public class ClickType {
    public static java.lang.Object NOTICE;
}
