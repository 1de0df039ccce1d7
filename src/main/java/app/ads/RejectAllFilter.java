package app.ads;

import barcode.encode.StringDecoder;


public final class RejectAllFilter extends CharFilter {
    public static final RejectAllFilter INSTANCE = new RejectAllFilter();

    public RejectAllFilter() {
        super();
        StringDecoder.lookup("");
    }

    @Override
    public final boolean accepts(char c) {
        return false;
    }
}
