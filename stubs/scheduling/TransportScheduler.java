// Stand-in for the Google data transport's transport implementation under a renamed name: sends nothing and reports
// the schedule as failed.
package scheduling;

import java.io.IOException;

import transport.Transport;
import transport.TransportRequest;
import transport.UploadCallback;

public final class TransportScheduler<T> implements Transport<T> {
    public void schedule(TransportRequest<T> request, UploadCallback callback) {
        callback.onComplete(new IOException("no transport"));
    }
}
