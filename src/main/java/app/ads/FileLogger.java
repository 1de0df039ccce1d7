package app.ads;

import android.os.Environment;
import android.util.Base64;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.concurrent.GuardedBy;

import barcode.encode.StringDecoder.LookupTable;

/* Keeps signal state in a proto builder. When enabled, the state is either submitted to an executor
 * or appended to a file in external storage.
 */
public final class FileLogger {
    public final AdInitializer executor;

    @GuardedBy("this")
    public final SignalSession2 state = SignalWriter.newBuilder();
    public final boolean enabled;

    public final synchronized String formatLine(int generation) {
        int j9 = generation - 1;
        SignalWriter gmsState = (SignalWriter) this.state.builtMessage;
        long currentTimestamp = com.google.android.gms.ads.internal.zzt.zzB().elapsedRealtime();
        byte[] serial = ((SignalWriter) this.state.buildChecked()).toByteArray();

        String encoded = Base64.encodeToString(serial, 3);

        return String.format(LookupTable.decryptString(""),
                gmsState.getSessionId(), currentTimestamp, j9, encoded);
    }

    public FileLogger(AdInitializer executor) {
        this.executor = executor;
        this.enabled = (boolean) com.google.android.gms.ads.internal.client.zzba.zzc().na(AdsConfig.fileLogEnabledOnInit);
    }

    public FileLogger() {
        this.enabled = false;
        this.executor = new AdInitializer();
    }

    public final synchronized void writeToFile(int generation) {
        File path = Environment.getExternalStorageDirectory();
        if (path == null) {
            return;
        }
        String file_path = LookupTable.decryptString("");
        File file = new File(path, file_path);
        FileOutputStream writer;
        try {
            writer = new FileOutputStream(file, true);
        } catch (FileNotFoundException e) {
            com.google.android.gms.ads.internal.util.zze.zza(
                    LookupTable.decryptString(""));
            return;
        }
        try {
            writer.write(this.formatLine(generation).getBytes());
        } catch (IOException e) {
            com.google.android.gms.ads.internal.util.zze.zza(
                    LookupTable.decryptString(""));
            return;
        } finally {
            try {
                writer.close();
            } catch (IOException e) {
                com.google.android.gms.ads.internal.util.zze.zza(
                        LookupTable.decryptString(""));
            }
        }
    }

    /* Applies the modifier to the internal proto builder while logging is enabled. */
    public final synchronized void applyTo(SignalModifier modifier) {
        if (!this.enabled) {
            return;
        }
        try {
            modifier.onResult(this.state);
        } catch (NullPointerException e) {
            String msg = LookupTable.decryptString("");
            com.google.android.gms.ads.internal.zzt.zzo().X(e, msg);
        }
    }

    /* Resets the internal proto, fills in the configured event ids and submits it to the executor.
     */
    public final synchronized void submitPending(int generation) {
        {
            SignalSession2 builder = this.state;
            builder.ensureMutable();
            SignalWriter.clear((SignalWriter) builder.builtMessage);

            List allowed = AdsConfig.collectEventNames();
            List allowedNums = new ArrayList<>();
            for (String s : (List<String>) allowed) {
                String[] parts = s.split(LookupTable.decryptString(""));
                for (String part : parts) {
                    try {
                        allowedNums.add(Long.valueOf(part));
                    } catch (NumberFormatException e) {
                        com.google.android.gms.ads.internal.util.zze.zza(
                                LookupTable.decryptString(""));
                    }
                }
            }

            builder.ensureMutable();
            SignalWriter.setEventIds((SignalWriter) builder.builtMessage, allowedNums);
        }

        AdInitializer executor = this.executor;
        byte[] serial = ((SignalWriter) this.state.buildChecked()).toByteArray();

        /* add signal to executor */
        int j9 = generation - 1;
        SampleHolder signal = new SampleHolder(executor, serial);
        signal.offset = j9;
        synchronized (signal) {
             executor.executor.execute(new SampleTask(signal, 0));
        }

        String encoded = (Integer.toString(j9, 10));
        com.google.android.gms.ads.internal.util.zze.zza(
                LookupTable.decryptString("").concat(String.valueOf(encoded)));
    }

    public final synchronized void dispatch(int generation) {
        if (!this.enabled) {
            return;
        } else if (((Boolean) com.google.android.gms.ads.internal.client.zzba.zzc().na(AdsConfig.fileLogEnabled))) {
            /* Write to file instead */
            this.writeToFile(generation);
            return;
        }
        this.submitPending(generation);
    }
}
