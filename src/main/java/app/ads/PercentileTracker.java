/*
 * Maintains a window of weighted samples whose total weight is held at no more than 2000. Samples
 * are kept in arrival order while adding and in score order while querying, and are re-sorted only
 * when the needed order changes. Trimming removes or shrinks the oldest samples. Up to five
 * removed sample objects are pooled for reuse.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Keeps weighted samples, dropping the oldest weight once the total passes 2000, and reports
 * their weighted median.
 */
public final class PercentileTracker {

  /**
   * Pool of up to five evicted Dimensions objects; poolSize counts how many slots from the front
   * hold reusable objects.
   */
  public final Dimensions[] pool = new Dimensions[5];
  public final ArrayList samples = new ArrayList<>();
  /**
   * -1 means never sorted, 0 means sorted by score and 1 means sorted by insertion index; each
   * method sorts only when the current mode differs from the one it needs.
   */
  public int sortMode = -1;
  public int nextIndex;
  public int totalWeight;
  public int poolSize;

  public PercentileTracker() {
  }

  public final float getPercentile() {
    if (this.sortMode != 0) {
      Collections.sort(this.samples, ByScoreComparator.INSTANCE);
      this.sortMode = 0;
    }
    // With score-ordered weights 3, 5 and 2, half the total is 5; the running sum reaches 8 at the
    // second sample, so its score is returned.
    float halfWeight = this.totalWeight * 0.5F;
    int seen = 0;

    for(int i = 0; i < this.samples.size(); ++i) {
      Dimensions sample = (Dimensions)this.samples.get(i);
      seen += sample.height;
      if (seen >= halfWeight) {
        return sample.scale;
      }
    }

    // An empty tracker yields NaN.
    return this.samples.isEmpty() ? Float.NaN : ((Dimensions)this.samples.get(this.samples.size() - 1)).scale;
  }

  public final void addSample(int bytes, float score) {
    if (this.sortMode != 1) {
      Collections.sort(this.samples, IndexComparator.INSTANCE);
      this.sortMode = 1;
    }

    Dimensions sample;
    if (this.poolSize > 0) {
      Dimensions[] recycled = this.pool;
      int last = this.poolSize - 1;
      this.poolSize = last;
      sample = recycled[last];
    } else {
      sample = new Dimensions();
    }

    // The Dimensions fields are reused: width holds the insertion index, height the weight and
    // scale the score.
    sample.width = this.nextIndex++;
    sample.height = bytes;
    sample.scale = score;
    this.samples.add(sample);
    this.totalWeight += bytes;

    // Trims from the oldest end until the total is 2000. With a total of 2300 and an oldest weight
    // of 200, that sample is removed, leaving 2100. If the next oldest weighs 500, it shrinks by
    // the remaining 100 to 400, leaving exactly 2000.
    while (this.totalWeight > 2000) {
      int excess = this.totalWeight - 2000;
      Dimensions oldest = (Dimensions)this.samples.get(0);
      int size = oldest.height;
      if (size <= excess) {
        this.totalWeight -= size;
        this.samples.remove(0);
        if (this.poolSize < 5) {
          Dimensions[] recycled = this.pool;
          int slot = this.poolSize++;
          recycled[slot] = oldest;
        }
      } else {
        oldest.height -= excess;
        this.totalWeight -= excess;
      }
    }

  }
}
