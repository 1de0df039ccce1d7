/*
 * Declares, with no implementation, the operations a subclass supplies for a message's separate
 * field store: creating, attaching, merging, reading from a Marker, adding longs by tag, sizing
 * and freezing.
 */
package analytics;

import java.io.IOException;

public abstract class FieldSchema {
   public abstract int getSerializedSize(Object message);

   public abstract void makeImmutable(Object message);

   public abstract Object merge(Object message, Object other);

   public abstract void mergeFrom(Object message, Marker writer) throws IOException;

   public abstract void putLong(Object fields, int tag, long value);

   public abstract void setFields(Object message, Object fields);

   public abstract int sizeOf(Object message);

   public abstract Object createFields(Object message);

   public abstract Object toImmutable(Object fields);
}
