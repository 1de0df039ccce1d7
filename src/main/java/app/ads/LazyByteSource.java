package app.ads;

import barcode.encode.StringDecoder;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class LazyByteSource implements Box {
   public static final Channel logger;
   public final String name;
   public long offset;
   public long length;
   public ByteBufferReader dataSource;
   public ByteBuffer buffer;
   public boolean loaded;
   public boolean released;

   public LazyByteSource(String name) {
      this.length = -1L;
      this.name = name;
      this.loaded = true;
      this.released = true;
   }

   public final synchronized void ensureBuffer() {
      this.load();
      Channel channel = logger;
      String message = StringDecoder.get("");
      String boxName = this.name;
      if (boxName.length() != 0) {
         message = message.concat(boxName);
      } else {
         message = new String(message);
      }

      channel.setTag(message);
      ByteBuffer data = this.buffer;
      if (data != null) {
         this.released = true;
         ((Buffer)data).rewind();
         this.onBufferReady(data);
         if (data.remaining() > 0) {
            data.slice();
         }

         this.buffer = null;
      }

   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final void parse(ByteBufferReader source, ByteBuffer header, long length, BoxParser parser) throws IOException {
      this.offset = source.position();
      header.remaining();
      this.length = length;
      this.dataSource = source;
      source.seek(source.position() + length);
      this.loaded = false;
      this.released = false;
      this.ensureBuffer();
   }

   public abstract void onBufferReady(ByteBuffer data);

   @Override
   public final void close() {
   }

   public final synchronized void load() {
      if (!this.loaded) {
         try {
            Channel channel = logger;
            String message = StringDecoder.get("");
            String boxName = this.name;
            if (boxName.length() != 0) {
               message = message.concat(boxName);
            } else {
               message = new String(message);
            }

            channel.setTag(message);
            this.buffer = this.dataSource.slice(this.offset, this.length);
         } catch (IOException e) {
            throw new RuntimeException(e);
         }

         this.loaded = true;
      }

   }

   static {
      logger = Channel.create(LazyByteSource.class);
   }
}
