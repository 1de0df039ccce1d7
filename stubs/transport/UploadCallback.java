// Stand-in for the Google data transport's TransportScheduleCallback under a renamed name.
package transport;

public interface UploadCallback {
    void onComplete(Exception exception);
}
