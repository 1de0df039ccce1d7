package app.net.http;

import buffer.BufferedSource;

import check.AssertionHelper;

import headers.Headers;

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
        Headers.HeadersBuilder builder = new Headers.HeadersBuilder();
        while (true) {
            String line = source.readUtf8LineStrict(remaining);
            remaining -= line.length();
            boolean isEmpty = line.length() == 0;
            if (isEmpty) {
                return builder.build();
            }
            // 从第二个字符起查找分隔符，允许名称以 ':' 开头
            int index = kotlin.text.y_2.NDR6(line, ':', 1, false, 4);
            if (index != -1) {
                String headerName = line.substring(0, index);
                AssertionHelper.checkNotNull(headerName, StringDecoder.decryptString(""));
                String headerValue = line.substring(index + 1);
                AssertionHelper.checkNotNull(headerValue, StringDecoder.decryptString(""));

                builder.add(headerName, headerValue);
            } else if (line.charAt(0) == ':') {
                String name = line.substring(1);
                AssertionHelper.checkNotNull(name, StringDecoder.decryptString(""));
                builder.add("", name);
            } else {
                builder.add("", line);
            }
        }
    }
}
