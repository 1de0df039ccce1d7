// Stand-in for the OMID SDK class com.iab.omid.library.mmadbridge.adsession.media.InteractionType (not available here): called members only, does nothing.
package com.iab.omid.library.mmadbridge.adsession.media;

public class InteractionType {
    public static java.lang.Object CLICK;
}
