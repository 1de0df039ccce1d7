package app.ads;

import com.google.android.gms.internal.ads.zzgpe;

// The builder of ConfigMessage4 messages.
public final class ResponseBuilder extends ProtoBuilder3 implements DemuxerFactory {
    public ResponseBuilder(Object marker) {
        super(ConfigMessage4.getDefaultInstance());
    }

    public final void addPayload(zzgpe item) {
        ensureMutable();
        ConfigMessage4.addItem((ConfigMessage4) this.builtMessage, item);
    }

    public final void setPayload(zzgpe payload) {
        ensureMutable();
        ConfigMessage4.setPayload((ConfigMessage4) this.builtMessage, payload);
    }

    // Callers' name for making the message writable before they set its fields.
    public final void clear() {
        ensureMutable();
    }
}
