// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.media.player.PlayerEntry: a prepared media player kept for a cached video file.
package com.anythink.expressad.foundation.media.player;

import android.media.MediaPlayer;

public class PlayerEntry {
    public MediaPlayer player;
    public String path;

    public void attach(MediaPlayer player, String path) {
        this.player = player;
        this.path = path;
    }
}
