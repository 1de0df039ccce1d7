// Stand-in for the OMID SDK enum com.iab.omid.library.mmadbridge.adsession.CreativeType (not available here): called constants only.
package com.iab.omid.library.mmadbridge.adsession;

public enum CreativeType {
    DEFINED_BY_JAVASCRIPT, NATIVE_DISPLAY
}
