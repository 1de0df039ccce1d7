// Stand-in for Google Mobile Ads' com.google.android.gms.ads.internal.util.zzbb (the type of the engine-side helpers
// AdLoader4 and RefCountedHolder keep; SecureKeyStore is one). No caller shows a member of it, so it has none.
package com.google.android.gms.ads.internal.util;

public interface zzbb {
}
