// Stand-in for com.google.android.gms.internal.ads.RmCF_2 (Google Mobile Ads internal ordering, not served): called members only.
package com.google.android.gms.internal.ads;

public class RmCF_2 {
}
