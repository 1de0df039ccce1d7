/*
 * Contract for reading a timestamp and a SignalState, and replacing the state via setPayload.
 */
package app.ads;

public interface SignalSink {
    long getTimestamp();

    SignalState getState();

    void setPayload(SignalState state);
}
