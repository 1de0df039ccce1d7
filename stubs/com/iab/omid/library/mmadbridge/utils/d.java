// Stand-in for the OMID SDK's logger (com.iab.omid.library.mmadbridge.utils.d, not available here): logs nothing.
package com.iab.omid.library.mmadbridge.utils;

public final class d {
    public static void a(String message) {
    }
}
