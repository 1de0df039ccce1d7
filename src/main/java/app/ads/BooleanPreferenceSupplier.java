package app.ads;

import barcode.encode.StringDecoder;

public final class BooleanPreferenceSupplier implements ValueSupplier {

    public final PreferenceOwner owner;

    public BooleanPreferenceSupplier(PreferenceOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Boolean get() {
        return this.owner.state.prefs.getBoolean(StringDecoder.LookupTable.decryptString(""));
    }
}
