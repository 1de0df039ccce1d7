// Stand-in for the OMID SDK class com.iab.omid.library.mmadbridge.adsession.AdSessionConfiguration (not available here): called members only, does nothing.
package com.iab.omid.library.mmadbridge.adsession;

public class AdSessionConfiguration {
    public static com.iab.omid.library.mmadbridge.adsession.AdSessionConfiguration createAdSessionConfiguration(CreativeType a0, ImpressionType a1, Owner a2, Owner a3, boolean a4) { return null; }
}
