/*
 * Operations for one message type, applied to message objects passed as Object: create, compare,
 * hash, merge bytes from position up to limit, merge one message into another, write, size, check
 * initialization and make immutable.
 */
package analytics;

import java.io.IOException;

public interface MessageSchema2<T> {
    Object newInstance();

    boolean equalsMessage(Object message, Object other);

    int hashCodeOf(Object message);

    void mergeFrom(Object message, byte[] data, int position, int limit, ParseContext context) throws IOException;

    void mergeInto(Object message, Object other);

    void writeTo(Object message, Marker writer) throws IOException;

    int getSerializedSize(Object message);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);
}
