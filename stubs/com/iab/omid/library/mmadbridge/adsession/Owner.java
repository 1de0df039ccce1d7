// Stand-in for the OMID SDK enum com.iab.omid.library.mmadbridge.adsession.Owner (not available here): called constants only.
package com.iab.omid.library.mmadbridge.adsession;

public enum Owner {
    JAVASCRIPT, NONE, NATIVE
}
