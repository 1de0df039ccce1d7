/*
 * Event action that passes its fixed float to onVolumeChanged on the PlayerListener2 that each
 * event delivers.
 */
package app.ads;

public final class FloatSetter implements EventListener3 {
    public final float value;
    public FloatSetter(float v) {
        this.value = v;
    }

    @Override
    public final void onEvent(Object obj) {
        float v = this.value;
        PlayerListener2 player2 = (PlayerListener2)obj;
        int i = com.google.android.gms.internal.ads.aZHC_2.LgKS;
        player2.onVolumeChanged(v);
    }
}
