// Stand-in for the OMID SDK class com.iab.omid.library.mmadbridge.adsession.Partner (not available here): called members only, does nothing.
package com.iab.omid.library.mmadbridge.adsession;

public class Partner {
    public static com.iab.omid.library.mmadbridge.adsession.Partner createPartner(java.lang.String a0, java.lang.String a1) { return null; }
}
