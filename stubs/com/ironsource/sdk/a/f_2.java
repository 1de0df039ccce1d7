// Stand-in for IronSource's SDK event ids (com.ironsource.sdk.a.f): called constants only.
package com.ironsource.sdk.a;

public final class f_2 {
    public static final f_2 p = new f_2();
    public static final f_2 q = new f_2();
}
