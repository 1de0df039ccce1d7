/*
 * Orders byte arrays by length alone, shortest first; arrays of equal length compare as equal
 * whatever their bytes.
 */
package app.ads;

import java.util.Comparator;

public final class ByteArrayLengthComparator implements Comparator {

  @Override
  public final int compare(Object bArray, Object bArray1) {
    byte[] first = (byte[]) bArray;
    byte[] second = (byte[]) bArray1;
    return first.length - second.length;
  }
}
