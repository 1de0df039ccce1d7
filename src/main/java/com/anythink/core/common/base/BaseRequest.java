/*
 * Base for HTTP requests whose subclasses supply the URL, headers, body, request type and response
 * parsing, while this class holds the listener and the cancelled flag. startLoad resets the flag,
 * stores the listener and hands a RequestTask to TaskExecutor. That task reads the flag and
 * listener directly and reports back through notifySuccess, notifyError, notifyCanceled and
 * notifyTimeout. buildRequestBody turns the base and common parameters into a signed JSON string,
 * gzip compresses a string for sending, and getResponseStream unwraps gzip-encoded responses.
 */
package com.anythink.core.common.base;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.util.CodecUtil;
import com.anythink.core.common.util.HashUtil;
import com.anythink.core.common.util.task.TaskExecutor;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import barcode.encode.StringDecoder;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONObject;

public abstract class BaseRequest {

    private static final String cacheKey = StringDecoder.decryptString("");
    /**
     * Cleared by startLoad and set by markCancelled. RequestTask checks it before connecting and
     * again after a 200 or redirect response, and reports onLoadCanceled instead of going on.
     */
    public boolean cancelled;
    /**
     * Replaced on every startLoad; each notify method checks it for null, so a request can run
     * without a listener.
     */
    public LoadListener listener;
    
    public abstract byte[] getBody();
    
    public JSONObject getBaseParams() {
        // The retry count is handed to the device info builder, so a subclass overriding
        // getRetryCount changes the base parameters.
        return DeviceRequestInfo.getDeviceInfo(getRetryCount());
    }
    
    public JSONObject getCommonParams() {
        return DeviceRequestInfo.getRequestInfo();
    }
    
    public abstract String getUrl();
    
    public abstract Map<String, String> getHeaders();

    public abstract boolean isEncrypted();

    public abstract String getAppId();
    
    public abstract Context getContext();
    
    public abstract String getSessionToken();

    public abstract String getUserAgent();

    public abstract Map<String, Object> getExtras();
    
    public abstract int getRequestType();
    
    /**
     * Only picks the executor queue in dispatch; the HTTP method itself follows getRequestType in
     * RequestTask.
     */
    public boolean isPost() {
        return false;
    }
    
    public int getRetryCount() {
        return 0;
    }
    
    /**
     * When true, RequestTask reads the response as a JSON envelope and passes only its config
     * object to parseResponse.
     */
    public boolean isJsonResponse() {
        return false;
    }
    
    public abstract Object parseResponse(String res);
    
    public static byte[] gzip(String p_string) {
        // Null or empty input yields null, and RequestTask writes no body when getBody returns
        // null.
        if (p_string == null || p_string.length() == 0) return null;

        ByteArrayOutputStream arrayOutputStream=new ByteArrayOutputStream();
        GZIPOutputStream gzip;
        try {
            gzip = new GZIPOutputStream(arrayOutputStream);
            gzip.write(p_string.getBytes(StringDecoder.decryptString("")));
            gzip.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If compression throws, the trace is printed and the bytes written so far are returned.
        return arrayOutputStream.toByteArray();
    }

    public void startLoad(int requestId, LoadListener listener) {
        // Resetting the flag lets the same instance be loaded again after a cancel.
        this.cancelled = false;
        this.listener = listener;
        dispatch(requestId);
    }

    private void dispatch(int requestId) {
        // POST requests are submitted with 1 and all others with 2; the number is passed to
        // TaskExecutor unchanged.
        RequestTask task = new RequestTask(this, requestId);
        if (isPost()) {
            TaskExecutor.getInstance().submit(task, 1);
        } else {
            TaskExecutor.getInstance().submit(task, 2);
        }
    }

    private void markCancelled() {
        cancelled = true;
    }
    
    /**
     * Encodes the base and common parameters, signs the sorted key/value pairs
     * with the session token and returns everything as a JSON string.
     */
    public String buildRequestBody() {
        Map<String, String> parameterMap = new HashMap<String, String>();
        JSONObject baseParams = getBaseParams();
        String d = CodecUtil.encode(baseParams.toString());
        
        JSONObject commonParams = getCommonParams();
        String c = CodecUtil.encode(commonParams.toString());
        
        parameterMap.put(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
        parameterMap.put(StringDecoder.decryptString(""), d);
        parameterMap.put(StringDecoder.decryptString(""), c);
        
        // Sorting makes the signed string independent of HashMap iteration order, so the same
        // parameters always produce the same hash.
        ArrayList<String> keys = new ArrayList<String>(parameterMap.size());
        keys.addAll(parameterMap.keySet());
        Collections.sort(keys);
        StringBuilder builder = new StringBuilder();
        Iterator<String> iterator = keys.iterator(); 
        while (iterator.hasNext()) {
            String key = iterator.next();
            // The connector goes only between pairs: three entries give key, separator, value
            // three times, joined by two connectors.
            if (builder.length() > 0) {
                String connector = StringDecoder.decryptString("");
                builder.append(connector);
            }
            builder.append(key);
            builder.append(StringDecoder.decryptString(""));
            builder.append(parameterMap.get(key));
        }
        StringDecoder.decryptString("");
        // The session token is prefixed before hashing; a null token becomes the text null through
        // string concatenation.
        String s = HashUtil.hash(getSessionToken() + builder.toString());
        // The signature is added after the string is built, so it is never part of its own input.
        parameterMap.put(StringDecoder.decryptString(""), s);
        
        JSONObject json = null;
        try {
            Set<String> keySet = parameterMap.keySet();
            json = new JSONObject();
            for (String paramKey : keySet) {
                json.put(paramKey, String.valueOf(parameterMap.get(paramKey)));
            }
            return json.toString();
        } catch (Exception e) {
            return null;
        } catch (OutOfMemoryError e) {
            System.gc();
        }
        return null;
    }
    
    public abstract void handleError(AdError error);
    
    public static InputStream getResponseStream(HttpURLConnection connection) {
        // A null connection yields null.
        if(connection == null) {
            return null;
        }
        InputStream inputStream = null;
        try{
            // If getInputStream throws, the stream stays null and is returned as such.
            inputStream = connection.getInputStream();
        }catch (Exception e){}
        String contentEncode = connection.getHeaderField(StringDecoder.decryptString(""));
        if(StringDecoder.decryptString("").equalsIgnoreCase(contentEncode)){
            //gzip解码
            try {
                byte[] header = new byte[2];
                BufferedInputStream buf = new BufferedInputStream(inputStream);
                // mark and reset peek at two bytes without consuming them, so the non-gzip branch
                // still returns the full body.
                buf.mark(2);
                int result = buf.read(header);
                buf.reset();
                // The two bytes are combined little-endian: 0x1f followed by 0x8b gives 0x8b1f,
                // which equals GZIP_MAGIC.
                int headeri = ( header[0] & 0xFF ) | (( header [1] & 0xFF) << 8);
                if(result != -1 && (headeri == GZIPInputStream.GZIP_MAGIC)){
                    inputStream = new GZIPInputStream(buf);
                }
                else{
                    inputStream = buf;
                }
            }catch (Exception e){}
        }
        return inputStream;
    }
    
    public void notifySuccess(int requestId, Object obj) {
        if (listener != null) {
            listener.onLoadFinish(requestId, obj);
        }
    }
    
    /**
     * reportError runs even when no listener is set.
     */
    public final void notifyError(int requestId, String s, AdError AdError) {
        if (listener != null) {
            listener.onLoadError(requestId, s, AdError);
        }
        reportError(AdError);
    }
    
    public final void notifyCanceled(int requestId) {
        if (listener != null) {
            listener.onLoadCanceled(requestId);
        }
    }
    
    public final void notifyTimeout(int requestId, ConnectTimeoutException e) {
        String message = e.getMessage();
        // The AdError carries the exception message, and both the listener and reportError receive
        // it.
        AdError AdError = ErrorCode.getErrorCode(StringDecoder.decryptString(""),StringDecoder.decryptString(""), message);
        if (listener != null) {
            listener.onLoadError(requestId, StringDecoder.decryptString(""), AdError);
        }
        reportError(AdError);
    }
    
    public abstract void reportError(AdError AdError);

    public static byte[] toBytes(String body) {
        return gzip(body);
    }

    /**
     * Delegates through toBytes to gzip, so null or empty input gives null here too.
     */
    public static byte[] encodeBody(String body) {
        return toBytes(body);
    }
}
