// Stand-in for the Pangle SDK's OMID session wrapper (com.bytedance.sdk.openadsdk.core.omid.HtmlAdSession, not available here): measures and sends nothing.
package com.bytedance.sdk.openadsdk.core.omid;

import android.util.Pair;
import android.view.View;

import com.iab.omid.library.bytedance2.adsession.AdEvents;
import com.iab.omid.library.bytedance2.adsession.AdSession;
import com.iab.omid.library.bytedance2.adsession.FriendlyObstructionPurpose;

import java.util.Set;

public class HtmlAdSession {
    public HtmlAdSession(AdSession adSession, AdEvents adEvents, View view) {
    }

    public void finish() {
    }

    public void updateVolume(boolean muted, float volume) {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void setMuted(boolean muted) {
    }

    public void notifyPlayback(float seconds, boolean paused) {
    }

    public void setState(int screenState) {
    }

    public void addObstruction(View view, FriendlyObstructionPurpose purpose) {
    }

    public void addObstructions(Set<Pair<View, FriendlyObstructionPurpose>> obstructions) {
    }
}
