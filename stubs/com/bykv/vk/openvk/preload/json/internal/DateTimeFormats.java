// Stand-in for the Pangle SDK's bundled JSON date formats com.bykv.vk.openvk.preload.json.internal.DateTimeFormats (not available here): Gson's US date-time format.
package com.bykv.vk.openvk.preload.json.internal;

import com.google.gson.internal.PreJava9DateFormatProvider;

import java.text.DateFormat;

public class DateTimeFormats {
    public static DateFormat create(int dateStyle, int timeStyle) {
        return PreJava9DateFormatProvider.getUSDateTimeFormat(dateStyle, timeStyle);
    }
}
