package app.ads;

import barcode.encode.StringDecoder;

/**
 * Singleton AtomParser that turns a box type string into a box object: one type gives FrameValue,
 * a second gives MovieHeaderBox, and any other gives a BufferSkipper that keeps the type.
 */
public final class NamedHandlerFactory extends AtomParser {
    public static final NamedHandlerFactory instance = new NamedHandlerFactory();

    @Override
    public final app.ads.Box createBox(String type) {
        // equals is called on the decoded constant, so a null type reaches BufferSkipper without a
        // NullPointerException.
        if (StringDecoder.decode("").equals(type)) {
            return new FrameValue();
        }else if(StringDecoder.decode("").equals(type))
        {
            return new MovieHeaderBox();
        }else
        return new BufferSkipper(type);
    }
}
