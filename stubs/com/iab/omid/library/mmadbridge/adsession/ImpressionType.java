// Stand-in for the OMID SDK class com.iab.omid.library.mmadbridge.adsession.ImpressionType (not available here): called members only, does nothing.
package com.iab.omid.library.mmadbridge.adsession;

public class ImpressionType {
    public static java.lang.Object BEGIN_TO_RENDER;
    public static java.lang.Object LOADED;
}
