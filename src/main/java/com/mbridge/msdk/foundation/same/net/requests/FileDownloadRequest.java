/*
 * Streams a response body to disk. downloadBody writes the bytes into a temporary path derived
 * from the target file and reports progress, then parseNetworkResponse promotes that temp file to
 * the target by renaming it. If the target already has the length announced in the response
 * headers, the transfer is skipped. The existing file is then moved to the temp path so the same
 * rename step completes it. Cancellation is checked after each chunk and turns parsing into an
 * error.
 */
package com.mbridge.msdk.foundation.same.net.requests;


import text.PathJoiner;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.same.net.ProgressDelivery;
import com.mbridge.msdk.foundation.same.net.Request;
import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.net.error.RequestError;
import com.mbridge.msdk.foundation.same.net.http.HttpResponse;
import com.mbridge.msdk.foundation.same.net.http.NetworkResponse;
import com.mbridge.msdk.foundation.same.net.support.HttpHeaderUtils;
import com.mbridge.msdk.foundation.tools.Logger2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.zip.GZIPInputStream;

import barcode.encode.StringDecoder;

public class FileDownloadRequest extends Request<Void> {
    private static final String TAG;
    private File targetFile;
    private File tempFile;

    static {
        TAG = "a";
    }

    /**
     * Reports 1 to the request layer, whatever method value was passed to the superclass
     * constructor.
     */
    public final int getMethod() {
        return 1;
    }

    public FileDownloadRequest(File file, String url) {
        super(0, url);
        this.targetFile = file;
        this.tempFile = new File(PathJoiner.join("ceDS0Q==", new StringBuilder().append(file)));
    }

    /**
     * Fails with code 4 when the temp file is unreadable, empty or cannot be renamed onto the
     * target. Fails with code -2 once the request is canceled.
     */
    public final Response<Void> parseNetworkResponse(NetworkResponse response) {
        if (!isCanceled()) {
            if (this.tempFile.canRead() && this.tempFile.length() > 0) {
                return this.tempFile.renameTo(this.targetFile) ? Response.success(null, response) : Response.error(new RequestError(4, response));
            }
            return Response.error(new RequestError(4, response));
        }
        return Response.error(new RequestError(-2, response));
    }

    public final byte[] downloadBody(HttpResponse response, ProgressDelivery delivery) throws IOException {
        String contentLengthValue = HttpHeaderUtils.getValueByName(response.getHeaders(), StringDecoder.decode("htvT1dO22Zm8yuCXqpo="));
        // A missing or empty header gives 0, meaning the length is unknown. A non-numeric value
        // makes parseLong throw out of this method.
        long contentLength = !TextUtils.isEmpty(contentLengthValue) ? Long.parseLong(contentLengthValue) : 0;
        if (contentLength <= 0) {
            Logger2.info(TAG, StringDecoder.decode("ldHY0d222NGQyeGVqaBdplCipajfys/iaKjb3tnXnqpfgpeemaerjQ=="));
        }
        // A missing target has length 0. For example, an announced 1000 with no target file
        // downloads, while an existing 1000-byte target skips the transfer.
        if (contentLength <= 0 || this.targetFile.length() != contentLength) {
            RandomAccessFile randomAccessFile = new RandomAccessFile(this.tempFile.getAbsolutePath(), StringDecoder.decode("teM="));
            // Truncates bytes left from an earlier attempt so that stale data never trails the new
            // content.
            randomAccessFile.setLength(0);
            InputStream inputStream = null;
            try {
                inputStream = response.getContent();
                if (HttpHeaderUtils.isEnabled(response.getHeaders()) && !(inputStream instanceof GZIPInputStream)) {
                    inputStream = new GZIPInputStream(inputStream);
                }
                byte[] buffer = new byte[6144];
                long downloaded = 0;
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    randomAccessFile.write(buffer, 0, read);
                    downloaded += (long) read;
                    // The total passed along is 0 when the length was unknown.
                    delivery.postProgress(this, contentLength, downloaded);
                    if (isCanceled()) {
                        delivery.postCancel(this);
                        break;
                    }
                }
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception e) {
                        Logger2.error(TAG, e.getMessage());
                    }
                }
                randomAccessFile.close();
            } catch (Throwable throwable) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception e2) {
                        Logger2.error(TAG, e2.getMessage());
                    }
                }
                randomAccessFile.close();
                // Both streams are closed before the failure propagates to the request layer.
                throw throwable;
            }
        } else {
            // Already complete: move it to the temp path, parsing renames it back to the target.
            this.targetFile.renameTo(this.tempFile);
            delivery.postProgress(this, contentLength, contentLength);
        }
        // The body lives in the temp file, so nothing is kept in memory.
        return null;
    }
}
