// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzfqn (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class zzfqn<K, V> extends HashMap<K, V> {
}
