package app.ads;

import barcode.encode.StringDecoder;

import java.lang.reflect.InvocationTargetException;

public final class TimestampUpdater extends ViewTask {
    public TimestampUpdater(DexModuleLoader clientContext, CryptoRequestBuilder provider, int i) {
        super(clientContext, StringDecoder.get(""), StringDecoder.get(""), provider, i, 51);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        synchronized (this.builder) {
            String value = (String) this.method.invoke(null);
            LongPair pair = new LongPair(value);
            this.builder.copyOnWrite();
            SettingsMessage4.setFirstValue((SettingsMessage4) this.builder.instance, pair.first);
            this.builder.copyOnWrite();
            SettingsMessage4.setSecondValue((SettingsMessage4) this.builder.instance, pair.second);
        }
    }
}
