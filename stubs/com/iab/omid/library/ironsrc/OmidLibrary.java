// Stand-in for the OMID SDK's debug switch (com.iab.omid.library.ironsrc, not available here).
package com.iab.omid.library.ironsrc;

public final class OmidLibrary {
    public static boolean isDebug;
}
