// Stand-in for the OMID SDK class com.iab.omid.library.ironsrc.adsession.AdSession (not available here).
package com.iab.omid.library.ironsrc.adsession;

public class AdSession {
}
