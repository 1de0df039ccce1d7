// Stand-in for the OMID SDK value set com.iab.omid.library.bytedance2.adsession.CreativeType (not available here).
package com.iab.omid.library.bytedance2.adsession;

public enum CreativeType {
    VIDEO, HTML_DISPLAY
}
