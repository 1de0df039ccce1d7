/*
 * Lazy iterator that splits a CharSequence into strings; subclasses locate separators through
 * findSeparatorStart and findSeparatorEnd. hasNext computes the next piece once and caches it in
 * nextValue. next hands out that piece and resets the state, so the following hasNext searches
 * again from searchPosition. remainingLimit caps the number of pieces: when it reaches 1, the rest
 * of the input becomes the last piece.
 */
package app.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.annotation.CheckForNull;

public abstract class SplitIterator implements Iterator {
  public int iteratorState = 2; // 1 = ready, 2 = not ready, 3 = done, 4 = computing.
  public int searchPosition = 0;
  public int remainingLimit = Integer.MAX_VALUE;
  public final CharSequence input;
  @CheckForNull public String nextValue;

  public SplitIterator(MediationCallbackAdapter splitter, CharSequence toSplit) {
    this.input = toSplit;
  }

  public abstract int findSeparatorStart(int start);

  public abstract int findSeparatorEnd(int sep);

  @Override
  public final boolean hasNext() {
    // State 4 is set while a piece is being computed, so re-entering hasNext from a subclass
    // callback throws.
    if (iteratorState == 4) {
      throw new IllegalStateException();
    }
    if (iteratorState == 0) {
      throw new NullPointerException();
    }
    switch (iteratorState - 1) {
      case 0:
        return true;
      case 2:
        return false;
      default:
        iteratorState = 4;
        String result;
        int itemStart = searchPosition;
        while (true) {
          if (searchPosition != -1) {
            int sepStart = findSeparatorStart(searchPosition);
            int sepEnd;
            // With no further separator, the piece runs to the end of the input, and
            // searchPosition -1 marks the input as used up.
            if (sepStart == -1) {
              sepStart = input.length();
              searchPosition = -1;
              sepEnd = -1;
            } else {
              sepEnd = findSeparatorEnd(sepStart);
              searchPosition = sepEnd;
            }
            // A separator ending where the piece starts would give an empty piece again and again,
            // so the search moves one char ahead and retries with the same itemStart; e.g. with a
            // zero-width match at 0, the search restarts at 1.
            if (sepEnd == itemStart) {
              sepEnd++;
              searchPosition = sepEnd;
              if (sepEnd > input.length()) {
                searchPosition = -1;
              }
            } else {
              if (itemStart < sepStart) {
                input.charAt(itemStart);
              }
              if (itemStart < sepStart) {
                input.charAt(sepStart - 1);
              }
              // With one piece left under the limit, the separator just found is ignored and the
              // piece runs to the end; e.g. limit 2 on "a,b,c" split at commas gives "a", then
              // "b,c".
              if (remainingLimit == 1) {
                sepStart = input.length();
                searchPosition = -1;
                if (sepStart > itemStart) {
                  input.charAt(sepStart - 1);
                }
              } else {
                remainingLimit--;
              }
              result = input.subSequence(itemStart, sepStart).toString();
              break;
            }
          } else {
            iteratorState = 3;
            result = null;
            break;
          }
        }
        nextValue = result;
        // State 3 means the search found no piece; otherwise state 1 marks nextValue as ready for
        // next.
        if (iteratorState != 3) {
          iteratorState = 1;
          return true;
        }
        return false;
    }
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    iteratorState = 2;
    String result = nextValue;
    nextValue = null;
    return result;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
