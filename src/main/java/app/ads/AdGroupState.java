/*
 * Holds an array of ad groups and returns them by index, with a shared empty group for negative
 * indices. The static block builds that empty group and also calls AudioUtil.keyFor with 1 through
 * 4. Equality compares the arrays element by element with Arrays.equals.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.Arrays;
import barcode.encode.StringDecoder.LookupTable;

public class AdGroupState {
  public static final AdGroupState EMPTY = new AdGroupState(new AdGroup[0]);
  public static final AdGroup EMPTY_GROUP;
  public final AdGroup[] adGroups;

  static {
    // EMPTY_GROUP is built by resizing a blank group's arrays. Every source array is empty, so
    // Math.max(0, length) gives 0 and the fills cover no elements. The result has 0 as its first
    // constructor argument and three empty arrays.
    AdGroup adGroup = new AdGroup(-1, new int[0], new Uri[0], new long[0]);
    int[] states = adGroup.states;
    int stateCount = states.length;
    int newStateCount = Math.max(0, stateCount);
    int[] newStates = Arrays.copyOf(states, newStateCount);
    Arrays.fill(newStates, stateCount, newStateCount, 0);
    long[] durations = adGroup.durationsUs;
    int durationCount = durations.length;
    int newDurationCount = Math.max(0, durationCount);
    long[] newDurations = Arrays.copyOf(durations, newDurationCount);
    // New duration slots would be padded with -9223372036854775807 (Long.MIN_VALUE + 1). With
    // zero-length arrays, nothing is padded.
    Arrays.fill(newDurations, durationCount, newDurationCount, -9223372036854775807L);
    Uri[] uris = Arrays.copyOf(adGroup.uris, 0);
    EMPTY_GROUP = new AdGroup(0, newStates, uris, newDurations);
    AudioUtil.keyFor(1);
    AudioUtil.keyFor(2);
    AudioUtil.keyFor(3);
    AudioUtil.keyFor(4);
  }

  /**
   * The caller's array is stored as is, so later writes to it show through adGroups.
   */
  public AdGroupState(AdGroup[] adGroupArr) {
    this.adGroups = adGroupArr;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj != null && getClass() == obj.getClass()) {
      AdGroupState adGroupState = (AdGroupState) obj;
      if (AudioUtil.equal(null, null) && Arrays.equals(this.adGroups, adGroupState.adGroups)) {
        return true;
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (((int) -9223372036854775807L) * 961) + Arrays.hashCode(this.adGroups);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(StringDecoder.decryptString(""));
    sb.append((Object) null);
    sb.append(StringDecoder.decryptString(""));
    sb.append(StringDecoder.decryptString(""));
    return sb.toString();
  }

  /**
   * A negative index returns the shared EMPTY_GROUP. An index at or past adGroups.length throws
   * ArrayIndexOutOfBoundsException.
   */
  public final AdGroup getAdGroup(int index) {
    if (index < 0) {
      return EMPTY_GROUP;
    }
    return this.adGroups[index];
  }
}
