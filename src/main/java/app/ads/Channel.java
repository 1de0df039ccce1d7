package app.ads;

import barcode.encode.StringDecoder;

import java.util.Set;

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

    public abstract Object getValue();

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
