/*
 * Public mutable fields describing touch settings, plus named int constants for the values zero,
 * one, two and four used with priority, size and flags; toString renders a subset of the fields.
 */
package com.anythink.basead.model;

import barcode.encode.StringDecoder;
import textformat.MathUtil;
import textutil.IntAppender;

public final class TouchInfo {

    public static final int PRIORITY_ONE = 1;

    public static final int PRIORITY_FOUR = 4;

    public static final int MAX_SIZE_ONE = 1;

    public static final int MAX_SIZE_TWO = 2;

    public static final int MIN_SIZE_ONE = 1;

    public static final int MIN_SIZE_TWO = 2;

    public static final int FLAGS_NONE = 0;

    public static final int FLAGS_TWO = 2;

    public int    enabled;
    public long   startTime;
    public long   endTime;
    public int    mode;
    public int    retryCount;
    public int    level;
    public int    count;
    public int    limit;
    public int    offset;
    public int    priority;
    public int    maxSize;
    public int    minSize;
    public int    flags;

    @Override
    public final String toString() {

        // enabled, startTime, endTime and retryCount are left out of the text; the rest follow in
        // a fixed order, ending with flags and a closing brace.
        StringBuilder result = new StringBuilder(StringDecoder.decryptString(""));
        IntAppender.append(result, mode, "");
        IntAppender.append(result, level, "");
        IntAppender.append(result, count, "");
        IntAppender.append(result, limit, "");
        IntAppender.append(result, offset, "");
        IntAppender.append(result, priority, "");
        IntAppender.append(result, maxSize, "");
        IntAppender.append(result, minSize, "");

        return MathUtil.appendLast(result, flags, '}');

    }

}
