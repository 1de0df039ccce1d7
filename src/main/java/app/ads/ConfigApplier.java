package app.ads;

import barcode.encode.StringDecoder;

import java.util.Map;

public final class ConfigApplier implements ConfigListener {

    public final SignalStateManager target;

    public ConfigApplier(SignalStateManager target) {
        ActivityUtil.Checks.checkNotNull(
                target, StringDecoder.LookupTable.decode(""));
        this.target = target;
    }

    @Override
    public final void handle(Object feature, Map params) {
        if (params == null || !params.containsKey(
                StringDecoder.LookupTable.decode(""))) {
            return;
        }
        long expiryMillis = Long.MAX_VALUE;
        if (params.containsKey(
                StringDecoder.LookupTable.decode(""))) {
            try {
                expiryMillis = Long.parseLong(
                        (String) params.get(
                                StringDecoder.LookupTable.decode("")));
            } catch (NumberFormatException ignored) { }
        }
        String value = (String) params.get(
                StringDecoder.LookupTable.decode(""));
        synchronized (target) {
            target.signal = value;
            target.expiryMillis = expiryMillis;
            target.onChanged();
        }
    }
}
