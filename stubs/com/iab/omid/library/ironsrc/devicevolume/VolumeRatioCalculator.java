// Stand-in for the OMID SDK's volume ratio (com.iab.omid.library.ironsrc.devicevolume, not available here).
package com.iab.omid.library.ironsrc.devicevolume;

public class VolumeRatioCalculator {
    public float calculate(int volume, int maxVolume) {
        return maxVolume <= 0 ? 0f : (float) volume / maxVolume;
    }
}
