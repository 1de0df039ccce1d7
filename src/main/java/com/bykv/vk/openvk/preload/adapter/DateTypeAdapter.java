package com.bykv.vk.openvk.preload.adapter;

import com.bykv.vk.openvk.preload.json.JsonReader;
import com.bykv.vk.openvk.preload.json.JsonToken;
import com.bykv.vk.openvk.preload.json.JsonWriter2;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import barcode.encode.StringDecoder;

public final class DateTypeAdapter extends TypeAdapter {
    private final List<DateFormat> formats;
    private final Class<? extends Date> dateType;

    public DateTypeAdapter(Class<? extends Date> type, String pattern) {
        this.formats = new ArrayList();
        this.dateType = checkDateType(type);
        this.formats.add(new SimpleDateFormat(pattern, Locale.US));
        if (!Locale.getDefault().equals(Locale.US)) {
            this.formats.add(new SimpleDateFormat(pattern));
        }
    }

    @Override
    public final void write(JsonWriter2 out, Object value) throws IOException {
        Date date = (Date) value;
        if (date == null) {
            out.nullValue();
        } else {
            synchronized (this.formats) {
                String text = this.formats.get(0).format(date);
                out.value(text);
            }
        }
    }

    @Override
    public final String toString() {
        DateFormat format = this.formats.get(0);
        if (format instanceof SimpleDateFormat) {
            return StringDecoder.decryptString("") + ((SimpleDateFormat) format).toPattern() + ')';
        } else {
            String className = format.getClass().getSimpleName();
            return StringDecoder.decryptString("") + className + ')';
        }
    }

    public DateTypeAdapter(Class<? extends Date> type, int dateStyle, int timeStyle) {
        this.formats = new ArrayList();
        this.dateType = checkDateType(type);
        this.formats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US));
        if (!Locale.getDefault().equals(Locale.US)) {
            this.formats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle));
        }

        if (com.bykv.vk.openvk.preload.json.internal.DateTimeSupport.isAvailable()) {
            this.formats.add(com.bykv.vk.openvk.preload.json.internal.DateTimeFormats.create(dateStyle, timeStyle));
        }

    }

    private static Class<? extends Date> checkDateType(Class<? extends Date> type) {
        if (type != Date.class && type != Timestamp.class && type != java.sql.Date.class) {
            String message = StringDecoder.decryptString("");
            throw new IllegalArgumentException(message + Date.class + StringDecoder.decryptString("") + Timestamp.class + StringDecoder.decryptString("") + java.sql.Date.class + StringDecoder.decryptString("") + type);
        } else {
            return type;
        }
    }

    private Date parseDate(String text) {
        synchronized (this.formats) {
            for (DateFormat format : this.formats) {
                try {
                    return format.parse(text);
                } catch (ParseException e) {
                }
            }

            try {
                return com.bykv.vk.openvk.preload.json.internal.format.iso.Iso8601Parser.parse(text, new ParsePosition(0));
            } catch (ParseException e) {
                throw new DateParseException(text, e);
            }
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        } else {
            String text = in.nextString();
            Date date = this.parseDate(text);
            Class<? extends Date> type = this.dateType;
            if (type == Date.class) {
                return date;
            } else if (type == Timestamp.class) {
                return new Timestamp(date.getTime());
            } else if (type == java.sql.Date.class) {
                return new java.sql.Date(date.getTime());
            } else {
                throw new AssertionError();
            }
        }
    }
}
