package app.ads;

import android.media.MediaCodecInfo;

public interface CodecCapabilityChecker {
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean hasCodecs();

    boolean isCodecSupported(String mimeType, String codecColor, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isTypeSupported(String mimeType, MediaCodecInfo.CodecCapabilities mediaCodecInfoForType);
}
