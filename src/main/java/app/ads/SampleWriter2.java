package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzbu;

import java.io.IOException;

public final class SampleWriter2 implements OutputWriter {
    public int bufferedBytes;
    public final AdConfig3 config;
    public final int bufferSize;
    public final FrameHeader frameHeader;
    public final ExtractorContext extractorContext;
    public final ExtractorOutput extractorOutput;
    public long startTimeUs;
    public long writtenSamples;

    public SampleWriter2(ExtractorOutput extractorOutput, ExtractorContext extractorContext, FrameHeader frameHeader, String str, int i) throws zzbu {
        this.extractorOutput = extractorOutput;
        this.extractorContext = extractorContext;
        this.frameHeader = frameHeader;
        int i2 = frameHeader.width * frameHeader.flags;
        int i3 = frameHeader.format;
        int i4 = i2 / 8;
        if (i3 != i4) {
            throw zzbu.na(StringDecoder.LookupTable.decryptString("") + i4 + StringDecoder.LookupTable.decryptString("") + i3, null);
        }
        int i5 = frameHeader.height * i4;
        int max = Math.max(i4, i5 / 10);
        this.bufferSize = max;
        AdRequestBuilder2 builder = new AdRequestBuilder2();
        builder.language = str;
        builder.maxWidth = i5 * 8;
        builder.minWidth = builder.maxWidth;
        builder.minHeight = max;
        builder.bufferSize = frameHeader.width;
        builder.priority = frameHeader.height;
        builder.rank = i;
        this.config = new AdConfig3(builder);
    }

    @Override // app.ads.OutputWriter
    public final boolean drainInput(MediaInput extractorInput, long j) throws IOException {
        while (j > 0 && this.bufferedBytes < this.bufferSize) {
            int min = (int) Math.min(this.bufferSize - this.bufferedBytes, j);
            int read = this.extractorContext.appendData(extractorInput, min, true);
            if (read == -1) {
                j = 0;
            } else {
                this.bufferedBytes += read;
                j -= read;
            }
        }
        int i = this.frameHeader.format;
        int i2 = this.bufferedBytes / i;
        if (i2 > 0) {
            long j2 = this.startTimeUs + AudioUtil.scaleTimestamp(this.writtenSamples, 1000000L, this.frameHeader.height);
            int i3 = i2 * i;
            this.bufferedBytes -= i3;
            this.extractorContext.commitSample(j2, 1, i3, this.bufferedBytes, null);
            this.writtenSamples += i2;
        }
        return j <= 0;
    }

    @Override // app.ads.OutputWriter
    public final void zza(int i, long j) {
        this.extractorOutput.setSeekMap(new ConstantBitrateSeekMap(this.frameHeader, 1, i, j));
        this.extractorContext.setFormat(this.config);
    }

    @Override // app.ads.OutputWriter
    public final void seek(long j) {
        this.startTimeUs = j;
        this.bufferedBytes = 0;
        this.writtenSamples = 0L;
    }
}
