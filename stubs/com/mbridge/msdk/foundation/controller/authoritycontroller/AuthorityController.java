// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityController (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.controller.authoritycontroller;

public class AuthorityController {
    public static com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityController getInstance() { return null; }
    public boolean hasAuthority(java.lang.String a0) { return false; }
    public java.lang.Object getAuthorityState() { return null; }
    public java.lang.Object getAuthorityFlag() { return null; }
}
