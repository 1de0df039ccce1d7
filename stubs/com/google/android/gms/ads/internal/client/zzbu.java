// Stand-in for Google Mobile Ads' com.google.android.gms.ads.internal.client.zzbu (the remote ad manager interface).
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

public interface zzbu extends IInterface {
}
