package app.ads;

import com.google.android.gms.internal.ads.zzacf;
import com.google.android.gms.internal.ads.zzbu;

import barcode.encode.StringDecoder.LookupTable;

import java.util.Collections;

/**
 * 专门负责处理封装在 FLV 容器格式中的音频流，并依据音轨数据的具体规格严谨构建 MediaFormat 结构。
 */
public final class AudioStreamReader extends StreamFilter {

    /**
     * 将标头结构中的 2 位采样频率索引位参数映射为标准的 PCM 采样频率 (Hz) 数值。
     */
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};

    public int audioCodecType;
    public boolean hasReadHeader;
    public boolean isStarted; // 确保标头被严格且独立地读取一次

    public AudioStreamReader(ExtractorContext clock) {
        super(clock);
    }

    @Override
    public final boolean checkFormat(ByteBuffer2 buffer) throws zzacf {
        if (!isStarted) {
            int flags = buffer.readUnsignedByte();
            audioCodecType = flags >> 4;

            if (audioCodecType == 2) {
                // MP3 音频流
                int rateIndex = ((flags >> 2) & 3);
                int sampleRate = SAMPLE_RATES[rateIndex];

                AdRequestBuilder2 builder = new AdRequestBuilder2();
                builder.language = LookupTable.decryptString("");
                builder.bufferSize = 1;
                builder.priority = sampleRate;
                AdConfig3 mediaFormat = new AdConfig3(builder);
                checker.setFormat(mediaFormat);
                hasReadHeader = true;

            } else if (audioCodecType == 7 || audioCodecType == 8) {
                AdRequestBuilder2 builder = new AdRequestBuilder2();
                // A 律 (7) 或 μ 律 (8) G.711 音频
                builder.language = (audioCodecType == 7) ? LookupTable.decryptString("") : LookupTable.decryptString("");
                builder.bufferSize = 1;
                builder.priority = 8000;
                AdConfig3 mediaFormat = new AdConfig3(builder);
                checker.setFormat(mediaFormat);
                hasReadHeader = true;

            } else if (audioCodecType != 10) {
                throw new zzacf(NumberText.appendNumber("", new StringBuilder(), audioCodecType));
            }

            isStarted = true;

        } else {
            buffer.skipBytes(1);
        }
        return true;
    }

    @Override
    public final boolean checkTime(ByteBuffer2 buffer, long timeStamp) throws zzbu {
        if (audioCodecType == 2) {
            int readSize = buffer.limit - buffer.position;
            checker.writeSampleData(buffer, readSize);
            checker.writeSampleMetadata(timeStamp, 1, readSize, 0, null);
            return true;
        }

        int prefix = buffer.readUnsignedByte();
        if (prefix == 0 && !hasReadHeader) {
            // AAC 序列头：解析解码器配置并据此输出格式
            int configSize = buffer.limit - buffer.position;
            byte[] configBytes = new byte[configSize];
            buffer.readBytes(configBytes, 0, configSize);

            RcKeyState aacConfig = ConfigParser.parseAudioConfig(configBytes);
            AdRequestBuilder2 builder = new AdRequestBuilder2();
            builder.language = LookupTable.decryptString("");
            builder.region = (String) aacConfig.codecs;
            builder.bufferSize = aacConfig.channelCount;
            builder.priority = aacConfig.sampleRate;
            builder.extras = Collections.singletonList(configBytes);
            AdConfig3 mediaFormat = new AdConfig3(builder);
            checker.setFormat(mediaFormat);
            hasReadHeader = true;
            return false; // 序列头本身不作为样本输出
        }

        // AAC 只输出原始数据包（类型 1），其余数据包丢弃
        if (audioCodecType == 10 && prefix != 1) {
            return false;
        }

        int readSize = buffer.limit - buffer.position;
        checker.writeSampleData(buffer, readSize);
        checker.writeSampleMetadata(timeStamp, 1, readSize, 0, null);
        return true;
    }
}
