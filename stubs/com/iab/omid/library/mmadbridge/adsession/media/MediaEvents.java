// Stand-in for the OMID SDK class com.iab.omid.library.mmadbridge.adsession.media.MediaEvents (not available here): called members only, does nothing.
package com.iab.omid.library.mmadbridge.adsession.media;

public class MediaEvents {
    public void adUserInteraction(InteractionType a0) { }
}
