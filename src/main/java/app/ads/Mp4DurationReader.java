/*
 * Computes a media duration in milliseconds from an in-memory buffer and caches it. readDuration
 * parses a copy into boxes, takes the first top-level FrameValue and the first MovieHeaderBox
 * among its children, and scales duration by timescale. A parse failure, or a missing box
 * surfacing as NullPointerException, returns 0 without setting the cache, so a later call tries
 * again.
 */
package app.ads;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

public final class Mp4DurationReader {
    /**
     * Values of 0 or less mean not yet computed, so a real duration of 0 is recomputed on every
     * call.
     */
    public long cachedDuration;

    public final long readDuration(ByteBuffer data) {
        if (this.cachedDuration > 0) {
            return this.cachedDuration;
        } else {
            try {
                // duplicate shares content but has its own position and limit, so flip affects
                // only the copy and makes 0 up to the write position readable.
                ByteBuffer bufCopy = data.duplicate();
                ((Buffer) bufCopy).flip();
                ByteBufferReader dataSource = new ByteBufferReader(bufCopy);
                BufferSlice isoFile = new BufferSlice(dataSource, NamedHandlerFactory.instance);
                FrameValue moovBox = null;
                Iterator boxIterator = isoFile.asList().iterator();

                moovSearch:
                while(true) {
                    Box it;
                    do {
                        if (!boxIterator.hasNext()) {
                            moovBox = null;
                            break moovSearch;
                        }

                        it = (Box)boxIterator.next();
                    } while(!(it instanceof FrameValue));

                    moovBox = (FrameValue)it;
                    break;
                }

                FrameValue moov = moovBox;
                MovieHeaderBox mvhd = null;
                Iterator childIterator = ((List)moov.asList()).iterator();

                mvhdSearch:
                while(true) {
                    Box it;
                    do {
                        if (!childIterator.hasNext()) {
                            mvhd = null;
                            break mvhdSearch;
                        }

                        it = (Box)childIterator.next();
                    } while(!(it instanceof MovieHeaderBox));

                    mvhd = (MovieHeaderBox)it;
                    break;
                }

                MovieHeaderBox movieHeaderBox = mvhd;
                // Example: duration 90000 at timescale 600 gives 90000*1000/600 = 150000 ms;
                // multiplying first keeps sub-second precision, and a timescale of 0 throws
                // ArithmeticException, which yields 0.
                this.cachedDuration = movieHeaderBox.duration * 1000L / movieHeaderBox.timescale;
                return this.cachedDuration;
            } catch (RuntimeException | IOException ignored) {
                return 0L;
            }
        }
    }
}
