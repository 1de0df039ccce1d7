package app.ads;

import androidx.annotation.Nullable;

import java.util.Objects;

/** A period with its identifiers, timing and {@link AdPlaybackState}. */
public final class Period {
	public int windowIndex;
	public long durationUs;
	@Nullable
	public Object id;
	public boolean isPlaceholder;
	@Nullable
	public Object uid;
	/** The ad playback state of this period. */
	public AdPlaybackState adPlaybackState = AdPlaybackState.EMPTY;

	static {
		AudioUtil.intToString(0);
		AudioUtil.intToString(1);
		AudioUtil.intToString(2);
		AudioUtil.intToString(3);
		AudioUtil.intToString(4);
	}

	public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
		AdGroup adGroup = adPlaybackState.getAdGroup(adGroupIndex);
		return adGroup.count != -1 ? adGroup.durationsUs[adIndexInAdGroup] : -9223372036854775807L;
	}

	@Override
	public final boolean equals(@Nullable Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || Period.class != obj.getClass()) {
			return false;
		}
		Period period = (Period) obj;
		return AudioUtil.areEqual(id, period.id)
				&& AudioUtil.areEqual(uid, period.uid)
				&& windowIndex == period.windowIndex
				&& durationUs == period.durationUs
				&& isPlaceholder == period.isPlaceholder
				&& AudioUtil.areEqual(adPlaybackState, period.adPlaybackState);
	}

	@Override
	public final int hashCode() {
		int result = 7;
		result = 31 * result + (id == null ? 0 : id.hashCode());
		result = 31 * result + (uid == null ? 0 : uid.hashCode());
		result = 31 * result + windowIndex;
		result = 31 * result + (int) (durationUs ^ (durationUs >>> 32));
		result = 961 * result + (isPlaceholder ? 1 : 0);
		result = 31 * result + adPlaybackState.hashCode();
		return result;
	}

	public final void assertAdGroupSet(int adGroupIndex) {
		Objects.requireNonNull(adPlaybackState.getAdGroup(adGroupIndex));
	}

	public final void assertAdGroup(int adGroupIndex) {
		Objects.requireNonNull(adPlaybackState.getAdGroup(adGroupIndex));
	}

	public final void assertAdPlaybackSet() {
		Objects.requireNonNull(adPlaybackState);
	}

	public final void assertAdPlaybackState() {
		Objects.requireNonNull(adPlaybackState);
	}

	public final int getNextAdIndexToPlay(int adGroupIndex) {
		AdGroup adGroup = adPlaybackState.getAdGroup(adGroupIndex);
		return adGroup.getNextAdIndexToPlay(-1);
	}
}
