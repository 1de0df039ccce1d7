/*
 * Builder for ProtoBase messages that edits one working message through per-class adapters from
 * SerializerRegistry and hands it out from buildPartial, buildChecked or build. builtMessage,
 * instance and message are aliases for one object, and every method that replaces the working
 * message reassigns all three together. The merge methods return this so that calls can chain.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgqy;
import com.google.android.gms.internal.ads.zzgtf;

import java.io.IOException;
import java.util.Objects;

public class ProtoBuilder3<MessageType extends ProtoBase<MessageType, BuilderType>, BuilderType extends ProtoBuilder3<MessageType, BuilderType>> extends BuilderBase<MessageType, BuilderType> implements KeyMessage {
    public ProtoBase builtMessage;
    // The message being built as some callers name it (kept equal to builtMessage).
    public ProtoBase instance;
    public ProtoBase message;
    /**
     * The prototype: source of new instances, and the reference used to skip merges and to create
     * clones.
     */
    public final ProtoBase defaultInstance;

    public ProtoBuilder3(MessageType messageType) {
        this.defaultInstance = messageType;
        if (messageType.isImmutable()) {
            throw new IllegalArgumentException(StringDecoder.LookupTable.decryptString(""));
        }
        this.builtMessage = messageType.newMutableInstance();
        // All three aliases start on the same fresh instance; code that assigns one of them must
        // assign the others too.
        this.instance = this.message = this.builtMessage;
    }

    public final void makeMutableCopy() {
        // Merges the current message into a fresh instance and only then swaps it in, so the old
        // object keeps its contents for anyone still holding it.
        ProtoBase copy = this.defaultInstance.newMutableInstance();
        ProtoBase current = this.builtMessage;
        SerializerRegistry.INSTANCE.getAdapter(copy.getClass()).mergeFrom(copy, current);
        this.builtMessage = copy;
        this.instance = this.message = copy;
    }

    public final MessageType buildPartial() {
        if (!this.builtMessage.isImmutable()) {
            return (MessageType) this.builtMessage;
        }
        ProtoBase message = this.builtMessage;
        Objects.requireNonNull(message);
        SerializerRegistry.INSTANCE.getAdapter(message.getClass()).makeImmutable(message);
        message.markImmutable();
        return (MessageType) this.builtMessage;
    }

    public final void ensureMutable() {
        if (!this.builtMessage.isImmutable()) {
            makeMutableCopy();
        }
    }

    public final ProtoBuilder3 mergeFrom(ProtoBase other) {
        // Merging an object equal to the prototype returns this without touching the working
        // message.
        if (this.defaultInstance.equals(other)) {
            return this;
        }
        ensureMutable();
        ProtoBase message = this.builtMessage;
        SerializerRegistry.INSTANCE.getAdapter(message.getClass()).mergeFrom(message, other);
        return this;
    }

    public final ProtoBuilder3 mergeFrom(byte[] bytes, int length, ExtensionRegistry extensionRegistry) throws zzgqy {
        if (!this.builtMessage.isImmutable()) {
            makeMutableCopy();
        }
        try {
            // Parses bytes 0 up to length into the working message; ResultHolder2 carries the
            // extension registry to the adapter.
            SerializerRegistry.INSTANCE.getAdapter(this.builtMessage.getClass()).mergeFromBytes(this.builtMessage, bytes, 0, length, new ResultHolder2(extensionRegistry));
            return this;
        } catch (zzgqy e) {
            throw e;
        } catch (IndexOutOfBoundsException e) {
            throw zzgqy.FSh();
        } catch (IOException e2) {
            throw new RuntimeException(StringDecoder.LookupTable.decryptString(""), e2);
        }
    }

    public final MessageType buildChecked() {
        MessageType message = buildPartial();
        // Only a message whose isInitialized() is true is returned; otherwise zzgtf is thrown.
        if (message.isInitialized()) {
            return message;
        }
        throw new zzgtf();
    }

    // The usual protobuf names of ensureMutable and buildChecked, as callers write them.
    public final void copyOnWrite() {
        ensureMutable();
    }

    public final MessageType build() {
        return buildChecked();
    }

    // The DemuxerFactory member on a builder: the message type's default instance.
    public KeyMessage createBuilder() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Code 5 is the new-builder request: the message classes' dynamicMethod maps 5 - 1 = 4 to
        // a fresh builder.
        ProtoBuilder3 builder = (ProtoBuilder3) this.defaultInstance.dynamicMethod(5, null);
        // The clone receives this builder's message object itself, so afterwards both builders
        // point at the same message.
        builder.builtMessage = buildPartial();
        builder.instance = builder.message = builder.builtMessage;
        return builder;
    }
}
