package app.ads;

import barcode.encode.StringDecoder;

import java.io.EOFException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AtomParser implements BoxParser {
    public static final Logger LOG = Logger.getLogger(AtomParser.class.getName());
    public final Buffers.ByteBufferHolder buffer = new Buffers.ByteBufferHolder();

    public abstract Box createBox(String type);

    public final Box readBox(ByteBufferReader dataSource, ParseContext parent) throws IOException {
        long startPosition = dataSource.position();
        ((Buffer) buffer.get()).rewind().limit(8);

        int readSize;
        do {
            readSize = dataSource.read(buffer.get());
            if (readSize == 8) {
                break;
            } else if (readSize < 0) {
                dataSource.seek(startPosition);
                throw new EOFException();
            }

        } while (true);

        long size;
        String type;


        ((Buffer) buffer.get()).rewind();
        size = IsoTypeReader.readUnsignedInt(buffer.get());
        if ((size < 8) && size > 1) {
            String message = LogMessages.SizeFormatter.format("k9jG1uGxx9XczuapVpWel5OdU6nNzs3TrJ+M487slVZuVmpQWqas5sqBq2g=",
                    new StringBuilder(80), size, "bJqFtOK31YzgxuSjn6CdUw==");
            LOG.logp(Level.SEVERE, StringDecoder.LookupTable.decode(""),
                    StringDecoder.LookupTable.decode(""), message);

            return null;
        }
        ByteBuffer header = buffer.get();
        byte[] typeBytes = new byte[4];
        header.get(typeBytes);
        try {
            type = new String(typeBytes, StringDecoder.LookupTable.decode(""));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }

        // a size of 1 means a 64-bit size follows the header; 0 means the box runs to the end of the data
        if (size == 1) {
            ((Buffer) buffer.get()).limit(16);
            dataSource.read(buffer.get());
            ((Buffer) buffer.get()).position(8);
            size = IsoTypeReader.readUnsignedLong(buffer.get()) - 16;
        } else if (size == 0) {
            size = dataSource.buffer.limit() - dataSource.position();
        } else {
            size -= 8;
        }

        if (StringDecoder.LookupTable.decode("").equals(type)) {
            ((Buffer) buffer.get()).limit(16 + buffer.get().limit());
            dataSource.read(buffer.get());
            byte[] usertypeBytes = new byte[16];
            int uuidInBufferStart = buffer.get().position() - 16;
            for (int i = uuidInBufferStart; i < buffer.get().position(); i++) {
                usertypeBytes[i - uuidInBufferStart] = buffer.get().get(i);
            }
            size -= 16;
        }

        if (parent instanceof Box) {
            ((Box)parent).onBeforeParse();
        }
        Box box = createBox(type);
        box.prepare();

        ((Buffer) buffer.get()).rewind();
        box.parse(dataSource, buffer.get(), size, this);
        return box;
    }

}
