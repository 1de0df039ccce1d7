// Stand-in for Reyun's MobDNA SDK com.reyun.mobdna.MobDNA (not served here): knows no client and sends nothing.
package com.reyun.mobdna;

import android.content.Context;

public final class MobDNA {
    public static MobClientInfo getClientInfo(Context context) {
        return null;
    }

    public static void dna_event_ad(String device, String network, String placementId, String ecpm, int type) {
    }
}
