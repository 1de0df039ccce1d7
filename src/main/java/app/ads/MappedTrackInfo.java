package app.ads;

public final class MappedTrackInfo {
    public final int[] trackTypes;
    public final com.google.android.gms.internal.ads.QL_2[] trackGroups;
    public final int[][][] trackSupport;
    public final com.google.android.gms.internal.ads.QL_2 unmappedGroups;
    public final int[] rendererOrder;

    public MappedTrackInfo(int[] types, com.google.android.gms.internal.ads.QL_2[] groups, int[] order, int[][][] support,
            com.google.android.gms.internal.ads.QL_2 unmapped) {
        this.trackTypes = types;
        this.trackGroups = groups;
        this.trackSupport = support;
        this.rendererOrder = order;
        this.unmappedGroups = unmapped;
    }
}
