/*
 * Stream helpers that copy an InputStream into an OutputStream and close resources while ignoring
 * IOException.
 */
package app.util.core;

import androidx.annotation.NonNull;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

@Deprecated
public final class StreamUtils {
	@Deprecated
	public static long copyStream(@NonNull InputStream inputStream, @NonNull OutputStream outputStream, boolean closeStreams)
			throws IOException {
		// Copies in 1024-byte chunks until read returns -1 and returns the total; e.g. 2500 bytes
		// take reads of 1024, 1024 and 452.
		byte[] buf = new byte[1024];
		long totalBytes = 0;
		try {
			while (true) {
				int readLength = inputStream.read(buf, 0, buf.length);
				if (readLength == -1) {
					break;
				}
				totalBytes += readLength;
				outputStream.write(buf, 0, readLength);
			}
			return totalBytes;
		} finally {
			// With closeStreams set, both streams are closed even if a read or write throws.
			if (closeStreams) {
				closeQuietly(inputStream);
				closeQuietly(outputStream);
			}
		}
	}

	public static void closeQuietly(@Nullable Closeable toClose) {
		if (toClose != null) {
			try {
				toClose.close();
			} catch (IOException e) {
				// Ignore silently
			}
		}
	}

}
