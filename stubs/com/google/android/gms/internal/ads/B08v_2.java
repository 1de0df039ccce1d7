// Stand-in for the Google Mobile Ads internal audio sink (com.google.android.gms.internal.ads.B08v_2): plays nothing.
package com.google.android.gms.internal.ads;

public class B08v_2 {
}
