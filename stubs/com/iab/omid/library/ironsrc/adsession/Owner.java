// Stand-in for the OMID SDK enum com.iab.omid.library.ironsrc.adsession.Owner (not available here): called constants only.
package com.iab.omid.library.ironsrc.adsession;

public enum Owner {
    NONE, NATIVE
}
