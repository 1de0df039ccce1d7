package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;

public final class BinderBuilder extends ServiceStateBuilder {
    public IBinder binder;
    public String token;
    public int count;
    public float scale;
    public int mode;
    public String label;
    public byte setFlags;

    @Override
    public final ServiceState build() {
        if (setFlags != 31 || binder == null) {
            StringBuilder sb = new StringBuilder();
            if (binder == null) sb.append(StringDecoder.LookupTable.decryptString(""));
            if ((setFlags & 1) == 0) sb.append(StringDecoder.LookupTable.decryptString(""));
            if ((setFlags & 2) == 0) sb.append(StringDecoder.LookupTable.decryptString(""));
            if ((setFlags & 4) == 0) sb.append(StringDecoder.LookupTable.decryptString(""));
            if ((setFlags & 8) == 0) sb.append(StringDecoder.LookupTable.decryptString(""));
            if ((setFlags & 16) == 0) sb.append(StringDecoder.LookupTable.decryptString(""));
            throw new IllegalStateException(StringDecoder.LookupTable.decryptString("") + sb);
        }
        return new ServiceSession(binder, token, count, scale, mode, label);
    }

    public BinderBuilder() {
    }

    @Override
    public final ServiceStateBuilder setCount(int count) {
        this.count = count;
        setFlags |= 2;
        return this;
    }

    @Override
    public final ServiceStateBuilder setScale(float scale) {
        this.scale = scale;
        setFlags |= 4;
        return this;
    }
}
