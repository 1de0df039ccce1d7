// Stand-in for the OMID SDK enum com.iab.omid.library.ironsrc.adsession.ErrorType (not available here).
package com.iab.omid.library.ironsrc.adsession;

public enum ErrorType {
    GENERIC, VIDEO
}
