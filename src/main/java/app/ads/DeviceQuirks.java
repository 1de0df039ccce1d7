package app.ads;

import barcode.encode.StringDecoder;

public final class DeviceQuirks {
    public static final boolean isSpecialDevice;

    static {
        isSpecialDevice = StringDecoder.LookupTable.decryptString("").equals(AudioUtil.DEVICE) && (StringDecoder.LookupTable.decryptString("").equals(AudioUtil.MODEL) || StringDecoder.LookupTable.decryptString("").equals(AudioUtil.MODEL));
    }
}
