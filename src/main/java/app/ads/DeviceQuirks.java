package app.ads;

import barcode.encode.StringDecoder;

public final class DeviceQuirks {
    public static final boolean isSpecialDevice;

    static {
        isSpecialDevice = StringDecoder.StringDecoder.decryptString("").equals(AudioUtil.DEVICE) && (StringDecoder.StringDecoder.decryptString("").equals(AudioUtil.MODEL) || StringDecoder.StringDecoder.decryptString("").equals(AudioUtil.MODEL));
    }
}
