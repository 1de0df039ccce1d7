package app.ads;

import barcode.encode.StringDecoder;

// A provider of one value, the type the injected fields are held under; of/ofNullable bind a fixed instance.
public interface InstanceProvider extends ValueSupplier {
    static InstanceProvider of(Object instance) {
        if (instance == null) {
            throw new NullPointerException(StringDecoder.LookupTable.decode(""));
        }
        return () -> instance;
    }

    static InstanceProvider ofNullable(Object instance) {
        return () -> instance;
    }
}
