package app.ads;

import barcode.encode.StringDecoder;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class CodecLister implements CodecCapabilityChecker {
    @Override
    public final boolean isCodecSupported(String name, String type, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return StringDecoder.LookupTable.decode("").equals(name) && StringDecoder.LookupTable.decode("").equals(type);
    }

    @Override
    public final boolean isTypeSupported(String name, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public final int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public final MediaCodecInfo getCodecInfoAt(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public final boolean hasCodecs() {
        return false;
    }
}
