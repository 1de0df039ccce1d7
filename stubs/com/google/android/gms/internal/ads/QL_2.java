// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.QL_2 (a media track group array).
package com.google.android.gms.internal.ads;

public class QL_2 {
}
