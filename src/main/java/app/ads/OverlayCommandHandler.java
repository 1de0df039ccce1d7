package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzch;
import com.google.android.gms.ads.internal.util.zze;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OverlayCommandHandler implements ConfigListener {
    public boolean readyNotified;

    // Applies the optional layout values from the command parameters to the player.
    public static void applyPlayerSettings(AdVideoView adVideoView, Map map) {
        String left = (String) map.get(StringDecoder.LookupTable.decode(""));
        String top = (String) map.get(StringDecoder.LookupTable.decode(""));
        String right = (String) map.get(StringDecoder.LookupTable.decode(""));
        String bottom = (String) map.get(StringDecoder.LookupTable.decode(""));
        String interval = (String) map.get(StringDecoder.LookupTable.decode(""));
        try {
            if (left != null) {
                int parseInt = Integer.parseInt(left);
                VideoPlayer videoPlayer = adVideoView.player;
                if (videoPlayer != null) {
                    videoPlayer.setMarginLeft(parseInt);
                }
            }
            if (top != null) {
                int parseInt2 = Integer.parseInt(top);
                VideoPlayer videoPlayer2 = adVideoView.player;
                if (videoPlayer2 != null) {
                    videoPlayer2.setMarginTop(parseInt2);
                }
            }
            if (right != null) {
                int parseInt3 = Integer.parseInt(right);
                VideoPlayer videoPlayer3 = adVideoView.player;
                if (videoPlayer3 != null) {
                    videoPlayer3.setMarginRight(parseInt3);
                }
            }
            if (bottom != null) {
                int parseInt4 = Integer.parseInt(bottom);
                VideoPlayer videoPlayer4 = adVideoView.player;
                if (videoPlayer4 != null) {
                    videoPlayer4.setMarginBottom(parseInt4);
                }
            }
            if (interval != null) {
                int parseInt5 = Integer.parseInt(interval);
                VideoPlayer videoPlayer5 = adVideoView.player;
                if (videoPlayer5 != null) {
                    videoPlayer5.setProgressInterval(parseInt5);
                }
                return;
            }
        } catch (NumberFormatException e) {
            AdLog.error(String.format(StringDecoder.LookupTable.decode(""), left, top));
        }
    }

    public static int parseDimension(Context context, Map map, String key, int i) {
        String value = (String) map.get(key);
        if (value != null) {
            try {
                zzay.zzb();
                i = DimensionConverter.toPixels(context, Integer.parseInt(value));
            } catch (NumberFormatException e) {
                AdLog.error(StringDecoder.LookupTable.decode("") + key + StringDecoder.LookupTable.decode("") + value);
            }
        }
        if (zze.zzc()) {
            zze.zza(StringDecoder.LookupTable.decode("") + key + StringDecoder.LookupTable.decode("") + value + StringDecoder.LookupTable.decode("") + i + StringDecoder.LookupTable.decode(""));
        }
        return i;
    }

    @Override
    public final void handle(Object obj, Map map) {
        String playerIdKey = StringDecoder.LookupTable.decode("");
        AdHost adHost = (AdHost) obj;
        Integer requestedPlayerId = map.containsKey(playerIdKey) ? Integer.valueOf(Integer.parseInt((String) map.get(StringDecoder.LookupTable.decode("")))) : null;
        Integer currentPlayerId;
        if (adHost.getContainer() != null && adHost.getContainer().videoView != null) {
            AdVideoView currentView = adHost.getContainer().videoView;
            VideoPlayer currentPlayer = currentView.player;
            if (currentPlayer != null) {
                currentPlayerId = currentPlayer.playerId;
            } else {
                currentPlayerId = currentView.initialPlayerId;
            }
        } else {
            currentPlayerId = null;
        }
        if (requestedPlayerId != null && currentPlayerId != null && !requestedPlayerId.equals(currentPlayerId)) {
            AdLog.warn(String.format(Locale.US, StringDecoder.LookupTable.decode(""), requestedPlayerId, currentPlayerId));
            return;
        }
        String command = (String) map.get(StringDecoder.LookupTable.decode(""));
        if (command == null) {
            AdLog.error(StringDecoder.LookupTable.decode(""));
            return;
        }
        if (AdLog.isLoggable(3)) {
            JSONObject params = new JSONObject(map);
            params.remove(StringDecoder.LookupTable.decode(""));
            AdLog.debug(StringDecoder.LookupTable.decode("") + command + " " + params.toString());
        }
        if (StringDecoder.LookupTable.decode("").equals(command)) {
            String colorString = (String) map.get(StringDecoder.LookupTable.decode(""));
            if (TextUtils.isEmpty(colorString)) {
                AdLog.error(StringDecoder.LookupTable.decode(""));
                return;
            }
            try {
                adHost.setBackgroundColor(Color.parseColor(colorString));
                return;
            } catch (IllegalArgumentException e) {
                AdLog.error(StringDecoder.LookupTable.decode(""));
                return;
            }
        }
        if (StringDecoder.LookupTable.decode("").equals(command)) {
            String colorString = (String) map.get(StringDecoder.LookupTable.decode(""));
            if (TextUtils.isEmpty(colorString)) {
                AdLog.error(StringDecoder.LookupTable.decode(""));
                return;
            }
            try {
                adHost.setOverlayColor(Color.parseColor(colorString));
                return;
            } catch (IllegalArgumentException e) {
                AdLog.error(StringDecoder.LookupTable.decode(""));
                return;
            }
        }
        if (StringDecoder.LookupTable.decode("").equals(command)) {
            String requestedKeys = (String) map.get(StringDecoder.LookupTable.decode(""));
            if (requestedKeys == null) {
                AdLog.error(StringDecoder.LookupTable.decode(""));
                HashMap hashMap = new HashMap();
                hashMap.put(EventMaps.instance.putAndDecodeKey("p9HI0NKt17zi1OKj", hashMap, StringDecoder.LookupTable.decode(""), "qN7X0OA="), StringDecoder.LookupTable.decode(""));
                adHost.postEvent(StringDecoder.LookupTable.decode(""), hashMap);
                return;
            }
            HashMap values = new HashMap();
            for (String key : requestedKeys.split(StringDecoder.LookupTable.decode(""))) {
                values.put(key, zzch.zza(key.trim()));
            }
            HashMap event = new HashMap();
            event.put(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
            event.put(StringDecoder.LookupTable.decode(""), values);
            adHost.postEvent(StringDecoder.LookupTable.decode(""), event);
            return;
        }
        AdContainer container = adHost.getContainer();
        if (container == null) {
            AdLog.error(StringDecoder.LookupTable.decode(""));
            return;
        }
        boolean equals = StringDecoder.LookupTable.decode("").equals(command);
        boolean equals2 = StringDecoder.LookupTable.decode("").equals(command);
        if (!equals) {
            if (!equals2) {
                VideoPlaybackState playbackState = adHost.zzq();
                if (playbackState != null) {
                    if (StringDecoder.LookupTable.decode("").equals(command)) {
                        String volumeValue = (String) map.get(StringDecoder.LookupTable.decode(""));
                        if (volumeValue == null) {
                            AdLog.error(StringDecoder.LookupTable.decode(""));
                            return;
                        }
                        try {
                            float parseFloat = Float.parseFloat(volumeValue);
                            synchronized (playbackState.lock) {
                                playbackState.volume = parseFloat;
                                return;
                            }
                        } catch (NumberFormatException e) {
                            ErrorReporter.instance.report("htvazdJo09vkheKRqKWbUpOnpbXR09XCsdLRkNXTopefm6aVpFOp3tTOjrzO2dXa4pSXpptSppuXqNuFqLubrKaQ", volumeValue);
                            return;
                        }
                    } else if (StringDecoder.LookupTable.decode("").equals(command)) {
                        boolean muted;
                        int previousState;
                        synchronized (playbackState.lock) {
                            muted = playbackState.muted;
                            previousState = playbackState.state;
                            playbackState.state = 3;
                        }
                        com.google.android.gms.internal.ads.INU_2.o.execute(new PlaybackStateChange(playbackState, previousState, 3, muted, muted));
                        return;
                    }
                }
                AdVideoView adVideoView = container.videoView;
                if (adVideoView == null) {
                    HashMap hashMap4 = new HashMap();
                    hashMap4.put(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
                    adHost.postEvent(StringDecoder.LookupTable.decode(""), hashMap4);
                    return;
                } else if (StringDecoder.LookupTable.decode("").equals(command)) {
                    Context context = adHost.getContext();
                    int clickX = parseDimension(context, map, StringDecoder.LookupTable.decode(""), 0);
                    int clickY = parseDimension(context, map, StringDecoder.LookupTable.decode(""), 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 0, clickX, clickY, 0);
                    View view = adVideoView.player;
                    if (view != null) {
                        view.dispatchTouchEvent(obtain);
                    }
                    obtain.recycle();
                    return;
                } else if (StringDecoder.LookupTable.decode("").equals(command)) {
                    String timeValue = (String) map.get(StringDecoder.LookupTable.decode(""));
                    if (timeValue == null) {
                        AdLog.error(StringDecoder.LookupTable.decode(""));
                        return;
                    }
                    try {
                        int seekMillis = (int) (Float.parseFloat(timeValue) * 1000.0f);
                        VideoPlayer videoPlayer = adVideoView.player;
                        if (videoPlayer != null) {
                            videoPlayer.seekTo(seekMillis);
                            return;
                        }
                        return;
                    } catch (NumberFormatException e) {
                        ErrorReporter.instance.report("htvazdJo09vkheKRqKWbUqSboKiM1cLgqdLR5MrkUJykpZ9Qlai13srP4pzO2dWF6Jmal6VSd3+GiqaF", timeValue);
                        return;
                    }
                } else if (StringDecoder.LookupTable.decode("").equals(command)) {
                    adVideoView.setVisibility(4);
                    return;
                } else if (StringDecoder.LookupTable.decode("").equals(command)) {
                    VideoPlayer videoPlayer2 = adVideoView.player;
                    if (videoPlayer2 != null) {
                        if (TextUtils.isEmpty(adVideoView.sourceUrl)) {
                            adVideoView.sendEvent(StringDecoder.LookupTable.decode(""));
                            return;
                        } else {
                            videoPlayer2.setVideoSource(adVideoView.sourceUrl, adVideoView.extraArgs);
                            return;
                        }
                    }
                    return;
                } else if (StringDecoder.LookupTable.decode("").equals(command)) {
                    applyPlayerSettings(adVideoView, map);
                    return;
                } else if (StringDecoder.LookupTable.decode("").equals(command)) {
                    if (Boolean.parseBoolean((String) map.get(StringDecoder.LookupTable.decode("")))) {
                        VideoPlayer videoPlayer3 = adVideoView.player;
                        if (videoPlayer3 != null) {
                            VolumeState volumeState = videoPlayer3.volumeState;
                            volumeState.muted = true;
                            volumeState.recompute();
                            videoPlayer3.onVolumeChanged();
                            return;
                        }
                        return;
                    }
                    VideoPlayer videoPlayer4 = adVideoView.player;
                    if (videoPlayer4 != null) {
                        VolumeState volumeState = videoPlayer4.volumeState;
                        volumeState.muted = false;
                        volumeState.recompute();
                        videoPlayer4.onVolumeChanged();
                        return;
                    }
                    return;
                } else if (StringDecoder.LookupTable.decode("").equals(command)) {
                    VideoPlayer videoPlayer5 = adVideoView.player;
                    if (videoPlayer5 != null) {
                        videoPlayer5.pause();
                        return;
                    }
                    return;
                } else if (StringDecoder.LookupTable.decode("").equals(command)) {
                    VideoPlayer videoPlayer6 = adVideoView.player;
                    if (videoPlayer6 != null) {
                        videoPlayer6.play();
                        return;
                    }
                    return;
                } else if (StringDecoder.LookupTable.decode("").equals(command)) {
                    adVideoView.setVisibility(0);
                    return;
                } else if (StringDecoder.LookupTable.decode("").equals(command)) {
                    String src = (String) map.get(StringDecoder.LookupTable.decode(""));
                    Integer num = null;
                    String cacheLimitKey = StringDecoder.LookupTable.decode("");
                    if (map.containsKey(cacheLimitKey)) {
                        try {
                            num = Integer.parseInt((String) map.get(cacheLimitKey));
                        } catch (NumberFormatException e) {
                            ErrorReporter.instance.report("mdXJxt1ozNnjzJKZpKiXnpmWU7Hh0sbgsciM4MbkkaOXqpeiUlqz0dfK3azOz8LK4p+opn+gpJeluc3RruFvn4w=", String.valueOf((String) map.get(cacheLimitKey)));
                        }
                    }
                    String[] sources = {src};
                    String sourcesJson = (String) map.get(StringDecoder.LookupTable.decode(""));
                    if (sourcesJson != null) {
                        try {
                            JSONArray array = new JSONArray(sourcesJson);
                            sources = new String[array.length()];
                            for (int i = 0; i < array.length(); i++) {
                                sources[i] = array.getString(i);
                            }
                        } catch (JSONException e) {
                            ErrorReporter.instance.report("kM3Rx9260tHUhdaVo6eul5RSiJW4hc3Xu9mM1tTkUKael6uSk5aupoU=", sourcesJson);
                            sources = new String[]{src};
                        }
                    }
                    if (num != null) {
                        adHost.setCacheLimit(num);
                    }
                    adVideoView.sourceUrl = src;
                    adVideoView.extraArgs = sources;
                    return;
                } else if (StringDecoder.LookupTable.decode("").equals(command)) {
                    Context context2 = adHost.getContext();
                    int offsetX = parseDimension(context2, map, StringDecoder.LookupTable.decode(""), 0);
                    int offsetY = parseDimension(context2, map, StringDecoder.LookupTable.decode(""), 0);
                    VideoPlayer offsetPlayer = adVideoView.player;
                    if (offsetPlayer != null) {
                        offsetPlayer.setOffset(offsetX, offsetY);
                    }
                    if (!this.readyNotified) {
                        adHost.notifyAdReady();
                        this.readyNotified = true;
                        return;
                    }
                    return;
                } else if (StringDecoder.LookupTable.decode("").equals(command)) {
                    String volumeValue = (String) map.get(StringDecoder.LookupTable.decode(""));
                    if (volumeValue == null) {
                        AdLog.error(StringDecoder.LookupTable.decode(""));
                        return;
                    }
                    try {
                        float parseFloat2 = Float.parseFloat(volumeValue);
                        VideoPlayer videoPlayer7 = adVideoView.player;
                        if (videoPlayer7 != null) {
                            VolumeState volumeState = videoPlayer7.volumeState;
                            volumeState.volume = parseFloat2;
                            volumeState.recompute();
                            videoPlayer7.onVolumeChanged();
                            return;
                        }
                        return;
                    } catch (NumberFormatException e) {
                        ErrorReporter.instance.report("htvazdJo09vkheKRqKWbUqahn7jZyoHeqdfN3crmlahSnKSfn1O529HW262F4tnJ159WeYOFd2xT", volumeValue);
                        return;
                    }
                } else if (StringDecoder.LookupTable.decode("").equals(command)) {
                    adVideoView.addWatermark();
                    return;
                } else {
                    ErrorReporter.instance.report("mNrQz92/04zmztaVpVKXlaSborGmhQ==", command);
                    return;
                }
            }
        }
        Context context3 = adHost.getContext();
        int x = parseDimension(context3, map, StringDecoder.LookupTable.decode(""), 0);
        int y = parseDimension(context3, map, StringDecoder.LookupTable.decode(""), 0);
        int width = parseDimension(context3, map, StringDecoder.LookupTable.decode(""), -1);
        if (((Boolean) zzba.zzc().na(AdsConfig.CAP_BY_FLAG)).booleanValue()) {
            width = width == -1 ? adHost.getMaxWidth() : Math.min(width, adHost.getMaxWidth());
        } else {
            if (zze.zzc()) {
                int maxWidth = adHost.getMaxWidth();
                zze.zza(StringDecoder.LookupTable.decode("") + width + StringDecoder.LookupTable.decode("") + maxWidth + StringDecoder.LookupTable.decode("") + x + StringDecoder.LookupTable.decode(""));
            }
            width = Math.min(width, adHost.getMaxWidth() - x);
        }
        int height = parseDimension(context3, map, StringDecoder.LookupTable.decode(""), -1);
        if (((Boolean) zzba.zzc().na(AdsConfig.CAP_BY_FLAG)).booleanValue()) {
            height = height == -1 ? adHost.getMaxHeight() : Math.min(height, adHost.getMaxHeight());
        } else {
            if (zze.zzc()) {
                int maxHeight = adHost.getMaxHeight();
                zze.zza(StringDecoder.LookupTable.decode("") + height + StringDecoder.LookupTable.decode("") + maxHeight + StringDecoder.LookupTable.decode("") + y + StringDecoder.LookupTable.decode(""));
            }
            height = Math.min(height, adHost.getMaxHeight() - y);
        }
        int mode = 0;
        try {
            mode = Integer.parseInt((String) map.get(StringDecoder.LookupTable.decode("")));
        } catch (NumberFormatException e) {
        }
        boolean parseBoolean = Boolean.parseBoolean((String) map.get(StringDecoder.LookupTable.decode("")));
        if (!equals || container.videoView != null) {
            Checks.instance.check(StringDecoder.LookupTable.decode(""));
            AdVideoView adVideoView2 = container.videoView;
            if (adVideoView2 != null) {
                adVideoView2.setContentMargins(x, y, width, height);
                return;
            }
            return;
        }
        String flagsKey = StringDecoder.LookupTable.decode("");
        AdConfig2 config = new AdConfig2((String) map.get(flagsKey));
        if (container.videoView == null) {
            FlagNegotiator.check((EventSink) container.host.getSessionHolder().eventSink, container.host.getRequestKey(), StringDecoder.LookupTable.decode(""));
            AdHost host = container.host;
            container.videoView = new AdVideoView(container.context, host, mode, parseBoolean, (EventSink) host.getSessionHolder().eventSink, config, requestedPlayerId);
            container.rootView.addView(container.videoView, 0, new ViewGroup.LayoutParams(-1, -1));
            container.videoView.setContentMargins(x, y, width, height);
            container.host.setAdVisible(false);
        }
        AdVideoView adVideoView3 = container.videoView;
        if (adVideoView3 != null) {
            applyPlayerSettings(adVideoView3, map);
        }
    }
}
