// Stand-in for Google Play services' phenotype check: whether the flag provider for a URI is on this device; it never is here.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.net.Uri;

public final class y_2 {
    public static boolean na(Context context, Uri uri) {
        return false;
    }
}
