/*
 * Runs one of two jobs chosen by the constructor. In mode 0 it checks a flag, reads the track list
 * of a MediaPlayer and copies selected format keys of video and audio tracks into a map of
 * strings. It reports that map through the video player's event reporter when the map is not
 * empty, then tells the player's playback callback that loading finished. In mode 1 it passes a
 * stored error to the failure listener of the callback's owner. The fields target and payload swap
 * roles between the modes.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;

import java.util.HashMap;

/**
 * Runnable that either reports the track formats of a prepared player (mode 0) or forwards
 * a load error (mode 1).
 */
public final class MediaPlayerTask extends Object implements Runnable {
  public final Object target;
  public final Object payload;

  /**
   * Set only by the constructors, 0 for the player form and 1 for the error form; run treats any
   * value other than 0 as the error form.
   */
  public final int mode;

  public MediaPlayerTask(DefaultVideoPlayer videoPlayer, MediaPlayer mediaPlayer) {
    this.mode = 0;
    this.target = videoPlayer;
    this.payload = mediaPlayer;
  }

  /**
   * Here payload holds the callback and target the error, the reverse of how the player form fills
   * them.
   */
  public MediaPlayerTask(AdLoadCallback2 callback, zze error) {
    this.mode = 1;
    this.payload = callback;
    this.target = error;
  }

  @Override
  public void run() {
    switch (this.mode) {
      case 0:
        {
          DefaultVideoPlayer videoPlayer = (DefaultVideoPlayer) target;
          MediaPlayer mediaPlayer = (MediaPlayer) payload;
          final MediaPlayer.TrackInfo[] tracks;
          BooleanFlag reportTrackFormats = AdsConfig.reportTrackFormats;
          // When the flag is off, no formats are read, but the loaded callback below still runs.
          if (((Boolean) zzba.zzc().na(reportTrackFormats))
              .booleanValue()) {
            HashMap hashMap;
            // A missing reporter, a null player or a null track list skips collection entirely.
            if (videoPlayer.eventReporter != null && mediaPlayer != null
             && (tracks = mediaPlayer.getTrackInfo()) != null) {
              hashMap = new HashMap();
              for (int i = 0; i < tracks.length; i++) {
                MediaPlayer.TrackInfo trackInfo = tracks[i];
                if (trackInfo != null) {
                  int type = trackInfo.getTrackType();
                  int value;
                  // Type 1 is MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO and type 2 is
                  // MEDIA_TRACK_TYPE_AUDIO; null entries and tracks of any other type are skipped.
                  if (type == 1) {
                    final MediaFormat format = trackInfo.getFormat();
                    if (format != null) {
                      if (format.containsKey(StringDecoder.LookupTable.decode(""))) {
                        Object str;
                        // The key may hold a float or an integer, so getFloat is tried first and a
                        // ClassCastException falls back to getInteger; either way the value is
                        // stored as text.
                        try {
                          str = String.valueOf(format.getFloat(StringDecoder.LookupTable.decode("")));
                        } catch (ClassCastException unused) {
                          str = String.valueOf(format.getInteger(StringDecoder.LookupTable.decode("")));
                        }
                        hashMap.put(StringDecoder.LookupTable.decode(""), str);
                      }
                      if (format.containsKey(StringDecoder.LookupTable.decode(""))) {
                        value = format.getInteger(StringDecoder.LookupTable.decode(""));
                        Integer boxed = Integer.valueOf(value);
                        // Besides going into the map, this value is kept on the player as
                        // trackValue.
                        videoPlayer.trackValue = boxed;
                        hashMap.put(StringDecoder.LookupTable.decode(""), String.valueOf(boxed));
                      }
                      // Both keys must be present; their two integers are joined into one text
                      // entry, with the first converted by IntFormat.toText.
                      if (format.containsKey(StringDecoder.LookupTable.decode(""))
                          && format.containsKey(StringDecoder.LookupTable.decode(""))) {
                        value = format.getInteger(StringDecoder.LookupTable.decode(""));
                        int second = format.getInteger(StringDecoder.LookupTable.decode(""));
                        String text = Formatter2.NumberText.format("", IntFormat.toText(value), second);
                        hashMap.put(StringDecoder.LookupTable.decode(""), text);
                      }
                      if (format.containsKey(StringDecoder.LookupTable.decode(""))) {
                        hashMap.put(StringDecoder.LookupTable.decode(""), format.getString(StringDecoder.LookupTable.decode("")));
                      }
                      // These keys are read only on API level 30 and above.
                      if (Build.VERSION.SDK_INT >= 30 && format.containsKey(StringDecoder.LookupTable.decode(""))) {
                        hashMap.put(StringDecoder.LookupTable.decode(""), format.getString(StringDecoder.LookupTable.decode("")));
                      }
                    }
                  } else if ((type == 2)) {
                    final MediaFormat format = trackInfo.getFormat();
                    if (format != null) {
                      if (format.containsKey(StringDecoder.LookupTable.decode(""))) {
                        hashMap.put(StringDecoder.LookupTable.decode(""), format.getString(StringDecoder.LookupTable.decode("")));
                      }
                      if (Build.VERSION.SDK_INT >= 30 && format.containsKey(StringDecoder.LookupTable.decode(""))) {
                        hashMap.put(StringDecoder.LookupTable.decode(""), format.getString(StringDecoder.LookupTable.decode("")));
                      }
                    }
                  }
                }
              }
              // An empty map is not reported, e.g. when every track lacks all the keys.
              if (!hashMap.isEmpty()) {
                videoPlayer.eventReporter.report(StringDecoder.LookupTable.decode(""), hashMap);
              }
            }
          }
          AdPlaybackCallback playerListener = videoPlayer.playbackCallback;
          // The loaded notification is skipped when there is no callback; the cast requires the
          // callback to be an AdVideoView.
          if (playerListener != null) {
            ((AdVideoView) playerListener).reportLoaded();
            return;
          }
          return;
        }
      default:
        {
          AdLoadCallback2 callback = (AdLoadCallback2) this.payload;
          zze error = (zze) this.target;
          // Passes the stored error straight on, and nothing is logged here.
          callback.owner.listener.notifyFailure(error);
        }
    }
  }
}
