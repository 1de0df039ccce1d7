/*
 * Measures how long a signal provider took, from startMillis to the moment this runs, and reports
 * the result. One flag writes a debug line with the provider's class name and elapsed time. A
 * config value queues a parameter report with the signal type and elapsed milliseconds on the
 * sink's executor.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;

import java.util.Objects;

import barcode.encode.StringDecoder;

public final class ReportTask3 implements Runnable {
    public final SignalAggregator host;
    public final long startMillis;
    public final SignalProvider3 source;

    @Override
    public final void run() {
        Objects.requireNonNull(this.host);
        // startMillis must come from the same elapsedRealtime clock; e.g. a start of 1200 and a
        // current reading of 1450 give 250.
        long elapsedMillis = zzt.zzB().elapsedRealtime() - this.startMillis;
        if ((Boolean) KeyHolder.logSignalLatency.getValue()) {
            zze.zza(StringDecoder.decryptString("") + com.google.android.gms.internal.ads.na_2.LW(this.source.getClass().getCanonicalName()) + StringDecoder.decryptString("") + elapsedMillis);
        }
        // Checked apart from the logging flag, so either, both or neither report may run.
        if (((Boolean) zzba.zzc().na(AdsConfig.reportSignalLatency)).booleanValue()) {
            ParamsBuilder2 params = this.host.logger.newParams();
            params.put(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
            params.put(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
            params.put(StringDecoder.decryptString(""), String.valueOf(this.source.getSignalType()));
            params.put(StringDecoder.decryptString(""), String.valueOf(elapsedMillis));
            // The report is handed to the sink's executor through ParamsReportTask kind 1 instead
            // of being sent from this thread.
            params.sink.executor.execute(new ParamsReportTask(params, 1));
        }
    }

    public ReportTask3(SignalAggregator signalAggregator, long j, SignalProvider3 signalProvider3) {
        this.host = signalAggregator;
        this.startMillis = j;
        this.source = signalProvider3;
    }
}
