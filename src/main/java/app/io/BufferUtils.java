package app.io;

import buffer.Buffer;
import buffer.CallbackValue;
import buffer.Segment;

import checks.AssertionHelper;

import codec.Utf8Codec;

import java.io.EOFException;

import barcode.encode.StringDecoder;

public final class BufferUtils {
    public static final byte[] ENCODED = Utf8Codec.encodeUtf8(StringDecoder.decryptString(""));

    public static final String readUtf8Line(Buffer source, long byteCount) throws EOFException {
        AssertionHelper.checkNotNull(source, StringDecoder.decryptString(""));
        if (byteCount > 0) {
            long lastIndex = byteCount - 1;
            // a trailing carriage return is dropped together with the terminator
            if (source.byteAt(lastIndex) == 13) {
                String line = source.readUtf8(lastIndex);
                source.skip(2);
                return line;
            }
        }
        String line = source.readUtf8(byteCount);
        source.skip(1);
        return line;
    }

    /**
     * Walks the trie of the given options over the buffered bytes and returns the index of the
     * matched option, the longest matched prefix, or -2 when the data ran out and truncation is selected.
     */
    public static final int select(Buffer source, CallbackValue callbackValue, boolean selectTruncated) {
        AssertionHelper.checkNotNull(source, StringDecoder.decryptString(""));
        AssertionHelper.checkNotNull(callbackValue, StringDecoder.decryptString(""));
        Segment head = source.head;
        int truncated = -2;
        if (head == null) {
            return !selectTruncated ? -1 : truncated;
        }
        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        int[] trie = callbackValue.trie;
        Segment segment = head;
        int triePos = 0;
        int prefixIndex = -1;
        navigate:
        while (true) {
            int prefixPos = triePos + 1;
            int scanOrSelect = trie[triePos];
            int cursor = prefixPos + 1;
            int possiblePrefixIndex = trie[prefixPos];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // scan node: a run of bytes that must all match in order
                int scanEnd = scanOrSelect * -1 + cursor;
                while (true) {
                    nextPos = pos + 1;
                    int value = data[pos] & 0xff;
                    int nextCursor = cursor + 1;
                    if (value != trie[cursor]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextCursor == scanEnd;
                    if (nextPos == limit) {
                        AssertionHelper.checkValid(segment);
                        segment = segment.next;
                        AssertionHelper.checkValid(segment);
                        nextPos = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        if (segment == head) {
                            if (!scanComplete) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextCursor];
                        break;
                    }
                    pos = nextPos;
                    cursor = nextCursor;
                }
            } else {
                // select node: choose the branch for the current byte
                nextPos = pos + 1;
                int value = data[pos] & 0xff;
                int selectEnd = cursor + scanOrSelect;
                while (true) {
                    if (cursor == selectEnd) {
                        return prefixIndex;
                    }
                    if (value == trie[cursor]) {
                        nextStep = trie[cursor + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            AssertionHelper.checkValid(segment);
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    cursor++;
                }
            }
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
