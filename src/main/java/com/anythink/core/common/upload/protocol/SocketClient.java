package com.anythink.core.common.upload.protocol;

import com.anythink.core.cache.AdConfig;
import com.anythink.core.cache.AdUnitManager;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.util.task.TaskExecutor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;

import barcode.encode.StringDecoder;

public final class SocketClient {

    private final int expectedReply = 1;

    private static SocketClient instance;

    private final String tag = "c";

    private Socket socket;

    private String host;
    private int port;
    private final int defaultCode = 0;

    private final int headerSize = 7;

    /**
     * 发送缓存
     */
    public byte[] sendBuffer = null;
    /**
     * 接收缓存
     */
    public byte[] recvBuffer = new byte[1];

    private SocketClient() {
    }

    public static synchronized SocketClient getInstance() {
        if (instance == null) {
            instance = new SocketClient();
        }
        return instance;
    }

    private void sendAsync(BaseRequest req, BaseRequest.ResultCallback callback) {
        final SendTask task = new SendTask(this, req, callback);

        TaskExecutor.getInstance().execute(task, 4);
    }

    @SuppressWarnings("resource")
    private void connect() throws IOException {
        synchronized (this) {
            if (socket == null) {
                socket = new Socket();
                socket.setSoTimeout(60000);
            }
            String targetHost;
            int targetPort;
            AdConfig adconfig = AdUnitManager.getInstance(SdkManager.getInstance().getContext()).getConfig(SdkManager.getInstance().getAppId());

            if (adconfig != null) {
                targetHost = adconfig.getPlacementName();
                host = targetHost;
                targetPort = adconfig.getMaxRetry();
                port = targetPort;
                socket.connect(new InetSocketAddress(host, port), 30000);//30秒超时
            }
        }
    }

    @SuppressWarnings("resource")
    private void doSend(BaseRequest request) throws IOException {
        synchronized (this) {
            if (!isConnected()) {
                connect();
            }
            final byte[] payload = request.toBytes();

            if (payload == null) {
                return;
            }

            final int payloadLen = payload.length;

            if (payloadLen == 0) {
                return;
            }

            // 发送TCP包
            final int pktSize = headerSize + payloadLen;
            if (sendBuffer == null || sendBuffer.length < pktSize) {
                sendBuffer = new byte[pktSize];
            }

            sendBuffer[0] = (byte) 0;
            sendBuffer[1] = (byte) 3;
            sendBuffer[2] = (byte) request.getRequestType();
            sendBuffer[3] = (byte) ((payloadLen >>> 24) & 0xFF);
            sendBuffer[4] = (byte) ((payloadLen >>> 16) & 0xFF);
            sendBuffer[5] = (byte) ((payloadLen >>> 8) & 0xFF);
            sendBuffer[6] = (byte) ((payloadLen >>> 0) & 0xFF);

            System.arraycopy(payload, 0, sendBuffer, headerSize, payload.length);

            OutputStream os = socket.getOutputStream();
            os.write(sendBuffer, 0, pktSize);
            os.flush();
        }
    }

    private synchronized int readByte() throws IOException {
        int numRead;
        InputStream is = socket.getInputStream();
        numRead = is.read(recvBuffer, 0, 1);
        if (numRead == -1) {
            throw new SocketException(StringDecoder.decode(""));
        }

        int sig = recvBuffer[0];
        recvBuffer[0] = 0x00;
        return sig;
    }

    private boolean isConnected() {
        return socket != null && socket.isConnected() && !socket.isClosed();
    }

    public static int readReply(SocketClient client) throws IOException {
        return client.readByte();
    }

    public static void sendRequest(SocketClient client, BaseRequest request) throws IOException {
        client.doSend(request);
    }

    public static String getHost(SocketClient client) {
        return client.host;
    }

    public static int getPort(SocketClient client) {
        return client.port;
    }

    private void closeSocket() {
        synchronized (this) {
            try {
                if (socket != null) {
                    socket.close();
                    socket = null;
                }
            } catch (Exception ex) {

            }
        }
    }

    public static void closeQuietly(SocketClient client) {
        synchronized (client) {
            try {
                if (client.socket != null) {
                    client.socket.close();
                    client.socket = null;
                }
            } catch (Exception ex) {

            }
        }
    }



}
