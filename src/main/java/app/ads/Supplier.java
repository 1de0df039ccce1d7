package app.ads;

// A source of one value (the injected providers' common type).
public interface Supplier {
    Object get();

    default Object zzb() {
        return get();
    }

    default Object create() {
        return get();
    }

    default Object provide() {
        return get();
    }
}
