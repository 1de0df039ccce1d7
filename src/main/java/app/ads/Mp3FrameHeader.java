package app.ads;

import androidx.annotation.Nullable;

public final class Mp3FrameHeader {
    public int bitrate;
    public int channelMode;
    public int frameSize;
    @Nullable
    public String layer;
    public int sampleRate;
    public int samplesPerFrame;
    public int version;

    public final boolean parseHeader(int headerInt) {
        if (!Charsets2.isValidSync(headerInt)) {
            return false;
        }
        int version = (headerInt >>> 19) & 3;
        if (version == 1) {
            return false;
        }
        int layerIndex = (headerInt >>> 17) & 3;
        if (layerIndex == 0) {
            return false;
        }
        int bitrateIndex = (headerInt >>> 12) & 15;
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            return false;
        }
        int sampleRateIndex = (headerInt >>> 10) & 3;
        if (sampleRateIndex == 3) {
            return false;
        }
        this.version = version;
        this.layer = Charsets2.LAYER_NAMES[3 - layerIndex];
        this.sampleRate = Charsets2.SAMPLE_RATES[sampleRateIndex];
        int versionId = this.version;
        if (versionId == 2) {
            this.sampleRate /= 2;
        } else if (versionId == 0) {
            this.sampleRate /= 4;
        }
        int padding = (headerInt >>> 9) & 1;
        this.samplesPerFrame = layerIndex != 1 ? layerIndex != 2 ? 384 : 1152 : version == 3 ? 1152 : 576;
        if (layerIndex == 3) {
            if (versionId == 3) {
                this.bitrate = Charsets2.BITRATES_L1_V1[bitrateIndex - 1];
            } else {
                this.bitrate = Charsets2.BITRATES_L1_V2[bitrateIndex - 1];
            }
            this.frameSize = (((this.bitrate * 12) / this.sampleRate) + padding) * 4;
        } else {
            int sampleCoefficient = 144;
            if (versionId == 3) {
                int tableIndex = bitrateIndex - 1;
                if (layerIndex == 2) {
                    this.bitrate = Charsets2.BITRATES_L2_V1[tableIndex];
                } else {
                    this.bitrate = Charsets2.BITRATES_L3_V1[tableIndex];
                }
                this.frameSize = androidx.fragment.app.AdCodeSteps.mulDivAdd(this.bitrate, sampleCoefficient, this.sampleRate, padding);
            } else {
                if (layerIndex == 1) {
                    sampleCoefficient = 72;
                }
                this.bitrate = Charsets2.BITRATES_L2_L3_V2[bitrateIndex - 1];
                this.frameSize = androidx.fragment.app.AdCodeSteps.mulDivAdd(sampleCoefficient, this.bitrate, this.sampleRate, padding);
            }
        }
        // Mode 3 is single channel; all other modes carry two channels.
        this.channelMode = ((headerInt >> 6) & 3) == 3 ? 1 : 2;
        return true;
    }
}
