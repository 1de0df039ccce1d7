// Stand-in for the OMID SDK enum com.iab.omid.library.ironsrc.adsession.OutputDeviceStatus (not available here): called constants only.
package com.iab.omid.library.ironsrc.adsession;

public enum OutputDeviceStatus {
    UNKNOWN, NOT_DETECTED
}
