package app.ads;

import barcode.encode.StringDecoder;

import android.os.ConditionVariable;
import android.os.RemoteException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Objects;
import java.util.Random;

public final class EventLogger {
   public volatile Boolean enabled;
   public final DexModuleLoader context;
   public static volatile DynamiteAdLoader logService = null;
   public static final ConditionVariable initLatch = new ConditionVariable();
   public static volatile Random random = null;

   public EventLogger(DexModuleLoader loader) {
      this.context = loader;
      loader.executor.execute(new LoggerInitTask(this, 0));
   }

   public static Random getRandom() {
      if (random == null) {
         synchronized(EventLogger.class) {
            if (random == null) {
               random = new Random();
            }
         }
      }

      return random;
   }

   public final void logEvent(int eventId, int statusCode, long timestamp, String message, Exception exception) {
      try {
         initLatch.block();
         if (this.enabled && logService != null) {
            ProtoBuilder3 builder = LogEventRecord.newBuilder();
            String packageName = this.context.context.getPackageName();
            builder.ensureMutable();
            LogEventRecord.setPackageName((LogEventRecord)builder.builtMessage, packageName);
            builder.ensureMutable();
            LogEventRecord.setTimestamp((LogEventRecord)builder.builtMessage, timestamp);
            if (message != null) {
               builder.ensureMutable();
               LogEventRecord.setMessage((LogEventRecord)builder.builtMessage, message);
            }

            if (exception != null) {
               StringWriter writer = new StringWriter();
               exception.printStackTrace(new PrintWriter(writer));
               String stackTrace = writer.toString();
               builder.ensureMutable();
               LogEventRecord.setStackTrace((LogEventRecord)builder.builtMessage, stackTrace);
               String exceptionName = exception.getClass().getName();
               builder.ensureMutable();
               LogEventRecord.setExceptionName((LogEventRecord)builder.builtMessage, exceptionName);
            }

            DynamiteAdLoader service = logService;
            byte[] payload = ((LogEventRecord)builder.buildChecked()).toByteArray();
            Objects.requireNonNull(service);
            if (statusCode == -1) {
               statusCode = 0;
            }

            try {
               if (service.loaded) {
                  service.delegate.setPayload(payload);
                  service.delegate.setStatusCode(statusCode);
                  service.delegate.setEventId(eventId);
                  service.delegate.prepare();
                  service.delegate.send();
               }
            } catch (RemoteException e) {
               // the failure is not reported anywhere
               StringDecoder.get("");
               StringDecoder.get("");
            }
         }
      } catch (Exception ignored) {
      }
   }
}
