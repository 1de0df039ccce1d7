/*
 * Applies a video-state command from an ad host. The first command for a host creates a
 * VideoPlaybackState from three parameters and stores it on the host; every command then parses
 * currentTime, muteState, aspectRatio, playbackState and bufferedDuration and passes them to
 * updateVideoState. A missing or unparseable number is logged and reported through zzt.zzo(), and
 * the update is skipped.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.zzt;

import java.util.Map;

public final class VideoPlaybackHandler implements JsCommandListener {
    @Override
    public final void handle(Object obj, Map params) {
        AdHost host = (AdHost)obj;
        VideoPlaybackState videoState = host.zzq();

        RuntimeException error;
        try {
            // State is created once per host; later commands reuse it and their creation
            // parameters are ignored.
            if (videoState == null) {
                float videoDuration = Float.parseFloat((String)params.get(StringDecoder.LookupTable.decryptString("")));
                // Comparing from the constant side means a missing parameter gives false rather
                // than throwing.
                boolean customControlsRequested = StringDecoder.LookupTable.decryptString("").equals(params.get(StringDecoder.LookupTable.decryptString("")));
                boolean startMuted = StringDecoder.LookupTable.decryptString("").equals(params.get(StringDecoder.LookupTable.decryptString("")));
                videoState = new VideoPlaybackState(host, videoDuration, customControlsRequested, startMuted);
                host.setPlaybackState(videoState);
            }

            float currentTime = Float.parseFloat((String)params.get(StringDecoder.LookupTable.decryptString("")));
            boolean muteState = StringDecoder.LookupTable.decryptString("").equals(params.get(StringDecoder.LookupTable.decryptString("")));
            float aspectRatio = Float.parseFloat((String)params.get(StringDecoder.LookupTable.decryptString("")));
            int playbackState = Integer.parseInt((String)params.get(StringDecoder.LookupTable.decryptString("")));
            // Values outside 0 to 3 fall back to 0: 7 becomes 0, while 2 is kept.
            if (playbackState < 0 || playbackState > 3) {
                playbackState = 0;
            }

            String progressStr = (String)params.get(StringDecoder.LookupTable.decryptString(""));
            float bufferedDuration;
            // This value is optional: null or empty means 0, unlike the other numbers, which throw
            // NullPointerException or NumberFormatException when missing.
            if (TextUtils.isEmpty(progressStr)) {
                bufferedDuration = 0.0F;
            } else {
                bufferedDuration = Float.parseFloat(progressStr);
            }

            // The message is built only when level 3 logging is enabled.
            if (Logger2.isLoggable(3)) {
                Logger2.debug(StringDecoder.LookupTable.decryptString("") + aspectRatio + StringDecoder.LookupTable.decryptString("") + currentTime + StringDecoder.LookupTable.decryptString("") + muteState + StringDecoder.LookupTable.decryptString("") + playbackState + StringDecoder.LookupTable.decryptString("") + progressStr);
            }

            videoState.updateVideoState(aspectRatio, currentTime, playbackState, muteState, bufferedDuration);
        } catch (NumberFormatException e) {
            error = e;
            Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), error);
            String message = StringDecoder.LookupTable.decryptString("");
            zzt.zzo().X(error, message);
        } catch (NullPointerException e) {
            error = e;
            Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), error);
            String message = StringDecoder.LookupTable.decryptString("");
            zzt.zzo().X(error, message);
        }

    }
}
