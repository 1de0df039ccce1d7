// Stand-in for the OMID SDK session configuration (com.iab.omid.library.bytedance2.adsession.AdSessionConfiguration, not available here): holds nothing.
package com.iab.omid.library.bytedance2.adsession;

public class AdSessionConfiguration {
    public static AdSessionConfiguration createAdSessionConfiguration(CreativeType creativeType, ImpressionType impressionType,
                                                                      Owner impressionOwner, Owner mediaEventsOwner, boolean isolateVerificationScripts) {
        return new AdSessionConfiguration();
    }
}
