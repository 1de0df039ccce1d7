package analytics;

import javax.annotation.Nullable;

import barcode.encode.StringDecoder;

public final class DoubleParser extends BaseParser {
    public DoubleParser(ParamSpec spec, Double value) {
        super(spec, StringDecoder.decode(""), value);
    }
    @Override
    @Nullable
    public final Object convert(Object obj) {
        String str = (String) obj;
        Double valueOf;
        try {
            valueOf = Double.parseDouble(str);
        } catch (NumberFormatException e) {
            getName();
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            valueOf = null;
        }
        return valueOf;
    }
}
