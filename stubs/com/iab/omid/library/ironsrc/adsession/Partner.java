// Stand-in for the OMID SDK class com.iab.omid.library.ironsrc.adsession.Partner (not available here).
package com.iab.omid.library.ironsrc.adsession;

public class Partner {
    public static Partner createPartner(String name, String version) {
        return new Partner();
    }
}
