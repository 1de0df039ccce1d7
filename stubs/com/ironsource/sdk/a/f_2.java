// Stand-in for IronSource's SDK event ids (com.ironsource.sdk.a.f): called constants only.
package com.ironsource.sdk.a;

public final class f_2 {
    public static final f_2 p = new f_2();
    public static final f_2 q = new f_2();
    public static final f_2 a = new f_2();
    public static final f_2 f = new f_2();
    public static final f_2 g = new f_2();
    public static final f_2 h = new f_2();
    public static final f_2 i = new f_2();
    public static final f_2 k = new f_2();
    public static final f_2 l = new f_2();
    public static final f_2 m = new f_2();
    public static final f_2 s = new f_2();
}
