// Stand-in for the Mintegral SDK class com.mbridge.msdk.click.config.ClickConfig (not available here): called members only, does nothing.
package com.mbridge.msdk.click.config;

public class ClickConfig {
    public static java.lang.Object clickLimit;
}
