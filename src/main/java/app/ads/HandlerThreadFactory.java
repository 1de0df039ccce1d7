package app.ads;

import android.os.HandlerThread;

import barcode.encode.StringDecoder;

public final class HandlerThreadFactory implements Producer {
    public final int threadIndex;

    public HandlerThreadFactory(int i2) {
        this.threadIndex = i2;
    }

    @Override
    public final Object produce() {
        int i2 = this.threadIndex;
        return new HandlerThread(StringUtil.join(i2, StringDecoder.decode("")));
    }
}
