// Stand-in for Google Mobile Ads class com.google.android.gms.ads.VideoController: the controller of an ad's
// video, bound to the video info the ad reports (zzb, read by zza); lifecycle callbacks are told of the video's stages.
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zzdq;

public final class VideoController {
    private zzdq videoInfo;

    public final void zzb(zzdq videoInfo) {
        this.videoInfo = videoInfo;
    }

    public final zzdq zza() {
        return videoInfo;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoStart() {
        }

        public void onVideoPause() {
        }

        public void onVideoEnd() {
        }
    }
}
