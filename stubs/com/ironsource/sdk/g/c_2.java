// Stand-in for IronSource com.ironsource.sdk.g.c (obfuscated): one ad product instance and its listener.
package com.ironsource.sdk.g;

import java.util.Map;

public class c_2 {
    /** Name. */
    public String a;
    /** Id. */
    public String b;
    /** Value set by the controller. */
    public int c;
    /** State: 2 initialised, 3 failed. */
    public int e;
    /** Whether an ad is available. */
    public boolean f;
    /** The app's listener. */
    public Object g;
    /** Banner size. */
    public com.ironsource.sdk.a_2 h;
    public final d.e_2 type;
    public final Map<String, String> params;

    public c_2(d.e_2 type, String id, Map<String, String> params, Object listener) {
        this.type = type;
        this.a = id;
        this.b = id;
        this.params = params;
        this.g = listener;
    }

    public void a(int state) {
        this.e = state;
    }
}
