// Stand-in for com.google.android.gms.ads.internal.client.zzcw (Google Mobile Ads internal remote listener interface, not served): called members only.
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

public interface zzcw extends IInterface {
}
