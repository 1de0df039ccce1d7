// Stand-in for the OMID SDK class com.iab.omid.library.mmadbridge.adsession.AdSessionConfiguration (not available here): called members only, does nothing.
package com.iab.omid.library.mmadbridge.adsession;

public class AdSessionConfiguration {
    public static com.iab.omid.library.mmadbridge.adsession.AdSessionConfiguration createAdSessionConfiguration(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, boolean a4) { return null; }
}
