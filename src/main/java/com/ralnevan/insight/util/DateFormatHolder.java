package com.ralnevan.insight.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import barcode.encode.StringDecoder;

public class DateFormatHolder {
    private static DateFormat dateFormat;

    public static DateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        }
        return dateFormat;
    }
}
