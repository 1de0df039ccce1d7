/*
 * A supplier whose kind, fixed at construction, decides what get builds. Each kind casts the
 * source to the type it expects, so a mismatched source fails only when get is called.
 */
package app.ads;

import java.util.Set;

public final class SupplierFactory3 implements ValueSupplier {
    public final int kind;
    public final Supplier source;

    public SupplierFactory3(Supplier source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 builds a JsonEventHandler around a new uploader for the context of the
                // delegated source, kind 1 builds an ObserverSet from the merged set, and any
                // other kind builds an EventSink.
                return new JsonEventHandler(AdsServiceManager.from(((ContextSource) ((DelegatingProvider) this.source).delegate).getContext()).newUploader());
            case 1:
                return new ObserverSet(((MergedSetProvider) this.source).get());
            default:
                return new EventSink((EventTarget) this.source.get());
        }
    }
}
