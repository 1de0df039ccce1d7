package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzdtf;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HttpFetcher implements RequestProcessor {
    public final Context context;
    public final String userAgent;

    public HttpFetcher(Context context, String userAgent) {
        this.context = context;
        this.userAgent = userAgent;
    }

    @Override
    public Object handle(Object request) throws Exception {
        return fetch((FetchRequest) request);
    }

    public RequestState fetch(FetchRequest request) throws zzdtf {
        String url = request.url;
        int mode = request.mode;
        Map headers = request.headers;
        byte[] requestBody = request.body;
        String contentType = request.contentType;
        long elapsedRealtime = zzt.zzB().elapsedRealtime();
        try {
            RequestState responseState = new RequestState();
            Logger2.debug(StringDecoder.decode("") + this.userAgent);
            Logger2.info(StringDecoder.decode("") + url);
            URL currentUrl = new URL(url);
            HashMap responseHeaders = new HashMap();
            int redirectCount = 0;
            while (true) {
                HttpURLConnection connection = (HttpURLConnection) currentUrl.openConnection();
                try {
                    zzt.zzp().zze(this.context, this.userAgent, false, connection, false, mode);
                    for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                        connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                    }
                    if (!TextUtils.isEmpty(contentType)) {
                        connection.setRequestProperty(StringDecoder.decode(""), contentType);
                    }
                    if (requestBody.length > 0) {
                        connection.setDoOutput(true);
                        connection.setFixedLengthStreamingMode(requestBody.length);
                        BufferedOutputStream bufferedOutputStream = null;
                        try {
                            bufferedOutputStream = new BufferedOutputStream(connection.getOutputStream());
                            bufferedOutputStream.write(requestBody);
                        } finally {
                            StreamUtil.closer.closeQuietly(bufferedOutputStream);
                        }
                    }
                    ResponseTracker responseTracker = new ResponseTracker();
                    responseTracker.onRequest(connection, requestBody);
                    int responseCode = connection.getResponseCode();
                    for (Map.Entry headerEntry : connection.getHeaderFields().entrySet()) {
                        String headerName = (String) headerEntry.getKey();
                        List headerValues = (List) headerEntry.getValue();
                        if (responseHeaders.containsKey(headerName)) {
                            ((List) responseHeaders.get(headerName)).addAll(headerValues);
                        } else {
                            responseHeaders.put(headerName, new ArrayList(headerValues));
                        }
                    }
                    responseTracker.onResponse(connection, responseCode);
                    responseState.count = responseCode;
                    responseState.properties = responseHeaders;
                    responseState.label = "";
                    if (responseCode < 200 || responseCode >= 300) {
                        if (responseCode < 300 || responseCode >= 400) {
                            Logger2.error(StringDecoder.decode("") + responseCode);
                            throw new zzdtf(1, StringDecoder.decode("") + responseCode);
                        }
                        String headerField = connection.getHeaderField(StringDecoder.decode(""));
                        if (TextUtils.isEmpty(headerField)) {
                            Logger2.error(StringDecoder.decode(""));
                            throw new zzdtf(1, StringDecoder.decode(""));
                        }
                        currentUrl = new URL(headerField);
                        redirectCount++;
                        if (redirectCount <= ((Integer) zzba.zzc().na(AdsConfig.maxRedirects)).intValue()) {
                            continue;
                        } else {
                            Logger2.error(StringDecoder.decode(""));
                            throw new zzdtf(1, StringDecoder.decode(""));
                        }
                    } else {
                        InputStreamReader inputStreamReader = null;
                        String responseBody;
                        try {
                            inputStreamReader = new InputStreamReader(connection.getInputStream());
                            zzt.zzp();
                            responseBody = zzs.zzJ(inputStreamReader);
                        } finally {
                            StreamUtil.closer.closeQuietly(inputStreamReader);
                        }
                        responseTracker.onBody(responseBody);
                        responseState.label = responseBody;
                        if (!TextUtils.isEmpty(responseBody) || ((Boolean) zzba.zzc().na(AdsConfig.EMPTY_RESPONSE_ALLOWED)).booleanValue()) {
                            responseState.timestamp = zzt.zzB().elapsedRealtime() - elapsedRealtime;
                            return responseState;
                        }
                        throw new zzdtf(3);
                    }
                } catch (zzdtf e) {
                    if (((Boolean) zzba.zzc().na(AdsConfig.IGNORE_FETCH_ERRORS)).booleanValue()) {
                        responseState.timestamp = zzt.zzB().elapsedRealtime() - elapsedRealtime;
                        return responseState;
                    }
                    throw e;
                } finally {
                    connection.disconnect();
                }
            }
        } catch (IOException e) {
            String message = String.valueOf(e.getMessage());
            String errorMessage = StringDecoder.decode("").concat(message);
            Logger2.error(errorMessage);
            throw new zzdtf(errorMessage, e);
        }
    }
}
