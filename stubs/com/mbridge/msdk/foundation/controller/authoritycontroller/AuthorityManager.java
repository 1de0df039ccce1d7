// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityManager (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.controller.authoritycontroller;

public class AuthorityManager {
    public static boolean isGranted() { return false; }
    public static com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityManager getInstance() { return null; }
    public boolean checkAuthority(java.lang.String a0) { return false; }
    public boolean hasAuthority(java.lang.String a0) { return false; }
}
