// Stand-in for the Google Mobile Ads internal video player (com.google.android.gms.internal.ads.aZHC_2): plays nothing, keeps no metrics session.
package com.google.android.gms.internal.ads;

import android.view.Surface;

import app.ads.AdSource;
import app.ads.AudioFocusManager;
import app.ads.BaseRenderer;
import app.ads.ListenerSet3;
import app.ads.PlaybackSession;
import app.ads.PlayerHost;
import app.ads.PlayerBuilder;
import app.ads.PlayerControl;
import app.ads.PlayerListener2;
import app.ads.ResultStatus;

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

    // What LegacyVideoPlayer (the player wrapper) calls: nothing renders, loads or plays; the
    // getters give an idle player's values.
    public BaseRenderer[] X = new BaseRenderer[0];
    public PlaybackState QBXAcm = new PlaybackState();

    // The player's current state; QTR is its buffered duration in microseconds.
    public static final class PlaybackState {
        public long QTR;
    }

    public aZHC_2() {
    }

    public aZHC_2(PlayerBuilder builder, PlayerControl wrappingPlayer) {
    }

    public void JBAp() {
    }

    public void iyQAm() {
    }

    public void Y() {
    }

    public void xIAT(Surface surface) {
    }

    public void Bn(int width, int height) {
    }

    public void NDR6(boolean playWhenReady) {
    }

    public void y(PlayerListener2 listener) {
    }

    public void NP8(PlayerListener2 listener) {
    }

    public long IR() {
        return 0L;
    }

    public void na(int windowIndex, long positionMs) {
    }

    public void OHxSq(AdSource mediaSource) {
    }

    public long lmvfAp() {
        return 0L;
    }

    public void uQGzKl() {
    }

    public void qEB(float volume) {
    }

    public boolean zzA() {
        return false;
    }

    public int zze() {
        return 0;
    }

    public int zzf() {
        return 0;
    }

    public int zzg() {
        return 0;
    }

    public int zzh() {
        return 0;
    }

    public int zzi() {
        return 0;
    }

    public int zzj() {
        return 0;
    }

    public long zzm() {
        return 0L;
    }

    public long zzn() {
        return 0L;
    }

    public ResultStatus zzq() {
        return ResultStatus.EMPTY;
    }

    public HXj zzr() {
        return new HXj();
    }
}
