package app.ads;

import com.google.android.gms.internal.ads.zzfqk;

import java.util.List;

public final class BandwidthTrackSelection
extends BaseTrackSelection {
    public final BandwidthListener listener;

    public BandwidthTrackSelection(TrackGroup trackGroup, int[] tracks, List list, BandwidthListener bandwidthListener) {
        super(trackGroup, tracks);
        zzfqk.WhIv(list);
        this.listener = bandwidthListener;
    }

    public static void notifyBandwidthSample(List list, long[] values) {
        long total = 0L;
        int n = 0;
        while (n < 2) {
            total += values[n];
            ++n;
        }
        n = 0;
        while (n < list.size()) {
            SampleSink sink = (SampleCollector) list.get(n);
            if (sink != null) {
                sink.add(new BandwidthSample(total, values[n]));
            }
            ++n;
        }
    }
}
