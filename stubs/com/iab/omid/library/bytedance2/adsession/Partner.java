// Stand-in for the OMID SDK partner (com.iab.omid.library.bytedance2.adsession.Partner, not available here): holds nothing.
package com.iab.omid.library.bytedance2.adsession;

public class Partner {
    public static Partner createPartner(String name, String version) {
        return new Partner();
    }
}
