package app.ads;

import java.util.Arrays;

public final class TimeStretcher {
    public final float speed;
    public final float pitch;
    public final float rateScale;
    public final int sampleRate;
    public final int channels;
    public final int minSearchLength;  // typically 2.5ms
    public final int maxSearchLength;  // typically 15ms
    public final int windowLength;
    public final short[] downsampled;
    public int inputCount;             // Number of buffered samples in inputBuffer.
    public short[] inputBuffer;
    public int outputCount;
    public short[] outputBuffer;
    public int midCount;               // Number of output samples buffered for output-rate conversion.
    public short[] midBuffer;
    public int pendingSkip;
    public int bestPeriodA;
    public int bestPeriodB;
    public int prevPeriod;
    public int prevBestA;
    public int chunkIndex;
    public int rateCounter;

    public TimeStretcher(int sampleRate, int channels, float speed, float pitch, int targetRate) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.speed = speed;
        this.pitch = pitch;
        this.rateScale = ((float) sampleRate) / targetRate;
        this.minSearchLength = sampleRate / 400;
        this.maxSearchLength = sampleRate / 65;
        this.windowLength = maxSearchLength + maxSearchLength;
        this.downsampled = new short[windowLength];

        int channel_windows = channels * windowLength;
        this.inputBuffer = new short[channel_windows];
        this.outputBuffer = new short[channel_windows];
        this.midBuffer = new short[channel_windows];
    }

    public final short[] ensureCapacity(short[] buffer, int entries, int sampleCount) {
        int totalFrames = buffer.length / channels;
        if (entries + sampleCount <= totalFrames) {
            return buffer;
        }
        // Grow to 1.5x the current frame capacity plus the requested frames.
        int growthFactor = ((totalFrames * 3) / 2) + sampleCount;
        return Arrays.copyOf(buffer, growthFactor * channels);
    }

    public final void downsample(short[] input, int count, int bin) {
        int outLen = windowLength / bin;
        int factor = channels * bin;

        for (int index = 0; index < outLen; index++) {
            int avg = 0;
            for (int ch = 0; ch < factor; ch++) {
                int k = factor * index + count * channels + ch;
                avg += input[k];
            }
            avg /= factor;
            this.downsampled[index] = (short) avg;
        }
    }

    public final int findPitchPeriod(short[] samples, int position, int period, int maxPeriod) {
        int start = position * channels;
        int worstPeriod = 255;
        int minDiff = 1;
        int bestPeriod = 0;
        int maxDiff = 0;

        while (period <= maxPeriod) {
            int diff = 0;
            for (int i = 0; i < period; i++) {
                diff += Math.abs(samples[i + start] - samples[period + start + i]);
            }

            // Both comparisons are taken before either value is updated.
            boolean isBetter = diff * bestPeriod < period * minDiff;
            if (isBetter) {
                minDiff = diff;
            }
            if (isBetter) {
                bestPeriod = period;
            }

            boolean isWorse = diff * worstPeriod > period * maxDiff;
            if (isWorse) {
                maxDiff = diff;
            }
            if (isWorse) {
                worstPeriod = period;
            }

            period++;
        }

        this.bestPeriodA = minDiff / bestPeriod;
        this.bestPeriodB = maxDiff / worstPeriod;

        return bestPeriod;
    }

    public static void overlapAdd(
            int sampleCount, int numChannels, short[] output, int outIndex, short[] rampDown,
                int rampDownIndex, short[] rampUp, int rampUpIndex) {
        for (int i = 0; i < numChannels; i++) {
            int o = outIndex * numChannels + i;
            int r1 = rampDownIndex * numChannels + i;
            int r2 = rampUpIndex * numChannels + i;
            for (int j = 0; j < sampleCount; j++) {
                output[o] = (short) ((rampDown[r1] * (sampleCount - j) + rampUp[r2] * j) / sampleCount);
                o += numChannels;
                r1 += numChannels;
                r2 += numChannels;
            }
        }
    }

    public final void writeOutput(short[] pcm, int index, int sampleCount) {
        this.outputBuffer = ensureCapacity(this.outputBuffer, this.outputCount, sampleCount);
        System.arraycopy(pcm, index * channels,
                this.outputBuffer, this.outputCount * channels,
                sampleCount * channels);

        this.outputCount += sampleCount;
    }

    public final void processChunk() {
        int initialOutput = this.outputCount;
        float compensatedSpeed = this.speed / this.pitch;
        float compensatedRate = this.rateScale * this.pitch;

        double speedDiff = compensatedSpeed;
        if (speedDiff > 1.00001 || speedDiff < 0.99999) {
            int inputFrames = inputCount;
            if (inputCount < windowLength) {
                return;
            }

            int inBuf = 0;
            do {
                if (this.pendingSkip > 0) {
                    int shift = Math.min(windowLength, this.pendingSkip);
                    writeOutput(this.inputBuffer, inBuf, shift);
                    pendingSkip -= shift;
                    inBuf += shift;
                } else {
                    short[] inputBuffer = this.inputBuffer;

                    int compensationRate = this.sampleRate > 4000 ? this.sampleRate / 4000 : 1;

                    int bestP = this.channels == 1 && compensationRate == 1 ?
                        this.findPitchPeriod(inputBuffer, inBuf, this.minSearchLength, this.maxSearchLength)
                        : 0;
                    if (bestP == 0) {
                        this.downsample(inputBuffer, inBuf, compensationRate);
                        bestP = this.findPitchPeriod(
                                this.downsampled, 0,
                                this.minSearchLength / compensationRate,
                                this.maxSearchLength / compensationRate);
                        if (compensationRate != 1) {
                            int radius = 4 * compensationRate;
                            int search0 = bestP * compensationRate - radius;
                            if (search0 < this.minSearchLength) {
                                search0 = this.minSearchLength;
                            }
                            int search1 = bestP * compensationRate + radius;
                            if (search1 > this.maxSearchLength) {
                                search1 = this.maxSearchLength;
                            }
                            if (this.channels == 1) {
                                bestP = this.findPitchPeriod(inputBuffer, inBuf, search0, search1);
                            } else {
                                this.downsample(inputBuffer, inBuf, 1);
                                bestP = this.findPitchPeriod(this.downsampled, 0, search0, search1);
                            }
                        }
                    }

                    int period = bestP;
                    if (this.bestPeriodA == 0 || this.prevPeriod == 0 || this.bestPeriodB > 3 * this.bestPeriodA ||
                            2 * this.bestPeriodA <= 3 * this.prevBestA) {
                        period = bestP;
                    } else {
                        period = this.prevPeriod;
                    }

                    this.prevBestA = this.bestPeriodA;
                    this.prevPeriod = bestP;

                    int delta;
                    if (speedDiff > 1.0) {
                        inputBuffer = this.inputBuffer;
                        if (compensatedSpeed >= 2.0f) {
                            delta = (int) (period / (compensatedSpeed - 1.0f));
                        } else {
                            this.pendingSkip = (int) (period * (2.0f - compensatedSpeed) / (compensatedSpeed - 1.0f));
                            delta = period;
                        }

                        this.outputBuffer = this.ensureCapacity(this.outputBuffer, this.outputCount, delta);
                        this.overlapAdd(delta, this.channels, this.outputBuffer, this.outputCount, inputBuffer,
                                inBuf, inputBuffer, inBuf + period);

                        this.outputCount += delta;
                        inBuf += period + delta;
                    } else {
                        inputBuffer = this.inputBuffer;
                        if (compensatedSpeed < 0.5f) {
                            delta = (int) (period * compensatedSpeed / (1.0f - compensatedSpeed));
                        } else {
                            this.pendingSkip = (int) ((compensatedSpeed + compensatedSpeed - 1.0f) * period / (1.0f - compensatedSpeed));
                            delta = period;
                        }

                        this.outputBuffer = this.ensureCapacity(this.outputBuffer, this.outputCount, period + delta);
                        System.arraycopy(inputBuffer, inBuf * this.channels,
                                this.outputBuffer, this.outputCount * this.channels,
                                period * this.channels);

                        this.overlapAdd(delta, this.channels, this.outputBuffer, this.outputCount + period,
                                inputBuffer, inBuf + period, inputBuffer, inBuf);

                        this.outputCount += period + delta;
                        inBuf += delta;
                    }


                }
            } while (inBuf + windowLength <= inputFrames);

            int remaining = inputCount - inBuf;
            System.arraycopy(this.inputBuffer, inBuf * this.channels,
                    this.inputBuffer, 0, remaining * this.channels);

            inputCount = remaining;
        } else {
            this.writeOutput(this.inputBuffer, 0, this.inputCount);
            this.inputCount = 0;
        }

        if (compensatedRate != 1.0F && this.outputCount != initialOutput) {
            int inputRate = this.sampleRate;

            int outputRate;
            for (outputRate = (int) (inputRate / compensatedRate);
                 outputRate > 16384 || inputRate > 16384; inputRate /= 2) {
                outputRate /= 2;
            }

            int newFrames = this.outputCount - initialOutput;
            this.midBuffer = this.ensureCapacity(this.midBuffer, this.midCount, newFrames);

            System.arraycopy(this.outputBuffer, initialOutput * this.channels,
                    this.midBuffer, this.midCount * this.channels, newFrames * this.channels);

            this.outputCount = initialOutput;
            this.midCount = this.midCount + newFrames;

            int midIndex;

            for (midIndex = 0; midIndex < this.midCount - 1; ++midIndex) {
                while (true) {
                    int nextChunk = this.chunkIndex + 1;
                    if (nextChunk * outputRate <= this.rateCounter * inputRate) {
                        this.chunkIndex = nextChunk;

                        if (this.chunkIndex == inputRate) {
                            this.chunkIndex = 0;
                            AssertUtil.checkState(this.rateCounter == outputRate);
                            this.rateCounter = 0;
                        }

                        break;
                    }

                    this.outputBuffer = this.ensureCapacity(this.outputBuffer, this.outputCount, 1);

                    for (int ch = 0; ch < this.channels; ++ch) {
                        short frontSample = this.midBuffer[ch + midIndex * this.channels];
                        short backSample = this.midBuffer[ch + midIndex * this.channels + this.channels];
                        int oldPosition = this.rateCounter * inputRate;
                        int frontWeight = outputRate * (this.chunkIndex + 1) - oldPosition;
                        int span = outputRate * (this.chunkIndex + 1) - outputRate * this.chunkIndex;
                        this.outputBuffer[ch + this.outputCount * this.channels] =
                                (short) ((frontSample * frontWeight + backSample * (span - frontWeight)) / span);
                    }

                    ++this.rateCounter;
                    ++this.outputCount;
                }
            }

            if (midIndex != 0) {
                System.arraycopy(this.midBuffer, midIndex * this.channels, this.midBuffer,
                        0, (this.midCount - midIndex) * this.channels);
                this.midCount -= midIndex;
            }
        }
    }
}
