/*
 * One object stands in for several callback interfaces, holding a kind tag and an untyped payload.
 * Every interface method casts the payload to the type it needs, so a dispatcher must be built
 * with a payload that matches the interface it is used through, or a ClassCastException follows.
 * onEvent(Object) uses the kind to pick which listener method gets the payload. parseFormats reads
 * tag-length records from a chunk and turns each entry of a tag 134 record into an AdConfig3,
 * starting from the payload list as the default.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzci;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.internal.ads.zzded;
import com.google.android.gms.internal.ads.zzezc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class CallbackDispatcher implements EventNotifier, Consumer, Initializer, Transport, LogSink, SplitStrategy, EventListener3 {
    /**
     * Chooses the branch in onEvent(Object). Kinds other than 2, 3, 5 and 6, including the 0 set
     * by the List constructor, take the default branch.
     */
    public final int kind;
    public final Object payload;

    public CallbackDispatcher(Object payload, int i) {
        this.kind = i;
        this.payload = payload;
    }

    @Override
    public final void onInitialize(boolean z, Context context, InitCallback initCallback) throws zzded {
        // The enabled flag is set first, and then the wrapped context is added to the holder's
        // listeners.
        LoaderContext loaderContext = (LoaderContext) payload;
        try {
            ((ResponseHolder) loaderContext.value).setEnabled(z);
            ResponseHolder responseHolder = (ResponseHolder) loaderContext.value;
            Objects.requireNonNull(responseHolder);
            try {
                responseHolder.listeners.add(ObjectWrapper.wrap(context));
            } catch (Throwable th) {
                // Only failures from adding the listener are wrapped here and then turned into
                // zzded with the same cause. An exception from setEnabled passes through
                // unchanged.
                throw new zzezc(th);
            }
        } catch (zzezc e) {
            throw new zzded(e.getCause());
        }
    }

    // Walks tag-length records; a record with tag 134 replaces the list with the formats it describes.
    public final List parseFormats(RawChunk chunk) {
        ByteBuffer2 reader = new ByteBuffer2(chunk.data);
        // If no tag 134 record appears, the payload list is returned as it is.
        List list = (List) payload;
        while (reader.limit - reader.position > 0) {
            int tag = reader.readUnsignedByte();
            int length = reader.readUnsignedByte();
            // The end is taken before the body is read, so the reader is always moved to the
            // record's end afterwards, and unknown tags or unread body bytes are skipped.
            int end = reader.position + length;
            if (tag == 134) {
                ArrayList formats = new ArrayList<>();
                // A later 134 record replaces the list built from an earlier one.
                list = formats;
                // Only the low five bits count, so there are at most 31 entries. For example, byte
                // 0xE3 gives 3.
                int count = reader.readUnsignedByte() & 0x1f;
                for (int index = 0; index < count; index++) {
                    // Each entry starts with a three-byte code.
                    String code = reader.readStringWithCharset(3, TextCharsets.DEFAULT);
                    int flags = reader.readUnsignedByte();
                    int hasChannel;
                    // Bit 7 of the flags byte decides whether the entry carries a channel.
                    if ((flags & 0x80) != 0) {
                        hasChannel = 1;
                    } else {
                        hasChannel = 0;
                    }
                    int channel;
                    String type;
                    if (hasChannel != 0) {
                        // The channel is the low six bits, for example flags 0x85 give channel 5.
                        // Without bit 7 the channel defaults to 1.
                        channel = flags & 0x3f;
                        type = StringDecoder.LookupTable.decryptString("");
                    } else {
                        type = StringDecoder.LookupTable.decryptString("");
                        channel = 1;
                    }
                    byte flagByte = (byte) reader.readUnsignedByte();
                    // The byte after the flag byte is skipped.
                    reader.skipBytes(1);
                    List extra;
                    if (hasChannel != 0) {
                        byte[] shared = ByteArrays.SHARED;
                        // Bit 6 of the flag byte becomes a one-element extra, {1} when set and {0}
                        // when clear. For example, 0x40 gives {1}.
                        extra = Collections.singletonList((flagByte & 0x40) != 0 ? new byte[]{1} : new byte[]{0});
                    } else {
                        extra = null;
                    }
                    AdRequestBuilder2 builder = new AdRequestBuilder2();
                    builder.language = type;
                    builder.description = code;
                    builder.trackIndex = channel;
                    builder.extras = extra;
                    formats.add(new AdConfig3(builder));
                }
            }
            reader.setPosition(end);
        }
        return list;
    }

    @Override
    public final Iterator tokenize(MediationCallbackAdapter searchState, CharSequence charSequence) {
        return new TokenIterator(this, searchState, charSequence);
    }

    @Override
    public final void onEvent(Object obj) {
        // The payload and the listener are both cast for the chosen kind, and a mismatch fails
        // here.
        try {
            switch (this.kind) {
                case 2: {
                    Context context = (Context) this.payload;
                    ((ContextListener) obj).onContext(context);
                    return;
                }
                case 3: {
                    Payload payload = (Payload) this.payload;
                    ((SignalListener) obj).onStarted(payload);
                    return;
                }
                case 5: {
                    zze zze = (zze) this.payload;
                    ((zzci) obj).zzd(zze);
                    return;
                }
                case 6: {
                    zzs zzs = (zzs) this.payload;
                    ((zzdg) obj).zze(zzs);
                    return;
                }
                default: {
                    com.google.android.gms.internal.ads.F9KPx_2 value = (com.google.android.gms.internal.ads.F9KPx_2) this.payload;
                    ValueListener valueListener = (ValueListener) obj;
                    int flagValue = com.google.android.gms.internal.ads.aZHC_2.LgKS;
                    valueListener.onValue(value.LW);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown as it was, with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 0 with a list payload. parseFormats returns this list when it finds no format record.
     */
    public CallbackDispatcher(List list) {
        this.kind = 0;
        this.payload = list;
    }

    @Override
    public final Object applyLogging(Object obj) {
        // The response is built only while the flag is on. The argument is returned unchanged
        // either way, so this acts as a pass-through step.
        AdResponse adResponse = (AdResponse) this.payload;
        if ((Boolean) FeatureFlags.RESPONSE_FLAG.get()) {
            adResponse.build();
        }
        return obj;
    }

    @Override
    public final void onEvent() {
        ((ReleaseHandle) this.payload).listener.onReleased();
    }

    // Rethrows checked exceptions from the callbacks without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at runtime, so the original throwable is thrown as it is and
        // nothing is ever returned.
        throw (T) thrown;
    }
}
