package app.ads;

import java.util.ArrayList;
import java.util.List;

/** A sample sink that keeps the samples it takes, in order. */
public final class SampleCollector implements SampleSink {
    public final List<BandwidthSample> samples = new ArrayList<>();

    @Override
    public void add(BandwidthSample sample) {
        samples.add(sample);
    }
}
