// Stand-in for the OMID SDK's volume listener (com.iab.omid.library.mmadbridge.devicevolume.c, not available here).
package com.iab.omid.library.mmadbridge.devicevolume;

public interface c_2 {
    void a(float volume);
}
