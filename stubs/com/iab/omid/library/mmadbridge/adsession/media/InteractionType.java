// Stand-in for the OMID SDK enum com.iab.omid.library.mmadbridge.adsession.media.InteractionType (not available here): called constants only.
package com.iab.omid.library.mmadbridge.adsession.media;

public enum InteractionType {
    CLICK
}
