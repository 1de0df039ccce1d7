/*
 * Holds one outgoing request: requestId, messageType and extras are what the sender puts into the
 * message, and task carries the outcome back to the caller. Subclasses decide in handleResponse
 * how a reply bundle turns into succeed or fail, and in expectsResponse whether a reply is
 * awaited. succeed and fail each complete the same TaskCompletionSource. The Tasks library rejects
 * a second completion, so each request must end through only one of them.
 */
package app.messaging;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.text.Strings;
import barcode.encode.StringDecoder;

/**
 * Request sent over the IPC connection; its outcome is delivered through {@link #task}.
 */
public abstract class IpcRequest<T> {
    /**
     * Created with the request, so every request has its own Task.
     */
    public final TaskCompletionSource<T> task = new TaskCompletionSource<>();
    public final int messageType;
    public final int requestId;
    public final Bundle extras;

    /**
     * The first argument becomes requestId and the second messageType. VoidRequest, for example,
     * passes its id first and the fixed type 2 second.
     */
    public IpcRequest(int i, int i2, Bundle bundle) {
        this.requestId = i;
        this.messageType = i2;
        this.extras = bundle;
    }

    public abstract void handleResponse(Bundle response);

    public final void fail(zzq exception) {
        if (Log.isLoggable(StringDecoder.decryptString(""), 3)) {
            String valueOf = String.valueOf(this);
            String valueOf2 = String.valueOf(exception);
            new StringBuilder(valueOf.length() + 14 + valueOf2.length());
            Strings.join("", "", "");
        }
        // Completes the caller's Task with the exception. Any listeners on that Task are then
        // notified.
        task.setException(exception);
    }

    public final void succeed(T t) {
        if (Log.isLoggable(StringDecoder.decryptString(""), 3)) {
            String valueOf = String.valueOf(this);
            String valueOf2 = String.valueOf(t);
            new StringBuilder(valueOf.length() + 16 + valueOf2.length());
            Strings.join("", "", "");
        }
        // Completes the caller's Task with the value, which may be null, as VoidRequest passes.
        task.setResult(t);
    }

    @Override
    public final String toString() {
        int i = this.messageType;
        int i2 = this.requestId;
        boolean expectsResponse = expectsResponse();
        // 55 is only an initial capacity, and the builder grows if the text is longer.
        StringBuilder sb = new StringBuilder(55);
        sb.append(StringDecoder.decryptString(""));
        sb.append(i);
        sb.append(StringDecoder.decryptString(""));
        sb.append(i2);
        sb.append(StringDecoder.decryptString(""));
        sb.append(expectsResponse);
        sb.append(StringDecoder.decryptString(""));
        return sb.toString();
    }

    /**
     * Sent to the remote side with each message, so the subclass fixes whether a reply bundle is
     * expected.
     */
    public abstract boolean expectsResponse();
}
