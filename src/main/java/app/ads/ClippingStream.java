package app.ads;

import java.io.IOException;
import java.util.Objects;

public final class ClippingStream implements SampleStream {
    public final ClippingPeriod clipping;
    public final SampleStream source;
    public boolean sentEos;

    public ClippingStream(ClippingPeriod mediaLoadData, SampleStream eventDispatcher) {
        this.clipping = mediaLoadData;
        this.source = eventDispatcher;
    }

    @Override
    public final int seek(long avatardecorationName) {
        return clipping.isPendingReset() ? -3 : source.seekToUs(avatardecorationName);
    }

    @Override
    public final void maybeThrowError() throws IOException {
        source.maybeThrowError();
    }

    @Override
    public final boolean isReady() {
        return !clipping.isPendingReset() && source.isReady();
    }

    @Override
    public final int read(PairHolder pairHolder, InputBuffer DecoratorcontentDescription, int i) {
        ClippingPeriod period = clipping;
        if (period.isPendingReset()) {return -3;}
        if (sentEos) {
            DecoratorcontentDescription.flags = 4;
            return -4;
        }
        int result = source.read(pairHolder, DecoratorcontentDescription, i);
        if (result == -5) {
            AdConfig3 AdConfig3 = pairHolder.primary;
            Objects.requireNonNull(AdConfig3);
            int delay = AdConfig3.encoderDelay;
            if (delay != 0 || AdConfig3.encoderPadding != 0) {
                // Padding is only kept when the clip has no end position.
                int padding = period.endPosition == Long.MIN_VALUE ? AdConfig3.encoderPadding : 0;
                AdConfig3Builder builder = new AdConfig3Builder(AdConfig3);
                builder.encoderDelay = delay;
                builder.encoderPadding = padding;
                pairHolder.primary = new AdConfig3(builder);
                return -5;
            }
        } else {
            long j = period.endPosition;
            if (j != Long.MIN_VALUE) {
                // Report end of stream once reading has passed the clip end.
                if ((result == -4 && DecoratorcontentDescription.timeUs >= j) || (result == -3 && period.getBufferedPosition() == Long.MIN_VALUE && !DecoratorcontentDescription.awaitingKeys)) {
                    DecoratorcontentDescription.clear();
                    DecoratorcontentDescription.flags = 4;
                    sentEos = true;
                    return -4;
                }
            }
        }
        return result;
    }
}
