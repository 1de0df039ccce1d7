package app.ads;

/** One checkpoint of a bandwidth-based track selection: the total bandwidth and the part given to one selection. */
public final class BandwidthSample {
    public final long totalBandwidth;
    public final long allocatedBandwidth;

    public BandwidthSample(long totalBandwidth, long allocatedBandwidth) {
        this.totalBandwidth = totalBandwidth;
        this.allocatedBandwidth = allocatedBandwidth;
    }
}
