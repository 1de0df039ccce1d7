package app.ads;

import barcode.encode.StringDecoder.LookupTable;

public final class RejectAllFilter extends CharFilter {
    public static final RejectAllFilter INSTANCE = new RejectAllFilter();

    public RejectAllFilter() {
        super();
        LookupTable.lookup("");
    }

    @Override
    public final boolean accepts(char c) {
        return false;
    }
}
