/*
 * Fetches the resource described by a DataSpec over HTTP or HTTPS and exposes it as a readable
 * stream with progress reporting. open follows redirects itself, sends range and custom headers,
 * rejects non-2xx answers and works out how many bytes to expect. read first discards any bytes
 * the server sent before the requested position, then serves data capped at that length, and close
 * releases the stream and connection. These methods share connection, inputStream and the skip and
 * read counters, so calls go open, read, close, and each open resets the counters. Progress flows
 * through the inherited begin, notifyProgress and notifyEnded.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzfh;
import com.google.android.gms.internal.ads.zzfz;
import com.google.android.gms.internal.ads.zzgb;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

public final class HttpDataSource extends ListenerDispatcher implements ExtrasProvider {
    /**
     * open parses group 1 and group 2 of a match as the first and last byte offsets of a range
     * header.
     */
    public static final Pattern CONTENT_RANGE_PATTERN = Pattern.compile(StringDecoder.LookupTable.decryptString(""));
    /**
     * One skip buffer is shared by all instances. read takes it with getAndSet(null) so two
     * sources never use it at once, and allocates 4096 bytes when it is already taken.
     */
    public static final AtomicReference<byte[]> BUFFER_POOL = new AtomicReference<>();
    /**
     * Installed on every HTTPS connection, redirect hops included.
     */
    public final TrackingSslSocketFactory sslSocketFactory;
    public final String userAgent;
    /**
     * Entries from build() are applied to each connection before the per-request headers.
     */
    public final LazyMap defaultRequestProperties;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final HashSet transferListeners;
    public DataSpec dataSpec;
    public HttpURLConnection connection;
    public int redirectLimit;
    public InputStream inputStream;
    public boolean opened;
    public int responseCode;
    /**
     * Bytes to discard at the start of the body; non-zero only when a 200 answer arrives for a
     * request with a non-zero position.
     */
    public long skipLength;
    /**
     * Bytes still expected after skipping, or -1 when unknown.
     */
    public long contentLength;
    /**
     * Counts discarded bytes; read keeps skipping until this equals skipLength.
     */
    public long bytesSkipped;
    /**
     * Counts bytes delivered to callers since open, and is compared against contentLength.
     */
    public long bytesRead;

    public HttpDataSource(String userAgent, TransferListener listener, int connectTimeoutMillis, int readTimeoutMillis, int redirectLimit) {
        super(true);
        this.sslSocketFactory = new TrackingSslSocketFactory(this);
        this.transferListeners = new HashSet<>();

        AssertUtil.checkNotNull(userAgent);
        this.userAgent = userAgent;
        this.defaultRequestProperties = new LazyMap();
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.redirectLimit = redirectLimit;

        // A null listener is allowed and is simply not registered.
        if (listener != null) {
            addTransferListener(listener);
        }
    }

    /**
     * Exceptions are logged rather than thrown, and the field is cleared either way, so a second
     * call does nothing.
     */
    public final void disconnect() {
        if (connection != null) {
            try {
                connection.disconnect();
            } catch (Exception e) {
                Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), e);
            }
            this.connection = null;
        }
    }

    @Override
    public final long open(DataSpec dataSpec) throws zzfz {
        // Counters are reset here so each open starts from zero, even on a reused instance.
        this.dataSpec = dataSpec;
        long bytesToRead = 0;
        bytesRead = bytesToRead;
        bytesSkipped = bytesToRead;

        HttpURLConnection connection;
        try {
            String urlString = dataSpec.uri.toString();
            URL url = new URL(urlString);
            long position = dataSpec.position;
            long length = dataSpec.length;
            // Flag bit 1 allows compressed responses, and it also decides below whether the length
            // is taken straight from the DataSpec.
            boolean allowGzip = dataSpec.hasFlag(1);

            int redirectCount = 0;

            while (true) {
                int nextCount = redirectCount + 1;
                // redirectCount counts redirects already followed, so 21 are followed and a 22nd
                // fails, with 22 in the message.
                if (redirectCount > 20) {
                    String message = StringDecoder.LookupTable.decryptString("") + nextCount;
                    NoRouteToHostException noRouteToHostException = new NoRouteToHostException(message);
                    throw noRouteToHostException;
                }

                URLConnection obj = url.openConnection();
                connection = (HttpURLConnection) obj;

                if (connection instanceof HttpsURLConnection) {
                    ((HttpsURLConnection) connection).setSSLSocketFactory(this.sslSocketFactory);
                }

                // Timeouts, default properties, range, user agent and compression headers are
                // applied again on every hop, since each redirect opens a new connection.
                connection.setConnectTimeout(this.connectTimeoutMillis);
                connection.setReadTimeout(this.readTimeoutMillis);

                LazyMap requestProperties = this.defaultRequestProperties;

                for (Object obj2 : requestProperties.build().entrySet()) {
                    Map.Entry next = (Map.Entry) obj2;
                    connection.setRequestProperty((String) next.getKey(), (String) next.getValue());
                }

                // No range header is sent for a whole-resource request (position 0, unknown
                // length). Otherwise the value holds the start and, if the length is known, the
                // inclusive end: position 100 with length 50 gives end 149.
                if (position == 0 && length == -1) ; else {
                    String message = StringDecoder.LookupTable.decryptString("") + position + StringDecoder.LookupTable.decryptString("");
                    if (length != -1) {
                        long limit = (position + length) - 1;
                        message = message + limit;
                    }
                    connection.setRequestProperty(StringDecoder.LookupTable.decryptString(""), message);
                }

                connection.setRequestProperty(StringDecoder.LookupTable.decryptString(""), this.userAgent);
                if (!allowGzip) {
                    connection.setRequestProperty(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
                }

                boolean shouldRedirect = false;
                // The connection does not follow redirects itself, so each hop gets this loop's
                // headers, timeouts, socket factory and scheme check and counts toward the limit.
                connection.setInstanceFollowRedirects(false);
                connection.setDoOutput(false);
                connection.connect();

                int responseCode2 = connection.getResponseCode();
                // These six codes are redirects; any other code, errors included, leaves the loop
                // and is judged after it.
                if (responseCode2 == 300 || responseCode2 == 301 || responseCode2 == 302 || responseCode2 == 303 || responseCode2 == 307 || responseCode2 == 308) {
                    shouldRedirect = true;
                }
                if (!shouldRedirect) {
                    break;
                }

                String locationHeader = connection.getHeaderField(StringDecoder.LookupTable.decryptString(""));
                // The redirecting connection is closed before the next hop opens.
                connection.disconnect();

                if (locationHeader == null) {
                    String message = StringDecoder.LookupTable.decryptString("");
                    ProtocolException protocolException = new ProtocolException(message);
                    throw protocolException;
                }

                // Location is resolved against the current URL, so relative targets work; the
                // resulting scheme must equal one of two accepted values.
                URL newUrl = new URL(url, locationHeader);
                String scheme = newUrl.getProtocol();

                if (!StringDecoder.LookupTable.decryptString("").equals(scheme) && !StringDecoder.LookupTable.decryptString("").equals(scheme)) {
                    String message = StringDecoder.LookupTable.decryptString("") + scheme;
                    ProtocolException protocolException2 = new ProtocolException(message);
                    throw protocolException2;
                }

                url = newUrl;
                redirectCount = nextCount;
            }

            this.connection = connection;
        } catch (IOException e) {
            // Any IO failure while connecting or redirecting is wrapped in zzfz together with the
            // URI.
            throw new zzfz(StringDecoder.LookupTable.decryptString("") + dataSpec.uri.toString(), e, 2000, 1);
        }

        try {
            responseCode = connection.getResponseCode();
            this.responseCode = responseCode;
        } catch (IOException e2) {
            disconnect();
            throw new zzfz(StringDecoder.LookupTable.decryptString("") + dataSpec.uri.toString(), e2, 2000, 1);
        }

        int responseCodeFinal = this.responseCode;
        if (responseCodeFinal < 200 || responseCodeFinal > 299) {
            // Headers are taken before disconnect clears connection, so they can go into the zzgb
            // error.
            Map<String, List<String>> headerFields = this.connection.getHeaderFields();
            disconnect();
            byte[] emptyBytes = PlatformUtil.EMPTY_BYTE_ARRAY;
            zzgb exception = new zzgb(this.responseCode, null, headerFields, dataSpec);
            // A 416 answer also gets a zzfh cause with code 2008.
            if (this.responseCode == 416) {
                exception.initCause(new zzfh(2008));
            }
            throw exception;
        }

        long skipLength = 0;
        // A 200 answer to a request with a non-zero position is taken to hold the resource from
        // byte 0, so read discards the first position bytes.
        if (responseCodeFinal == 200) {
            long position = dataSpec.position;
            if (position != 0) {
                skipLength = position;
            }
        }
        this.skipLength = skipLength;

        long contentLength;
        // With flag bit 1 set, the DataSpec length is used as is, possibly -1. Otherwise a known
        // DataSpec length wins, and the headers are consulted only when it is -1.
        if (!dataSpec.hasFlag(1)) {
            long dataSpecLength = dataSpec.length;
            if (dataSpecLength != -1) {
                contentLength = dataSpecLength;
            } else {
                URLConnection conn = this.connection;
                String contentLengthHeader = conn.getHeaderField(StringDecoder.LookupTable.decryptString(""));

                long bytesRemaining = -1;

                // An unparsable length header is logged and leaves the length unknown.
                if (!TextUtils.isEmpty(contentLengthHeader)) {
                    try {
                        bytesRemaining = Long.parseLong(contentLengthHeader);
                    } catch (NumberFormatException e) {
                        String msg = StringDecoder.LookupTable.decryptString("") + contentLengthHeader + StringDecoder.LookupTable.decryptString("");
                        Logger2.error(msg);
                    }
                }

                String contentRangeHeader = conn.getHeaderField(StringDecoder.LookupTable.decryptString(""));
                if (!TextUtils.isEmpty(contentRangeHeader)) {
                    Matcher matcher = CONTENT_RANGE_PATTERN.matcher(contentRangeHeader);
                    if (matcher.find()) {
                        try {
                            long rangeEnd = Long.parseLong(matcher.group(2));
                            long rangeStart = Long.parseLong(matcher.group(1));
                            // Offsets are inclusive, so a range from 0 to 999 is 1000 bytes.
                            long rangeLength = (rangeEnd - rangeStart) + 1;

                            // The range length fills in a missing length header. When both exist
                            // but differ, a warning is logged and the larger is kept: 500 and 1000
                            // give 1000.
                            if (bytesRemaining < 0) {
                                bytesRemaining = rangeLength;
                            } else if (bytesRemaining != rangeLength) {
                                String warnMsg = StringDecoder.LookupTable.decryptString("") + contentLengthHeader + StringDecoder.LookupTable.decryptString("") + contentRangeHeader + StringDecoder.LookupTable.decryptString("");
                                Logger2.warn(warnMsg);
                                bytesRemaining = Math.max(bytesRemaining, rangeLength);
                            }
                        } catch (NumberFormatException e2) {
                            String errorMsg = StringDecoder.LookupTable.decryptString("") + contentRangeHeader + StringDecoder.LookupTable.decryptString("");
                            Logger2.error(errorMsg);
                        }
                    }
                }

                // Bytes that read will discard are subtracted: 1000 with skipLength 200 leaves
                // 800, and an unknown length stays -1.
                contentLength = (bytesRemaining != -1) ? bytesRemaining - this.skipLength : -1;
            }
        } else {
            contentLength = dataSpec.length;
        }
        this.contentLength = contentLength;

        try {
            // A failure here disconnects and leaves opened false, so close will not call
            // notifyEnded.
            this.inputStream = this.connection.getInputStream();
        } catch (IOException e3) {
            disconnect();
            throw new zzfz(e3, 2000, 1);
        }

        // opened is set only after every step succeeded, and begin runs once per successful open.
        this.opened = true;
        begin(dataSpec);
        return this.contentLength;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws zzfz {
        try {
            long bytesSkipped = this.bytesSkipped;
            long skipLength = this.skipLength;
            if (bytesSkipped != skipLength) {
                // Discard data up to the requested position before serving reads.
                byte[] skipBuffer = (byte[]) BUFFER_POOL.getAndSet(null);
                // The shared buffer goes back to BUFFER_POOL only after skipping finishes.
                if (skipBuffer == null) {
                    skipBuffer = new byte[4096];
                }
                while (true) {
                    long skipped = this.bytesSkipped;
                    long toSkip = this.skipLength;
                    if (skipped == toSkip) {
                        break;
                    }
                    // Each pass reads the smaller of the remaining skip and the buffer size: 10000
                    // bytes to skip takes passes of 4096, 4096 and 1808.
                    int minLength = (int) Math.min(toSkip - skipped, skipBuffer.length);
                    int skippedNow = this.inputStream.read(skipBuffer, 0, minLength);
                    // Interrupt status is checked and cleared after each blocking read, so a
                    // cancelled load stops between reads.
                    if (Thread.interrupted()) {
                        throw new InterruptedIOException();
                    }
                    // Running out of data before the requested position is an error.
                    if (skippedNow == -1) {
                        throw new EOFException();
                    }
                    this.bytesSkipped += skippedNow;
                    // Skipped bytes count as progress even though callers never receive them.
                    notifyProgress(skippedNow);
                }
                BUFFER_POOL.set(skipBuffer);
            }
            // A zero-length request returns 0 before any data is consumed.
            if (readLength == 0) {
                return 0;
            }
            long contentLength = this.contentLength;
            if (contentLength != -1) {
                // With a known length, reads are capped to what remains, and nothing remaining
                // ends the input with -1.
                long remaining = contentLength - this.bytesRead;
                if (remaining == 0) {
                    return -1;
                }
                readLength = (int) Math.min(readLength, remaining);
            }
            int bytesReadThisTime = this.inputStream.read(buffer, offset, readLength);
            // Stream end is normal only when the length was unknown; with a known length it means
            // fewer bytes arrived than expected.
            if (bytesReadThisTime == -1) {
                if (this.contentLength == -1) {
                    return -1;
                }
                throw new EOFException();
            }
            this.bytesRead += bytesReadThisTime;
            notifyProgress(bytesReadThisTime);
            return bytesReadThisTime;
        } catch (IOException exception) {
            // Read failures, including interrupts and early end, surface as zzfz.
            throw new zzfz(exception, 2000, 2);
        }
    }

    @Override
    public final void close() throws zzfz {
        try {
            if (this.inputStream != null) {
                HttpURLConnection httpURLConnection = this.connection;
                // Unread bytes left in the body, or -1 when the length is unknown.
                long maxBytesToRead = this.contentLength;
                if (maxBytesToRead != -1) {
                    maxBytesToRead -= this.bytesRead;
                }

                int sdkInt = PlatformUtil.SDK_INT;
                // Runs only on SDK levels 19 and 20 and only for streams whose class name equals
                // one of two fixed names; any exception in this step is ignored.
                if (sdkInt == 19 || sdkInt == 20) {
                    try {
                        InputStream inputStream = httpURLConnection.getInputStream();
                        // When data remains unread, a method of the stream's superclass is invoked reflectively.
                        if (maxBytesToRead == -1 ? inputStream.read() != -1 : maxBytesToRead > 2048) {
                            String className = inputStream.getClass().getName();
                            if (className.equals(StringDecoder.LookupTable.decryptString(""))
                                    || className.equals(StringDecoder.LookupTable.decryptString(""))) {
                                Method declaredMethod = inputStream.getClass().getSuperclass()
                                        .getDeclaredMethod(StringDecoder.LookupTable.decryptString(""));
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(inputStream);
                            }
                        }
                    } catch (Exception e) {
                    }
                }
                try {
                    // A close failure is thrown only after the finally block has cleared all
                    // state.
                    this.inputStream.close();
                } catch (IOException e4) {
                    throw new zzfz(e4, 2000, 3);
                }
            }
        } finally {
            // Runs on every path, so after close no stream or connection is held.
            this.inputStream = null;
            disconnect();
            // Paired with begin from open, so notifyEnded fires at most once per open.
            if (this.opened) {
                this.opened = false;
                notifyEnded();
            }
            // Emptied even when closing the stream threw.
            this.transferListeners.clear();
        }
    }

    @Override
    @Nullable
    public final Uri getUri() {
        HttpURLConnection httpURLConnection = this.connection;
        if (httpURLConnection == null) {
            return null;
        }
        // After redirects this is the final hop's URL; the result is null when no connection is
        // open.
        return Uri.parse(httpURLConnection.getURL().toString());
    }

    @Override
    @Nullable
    public final Map getExtras() {
        HttpURLConnection httpURLConnection = this.connection;
        // Response header fields of the open connection, or null when none is open.
        return httpURLConnection == null ? null : httpURLConnection.getHeaderFields();
    }
}
