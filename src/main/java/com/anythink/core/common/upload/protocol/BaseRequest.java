package com.anythink.core.common.upload.protocol;

import com.anythink.core.common.base.DeviceRequestInfo;
import com.anythink.core.common.util.task.TaskExecutor;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public abstract class BaseRequest {

    public static final int VERSION_1 = 1;
    public static final int VERSION_2 = 2;
    public static final int TYPE_REPORT = 2;
    public static final int TYPE_BATCH = 3;
    public static final int TYPE_ACK = 4;

    private final int version = 0;

    public int code;
    public String message;

    public final void setResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public abstract int getRequestType();

    public abstract int getProtocol();
    public abstract byte[] toBytes();
    public abstract boolean isRealtime();

    /**
     * 数据压缩（GZIP）
     */
    public static byte[] gzip(String str) {

        if (str == null || str.length() == 0) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        OutputStream gzip = null;
        try {
            gzip = new GZIPOutputStream(out);
            gzip.write(str.getBytes(StringDecoder.decode("")));
            gzip.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return out.toByteArray();
    }

    /**
     * 根据子类型构建请求头的基础信息
     *
     * @return JSONObject
     */
    public final org.json.JSONObject buildBaseJson() {
        return DeviceRequestInfo.buildRequestInfo(getSubType());
    }

    /**
     * 获取子类型，默认为 0
     *
     * @return subType
     */
    public int getSubType() {
        return 0;
    }

    /**
     * 获取请求头的基础信息
     *
     * @return request info.
     */
    private static JSONObject getBaseInfo() {
        return DeviceRequestInfo.getRequestInfo();
    }

    public void onReport(String msg, String msg2, String msg3, int msg4) {
    }

    public interface ResultCallback {
        void onSuccess(Object object);

        void onError(Throwable t);
    }

    public final void send(final ResultCallback callback) {
        final SendTask task = new SendTask(SocketClient.getInstance(), this, callback);
        TaskExecutor.getInstance().execute(task, 4);
    }
}
