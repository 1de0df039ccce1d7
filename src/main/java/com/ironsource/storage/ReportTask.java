/*
 * Posts one payload to a URL, with one fixed header, on the thread that runs it, then reports the
 * outcome to the listener. The result is true only for a 200 or 204 response. An exception or any
 * other status gives false. The events passed to the constructor are not kept, and the listener
 * gets null as its first argument.
 */
package com.ironsource.storage;

import android.util.Pair;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import barcode.encode.StringDecoder;

import com.ironsource.mediationsdk.events.Event;
import com.ironsource.network.HttpRequester;
import com.ironsource.network.HttpResponse;

public final class ReportTask implements Runnable{
    public String payload;
    public String url;
    public EventListener listener;

    public ReportTask(EventListener listener, String payload, String url, ArrayList<Event> events) {
        this.listener = listener;
        this.payload = payload;
        this.url = url;
    }

    @Override
    public final void run() {
        boolean result = false;

        try {
            ArrayList<Pair<String, String>> headers = new ArrayList<>();
            headers.add(new Pair<>(StringDecoder.decryptString(""), StringDecoder.decryptString("")));

            HttpResponse response = HttpRequester.request(this.url, payload, headers);
            if (response != null) {
                int responseCode = response.responseCode;
                if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_NO_CONTENT) {
                    result = true;
                }
            }
        } catch (Exception e) {
        }

        if (listener != null) {
            listener.onResult(null, result);
        }
    }

}
