/*
 * Abstract set of eight hooks over messages and FieldSets that subclasses implement. writeUnknown,
 * newBuilder and makeImmutable may throw IOException.
 */
package app.ads;

import java.io.IOException;

public abstract class UnknownFieldSchema {
    public abstract void writeUnknown() throws IOException;

    public abstract Object newBuilder() throws IOException;

    public abstract Object readField(ExtensionRegistry registry, KeyMessage message, int number);

    public abstract FieldSet getFields(Object message);

    public abstract FieldSet getFieldsFromBuilder(Object message);

    public abstract void makeImmutable() throws IOException;

    public abstract void setFields(Object message);

    public abstract boolean shouldDiscardRead(KeyMessage message);
}
