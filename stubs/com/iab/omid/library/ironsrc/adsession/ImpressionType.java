// Stand-in for the OMID SDK enum com.iab.omid.library.ironsrc.adsession.ImpressionType (not available here): called constants only.
package com.iab.omid.library.ironsrc.adsession;

public enum ImpressionType {
    DEFINED_BY_JAVASCRIPT
}
