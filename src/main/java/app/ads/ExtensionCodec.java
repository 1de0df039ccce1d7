/*
 * Schema for extension fields. readField looks up an ExtensionEntry in the registry's entries map,
 * and shouldDiscardRead decides by the message's type.
 */
package app.ads;

import java.io.IOException;

public final class ExtensionCodec extends UnknownFieldSchema {
    @Override
    public final Object readField(ExtensionRegistry registry, KeyMessage defaultInstance, int i) {
        // The lookup key is an IdentityPair of the default instance and the field number.
        return (ExtensionEntry) registry.entries.get(new IdentityPair(defaultInstance, i));
    }

    @Override
    public final void writeUnknown() throws IOException {
        throw null;
    }

    @Override
    public final Object newBuilder() throws IOException {
        throw null;
    }

    @Override
    public final void makeImmutable() throws IOException {
        throw null;
    }

    @Override
    public final FieldSet getFields(Object obj) {
        FieldSet fieldSet = ((ExtendableProto) obj).extensions;
        throw null;
    }

    @Override
    public final FieldSet getFieldsFromBuilder(Object obj) {
        ExtendableProto message = (ExtendableProto) obj;
        throw null;
    }

    @Override
    public final void setFields(Object obj) {
        FieldSet fieldSet = ((ExtendableProto) obj).extensions;
        throw null;
    }

    @Override
    public final boolean shouldDiscardRead(KeyMessage message) {
        // This is true exactly when the message is an ExtendableProto, whatever its contents.
        if (message instanceof ExtendableProto) {
            return true;
        }
        return false;
    }
}
