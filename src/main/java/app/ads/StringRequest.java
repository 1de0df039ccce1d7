package app.ads;

import barcode.encode.StringDecoder;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/** A canned request for getting a string at a given URL. */
public class StringRequest extends AbstractRequest {
    // Guards reads of the listener.
    public final Object responseLock = new Object();

    @Nullable public final ResultCallback4 listener;

    /**
     * Creates a new request with the given method.
     *
     * @param method the request method
     * @param url URL to fetch the string at
     * @param listener Listener to receive the String response
     * @param errorListener Error listener, may be null
     */
    public StringRequest(
            int method,
            String url,
            ResultCallback4 listener,
            @Nullable RequestErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    public void notifyListener(String result) {
        final ResultCallback4 listener1;
        synchronized (responseLock) {
            listener1 = listener;
        }
        listener1.onResult(result);
    }

    @Override
    public final ResponseHolder2 parseResponse(HttpResponse response) {
        String parsed;
        try {
            byte[] body = response.body;
            Map headers = response.headers;
            // Take the charset from the header parameters, falling back to a default.
            String charsetName = StringDecoder.LookupTable.decode("");
            if (headers != null) {
                String headerValue = (String) headers.get(StringDecoder.LookupTable.decode(""));
                if (headerValue != null) {
                    String[] params = headerValue.split(StringDecoder.LookupTable.decode(""), 0);
                    for (int i = 1; i < params.length; i++) {
                        String[] parts = params[i].trim().split(StringDecoder.LookupTable.decode(""), 0);
                        if (parts.length == 2 && parts[0].equals(StringDecoder.LookupTable.decode(""))) {
                            charsetName = parts[1];
                            break;
                        }
                    }
                }
            }
            parsed = new String(body, charsetName);
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.body);
        }
        return new ResponseHolder2(parsed, CacheHeaderParser.parseCacheHeaders(response));
    }

    @Override
    public void onResponse(Object response) {
        notifyListener((String) response);
    }

}
