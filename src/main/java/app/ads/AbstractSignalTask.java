/*
 * Channel base built with argument 2; subclasses create AdViewHolder payloads.
 */
package app.ads;

public abstract class AbstractSignalTask extends Channel {
    public AbstractSignalTask() {
        super(2);
    }

    public abstract AdViewHolder createPayload();
}
