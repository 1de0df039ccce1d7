package com.ralnevan.insight.crashstore;

import barcode.encode.StringDecoder;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.util.ApmLog;
import com.ralnevan.insight.util.IoUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Sends reports to the report service: a JSON body alone, or with files zipped along. No report service is set
 * up in the app, so the addresses are empty and a report stays stored for a later try.
 */
public final class ClassAvailability {
    /** The kinds of network a device can be on. */
    public enum NetworkType {
        NONE, MOBILE, MOBILE_2G, MOBILE_3G, WIFI, MOBILE_4G, MOBILE_5G
    }

    /** Whether the system class that marks a vendor ROM was found. */
    public static boolean classFound;

    private static final String REPORT_URL = "";

    public static String getCrashPrefix() {
        return REPORT_URL;
    }

    public static String getAnrPrefix() {
        return REPORT_URL;
    }

    public static String getHitList() {
        return REPORT_URL;
    }

    public static String getUploadFlag() {
        return REPORT_URL;
    }

    public static String getLaunchTarget() {
        return REPORT_URL;
    }

    public static String getDefaultTarget() {
        return REPORT_URL;
    }

    /** Stored reports are kept unencrypted. */
    public static boolean getCrashFlag() {
        return false;
    }

    public static boolean getEventFlag() {
        return false;
    }

    public static boolean getOptions() {
        return false;
    }

    public static boolean getReportOption() {
        return false;
    }

    public static String getBaseDir() {
        return ApmCore.getContext().getFilesDir().getAbsolutePath();
    }

    public static PersistState persist(String url, String body) {
        return new PersistState(post(url, body.getBytes()) != null);
    }

    public static PersistState persistEvent(String url, String body) {
        return persist(url, body);
    }

    public static PersistState upload(String url, String body) {
        return persist(url, body);
    }

    /** Sends the body with the files zipped along. */
    public static PersistState persistWithFiles(String url, String body, File... files) {
        try {
            MultipartUploader uploader = new MultipartUploader(url, "application/json; charset=utf-8", true);
            uploader.addField(StringDecoder.decode(""), body, false);
            uploader.addFiles(StringDecoder.decode(""), files);
            uploader.readResponse();
            return new PersistState(true);
        } catch (Throwable t) {
            ApmLog.logDebug(t);
            return new PersistState(false);
        }
    }

    public static PersistState send(String url, String body, File logFile, File sessionDir) {
        return persistWithFiles(url, body, logFile, sessionDir);
    }

    /** Sends a stored report again with its attachment and log files. */
    public static boolean resend(String baseDir, String url, String body, String attachment, List<String> logs) {
        List<File> files = new ArrayList<>();
        if (attachment != null && !attachment.isEmpty()) {
            files.add(new File(attachment));
        }
        for (String log : logs) {
            files.add(new File(baseDir, log));
        }
        return persistWithFiles(url, body, files.toArray(new File[0])).isSuccess();
    }

    /** Posts the bytes with the given headers and answers the response, or null when that failed. */
    public static byte[] fetch(String url, Map<String, String> headers, byte[] body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.close();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream response = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                response.write(buffer, 0, n);
            }
            IoUtils.closeQuietly(in);
            return response.toByteArray();
        } catch (Throwable t) {
            ApmLog.logDebug(t);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static byte[] post(String url, byte[] body) {
        return fetch(url, null, body);
    }
}
