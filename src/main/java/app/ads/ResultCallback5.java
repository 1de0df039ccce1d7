/*
 * Callback taking one zzs result; parameters default to non-null.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zzs;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface ResultCallback5 {
    void onResult(zzs result);
}
