package app.ads;

import barcode.encode.StringDecoder;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.android.gms.internal.ads.zzawo;

import java.io.IOException;
import java.util.Map;

public final class JsonPayload implements JsonWritable, EventSink {
    public final String name;
    public final String tag;
    public final Object payload;
    public final Object extra;

    public JsonPayload(zzawo zzawo, String tag, PayloadKind kind, String impSource) {
        this.payload = zzawo;
        this.name = tag;
        this.extra = kind;
        this.tag = impSource;
    }

    public JsonPayload(String origin, String creativeId, Map extras, byte[] eventId) {
        this.name = origin;
        this.tag = creativeId;
        this.payload = extras;
        this.extra = eventId;
    }

    @Override
    public final void applyTo(MessageBuilder messageBuilder) {
        zzawo zzawo = (zzawo) this.payload;
        String name = this.name;
        PayloadKind kind = (PayloadKind) this.extra;
        String tag = this.tag;
        FormatInfoBuilder formatBuilder = (FormatInfoBuilder) messageBuilder.getFormatInfo().toBuilder();
        formatBuilder.copyOnWrite();
        FormatInfo.setFormat((FormatInfo) formatBuilder.instance, zzawo);
        messageBuilder.ensureMutable();
        EventMessage.setFormatInfo((EventMessage) messageBuilder.builtMessage, (FormatInfo) formatBuilder.build());
        ImpressionInfoBuilder impressionBuilder = (ImpressionInfoBuilder) ((EventMessage) messageBuilder.builtMessage).getImpressionInfo().toBuilder();
        impressionBuilder.copyOnWrite();
        ImpressionInfo.setName((ImpressionInfo) impressionBuilder.instance, name);
        impressionBuilder.copyOnWrite();
        ImpressionInfo.setKind((ImpressionInfo) impressionBuilder.instance, kind);
        messageBuilder.ensureMutable();
        EventMessage.setImpressionInfo((EventMessage) messageBuilder.builtMessage, (ImpressionInfo) impressionBuilder.build());
        messageBuilder.ensureMutable();
        EventMessage.setTag((EventMessage) messageBuilder.builtMessage, tag);
    }

    @Override
    public final void writeJson(JsonWriter jsonWriter) throws IOException {
        String name = this.name;
        String tag = this.tag;
        Map extras = (Map) this.payload;
        byte[] eventId = (byte[]) this.extra;
        jsonWriter.name(StringDecoder.LookupTable.decode("")).beginObject();
        jsonWriter.name(StringDecoder.LookupTable.decode("")).beginObject();
        jsonWriter.name(StringDecoder.LookupTable.decode("")).value(name);
        jsonWriter.name(StringDecoder.LookupTable.decode("")).value(tag);
        jsonWriter.endObject();
        ResponseTracker.writeMap(jsonWriter, extras);
        if (eventId != null) {
            jsonWriter.name(StringDecoder.LookupTable.decode("")).value(Base64.encodeToString(eventId, 0));
        }
        jsonWriter.endObject();
    }
}
