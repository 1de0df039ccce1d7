/*
 * Parses a block of header lines from a buffered source into an OkHttp Headers object, reading one
 * line at a time until a blank line. The byte allowance lives on the instance and is only ever
 * decreased, so repeated readHeaders calls on the same reader share one shrinking budget.
 */
package app.net.http;

import okio.BufferedSource;

import checks.AssertionHelper;

import okhttp3.Headers;
import okhttp3.internal.Internal;

import java.io.IOException;

import barcode.encode.StringDecoder;

public final class HeaderReader {
    public final BufferedSource source;
    // 所有头部行合计可读取的最大字节数（256 KiB）
    public long remaining = 262144;

    public HeaderReader(BufferedSource source) {
        this.source = source;
    }

    public final Headers readHeaders() throws IOException {
        Headers.Builder builder = new Headers.Builder();
        while (true) {
            // readUtf8LineStrict throws if no line terminator appears within the remaining
            // allowance, which is how an oversized header block fails. The terminator is not part
            // of the returned line.
            String line = source.readUtf8LineStrict(remaining);
            remaining -= line.length();
            boolean isEmpty = line.length() == 0;
            // A blank line ends the header block. It also guarantees that later charAt(0) calls
            // see a non-empty line.
            if (isEmpty) {
                return builder.build();
            }
            // 从第二个字符起查找分隔符，允许名称以 ':' 开头
            int index = kotlin.text.StringsKt.indexOf(line, ':', 1, false);
            // Example: ":status: 200" has its first colon at index 7 when searching from index 1.
            // That gives the name ":status" and the value " 200"; this code does not trim the
            // value.
            if (index != -1) {
                String headerName = line.substring(0, index);
                AssertionHelper.checkNotNull(headerName, StringDecoder.decryptString(""));
                String headerValue = line.substring(index + 1);
                AssertionHelper.checkNotNull(headerValue, StringDecoder.decryptString(""));

                Internal.addHeaderLenient(builder, headerName, headerValue);
            } else if (line.charAt(0) == ':') {
                String name = line.substring(1);
                AssertionHelper.checkNotNull(name, StringDecoder.decryptString(""));
                Internal.addHeaderLenient(builder, "", name);
            } else {
                // Any other line without a colon is kept whole as a value with an empty name.
                Internal.addHeaderLenient(builder, "", line);
            }
        }
    }
}
