package com.anythink.core.common.upload.protocol;

import com.anythink.core.common.util.JsonUtil;
import com.anythink.core.common.util.task.BaseTask;

import java.net.SocketException;

import barcode.encode.StringDecoder;

/**
 * describe: 发送请求的任务
 * Socket 异常时关闭连接并重试一次，失败后上报错误
 */
final class SendTask extends BaseTask {

    public final SocketClient socketClient;

    public final BaseRequest request;
    public final BaseRequest.ResultCallback callback;

    public SendTask(SocketClient socketClient, BaseRequest request, BaseRequest.ResultCallback callback) {
        this.socketClient = socketClient;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {

            Throwable error;
            try {
                SocketClient.sendRequest(socketClient, request);
                //数据发送完成后，等待服务器回复确认包
                int rt = SocketClient.readReply(socketClient);
                if (rt != 1) {
                    throw new Exception(StringDecoder.decode("") + String.valueOf(rt));
                }
                if (callback != null) {
                    callback.onSuccess(request);
                }
                return;
            } catch (SocketException ex) {
                SocketClient.closeQuietly(socketClient);

                try {
                    SocketClient.sendRequest(socketClient, request);
                    // 数据发送完成后，等待服务器回复确认包
                    int rt = SocketClient.readReply(socketClient);
                    if (rt != 1) {
                        throw new Exception(StringDecoder.decode("") + String.valueOf(rt));
                    }
                    if (callback != null) {
                        callback.onSuccess(request);
                    }
                    return;
                } catch (Throwable retryEx) {
                    error = retryEx;
                }
            } catch (Throwable ex) {
                error = ex;
            }

                request.onReport("", error.getMessage() + StringDecoder.decode("") + JsonUtil.stackTraceToString(error.getStackTrace()), SocketClient.getHost(socketClient), SocketClient.getPort(socketClient));
            if (callback != null) {
                callback.onError(error);
            }
    }
}
