package analytics;

import java.io.IOException;

public final class MessageSchema implements MessageSchema2
{
    public final ExtensionSchema extensionSchema;
    public final boolean hasExtensions;
    public final UnknownFieldSchema schema;
    public final SchemaSource messageType;

    @Override
    public final int getSerializedSize(Object message)
    {
        UnknownFieldSchema mFieldDescriptor = schema;
        int l = mFieldDescriptor.getSerializedSize(mFieldDescriptor.getUnknownFields(message));

        if (hasExtensions)
        {
            ExtensionSchema extensionSchema = this.extensionSchema;
            extensionSchema.getExtensions(message);
            throw null;
        }
        return l;
    }

    @Override
    public final void writeTo(Object o, Marker writer) throws IOException
    {
        this.extensionSchema.getExtensions(o);
        throw null;
    }

    @Override
    public final void mergeFrom(Object message, byte[] data, int position, int limit, ParseContext context) throws IOException
    {
        GeneratedMessage generatedMessage = (GeneratedMessage) message;

        if (generatedMessage.unknownFields == UnknownFields.EMPTY)
        {
            generatedMessage.unknownFields = UnknownFields.create();
        }

        GeneratedMessage2 extendableMessage = (GeneratedMessage2) message;
        throw null;
    }

    @Override
    public final void mergeInto(Object message, Object message2)
    {
        UnknownFieldSchema schema = this.schema;
        Class clazz = MessageClasses.GENERATED;

        UnknownFields merged = (UnknownFields) schema.merge(schema.getUnknownFields(message), schema.getUnknownFields(message2));
        schema.setUnknownFields(message, merged);

        if (hasExtensions)
        {
            ExtensionSchema extensionSchema = this.extensionSchema;
            extensionSchema.getExtensions(message2);
            throw null;
        }
    }

    public MessageSchema(UnknownFieldSchema unknownFieldSchema, ExtensionSchema extensionSchema, SchemaSource messageType)
    {
        schema = unknownFieldSchema;
        hasExtensions = extensionSchema.hasExtensions(messageType);
        this.extensionSchema = extensionSchema;
        this.messageType = messageType;
    }

    @Override
    public final void makeImmutable(Object message)
    {
        schema.makeImmutable(message);
        extensionSchema.makeImmutable(message);
    }

    @Override
    public final boolean equalsMessage(Object message, Object message2)
    {
        UnknownFieldSchema schema = this.schema;

        UnknownFields unknownFields = schema.getUnknownFields(message);
        UnknownFields unknownFields2 = schema.getUnknownFields(message2);

        if (unknownFields.equals(unknownFields2))
        {
            if (hasExtensions)
            {
                ExtensionSchema extensionSchema = this.extensionSchema;
                FieldSet fieldSet = extensionSchema.getExtensions(message);
                FieldSet fieldSet2 = extensionSchema.getExtensions(message2);
                throw null;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCodeOf(Object message)
    {
        UnknownFieldSchema schema = this.schema;
        UnknownFields unknownFields = schema.getUnknownFields(message);
        int hashCode = unknownFields.hashCode();

        if (hasExtensions)
        {
            ExtensionSchema extensionSchema = this.extensionSchema;
            extensionSchema.getExtensions(message);
            throw null;
        }
        return hashCode;
    }

    @Override
    public final boolean isInitialized(Object message)
    {
        ExtensionSchema extensionSchema = this.extensionSchema;
        extensionSchema.getExtensions(message);
        throw null;
    }

    @Override
    public final Object newInstance()
    {
        SchemaSource source = messageType;
        if (source instanceof GeneratedMessage)
        {
            GeneratedMessage obj = (GeneratedMessage) source;
            return obj.newMutableInstance();
        }

        Object obj = source.getFieldTypes();
        return ((BaseLogger) obj).create();
    }
}
