package app.ads;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class IntPair {
  public final int first;
  public final int second;

  static {
    FieldIds.declare(0);
    FieldIds.declare(1);
    FieldIds.declare(2);
  }

  public IntPair(int first, int second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other)
      return true;
    if (!(other instanceof IntPair))
      return false;
    IntPair intPair = (IntPair) other;
    Objects.requireNonNull(intPair);
    return this.first == intPair.first && this.second == intPair.second;
  }

  @Override
  public final int hashCode() {
    int firstHash = this.first + 16337;
    return firstHash * 31 + this.second;
  }
}
