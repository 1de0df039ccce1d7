package app.ads;

import androidx.annotation.Nullable;

public final class ForwardingTrackSelection implements TrackSelection {
    public final TrackSelection delegate;
    public final TrackGroup group;

    @Override
    public final AdConfig3 getFormat(int i) {
        return this.delegate.getFormat(i);
    }

    @Override
    public final int zza() {
        return this.delegate.zza();
    }

    @Override
    public final int zzb(int i) {
        return this.delegate.zzb(i);
    }

    @Override
    public final int zzc() {
        return this.delegate.zzc();
    }

    @Override
    public final TrackGroup zze() {
        return this.group;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardingTrackSelection)) {
            return false;
        }
        ForwardingTrackSelection other = (ForwardingTrackSelection) obj;
        return this.delegate.equals(other.delegate) && this.group.equals(other.group);
    }

    @Override
    public final int hashCode() {
        return ((527 + this.group.hashCode()) * 31) + this.delegate.hashCode();
    }

    public ForwardingTrackSelection(TrackSelection trackSelection, TrackGroup trackGroup) {
        this.delegate = trackSelection;
        this.group = trackGroup;
    }
}
