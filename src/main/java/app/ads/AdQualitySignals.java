package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzbc;
import com.google.android.gms.ads.internal.util.zzbd;
import com.google.android.gms.ads.internal.util.zzbf;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzk;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class AdQualitySignals {
    public final AdConfig adConfig;
    @Nullable
    public final SignalSession listener;
    public boolean signalsSent;
    public final Context context;
    public final String adUnitId;
    public VideoPlayer currentFrame;
    public final String[] hashes;
    public final long[] hashValues;
    public final zzbf histogram;
    public boolean isVisible;
    public boolean wasVisible;
    public boolean frameLoaded;
    public boolean frameReady;
    public boolean visibleReported;
    public boolean doneReported;
    @Nullable
    public final StartSignal loadListener;
    public long lastFrameNanos;

    public AdQualitySignals(Context context, AdConfig adConfig, String adUnitId, @Nullable SignalSession measurementManager, @Nullable StartSignal playerControllerImpl) {
        zzbd histogramBuilder = new zzbd();
        histogramBuilder.zza(StringDecoder.LookupTable.decode(""), Double.MIN_VALUE, 1.0d);
        histogramBuilder.zza(StringDecoder.LookupTable.decode(""), 1.0d, 5.0d);
        histogramBuilder.zza(StringDecoder.LookupTable.decode(""), 5.0d, 10.0d);
        histogramBuilder.zza(StringDecoder.LookupTable.decode(""), 10.0d, 20.0d);
        histogramBuilder.zza(StringDecoder.LookupTable.decode(""), 20.0d, 30.0d);
        histogramBuilder.zza(StringDecoder.LookupTable.decode(""), 30.0d, Double.MAX_VALUE);
        this.histogram = histogramBuilder.zzb();
        this.frameLoaded = false;
        this.frameReady = false;
        this.visibleReported = false;
        this.doneReported = false;
        this.lastFrameNanos = -1;
        this.context = context;
        this.adConfig = adConfig;
        this.adUnitId = adUnitId;
        this.listener = measurementManager;
        this.loadListener = playerControllerImpl;

        String hashesStr = (String) zzba.zzc().na(AdsConfig.HASH_LIST);
        if (hashesStr == null) {
            hashes = new String[0];
            hashValues = new long[0];
            return;
        }

        String[] hashStrings = TextUtils.split(hashesStr, StringDecoder.LookupTable.decode(""));
        hashes = new String[hashStrings.length];
        hashValues = new long[hashStrings.length];
        for (int i = 0; i < hashStrings.length; i++) {
            try {
                hashValues[i] = Long.parseLong(hashStrings[i]);
            } catch (NumberFormatException ex) {
                Logger2.error(StringDecoder.LookupTable.decode(""), ex);
                hashValues[i] = -1;
            }
        }
    }

    public final void reportSignals() {
        if (!(Boolean) SignalFlags.ENABLED.get()) {
            return;
        }

        if (signalsSent) {
            return;
        }

        Bundle data = new Bundle();
        data.putString(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
        data.putString(StringDecoder.LookupTable.decode(""), adUnitId);
        data.putString(StringDecoder.LookupTable.decode(""), currentFrame.getPlayerName());

        for (zzbc statistics : (List<zzbc>) histogram.zza()) {
            data.putString(StringDecoder.LookupTable.decode("") + statistics.zza, Integer.toString(statistics.zze));
            data.putString(StringDecoder.LookupTable.decode("") + statistics.zza, Double.toString(statistics.zzd));
        }

        for (int index = 0; index < hashValues.length; index++) {
            String frameHash = hashes[index];
            if (frameHash != null) {
                data.putString(StringDecoder.LookupTable.decode("") + hashValues[index], frameHash);
            }
        }

        zzt.zzp();
        Context context = this.context;
        String adUnitId = this.adConfig.adUnitId;
        zzt.zzp();
        String userAgent = zzs.zzp();
        data.putString(StringDecoder.LookupTable.decode(""), userAgent);

        String signals = TextUtils.join(StringDecoder.LookupTable.decode(""), AdsConfig.getSignals());
        data.putString(StringDecoder.LookupTable.decode(""), signals);

        zzay.zzb();

        zzk report = new zzk(context, adUnitId);
        StringDecoder.LookupTable.decode("");
        SignalReporter.report(context, adUnitId, data, report);
        signalsSent = true;
    }

    public final void onFrameLoaded(VideoPlayer currentFrame2) {
        String event = StringDecoder.LookupTable.decode("");
        HexUtils.sendEvent(this.listener, this.loadListener, event);
        this.frameLoaded = true;
        if (this.listener != null) {
            this.listener.record(StringDecoder.LookupTable.decode(""), currentFrame2.getPlayerName());
        }
        this.currentFrame = currentFrame2;
    }

    public final void processFrame(VideoPlayer currentFrame2) {
        if (this.visibleReported && !this.doneReported) {
            if (zze.zzc() && !this.doneReported) {
                zze.zza(StringDecoder.LookupTable.decode(""));
            }
            String event = StringDecoder.LookupTable.decode("");
            HexUtils.sendEvent(this.listener, this.loadListener, event);
            this.doneReported = true;
        }

        long currentNano = zzt.zzB().nanoTime();
        if (this.isVisible && this.wasVisible && this.lastFrameNanos != -1) {
            double frameRate = (double) TimeUnit.SECONDS.toNanos(1) / (currentNano - this.lastFrameNanos);
            this.histogram.zzb(frameRate);
        }

        this.wasVisible = this.isVisible;
        this.lastFrameNanos = currentNano;

        long frameTime = (Long) zzba.zzc().na(AdsConfig.FRAME_DIFF_KEY);
        long playerTime = currentFrame2.getCurrentPosition();

        for (int i = 0; i < hashes.length; i++) {
            if (hashes[i] == null && frameTime > Math.abs(playerTime - hashValues[i])) {
                // 64-bit brightness hash of an 8x8 thumbnail of the frame
                long hash = 0L;
                Bitmap bitmap = currentFrame2.getBitmap(8, 8);
                long bit = 63L;

                for (int y = 0; y < 8; y++) {
                    for (int x = 0; x < 8; x++) {
                        int color = bitmap.getPixel(x, y);
                        hash |= (Color.blue(color) + Color.red(color) + Color.green(color) > 128 ? 1L : 0L) << (int) bit;
                        bit--;
                    }
                }

                String format = StringDecoder.LookupTable.decode("");
                hashes[i] = String.format(format, hash);
                return;
            }
        }
    }

    public final void markVisible() {
        this.isVisible = true;
        if (this.frameReady && !this.visibleReported) {
            String event = StringDecoder.LookupTable.decode("");
            HexUtils.sendEvent(this.listener, this.loadListener, event);
            this.visibleReported = true;
        }
    }

    public final void markReady() {
        if (this.frameLoaded && !this.frameReady) {
            String event = StringDecoder.LookupTable.decode("");
            HexUtils.sendEvent(this.listener, this.loadListener, event);
            this.frameReady = true;
        }
    }
}
