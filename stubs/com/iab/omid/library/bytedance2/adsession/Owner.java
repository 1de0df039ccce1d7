// Stand-in for the OMID SDK value set com.iab.omid.library.bytedance2.adsession.Owner (not available here).
package com.iab.omid.library.bytedance2.adsession;

public enum Owner {
    NATIVE, NONE
}
