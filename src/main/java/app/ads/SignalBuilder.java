/*
 * Builder over the AdRequestProto default instance that sets four zzgpe fields through chained
 * calls; each setter calls ensureMutable before writing into builtMessage and then returns this.
 * The setter names differ from the proto setters: setIdentifier writes quaternary, setPayload
 * primary, setSignature tertiary and setDigest secondary.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgpe;

public final class SignalBuilder
        extends ProtoBuilder3
        implements DemuxerFactory {
    public SignalBuilder() {
        super(AdRequestProto.getDefaultInstance());
    }

    public final SignalBuilder setIdentifier(zzgpe value) {
        ensureMutable();
        AdRequestProto.setQuaternary((AdRequestProto) this.builtMessage, value);
        return this;
    }

    public final SignalBuilder setPayload(zzgpe value) {
        ensureMutable();
        AdRequestProto.setPrimary((AdRequestProto) this.builtMessage, value);
        return this;
    }

    public final SignalBuilder setSignature(zzgpe value) {
        ensureMutable();
        AdRequestProto.setTertiary((AdRequestProto) this.builtMessage, value);
        return this;
    }

    public final SignalBuilder setDigest(zzgpe value) {
        ensureMutable();
        AdRequestProto.setSecondary((AdRequestProto) this.builtMessage, value);
        return this;
    }

    /* synthetic */ public SignalBuilder(Preconditions preconditions) {
        super(AdRequestProto.getDefaultInstance());
    }
}
