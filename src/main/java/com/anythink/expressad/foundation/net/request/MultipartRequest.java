package com.anythink.expressad.foundation.net.request;

import com.anythink.expressad.foundation.common.net.Listener;
import com.anythink.expressad.foundation.common.net.Request;
import com.anythink.expressad.foundation.common.net.Response2;
import com.anythink.expressad.foundation.common.net.error.RequestError;
import com.anythink.expressad.foundation.net.form.FormPart;
import com.anythink.expressad.foundation.network.retry.NetworkResponse;
import com.anythink.expressad.foundation.net.util.ConfigValueParser;
import com.anythink.expressad.foundation.device.LogUtil;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import barcode.encode.StringDecoder;

public class MultipartRequest extends Request<String> {

    private MultipartRequest(int method, String url, Map<String, String> params, FormPart[] parts, Listener<String> listener) {
        super(method, url, listener);
        this.params = params;
        this.parts = parts;
    }

    @Override
    public final void writeTo(OutputStream outputStream) {
        DataOutputStream output = (DataOutputStream) outputStream;

        try {
            if (this.parts != null) {
                FormPart[] parts = this.parts;
                int count = parts.length;
                for (int index = 0; index < count; ++index) {
                    FormPart part = parts[index];
                    String header = StringDecoder.decode("") + this.boundary + "\r\n" + new StringBuilder(StringDecoder.decode("")).append(part.getFileName()).append(StringDecoder.decode("")).append(part.getName()).append(StringDecoder.decode("")).toString() + new StringBuilder(StringDecoder.decode("")).append(part.getContentType()).append("\r\n\r\n").toString();
                    output.write(header.getBytes());
                    if (part.getStream() != null) {
                        byte[] buffer = new byte[1024];

                        int read;
                        while ((read = part.getStream().read(buffer)) != -1) {
                            output.write(buffer, 0, read);
                        }

                        part.getStream().close();
                    } else {
                        output.write(part.getBytes(), 0, part.getBytes().length);
                    }

                    output.write("\r\n".getBytes());
                }
            }

            output.writeBytes(new StringBuilder(StringDecoder.decode("")).append(this.boundary).append(StringDecoder.decode("")).toString());
            output.flush();
        } catch (IOException e) {
            LogUtil.logError(TAG, e.getMessage());
            listener.onError(new RequestError(2, null));
        } finally {
            try {
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    public final byte[] getBody() {
        StringBuilder builder = new StringBuilder();

        java.util.Map.Entry entry;
        for (Iterator iterator = this.params.entrySet().iterator(); iterator.hasNext(); builder.append("\r\n")) {
            entry = (java.util.Map.Entry) iterator.next();
            builder.append(StringDecoder.decode("")).append(this.boundary).append("\r\n");
            builder.append(new StringBuilder(StringDecoder.decode("")).append((String) entry.getKey()).append(StringDecoder.decode("")).toString());
            builder.append((String) entry.getValue());
        }

        return builder.toString().getBytes();
    }

    @Override
    public final void addHeaders() {
        super.addHeaders();
        HashMap<String, String> headers = new HashMap<>();
        headers.put(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(this.boundary).toString());
        this.putHeaders(headers);
    }

    @Override
    public final Response2<String> parseNetworkResponse(NetworkResponse response) {
        try {
            String body = new String(response.data, ConfigValueParser.extractFieldValue(response.headers));
            return Response2.success(body, response);
        } catch (UnsupportedEncodingException e) {
            LogUtil.logError(TAG, e.getMessage());
            return Response2.error(new RequestError(8, response));
        }
    }

    private static final String TAG = "f";
    private String boundary = StringDecoder.decode("");
    private FormPart[] parts;
    private Map<String, String> params;
}
