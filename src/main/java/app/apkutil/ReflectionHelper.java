package app.apkutil;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.util.core.StreamUtils;

// The stream helpers the asset handlers call (see app.util.core.StreamUtils).
final class ReflectionHelper {
    static long copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        return StreamUtils.copyStream(inputStream, outputStream, false);
    }

    static void closeQuietly(Closeable closeable) {
        StreamUtils.closeQuietly(closeable);
    }
}
