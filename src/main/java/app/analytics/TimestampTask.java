/*
 * A Runnable that stores the given timestamp as the session start time in session storage, then
 * logs that value at info level.
 */
package app.analytics;

import barcode.encode.StringDecoder;

public final class TimestampTask implements Runnable {
    public final EventLogger owner;
    public final long timestamp;

    @Override
    public final void run() {
        owner.measurementManager.getSessionStorage().sessionStartTime.setTimestamp(timestamp);
        owner.measurementManager.getLogger().infoLog.log(StringDecoder.decryptString(""), timestamp);
    }

    public TimestampTask(EventLogger _owner, long _timestamp) {
        this.owner = _owner;
        this.timestamp = _timestamp;
    }
}
