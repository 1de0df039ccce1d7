// Stand-in for the OMID SDK enum com.iab.omid.library.mmadbridge.adsession.ErrorType (not available here).
package com.iab.omid.library.mmadbridge.adsession;

public enum ErrorType {
    GENERIC, VIDEO
}
