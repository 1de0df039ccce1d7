// Stand-in for the OMID SDK verification script resource (com.iab.omid.library.bytedance2.adsession.VerificationScriptResource, not available here): holds nothing.
package com.iab.omid.library.bytedance2.adsession;

import java.net.URL;

public class VerificationScriptResource {
    public static VerificationScriptResource createVerificationScriptResourceWithParameters(String vendorKey, URL url, String parameters) {
        return new VerificationScriptResource();
    }

    public static VerificationScriptResource createVerificationScriptResourceWithoutParameters(URL url) {
        return new VerificationScriptResource();
    }
}
