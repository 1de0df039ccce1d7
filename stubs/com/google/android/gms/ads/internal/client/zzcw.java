// Stand-in for Google Mobile Ads' com.google.android.gms.ads.internal.client.zzcw (a remote ad listener interface).
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

public interface zzcw extends IInterface {
}
