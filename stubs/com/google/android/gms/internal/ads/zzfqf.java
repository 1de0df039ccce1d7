// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzfqf (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class zzfqf<E> extends ArrayList<E> {
}
