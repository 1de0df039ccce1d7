/*
 * A multi-role task whose two untyped slots hold different objects depending on the method called.
 * They hold an ad request executor and a loader context for run(boolean, ...), a byte-stream pair
 * for toString, a reporter and a message for insertRow, and a signals loader with a callback for
 * run(). The kind field selects behavior only in toString, so each construction must be paired
 * with its matching method or the casts fail.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.util.Base64OutputStream;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzbr;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzded;
import com.google.android.gms.internal.ads.zzezc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Objects;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class TaskFactory implements ActionTask, QueryCallback, Task2, EventListener3 {
   public Object first;
   public final int kind;
   public Object second;

   public TaskFactory(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run(boolean ready, Context context, AdShowContext showContext) throws zzded {
      // In this method first and second must have these types; any other pairing throws
      // ClassCastException.
      AdRequestExecutor requestExecutor = (AdRequestExecutor) first;
      LoaderContext loaderContext = (LoaderContext) second;
      Objects.requireNonNull(requestExecutor);

      try {
         ((ResponseHolder) loaderContext.value).setEnabled(ready);
         int requestCount = requestExecutor.requestFactory.count;
         IntFlag threshold = AdsConfig.threshold;
         // Below the configured threshold the adapter is initialized, and at or above it the
         // adapter is activated with the wrapped context. For example, with a count of 2 and a
         // threshold of 3, initialize runs.
         if (requestCount < (Integer) zzba.zzc().na(threshold)) {
            ResponseHolder holder = (ResponseHolder) loaderContext.value;
            Objects.requireNonNull(holder);

            try {
               holder.adapter.initialize();
            } catch (Throwable e) {
               // Any adapter failure is wrapped so that the outer catch can log it once.
               throw new zzezc(e);
            }
         } else {
            ResponseHolder holder = (ResponseHolder) loaderContext.value;
            Objects.requireNonNull(holder);

            try {
               holder.adapter.activate(ObjectWrapper.wrap(context));
            } catch (Throwable e) {
               throw new zzezc(e);
            }
         }
      } catch (zzezc e) {
         Logger2.info(StringDecoder.LookupTable.decryptString(""));
         // The original adapter throwable, not the wrapper, becomes the cause of zzded.
         throw new zzded(e.getCause());
      }

   }

   @Override
   public final String toString() {
      // For kind 0 this finishes the Base64 encoding and returns the text. It works once only: the
      // slots are nulled afterwards, so a second call throws NullPointerException.
      switch (this.kind) {
         case 0:
            // Closing the Base64 stream flushes its pending bytes and padding into the buffer, so
            // the buffer must be read after this step.
            try {
               ((Base64OutputStream) second).close();
            } catch (IOException e) {
               Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), e);
            }

            try {
               ((ByteArrayOutputStream) first).close();
               // Base64 output is ASCII, so decoding the buffer with the platform charset gives
               // the same text.
               return ((ByteArrayOutputStream) first).toString();
            } catch (IOException e) {
               Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), e);
               // If closing the buffer throws, the empty string is returned instead of partial
               // text.
               return "";
            } finally {
               // Clears both slots on every path, including the error path.
               first = null;
               second = null;
            }
         default:
            return super.toString();
      }
   }

   @Override
   public final Object insertRow(Object db) {
      ActionReporter reporter = (ActionReporter) first;
      AdMessage message = (AdMessage) second;
      SQLiteDatabase database = (SQLiteDatabase) db;
      Objects.requireNonNull(reporter);
      ContentValues values = new ContentValues();
      Long timestamp = message.timestamp;
      values.put(StringDecoder.LookupTable.decryptString(""), timestamp);
      values.put(StringDecoder.LookupTable.decryptString(""), message.tag);
      values.put(StringDecoder.LookupTable.decryptString(""), message.content);
      // The stored type is one less than the message type; for example, message type 3 is written
      // as 2.
      int type = message.type - 1;
      values.put(StringDecoder.LookupTable.decryptString(""), Integer.valueOf(type));
      // insert reports failure with -1 rather than throwing, and the code goes on to the service
      // call in either case.
      database.insert(StringDecoder.LookupTable.decryptString(""), null, values);
      zzt.zzp();
      zzbr service = zzs.zzv(reporter.appContext);
      // When no service is available only the row is written; a remote failure is logged and not
      // rethrown.
      if (service != null) {
         try {
            Context appContext = reporter.appContext;
            service.zze(ObjectWrapper.wrap(appContext));
         } catch (RemoteException e) {
            zze.zzb(StringDecoder.LookupTable.decryptString(""), e);
         }
      }

      // Returns null on every path, so the caller gets no row id.
      return null;
   }

   public TaskFactory() {
      this.kind = 0;
      // 4096 is only the initial capacity; the buffer grows as needed.
      this.first = new ByteArrayOutputStream(4096);
      // Encoded output lands in the buffer held in first, which toString later reads.
      this.second = new Base64OutputStream((ByteArrayOutputStream) this.first, 10);
   }

   @Override
   public final void onEvent(Object event) {
      // Nothing to handle; the cast only checks the event type.
      Dispatcher3 dispatcher = (Dispatcher3) event;
   }

   /**
    * Sets the callback held in second on the loader's optional config; a RemoteException from that
    * call reaches the caller.
    */
   @Override
   public final void run() throws RemoteException {
      ((AdSignalsLoader) first).optionalConfig.setCallback((RemoteCallback) second);
   }
}
