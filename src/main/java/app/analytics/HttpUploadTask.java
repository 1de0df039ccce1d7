package app.analytics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.analytics.Checks;
import barcode.encode.StringDecoder;

public final class HttpUploadTask implements Runnable {
    public final EventHelper2 owner;
    public final URL url;
    public final byte[] body;
    public final ResultCallback listener;
    public final String key;
    public final Map headers;

    public HttpUploadTask(EventHelper2 owner, String key, URL url, byte[] body, Map headers, ResultCallback listener) {
        this.owner = owner;
        Checks.checkNotEmpty(key);
        this.url = url;
        this.body = body;
        this.listener = listener;
        this.key = key;
        this.headers = headers;
    }

    @Override
    public final void run() {
        TaskExecutor dispatcher;
        int responseCode = 0;
        OutputStream stream = null;
        HttpURLConnection connection = null;
        byte[] byArray;

        this.owner.assertOnFifoThread();
        Map<String, List<String>> headerFields = null;
        try {
            DelegatingComponent component = this.owner;
            URLConnection connection0 = url.openConnection();
            if (!(connection0 instanceof HttpURLConnection))
                throw new IOException(StringDecoder.decode(""));
            connection = (HttpURLConnection) connection0;
            connection.setDefaultUseCaches(false);
            Objects.requireNonNull(component.delegate);
            connection.setConnectTimeout(60000);
            Objects.requireNonNull(component.delegate);
            connection.setReadTimeout(61000);
            connection.setInstanceFollowRedirects(false);
            connection.setDoInput(true);
            Map map = headers;
            if (map != null)
                for (Map.Entry mapEntry : (Set<Map.Entry>) map.entrySet())
                    connection.addRequestProperty((String) mapEntry.getKey(), (String) mapEntry.getValue());
            if (body != null) {
                Validator2 validator = this.owner.app.serializer;
                AppDataHandler.checkComponent(validator);
                byte[] bArray = validator.gzip(body);
                MessageLogger logger = this.owner.delegate.getLogger().errorLogger;
                int n = bArray.length;
                logger.logWithArg(StringDecoder.decode(""), n);
                connection.setDoOutput(true);
                connection.addRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
                connection.setFixedLengthStreamingMode(n);
                connection.connect();
                stream = connection.getOutputStream();
                stream.write(bArray);
                stream.close();
                // already closed, so the error handling below leaves it alone
                stream = null;
            }
            responseCode = connection.getResponseCode();
            headerFields = connection.getHeaderFields();
            InputStream inputStream = null;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                inputStream = connection.getInputStream();
                byte[] buffer = new byte[1024];
                while (true) {
                    int bytesRead = inputStream.read(buffer);
                    if (bytesRead <= 0) break;
                    byteArrayOutputStream.write(buffer, 0, bytesRead);
                }
                byArray = byteArrayOutputStream.toByteArray();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (IOException ioException) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException iOException) {
                    this.owner.delegate.getLogger().verboseLogger.logWithTwoArgs(StringDecoder.decode(""), Logger2.createToken(this.key), iOException);
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
            dispatcher = this.owner.delegate.getResultDispatcher();
            dispatcher.execute(new ResponseDispatchTask(this.key, this.listener, responseCode, ioException, null, headerFields));
            return;
        } catch (Throwable throwable) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException iOException) {
                    this.owner.delegate.getLogger().verboseLogger.logWithTwoArgs(StringDecoder.decode(""), Logger2.createToken(this.key), iOException);
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
            this.owner.delegate.getResultDispatcher().execute(new ResponseDispatchTask(this.key, this.listener, responseCode, null, null, headerFields));
            throw throwable;
        }
        connection.disconnect();
        dispatcher = this.owner.delegate.getResultDispatcher();
        ResponseDispatchTask responseDispatchTask = new ResponseDispatchTask(this.key, this.listener, responseCode, null, byArray, headerFields);
        dispatcher.execute(responseDispatchTask);
    }
}
