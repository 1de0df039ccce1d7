/*
 * Performs a single HTTP fetch of a URL on the calling thread and posts the outcome to the result
 * dispatcher as a ResponseHandler. run reads the status code, the headers and the full body. An
 * IOException is delivered as the error with no body, while any other throwable is delivered with
 * neither error nor body and then rethrown. The connection is disconnected on every path before
 * the result is posted.
 */
package app.analytics;

import barcode.encode.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class UrlFetchTask implements Runnable {
    public final PingCallback callback;
    public final URL url;
    public final NoOpFeatureConfig owner;

    public UrlFetchTask(NoOpFeatureConfig config, String packageName, URL url, PingCallback callback) {
        this.owner = config;
        // The package name must be non-empty, though only the URL and callback are kept.
        Checks.Preconditions.checkNotEmpty(packageName);
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void run() {
        owner.checkState();
        // Stays 0 when the request fails before a response arrives, and that 0 is what the failure
        // paths deliver.
        int responseCode = 0;
        HttpURLConnection httpURLConnection = null;
        Map<String, List<String>> headerFields = null;
        byte[] response;
        try {
            BaseComponent2 config = owner;
            URLConnection uRLConnection = this.url.openConnection();
            if (!(uRLConnection instanceof HttpURLConnection)) {
                throw new IOException(StringDecoder.decryptString(""));
            }
            httpURLConnection = (HttpURLConnection) uRLConnection;
            httpURLConnection.setDefaultUseCaches(false);
            Objects.requireNonNull(config.delegate);
            // The connect timeout is 60 s and the read timeout 61 s. Redirects are not followed,
            // so a 3xx status is delivered as is.
            httpURLConnection.setConnectTimeout(60000);
            Objects.requireNonNull(config.delegate);
            httpURLConnection.setReadTimeout(61000);
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setDoInput(true);
            responseCode = httpURLConnection.getResponseCode();
            headerFields = httpURLConnection.getHeaderFields();
            InputStream inputStream = null;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                inputStream = httpURLConnection.getInputStream();
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    // read returns -1 at end of stream, and the body builds up in 1024-byte
                    // chunks. For example, a 2500-byte response takes three reads before that.
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                response = byteArrayOutputStream.toByteArray();
            } catch (Throwable readError) {
                if (inputStream != null) {
                    inputStream.close();
                }
                throw readError;
            }
            inputStream.close();
        } catch (IOException error) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            deliverResult(responseCode, error, null, headerFields);
            return;
        } catch (Throwable error) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            deliverResult(responseCode, null, null, headerFields);
            throw error;
        }
        httpURLConnection.disconnect();
        deliverResult(responseCode, null, response, headerFields);
    }

    public final void deliverResult(int responseCode, Exception error, byte[] response, Map headerFields) {
        this.owner.delegate.getResultDispatcher().post(new ResponseHandler(this, responseCode, error, response, headerFields));
    }
}
