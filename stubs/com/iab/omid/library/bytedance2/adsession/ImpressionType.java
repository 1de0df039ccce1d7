// Stand-in for the OMID SDK value set com.iab.omid.library.bytedance2.adsession.ImpressionType (not available here).
package com.iab.omid.library.bytedance2.adsession;

public enum ImpressionType {
    BEGIN_TO_RENDER
}
