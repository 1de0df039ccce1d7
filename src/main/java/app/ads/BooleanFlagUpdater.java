package app.ads;

import barcode.encode.StringDecoder;

import java.util.Map;

public final class BooleanFlagUpdater implements ConfigListener {
    @Override
    public final void handle(Object holder, Map map) {
        String key = StringDecoder.LookupTable.decode("");
        ((AdHost) holder).setInterstitialMode(StringDecoder.LookupTable.decode("").equals(map.get(key)));
    }
}
