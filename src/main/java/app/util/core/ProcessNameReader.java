/*
 * Reads the calling process's name from a file whose path is built around the process id. Both the
 * pid and the trimmed name are cached in public static fields, so later calls return the cached
 * name without opening the file again.
 */
package app.util.core;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import app.service.client.Checks;
import barcode.encode.StringDecoder;

public final class ProcessNameReader {
   /**
    * Returns the process name of the calling process, or null if it cannot be
    * determined.
    */
   @androidx.annotation.Nullable
   public static String getProcessName() {
      if (processName == null) {
         if (processId == 0) {
            processId = android.os.Process.myPid();
         }
         if (processId > 0) {
            BufferedReader reader = null;
            // After an IOException, processName stays null, so the next call tries the read again.
            try {
               // Disk reads are permitted only while the reader is opened, and the earlier
               // StrictMode policy is restored in finally.
               StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
               try {
                  reader =
                     new BufferedReader(new FileReader(StringDecoder.decryptString("") + processId + StringDecoder.decryptString("")));
               } finally {
                  StrictMode.setThreadPolicy(policy);
               }
               processName = reader.readLine();
               Checks.checkNotNull(processName);
               processName = processName.trim();
            } catch (IOException e) {
               // Never mind.
            } finally {
               StreamUtils.closeQuietly(reader);
            }
         }
      }
      return processName;
   }

   @Nullable
   public static String processName;

   /**
    * Default is 0 (meaning "unset").
    */
   public static int processId = 0;
}
