package com.mbridge.msdk.timezone;

import android.text.TextUtils;

import barcode.encode.StringDecoder;

/**
 * Maps known identifier strings to a code added to a default value.
 */
public final class TimeZoneOffsets {

    /**
     * Returns the default value increased by the code of the matched identifier.
     *
     * @param defaultValue default value
     * @param timeZone     value to match
     * @return the resulting value, or the default value when nothing matches
     */
    public static int parseOffset(final int defaultValue, final String timeZone) {
        int offset = defaultValue;
        try {
            if (TextUtils.isEmpty(timeZone)) {
                return defaultValue;
            }

            if (timeZone.startsWith(StringDecoder.decode("")) && timeZone.length() > 16) {
                String hour = timeZone.substring(11, 11 + 4);
                offset = Integer.parseInt(hour);
                return offset;
            } else if (timeZone.equals(StringDecoder.decode(""))) {
                offset += 600;
                ++offset;
            } else if (timeZone.equals(StringDecoder.decode(""))) {
                offset += 600;
                offset += 2;
            } else if (timeZone.equals(StringDecoder.decode(""))) {
                offset += 600;
                offset += 3;
            } else if (timeZone.equals(StringDecoder.decode("")) || timeZone.equals(StringDecoder.decode(""))) {
                offset += 600;
                offset += 4;
            } else if (timeZone.equals(StringDecoder.decode(""))) {
                offset += 600;
                offset += 5;
            } else if (timeZone.equals(StringDecoder.decode(""))) {
                offset += 600;
                offset += 6;
            } else if (timeZone.equals(StringDecoder.decode(""))) {
                offset += 600;
                offset += 7;
            } else if (timeZone.equals(StringDecoder.decode(""))) {
                offset += 600;
                offset += 8;
            } else if (timeZone.equals(StringDecoder.decode(""))) {
                offset += 600;
                offset += 9;
            } else if (timeZone.startsWith(StringDecoder.decode(""))) {
                offset += 600;
                offset += 10;
            } else if (timeZone.equals(StringDecoder.decode(""))) {
                offset += 600;
                offset += 11;
            } else if (timeZone.equals(StringDecoder.decode(""))) {
                offset += 600;
                offset += 12;
            } else if (timeZone.equals(StringDecoder.decode(""))) {
                offset += 600;
                offset += 13;
            } else if (timeZone.equals(StringDecoder.decode(""))) {
                offset += 600;
                offset += 14;
            } else if (timeZone.equals(StringDecoder.decode(""))) {
                offset += 600;
                offset += 15;
            } else if (timeZone.equals(StringDecoder.decode(""))) {
                offset += 600;
                offset += 16;
            } else if (timeZone.startsWith(StringDecoder.decode(""))) {
                offset += 600;
                offset += 17;
            } else if (timeZone.equals(StringDecoder.decode(""))) {
                offset += 700;
                ++offset;
            } else if (timeZone.startsWith(StringDecoder.decode(""))) {
                offset += 700;
                offset += 2;
            } else if (timeZone.equals(StringDecoder.decode("")) || timeZone.equals(StringDecoder.decode(""))) {
                offset += 700;
                offset += 3;
            } else if (timeZone.startsWith(StringDecoder.decode(""))) {
                offset += 700;
                offset += 4;
            } else if (timeZone.equals(StringDecoder.decode(""))) {
                offset += 700;
                offset += 5;
            } else if (timeZone.equals(StringDecoder.decode(""))) {
                offset += 700;
                offset += 6;
            } else if (timeZone.equals(StringDecoder.decode(""))) {
                offset += 700;
                offset += 7;
            } else if (timeZone.equals(StringDecoder.decode(""))) {
                offset += 700;
                offset += 8;
            } else if (timeZone.equals(StringDecoder.decode(""))) {
                offset += 700;
                offset += 9;
            } else if (timeZone.equals(StringDecoder.decode(""))) {
                offset += 700;
                offset += 10;
            } else if (timeZone.equals(StringDecoder.decode(""))) {
                offset += 800;
                ++offset;
            } else if (timeZone.equals(StringDecoder.decode(""))) {
                offset += 800;
                offset += 2;
            } else if (timeZone.startsWith(StringDecoder.decode(""))) {
                offset += 800;
                offset += 3;
            } else if (timeZone.equals(StringDecoder.decode(""))) {
                offset += 800;
                offset += 4;
            } else if (timeZone.equals(StringDecoder.decode(""))) {
                offset += 800;
                offset += 5;
            } else if (timeZone.equals(StringDecoder.decode(""))) {
                offset += 800;
                offset += 6;
            } else if (timeZone.equals(StringDecoder.decode(""))) {
                offset += 800;
                offset += 7;
            } else if (timeZone.startsWith(StringDecoder.decode("")) || timeZone.startsWith(StringDecoder.decode(""))) {
                offset += 800;
                offset += 8;
            } else if (timeZone.equals(StringDecoder.decode(""))) {
                offset += 800;
                offset += 9;
            } else if (timeZone.startsWith(StringDecoder.decode(""))) {
                offset += 800;
                offset += 10;
            } else if (timeZone.equals(StringDecoder.decode(""))) {
                offset += 800;
                offset += 11;
            } else if (timeZone.startsWith(StringDecoder.decode(""))) {
                offset += 800;
                offset += 12;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return offset;
    }
}
