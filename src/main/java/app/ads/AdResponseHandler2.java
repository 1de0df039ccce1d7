package app.ads;

import barcode.encode.StringDecoder;

import android.os.RemoteException;
import android.util.JsonReader;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.zzbu;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.internal.ads.zzeyg;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONObject;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdResponseHandler2 implements MediationAdLoadCallback, AbstractList2, ResponseParser, BooleanCallback, ListenerAction {
    public final Object second;
    public final Object first;

    public AdResponseHandler2(BannerCallback callback, AdLoadListener adLoadListener) {
        this.first = callback;
        this.second = adLoadListener;
    }

    public AdResponseHandler2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public AdResponseHandler2(Logger2 logger2) {
        this.second = logger2;
        this.first = new BitReader(new byte[4], 4);
    }

    @Override
    public final void apply(Object obj, CompletionSource completion) {
        RegistrationRequest request = (RegistrationRequest) this.first;
        ListenerKey key = (ListenerKey) this.second;
        ((ListenerRegistry) obj).register(key, new ListenerEntry(completion, request.handler));
    }

    @Override
    @Nullable
    public final Object onSuccess(Object obj) {
        MediationBannerAd mediationBannerAd = (MediationBannerAd) obj;
        if (mediationBannerAd == null) {
            AdLog.warn(StringDecoder.LookupTable.decode(""));
            try {
                ((BannerCallback) this.first).reportError(StringDecoder.LookupTable.decode(""));
            } catch (RemoteException e) {
                AdLog.error("", e);
            }
            return null;
        }
        try {
            View view = mediationBannerAd.getView();
            ((BannerCallback) this.first).reportLoaded(ObjectWrapper.wrap(view));
        } catch (RemoteException e2) {
            AdLog.error("", e2);
        }
        return new BannerAdWrapper((AdLoadListener) this.second);
    }

    @Override
    public final void onFailure(AdError adError) {
        try {
            ((BannerCallback) this.first).reportFailure(adError.zza());
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    @Override
    public final void handleEvent(TimeAdjuster adjuster, ExtractorOutput extractorOutput, TrackConfig trackConfig) {
    }

    @Override
    public final void parseSections(ByteBuffer2 byteBuffer2) {
        if (byteBuffer2.readUnsignedByte() != 0 || (byteBuffer2.readUnsignedByte() & 128) == 0) {
            return;
        }
        byteBuffer2.skipBytes(6);
        // Each entry is four bytes: a 16-bit number followed by a 13-bit id.
        int entryCount = (byteBuffer2.limit - byteBuffer2.position) / 4;
        for (int index = 0; index < entryCount; index++) {
            byteBuffer2.readBytesInto((BitReader) this.first, 4);
            int number = ((BitReader) this.first).readBits(16);
            ((BitReader) this.first).skipBits(3);
            if (number == 0) {
                ((BitReader) this.first).skipBits(13);
            } else {
                int pid = ((BitReader) this.first).readBits(13);
                if (((Logger2) this.second).sectionReaders.get(pid) == null) {
                    Logger2 logger2 = (Logger2) this.second;
                    logger2.sectionReaders.put(pid, new SectionReader(new TableReader(logger2, pid)));
                    ((Logger2) this.second).readerCount++;
                }
            }
        }
        ((Logger2) this.second).sectionReaders.remove(0);
    }

    @Override
    public final void onResult(boolean z) {
        OverlayHost host = (OverlayHost) this.first;
        AdWebView2 adWebView2 = (AdWebView2) this.second;
        Objects.requireNonNull(host);
        adWebView2.finishAd();
        ((OverlayWebViewClient) adWebView2.getAdInfo()).scheduleOverlayAttach();
    }

    @Override
    public final Object parseResponse(Object obj) throws zzeyg {
        JSONObject jSONObject = (JSONObject) this.first;
        ConfigEntry2 ConfigEntry2 = (ConfigEntry2) this.second;
        InputStream inputStream = (InputStream) obj;
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
        try {
            JsonReader jsonReader = new JsonReader(inputStreamReader);
            HashMap hashMap = new HashMap();
            jsonReader.beginObject();
            long j = -1;
            String str = "";
            int i = 0;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if (StringDecoder.LookupTable.decode("").equals(nextName)) {
                    i = jsonReader.nextInt();
                } else if (StringDecoder.LookupTable.decode("").equals(nextName)) {
                    str = jsonReader.nextString();
                } else if (StringDecoder.LookupTable.decode("").equals(nextName)) {
                    j = jsonReader.nextLong();
                } else if (StringDecoder.LookupTable.decode("").equals(nextName)) {
                    hashMap = new HashMap();
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        hashMap.put(jsonReader.nextName(), zzbu.zzd(jsonReader));
                    }
                    jsonReader.endObject();
                } else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            RequestState RequestState = new RequestState();
            RequestState.count = i;
            if (str != null) {
                RequestState.label = str;
            }
            RequestState.timestamp = j;
            RequestState.properties = hashMap;
            return new ParsedResponse(RequestState, jSONObject, ConfigEntry2);
        } catch (IOException | IllegalStateException | NumberFormatException | AssertionError e) {
            String message = StringDecoder.LookupTable.decode("");
            throw new zzeyg(message, e);
        } finally {
            StreamUtil.Closeables.closeQuietly(inputStreamReader);
        }
    }

    @Override
    public final void onFailure(String str) {
        onFailure(new AdError(0, str, StringDecoder.LookupTable.decode("")));
    }
}
