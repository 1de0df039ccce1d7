// Stand-in for IronSource com.ironsource.sdk.b (obfuscated): a request for an ad of one instance.
package com.ironsource.sdk;

public class b_2 {
    /** Instance name. */
    public String a;
    /** Instance id. */
    public String b;
    /** Whether it is rewarded. */
    public boolean c;
    /** Whether it is bid on. */
    public boolean d;
    /** Whether it loads in one flow. */
    public boolean h;
    /** The app's listener. */
    public Object f;
    /** Banner size, for a banner. */
    public a_2 e;

    /** Whether the request is for a banner. */
    public boolean a() {
        return e != null;
    }
}
