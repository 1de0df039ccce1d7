// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.DomainNameUtils (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same;

public class DomainNameUtils {
    public static com.mbridge.msdk.foundation.same.DomainNameUtils getInstance() { return null; }
    public static java.lang.String VERIFICATION_URL;
    public java.lang.String DEFAULT_HB_HOST;
    public java.lang.String DEFAULT_HOST_ANALYTICS;
    public java.lang.String DEFAULT_HOST_API;
    public java.lang.String DEFAULT_HOST_SETTING;
    public java.lang.String DEFAULT_HOST_TCP_SETTING;
    public java.lang.String DEFAULT_HOST_APPLETS;
    public java.lang.String DEFAULT_HOST_TCP_ANALYTICS;
    public java.lang.String DEFAULT_URL_ROVER_OFFER;
    public java.lang.String DEFAULT_URL_ROVER_REPORT;
    public java.lang.String DEFAULT_CDN_SPARE_SETTING_URL;
    public java.util.ArrayList<java.lang.String> SPARE_SETTING_HOST;
    public java.util.ArrayList<java.lang.String> SPARE_TCP_SETTING_HOST;
}
