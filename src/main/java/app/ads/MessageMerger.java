package app.ads;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.io.IOException;

public abstract class MessageMerger {
   public abstract void makeImmutable();

   public abstract void copyFields(Object target, Object source);

   public abstract void mergeFrom(Object target, Object source);

   public abstract void clearFields(Object message);

   public abstract int sizeOf(Object message);

   public abstract int getSerializedSize(Object message);

   public abstract void writeTo(Object message, ProtoWriter writer) throws IOException;

   public final boolean mergeField(Object message, ProtoReader reader) throws IOException {
      int tag = reader.tag;
      int fieldNumber = tag >>> 3;
      int wireType = tag & 7;
      if (wireType == 0) {
         this.putVarintField(message, fieldNumber, reader.readVarint());
         return true;
      } else if (wireType == 1) {
         this.putLongField(message, fieldNumber, reader.readFixed64());
         return true;
      } else if (wireType == 2) {
         this.putBytesField(message, fieldNumber, reader.readBytes());
         return true;
      } else if (wireType != 3) {
         if (wireType != 4) {
            if (wireType != 5) {
               throw zzgqy.na();
            } else {
               this.putIntField(message, fieldNumber, reader.readFixed32());
               return true;
            }
         } else {
            return false;
         }
      } else {
         Object group = this.newInstance();
         int startTag = fieldNumber << 3;

         while(reader.nextFieldNumber() != Integer.MAX_VALUE && this.mergeField(group, reader)) {
         }

         // a group must end with its matching end-group tag
         if ((startTag | 4) != reader.tag) {
            throw zzgqy.y();
         } else {
            this.finishMessage(group);
            this.putMessageField(message, fieldNumber, group);
            return true;
         }
      }
   }

   public abstract void putVarintField(Object message, int fieldNumber, long value);

   public abstract void putLongField(Object message, int fieldNumber, long value);

   public abstract void putIntField(Object message, int fieldNumber, int value);

   public abstract void putBytesField(Object message, int fieldNumber, zzgpe value);

   public abstract Object newInstance();

   public abstract Object finishMessage(Object message);

   public abstract Object copyOf(Object message);

   public abstract Object toImmutable(Object message);

   public abstract void putMessageField(Object message, int fieldNumber, Object value);

   public abstract Object merge(Object target, Object source);
}
