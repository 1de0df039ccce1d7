// Stand-in for the OMID SDK enum com.iab.omid.library.mmadbridge.adsession.ImpressionType (not available here): called constants only.
package com.iab.omid.library.mmadbridge.adsession;

public enum ImpressionType {
    BEGIN_TO_RENDER, LOADED
}
