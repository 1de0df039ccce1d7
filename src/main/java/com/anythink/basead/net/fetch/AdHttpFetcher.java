package com.anythink.basead.net.fetch;

import android.net.Uri;

import com.anythink.basead.model.FetchResult;
import com.anythink.core.common.entity.ReportSlotBase;
import com.anythink.core.common.entity.SlotConfig;
import com.anythink.core.common.report.EventReporter;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class AdHttpFetcher {
    public static String extractQueryParameter(String url) {
        try {
            return Uri.parse(url).getQueryParameter(StringDecoder.decode(""));
        } catch (Throwable throwable) {
            return null;
        }
    }

    public static FetchResult fetchAdResponse(SlotConfig slotConfig, ReportSlotBase reportInfo, String requestUrl) {
        HttpURLConnection connection = null;
        try {
            try {
                URL url = new URL(requestUrl);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod(StringDecoder.decode(""));
                connection.setInstanceFollowRedirects(false);
                connection.setConnectTimeout(30000);
                connection.connect();
                int responseCode = connection.getResponseCode();
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    EventReporter.reportExtended(
                        slotConfig.unitId,
                        reportInfo.getOfferId(),
                        reportInfo.getAdFormat(),
                        reportInfo.getCreativeId(),
                        requestUrl,
                        String.valueOf(responseCode),
                        ""
                    );
                    return null;
                } else {
                    InputStream inputStream = connection.getInputStream();
                    InputStreamReader isr = new InputStreamReader(inputStream);
                    BufferedReader br = new BufferedReader(isr);
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = br.readLine()) != null) {
                        sb.append(line);
                    }
                    JSONObject root = new JSONObject(sb.toString());
                    JSONObject nested = root.optJSONObject(StringDecoder.decode(""));
                    String firstValue = nested.optString(StringDecoder.decode(""));
                    String secondValue = nested.optString(StringDecoder.decode(""));
                    FetchResult result = new FetchResult(firstValue, "", secondValue);
                    br.close();
                    isr.close();
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    return result;
                }
            } catch (Exception e) {
                EventReporter.reportExtended(
                    slotConfig.unitId,
                    reportInfo.getOfferId(),
                    reportInfo.getAdFormat(),
                    reportInfo.getCreativeId(),
                    requestUrl,
                    "",
                    e.getMessage()
                );
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return null;
    }
}
