// Stand-in for the Google Mobile Ads internal video player (com.google.android.gms.internal.ads.aZHC_2): plays nothing, keeps no metrics session.
package com.google.android.gms.internal.ads;

import app.ads.AudioFocusManager;
import app.ads.ListenerSet3;
import app.ads.PlaybackSession;
import app.ads.PlayerHost;

public class aZHC_2 {
    public static int LgKS;
    public float cKLupd = 1.0f;
    public AudioFocusManager WhIv;
    public boolean playWhenReady;
    // The analytics collector, the player's listener set and its skip-silence flag.
    public PlayerHost xIAT;
    public ListenerSet3 INU;
    public boolean etmJ;

    public void y(PlaybackSession session) {
    }

    public boolean LW() {
        return playWhenReady;
    }

    // Why play-when-ready changed: 2 when audio focus was lost, else 1 (asked for).
    public static int X(boolean playWhenReady, int playerCommand) {
        return playWhenReady && playerCommand != 1 ? 2 : 1;
    }

    public void x(boolean playWhenReady, int playerCommand, int reason) {
        this.playWhenReady = playWhenReady && playerCommand != -1;
    }

    // A message to the renderers of one track type; nothing renders here.
    public void Zo(int trackType, int messageType, Object payload) {
    }
}
