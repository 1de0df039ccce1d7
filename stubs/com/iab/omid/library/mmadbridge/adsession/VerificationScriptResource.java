// Stand-in for the OMID SDK class com.iab.omid.library.mmadbridge.adsession.VerificationScriptResource (not available here): called members only, does nothing.
package com.iab.omid.library.mmadbridge.adsession;

public class VerificationScriptResource {
    public static com.iab.omid.library.mmadbridge.adsession.VerificationScriptResource createVerificationScriptResourceWithParameters(java.lang.String a0, java.net.URL a1, java.lang.String a2) { return null; }
    public static com.iab.omid.library.mmadbridge.adsession.VerificationScriptResource createVerificationScriptResourceWithoutParameters(java.net.URL a0) { return null; }
}
