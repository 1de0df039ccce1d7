package com.ironsource.request;

import android.net.Uri;
import android.util.Pair;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import barcode.encode.StringDecoder;

import com.ironsource.network.HttpRequester;
import com.ironsource.network.HttpResponse;

/**
 * Builds events from a name, the common parameters and the given parameters,
 * serializes them and sends them on a single background thread.
 *
 * A configured {@link RequestConfig} with a serializer has to be supplied
 * through the constructor.
 */
public final class EventTracker {

    public RequestConfig config;
    public CommonParamsProvider provider;
    public ExecutorService executor;
    public ReportStore serializer;

    public EventTracker(RequestConfig requestConfig, CommonParamsProvider paramsProvider) {
        if (requestConfig == null) {
            throw new InvalidParameterException(StringDecoder.decryptString(""));
        }

        if (requestConfig.serializer == null) {
            throw new InvalidParameterException(StringDecoder.decryptString(""));
        }

        this.config = requestConfig;
        this.provider = paramsProvider;
        this.serializer = requestConfig.serializer;
        this.executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Merges the event name, the common parameters and the given parameters into one
     * map, serializes it and queues it for sending.
     *
     * @param eventName name that is associated with the event
     * @param params list of parameters associated with this event
     */
    public final void track(final String eventName,
                            final Map<String, Object> params) {

        String.format(Locale.ENGLISH, StringDecoder.decryptString(""), eventName, params.toString());

        if (config.debug) {
            StringDecoder.decryptString("");
        }

        // get out of there if user disabled event receiving
        if (!config.enabled) {
            return;
        }

        // events without a name are not sent
        if (eventName.isEmpty()) {
            return;
        }

        HashMap<String, Object> JSONEvent = new HashMap<String, Object>();
        JSONEvent.put(StringDecoder.decryptString(""), eventName);

        Map<String, Object> commonParams = provider.getParams();

        try {
            JSONEvent.putAll(commonParams);
        } catch (Exception e) {

        }

        try {
            JSONEvent.putAll(params);
        } catch (Exception e) {

        }

        String payload = serializer.serialize(JSONEvent);
        executor.submit(new EventSendTask(this, payload));
    }

    /**
     * Sends one serialized event with the HTTP method chosen in the configuration.
     */
    public static final class EventSendTask implements Runnable {

        public EventTracker tracker;
        public String payload;

        public EventSendTask(EventTracker tracker, String payload) {
            this.tracker = tracker;
            this.payload = payload;
        }

        @Override
        public final void run() {
            try {
                HttpResponse response = new HttpResponse();
                ArrayList<Pair<String, String>> headers
                        = new ArrayList<Pair<String, String>>(tracker.config.params);

                if (StringDecoder.decryptString("").equals(tracker.config.method)) {
                    response = HttpRequester.request(tracker.config.url, payload, headers);
                } else if (StringDecoder.decryptString("").equals(tracker.config.method)) {
                    // build URL
                    String url = tracker.config.url;
                    Uri builtUri = Uri.parse(url)
                            .buildUpon()
                            .encodedQuery(payload)
                            .build();

                    HttpRequester.HttpRequest.HttpRequestBuilder builder = new HttpRequester.HttpRequest.HttpRequestBuilder();
                    builder.url = builtUri.toString();
                    builder.body = payload;
                    builder.method = StringDecoder.decryptString("");
                    builder.addHeaders(headers);
                    response = HttpRequester.executeRequest(builder.build());
                }

                StringDecoder.decryptString("");
                int code = response.responseCode;

                if (tracker.config.debug) {
                    StringDecoder.decryptString("");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
