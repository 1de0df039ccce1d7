package app.ads;

import barcode.encode.StringDecoder;

import java.util.Set;
import barcode.encode.StringDecoder;

public abstract class Channel {
    public final int type;

    public Channel(int i) {
        this.type = i;
    }

    public static Channel create(Class cls) {
        if (System.getProperty(StringDecoder.LookupTable.decode("")).equalsIgnoreCase(StringDecoder.LookupTable.decode(""))) {
            return new PropertyChannel(cls.getSimpleName());
        }
        return new DefaultChannel(cls.getSimpleName());
    }

    public Channel(Settings2 settings) {
        this.type = 1;
    }

    public abstract Cache getCache();

    public abstract Events getEvents();

    public abstract State getState();

    public abstract Headers getHeaders();

    public abstract Object getValue();

    public abstract Settings getSettings();

    public abstract Policy getPolicy();

    public abstract Processor getProcessor();

    public abstract int dispatch(com.google.android.gms.internal.ads.Dgw_2 dgw_2);

    public abstract void register(com.google.android.gms.internal.ads.Dgw_2 dgw_2, Set set);

    public abstract void setTag(String str);

    public final String toString() {
        switch (this.type) {
            case 4:
                return getValue().toString();
            default:
                return super.toString();
        }
    }
}
