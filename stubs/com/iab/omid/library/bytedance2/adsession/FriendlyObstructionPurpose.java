// Stand-in for the OMID SDK value set com.iab.omid.library.bytedance2.adsession.FriendlyObstructionPurpose (not available here).
package com.iab.omid.library.bytedance2.adsession;

public enum FriendlyObstructionPurpose {
    VIDEO_CONTROLS, CLOSE_AD, NOT_VISIBLE, OTHER
}
