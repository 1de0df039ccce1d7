package com.anythink.expressad.foundation.net.request;

import paths.PathJoiner;

import android.text.TextUtils;

import com.anythink.expressad.foundation.common.net.ProgressListener;
import com.anythink.expressad.foundation.common.net.Request;
import com.anythink.expressad.foundation.common.net.Response2;
import com.anythink.expressad.foundation.common.net.error.RequestError;
import com.anythink.expressad.foundation.network.retry.HttpResponse;
import com.anythink.expressad.foundation.network.retry.NetworkResponse;
import com.anythink.expressad.foundation.net.util.ConfigValueParser;
import com.anythink.expressad.foundation.device.LogUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.zip.GZIPInputStream;

import barcode.encode.StringDecoder;

public class FileDownloadRequest extends Request<Void> {

    private File targetFile;
    private File tempFile;

    public FileDownloadRequest(File targetFile, String url) {
        super(url);
        this.targetFile = targetFile;
        this.tempFile = new File(PathJoiner.join("ceDS0Q==", new StringBuilder().append(targetFile)));
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final Response2<Void> parseNetworkResponse(NetworkResponse response) {
        if (!this.isCanceled()) {
            if (this.tempFile.canRead() && this.tempFile.length() > 0L) {
                return this.tempFile.renameTo(this.targetFile) ? Response2.success(null, response) : Response2.error(new RequestError(4, response));
            } else {
                return Response2.error(new RequestError(4, response));
            }
        } else {
            return Response2.error(new RequestError(-2, response));
        }
    }

    @Override
    public final byte[] download(HttpResponse httpResponse, ProgressListener progressListener) throws IOException {
        String lengthHeader = ConfigValueParser.getValue(httpResponse.getHeaders(), StringDecoder.decode(""));
        Long contentLength = !TextUtils.isEmpty(lengthHeader) ? Long.valueOf(lengthHeader) : 0L;
        if (contentLength <= 0L) {
            LogUtil.logDebug(TAG, StringDecoder.decode(""));
        }

        // The target already holds the complete file: hand it back through the temp file.
        if (contentLength > 0L && this.targetFile.length() == contentLength) {
            this.targetFile.renameTo(this.tempFile);
            progressListener.onProgress(this, contentLength, contentLength);
            return null;
        } else {
            RandomAccessFile output = new RandomAccessFile(this.tempFile.getAbsolutePath(), StringDecoder.decode(""));
            output.setLength(0L);
            long written = 0L;
            InputStream input = null;

            try {
                input = httpResponse.getContent();
                if (ConfigValueParser.isFlagSet(httpResponse.getHeaders()) && !(input instanceof GZIPInputStream)) {
                    input = new GZIPInputStream(input);
                }

                byte[] bytes = new byte[6144];

                int read;
                do {
                    if ((read = input.read(bytes)) == -1) {
                        return null;
                    }

                    output.write(bytes, 0, read);
                    written += (long) read;
                    progressListener.onProgress(this, contentLength, written);
                } while (!this.isCanceled());

                progressListener.onCancel(this);
                return null;
            } finally {
                if (input != null) {
                    try {
                        input.close();
                    } catch (Exception e) {
                        LogUtil.logError(TAG, e.getMessage());
                    }
                }

                output.close();
            }
        }
    }

    private static final String TAG = "a";
}
