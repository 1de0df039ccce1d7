package app.ads;

import java.util.Objects;

import androidx.annotation.Nullable;

// A period of the timeline: its ids, the window it belongs to, its duration and ad state; timelines fill it in.
public final class AdPlaybackInfo {
    @Nullable
    public Object id;
    @Nullable
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public AdPlaybackState adPlaybackState = AdPlaybackState.EMPTY;
    public boolean isPlaceholder;

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdPlaybackInfo.class != obj.getClass()) {
            return false;
        }
        AdPlaybackInfo other = (AdPlaybackInfo) obj;
        return Objects.equals(this.id, other.id) && Objects.equals(this.uid, other.uid)
                && this.windowIndex == other.windowIndex && this.durationUs == other.durationUs
                && this.isPlaceholder == other.isPlaceholder && Objects.equals(this.adPlaybackState, other.adPlaybackState);
    }

    @Override
    public int hashCode() {
        int result = (217 + (this.id == null ? 0 : this.id.hashCode())) * 31 + (this.uid == null ? 0 : this.uid.hashCode());
        result = (result * 31 + this.windowIndex) * 31 + (int) (this.durationUs ^ (this.durationUs >>> 32));
        result = result * 31 + (this.isPlaceholder ? 1 : 0);
        return result * 31 + this.adPlaybackState.hashCode();
    }
}
