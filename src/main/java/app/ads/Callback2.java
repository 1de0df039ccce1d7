/*
 * Callback with two no-argument hooks and an onLoaded hook that receives a ParcelableTag.
 */
package app.ads;

public interface Callback2 {
    void zzb();

    void zzc();

    void onLoaded(ParcelableTag parcelableTag);
}
