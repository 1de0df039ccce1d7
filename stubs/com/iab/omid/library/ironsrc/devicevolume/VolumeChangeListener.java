// Stand-in for the OMID SDK's volume listener (com.iab.omid.library.ironsrc.devicevolume, not available here).
package com.iab.omid.library.ironsrc.devicevolume;

public interface VolumeChangeListener {
    void onVolumeChanged(float volume);
}
