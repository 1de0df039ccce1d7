package app.ads;

import barcode.encode.StringDecoder;

public final class SwitchingFactory implements ValueSupplier {
    public final int kind;

    public SwitchingFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new DefaultAdEngine();
            case 1:
                return StringDecoder.LookupTable.decode("");
            case 2:
                return new VersionInfo(19, 20, 1008);
            case 3:
                return new TextViews();
            default:
                return new IdResolver();
        }
    }
}
