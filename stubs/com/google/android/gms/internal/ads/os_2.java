// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.os_2 (the packed media player's media item).
package com.google.android.gms.internal.ads;

public final class os_2 {
}
