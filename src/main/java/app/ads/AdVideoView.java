package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.impl.R;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;
import java.util.Objects;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AdVideoView extends FrameLayout implements AdPlaybackCallback {
    public static final int DEFAULT_MODE;
    public final AppContext appContext;
    public final ImageView thumbnailView;
    public final FrameLayout container;
    public final long cacheLimitMs;
    public final SignalSession listener;
    public final PeriodicTimer progressTimer;
    public final View overlayView;
    @Nullable
    public final VideoPlayer player;
    public String label;
    public String[] extraArgs;
    public boolean watermarkEnabled;
    public boolean playing;
    public boolean keepScreenOnBefore;
    public boolean addedKeepScreenOn;
    public long lastPosition;
    public long savedPosition;
    public Bitmap frameBitmap;
    public boolean bitmapDirty;
    @Nullable public final Integer instanceId;

    static {
        DEFAULT_MODE = 0;
    }

    public AdVideoView(Context context, AppContext ctx, int videoTypeHint, boolean autoPlay, SignalSession signalSession, AdConfig2 clientReq, @Nullable Integer instanceIdParam) {
        super(context);
        appContext = ctx;
        listener = signalSession;
        container = new FrameLayout(context);
        addView(container, new LayoutParams(-1, -1));
        Checks.checkNotNull(ctx.zzj());
        AdVersionInfo versionInfo = ctx.zzj().zza;
        AdInfo2 adResInfo = ctx.zzn();
        String adLabel = ctx.getAdLabel();
        StartSignal startSignal = ctx.zzk();
        AdQualitySignals qualitySignals = new AdQualitySignals(context, adResInfo, adLabel, signalSession, startSignal);
        VideoPlayer videoPlayer;
        if (videoTypeHint == 2) {
            Objects.requireNonNull(ctx.zzO());
            videoPlayer = new NativeVideoPlayer(context, qualitySignals, ctx, autoPlay, clientReq, instanceIdParam);
        } else {
            Object sharedObject = DefaultVideoPlayer.SHARED_OBJECT;
            boolean flagEnabled = ctx.zzO().OHxSq();
            AdInfo2 adInfo = ctx.zzn();
            String str = ctx.getAdLabel();
            StartSignal signal = ctx.zzk();
            AdQualitySignals qualitySignals2 = new AdQualitySignals(context, adInfo, str, signalSession, signal);
            videoPlayer = new DefaultVideoPlayer(context, ctx, autoPlay, flagEnabled, qualitySignals2, instanceIdParam);
        }
        player = videoPlayer;
        instanceId = instanceIdParam;
        overlayView = new View(context);
        overlayView.setBackgroundColor(0);
        container.addView(player, new LayoutParams(-1, -1, 17));
        BooleanFlag overlayFlag = AdsConfig.OVERLAY_VIEW_ENABLED;
        if ((Boolean) zzba.zzc().na(overlayFlag)) {
            container.addView(overlayView, new LayoutParams(-1, -1));
            container.bringChildToFront(overlayView);
        }
        BooleanFlag watermarkFlag = AdsConfig.WATERMARK_ENABLED;
        if ((Boolean) zzba.zzc().na(watermarkFlag)) {
            addWatermark();
        }
        thumbnailView = new ImageView(context);
        LongFlag cacheLimitFlag = AdsConfig.CACHE_LIMIT_MS;
        cacheLimitMs = (Long) zzba.zzc().na(cacheLimitFlag);
        BooleanFlag frameCaptureFlag = AdsConfig.FRAME_CAPTURE_ENABLED;
        boolean frameCaptureEnabled = watermarkEnabled = (Boolean) zzba.zzc().na(frameCaptureFlag);
        if (signalSession != null) {
            String str = true != frameCaptureEnabled ? StringDecoder.LookupTable.decode("") : StringDecoder.LookupTable.decode("");
            signalSession.put(StringDecoder.LookupTable.decode(""), str);
        }
        progressTimer = new PeriodicTimer(this);
        player.setListener(this);
    }

    public final void showFrameOverlay() {
        if ((bitmapDirty) && (frameBitmap != null) && ((thumbnailView.getParent() != null) == false)) {
            thumbnailView.setImageBitmap(frameBitmap);
            thumbnailView.invalidate();
            container.addView(thumbnailView, new LayoutParams(-1, -1));
            container.bringChildToFront(thumbnailView);
        }
        progressTimer.stop();
        savedPosition = lastPosition;
        zzs.zza.post(new ShowFrameTask(this, 0));
    }

    public final void reportPlaybackProgress() {
        VideoPlayer videoPlayer = player;
        if (videoPlayer == null) {
            return;
        }
        long l = videoPlayer.getCurrentPosition();
        if ((lastPosition != l) && (l > 0L)) {
            BooleanFlag detailedProgressFlag = AdsConfig.DETAILED_PROGRESS_ENABLED;
            boolean hasExtra = (Boolean) zzba.zzc().na(detailedProgressFlag);
            float f1 = (float) l / 1000.0F;
            if (hasExtra) {
                String[] extras = new String[] {
                        StringDecoder.LookupTable.decode(""), String.valueOf(f1), StringDecoder.LookupTable.decode(""),
                        String.valueOf(player.getBufferedPercentage()), StringDecoder.LookupTable.decode(""),
                        String.valueOf(player.getDroppedFrames()), StringDecoder.LookupTable.decode(""),
                        String.valueOf(player.getBitrate()), StringDecoder.LookupTable.decode(""),
                        String.valueOf(player.getLoadTime()), StringDecoder.LookupTable.decode(""),
                        String.valueOf(zzt.zzB().currentTimeMillis())
                };
                sendEvent(StringDecoder.LookupTable.decode(""), extras);
            } else {
                sendEvent(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""), String.valueOf(f1));
            }
            lastPosition = l;
        }
    }

    public final void addWatermark() {
        View playerView = player;
        if (playerView == null) {
            return;
        }
        Context context = playerView.getContext();
        TextView textView = new TextView(context);
        Resources resources = zzt.zzo().na();
        String prefix = resources == null ? StringDecoder.LookupTable.decode("")
                : resources.getString(R.string.watermark_label_prefix);
        String title = player.getPlayerName();
        textView.setText(String.valueOf(prefix).concat(title));
        textView.setTextColor(-65536);
        textView.setBackgroundColor(-256);
        container.addView(textView, new LayoutParams(-2, -2, 17));
        container.bringChildToFront(textView);
    }

    public final void onStop() {
        sendEvent(StringDecoder.LookupTable.decode(""));
        restoreScreenOn();
        playing = false;
    }

    public final void sendEvent(String eventName, String... keyValues) {
        int i = 0;
        String key = null;
        Object id;
        HashMap params = new HashMap();
        VideoPlayer videoPlayer = player;
        if (videoPlayer != null) {
            id = videoPlayer.playerId;
        } else {
            id = instanceId;
        }
        if (id != null) {
            params.put(StringDecoder.LookupTable.decode(""), id.toString());
        }

        params.put(StringDecoder.LookupTable.decode(""), eventName);
        // The remaining arguments are alternating key/value pairs.
        while (i < keyValues.length) {
            String value = keyValues[i];
            if (key == null) {
                key = value;
            } else {
                params.put(key, value);
                key = null;
            }
            i++;
        }
        appContext.dispatchEvent(StringDecoder.LookupTable.decode(""), params);
    }

    public final void onPause() {
        BooleanFlag timerFlag = AdsConfig.PAUSE_TIMER_WITH_PLAYBACK;
        if ((Boolean) zzba.zzc().na(timerFlag)) {
            progressTimer.stop();
        }
        sendEvent(StringDecoder.LookupTable.decode(""));
        restoreScreenOn();
    }

    public final void onStart() {
        BooleanFlag timerFlag = AdsConfig.PAUSE_TIMER_WITH_PLAYBACK;
        if ((Boolean) zzba.zzc().na(timerFlag)) {
            progressTimer.start();
        }
        if ((appContext.zzi() != null) && (!addedKeepScreenOn)) {
            // 0x80 is the window's keep-screen-on flag.
            boolean keepScreenOn = (appContext.zzi().getWindow().getAttributes().flags & 0x80) != 0;
            keepScreenOnBefore = keepScreenOn;
            if (!keepScreenOnBefore) {
                appContext.zzi().getWindow().addFlags(128);
                addedKeepScreenOn = true;
            }
        }
        playing = true;
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            progressTimer.stop();
            if (player != null) {
                com.google.android.gms.internal.ads.INU_2.o.execute(new PlayerStopTask(player, 1));
            }
            return;
        } finally {
            super.finalize();
        }
    }

    public final void setContentMargins(int left, int top, int width, int height) {
        if (zze.zzc()) {
            String str = StringDecoder.LookupTable.decode("") + left + StringDecoder.LookupTable.decode("") + top + StringDecoder.LookupTable.decode("") + width
                    + StringDecoder.LookupTable.decode("") + height;
            zze.zza(str);
        }
        if ((width != 0) && (height != 0)) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            layoutParams.setMargins(left, top, 0, 0);
            container.setLayoutParams(layoutParams);
            requestLayout();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            progressTimer.start();
        } else {
            progressTimer.stop();
            savedPosition = lastPosition;
        }
        zzs.zza.post(new FocusChangeTask(this, hasFocus));
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == 0) {
            progressTimer.start();
            visibility = 1;
        } else {
            progressTimer.stop();
            savedPosition = lastPosition;
            visibility = 0;
        }
        zzs.zza.post(new VisibilityChangeTask(this, visibility != 0));
    }

    public final void reportLoaded() {
        VideoPlayer videoPlayer = player;
        if (videoPlayer == null) {
            return;
        }
        if (savedPosition == 0L) {
            float f1 = videoPlayer.getDuration();
            int w = videoPlayer.getVideoWidth();
            int h = videoPlayer.getVideoHeight();
            sendEvent(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""), String.valueOf(f1 / 1000.0F),

                    StringDecoder.LookupTable.decode(""), String.valueOf(w), StringDecoder.LookupTable.decode(""),

                    String.valueOf(h));
        }
    }

    public final void resizeFrameBitmap(int width, int height) {
        int k;
        int m;
        if (watermarkEnabled) {
            IntFlag divisorFlag = AdsConfig.FRAME_SCALE_DIVISOR;
            k = Math.max(width / (Integer) zzba.zzc().na(divisorFlag), 1);
            m = Math.max(height / (Integer) zzba.zzc().na(divisorFlag), 1);
            if ((frameBitmap == null) || (frameBitmap.getWidth() != k) || (frameBitmap.getHeight() != m)) {
                frameBitmap = Bitmap.createBitmap(k, m, Bitmap.Config.ARGB_8888);
                bitmapDirty = false;
            }
        }
    }

    public final void restoreScreenOn() {
        if (appContext.zzi() == null) {
            return;
        }
        if (addedKeepScreenOn) {
            if (!keepScreenOnBefore) {
                appContext.zzi().getWindow().clearFlags(128);
                addedKeepScreenOn = false;
            }
        }
    }

    public final void sendPairEvent(String first, @Nullable String second) {
        sendEvent(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""), first,
                StringDecoder.LookupTable.decode(""), second);
    }

}
