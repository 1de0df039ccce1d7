package app.ads;

import java.util.logging.Level;
import java.util.logging.Logger;

// The debug log Channel.create gives on any other VM: a message goes to java.util.logging under the
// simple name of the class that made the log.
public final class DefaultChannel extends Channel {
    public final Logger logger;

    public DefaultChannel(String name) {
        super(0);
        this.logger = Logger.getLogger(name);
    }

    // Only a forwarding map (type 4) has a value; a log has none.
    @Override
    public final Object getValue() {
        return null;
    }

    @Override
    public final void setTag(String message) {
        this.logger.log(Level.FINE, message);
    }
}
