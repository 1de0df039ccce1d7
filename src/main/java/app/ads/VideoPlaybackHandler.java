package app.ads;

import barcode.encode.StringDecoder;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.zzt;

import java.util.Map;
import barcode.encode.StringDecoder;

public final class VideoPlaybackHandler implements JsCommandListener {
    @Override
    public final void onCommand(Object obj, Map params) {
        AdHost host = (AdHost)obj;
        VideoPlaybackState videoState = host.getAdListener();

        RuntimeException error;
        try {
            if (videoState == null) {
                float videoDuration = Float.parseFloat((String)params.get(StringDecoder.StringDecoder.decryptString("")));
                boolean customControlsRequested = StringDecoder.StringDecoder.decryptString("").equals(params.get(StringDecoder.StringDecoder.decryptString("")));
                boolean startMuted = StringDecoder.StringDecoder.decryptString("").equals(params.get(StringDecoder.StringDecoder.decryptString("")));
                videoState = new VideoPlaybackState(host, videoDuration, customControlsRequested, startMuted);
                host.setClickListener(videoState);
            }

            float currentTime = Float.parseFloat((String)params.get(StringDecoder.StringDecoder.decryptString("")));
            boolean muteState = StringDecoder.StringDecoder.decryptString("").equals(params.get(StringDecoder.StringDecoder.decryptString("")));
            float aspectRatio = Float.parseFloat((String)params.get(StringDecoder.StringDecoder.decryptString("")));
            int playbackState = Integer.parseInt((String)params.get(StringDecoder.StringDecoder.decryptString("")));
            if (playbackState < 0 || playbackState > 3) {
                playbackState = 0;
            }

            String progressStr = (String)params.get(StringDecoder.StringDecoder.decryptString(""));
            float bufferedDuration;
            if (TextUtils.isEmpty(progressStr)) {
                bufferedDuration = 0.0F;
            } else {
                bufferedDuration = Float.parseFloat(progressStr);
            }

            if (Logger2.isLoggable(3)) {
                Logger2.debug(StringDecoder.StringDecoder.decryptString("") + aspectRatio + StringDecoder.StringDecoder.decryptString("") + currentTime + StringDecoder.StringDecoder.decryptString("") + muteState + StringDecoder.StringDecoder.decryptString("") + playbackState + StringDecoder.StringDecoder.decryptString("") + progressStr);
            }

            videoState.updateVideoState(aspectRatio, currentTime, playbackState, muteState, bufferedDuration);
        } catch (NumberFormatException e) {
            error = e;
            Logger2.errorThrowable(StringDecoder.StringDecoder.decryptString(""), error);
            String message = StringDecoder.StringDecoder.decryptString("");
            zzt.zzo().X(error, message);
        } catch (NullPointerException e) {
            error = e;
            Logger2.errorThrowable(StringDecoder.StringDecoder.decryptString(""), error);
            String message = StringDecoder.StringDecoder.decryptString("");
            zzt.zzo().X(error, message);
        }

    }
}
