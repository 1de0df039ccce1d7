package app.ads;

import barcode.encode.StringDecoder;

import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

// Reads a response's date, cache-control, expiry, last-modified and etag headers into the cache entry the
// request queue keeps (Volley's HttpHeaderParser as the ads SDK carries it). The entry's ttl (endTime) is
// when it expires, its soft ttl (offset) when it should be refreshed.
public final class CacheHeaderParser {
    private CacheHeaderParser() {
    }

    public static long parseDateAsEpoch(String value) {
        try {
            return newGmtFormatter(StringDecoder.LookupTable.decryptString("")).parse(value).getTime();
        } catch (ParseException e) {
            String format = StringDecoder.LookupTable.decryptString("");
            if (StringDecoder.LookupTable.decryptString("").equals(value)
                    || StringDecoder.LookupTable.decryptString("").equals(value)) {
                RequestLog.log(format, value);
                return 0L;
            }
            Logger2.errorThrowable(String.format(Locale.US, format, value), e);
            return 0L;
        }
    }

    @Nullable
    public static RequestRecord parseCacheHeaders(HttpResponse response) {
        long now = System.currentTimeMillis();
        Map headers = response.headers;
        if (headers == null) {
            return null;
        }
        long serverDate = 0L;
        String dateValue = (String) headers.get(StringDecoder.LookupTable.decryptString(""));
        if (dateValue != null) {
            serverDate = parseDateAsEpoch(dateValue);
        }
        boolean hasCacheControl = false;
        boolean mustRevalidate = false;
        long maxAge = 0L;
        long staleWhileRevalidate = 0L;
        String cacheControl = (String) headers.get(StringDecoder.LookupTable.decryptString(""));
        if (cacheControl != null) {
            hasCacheControl = true;
            String[] tokens = cacheControl.split(StringDecoder.LookupTable.decryptString(""), 0);
            for (int i = 0; i < tokens.length; i++) {
                String token = tokens[i].trim();
                if (token.equals(StringDecoder.LookupTable.decryptString(""))
                        || token.equals(StringDecoder.LookupTable.decryptString(""))) {
                    return null;
                }
                if (token.startsWith(StringDecoder.LookupTable.decryptString(""))) {
                    try {
                        maxAge = Long.parseLong(token.substring(8));
                    } catch (Exception e) {
                    }
                } else if (token.startsWith(StringDecoder.LookupTable.decryptString(""))) {
                    staleWhileRevalidate = Long.parseLong(token.substring(23));
                } else if (token.equals(StringDecoder.LookupTable.decryptString(""))
                        || token.equals(StringDecoder.LookupTable.decryptString(""))) {
                    mustRevalidate = true;
                }
            }
        }
        long serverExpires = 0L;
        String expiresValue = (String) headers.get(StringDecoder.LookupTable.decryptString(""));
        if (expiresValue != null) {
            serverExpires = parseDateAsEpoch(expiresValue);
        }
        long lastModified = 0L;
        String lastModifiedValue = (String) headers.get(StringDecoder.LookupTable.decryptString(""));
        if (lastModifiedValue != null) {
            lastModified = parseDateAsEpoch(lastModifiedValue);
        }
        String etag = (String) headers.get(StringDecoder.LookupTable.decryptString(""));
        long softExpire = 0L;
        long finalExpire = 0L;
        if (hasCacheControl) {
            softExpire = now + maxAge * 1000L;
            finalExpire = mustRevalidate ? softExpire : softExpire + staleWhileRevalidate * 1000L;
        } else if (serverDate > 0L && serverExpires >= serverDate) {
            softExpire = now + (serverExpires - serverDate);
            finalExpire = softExpire;
        }
        RequestRecord entry = new RequestRecord();
        entry.data = response.body;
        entry.url = etag;
        entry.offset = softExpire;
        entry.endTime = finalExpire;
        entry.startTime = serverDate;
        entry.size = lastModified;
        entry.extras = headers;
        entry.headers = response.headerList;
        return entry;
    }

    private static SimpleDateFormat newGmtFormatter(String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.US);
        formatter.setTimeZone(TimeZone.getTimeZone(StringDecoder.LookupTable.decryptString("")));
        return formatter;
    }
}
