// Stand-in for the OMID SDK enum com.iab.omid.library.ironsrc.adsession.CreativeType (not available here): called constants only.
package com.iab.omid.library.ironsrc.adsession;

public enum CreativeType {
    DEFINED_BY_JAVASCRIPT
}
