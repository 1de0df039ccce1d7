// Stand-in for the OMID SDK's volume ratio (com.iab.omid.library.mmadbridge.devicevolume.a, not available here).
package com.iab.omid.library.mmadbridge.devicevolume;

public class a_2 {
    public float a(int volume, int maxVolume) {
        return maxVolume <= 0 ? 0f : (float) volume / maxVolume;
    }
}
