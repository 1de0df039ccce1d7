package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzbu;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

public final class JsonAdResponse {
    public final List extras;
    public final int timeoutSeconds;
    public final String requestId;
    public final String token;
    public final int reloadCount;
    public final long timestamp;
    @Nullable
    public final Result preRenderInfo;
    public final boolean enabled;
    public final String adSlot;
    public final Bundle metadata;
    public final String sessionId;
    public final String signal;

    public JsonAdResponse(JsonReader reader) throws IllegalStateException, IOException, JSONException, NumberFormatException {
        List list = Collections.emptyList();
        Bundle bundle = new Bundle();
        String token = "";
        String adSlot = token;
        String sessionId = adSlot;
        int timeoutSeconds = 0;
        long timestamp = 0;
        String signal = sessionId;
        int reloadCount = timeoutSeconds;
        boolean enabled = false;
        Result preRenderInfo = null;
        String requestId = "";
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (StringDecoder.LookupTable.decode("").equals(nextName)) {
                list = zzbu.zzd(reader);
            } else {
                if (StringDecoder.LookupTable.decode("").equals(nextName)) {
                    timeoutSeconds = reader.nextInt();
                } else {
                    if (StringDecoder.LookupTable.decode("").equals(nextName)) {
                        requestId = reader.nextString();
                    } else {
                        if (StringDecoder.LookupTable.decode("").equals(nextName)) {
                            token = reader.nextString();
                        } else {
                            if (StringDecoder.LookupTable.decode("").equals(nextName)) {
                                enabled = reader.nextBoolean();
                            } else {
                                if (StringDecoder.LookupTable.decode("").equals(nextName)) {
                                    reloadCount = reader.nextInt();
                                } else {
                                    if (StringDecoder.LookupTable.decode("").equals(nextName)) {
                                        timestamp = reader.nextLong();
                                    } else if (((Boolean) zzba.zzc().na(AdsConfig.resultFlag)).booleanValue() && StringDecoder.LookupTable.decode("").equals(nextName) && reader.peek() == JsonToken.BEGIN_OBJECT) {
                                        preRenderInfo = new Result(reader);
                                    } else if (StringDecoder.LookupTable.decode("").equals(nextName)) {
                                        adSlot = reader.nextString();
                                    } else {
                                        if (StringDecoder.LookupTable.decode("").equals(nextName)) {
                                            if (((Boolean) zzba.zzc().na(AdsConfig.bundleFlag)).booleanValue()) {
                                                try {
                                                    Bundle parsed = zzbu.zza(zzbu.zzh(reader));
                                                    if (parsed != null) {
                                                        bundle = parsed;
                                                    }
                                                } catch (JSONException | IOException ignored) {
                                                } catch (IllegalStateException ignored) {
                                                    reader.skipValue();
                                                }
                                            } else {
                                                reader.skipValue();
                                            }
                                        } else {
                                            if (StringDecoder.LookupTable.decode("").equals(nextName)) {
                                                if (((Boolean) zzba.zzc().na(AdsConfig.signalFlag)).booleanValue()) {
                                                    signal = reader.nextString();
                                                } else {
                                                    reader.skipValue();
                                                }
                                            } else {
                                                if (StringDecoder.LookupTable.decode("").equals(nextName)) {
                                                    if (((Boolean) zzba.zzc().na(AdsConfig.signalFlag)).booleanValue()) {
                                                        sessionId = reader.nextString();
                                                    } else {
                                                        reader.skipValue();
                                                    }
                                                } else {
                                                    reader.skipValue();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        reader.endObject();
        this.extras = list;
        this.timeoutSeconds = timeoutSeconds;
        this.requestId = requestId;
        this.token = token;
        this.reloadCount = reloadCount;
        this.timestamp = timestamp;
        this.preRenderInfo = preRenderInfo;
        this.enabled = enabled;
        this.adSlot = adSlot;
        this.metadata = bundle;
        this.sessionId = sessionId;
        this.signal = signal;
    }
}
