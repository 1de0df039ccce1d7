package app.ads;

import java.util.Arrays;
import java.util.Random;

public final class IndexShuffler {
  public final int[] permutation;
  public final Random random;
  public final int[] inversePermutation;

  public IndexShuffler(int[] permutation, Random random) {
    this.permutation = permutation;
    this.random = random;
    inversePermutation = new int[permutation.length];
    for (int i = 0; i < permutation.length; i++) {
      inversePermutation[permutation[i]] = i;
    }
  }

  // Inserts the given number of new indices at random positions, shifting the existing ones.
  public final IndexShuffler withInsertions(int insertions) {
    int[] array1 = new int[insertions];
    int[] array2 = new int[insertions];
    for (int i = 0; i < insertions; i++) {
      array1[i] = random.nextInt(permutation.length + 1);
      int j = random.nextInt(i + 1);
      array2[i] = array2[j];
      array2[j] = i;
    }
    Arrays.sort(array1);
    int[] out = new int[permutation.length + insertions];
    int p1 = 0;
    int p2 = 0;
    for (int i2 = 0; i2 < permutation.length + insertions; i2++) {
      if (p2 < insertions && p1 == array1[p2]) {
        out[i2] = array2[p2++];
      } else {
        int nextInt = permutation[p1++];
        out[i2] = nextInt < 0 ? nextInt : nextInt + insertions;
      }
    }
    return new IndexShuffler(out, new Random(random.nextLong()));
  }
}
