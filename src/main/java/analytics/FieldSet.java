/*
 * Holds field values keyed by descriptor in a FieldMap and checks each value's Java type against
 * the descriptor's lite type on put. A repeated field must be given as a List, which is copied and
 * then checked element by element. makeImmutable freezes nested messages and then the map, once
 * only. clone copies entries from both the indexed part and the overflow map into a new mutable
 * set, and equals and hashCode defer to the map.
 */
package analytics;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.measurement.zzje;
import com.google.android.gms.internal.measurement.zzne;
import com.google.android.gms.internal.measurement.zznf;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;


public final class FieldSet {
  public static final int NONE;
  public boolean immutable;
  public final FieldMap fields;

  // Assigned here rather than inline so that reads are not constant-folded.
  static {
    NONE = 0;
    // Builds an empty immutable instance only for its side effects; the result is not kept.
    new FieldSet(true);
  }

  /**
   * Accepted classes by the ordinal of the lite type's java type: 0 and 7 take Integer, 1 Long, 2
   * Float, 3 Double, 4 Boolean, 5 String, 6 either zzje or a byte array, and 8 SchemaSource; any
   * other ordinal fails. For example, ordinal 1 given an Integer throws, because only a Long
   * passes.
   */
  public static final void checkType(FieldDescriptor descriptor, Object value) {
    zzne liteType = descriptor.getLiteType();
    Charset bytes = Bytes.defaultCharset;
    // A null value fails here with a NullPointerException, before any type test.
    Objects.requireNonNull(value);
    // Touches the enum classes so they are initialized.
    zzne loadedLiteType = zzne.X;
    zznf loadedJavaType = zznf.X;
    boolean isValid;
    switch (liteType.y.ordinal()) {
      case 0: {
        isValid = value instanceof Integer;
        break;
      }
      case 1: {
        isValid = value instanceof Long;
        break;
      }
      case 2: {
        isValid = value instanceof Float;
        break;
      }
      case 3: {
        isValid = value instanceof Double;
        break;
      }
      case 4: {
        isValid = value instanceof Boolean;
        break;
      }
      case 5: {
        isValid = value instanceof String;
        break;
      }
      case 6: {
        isValid = value instanceof zzje || value instanceof byte[];
        break;
      }
      case 7: {
        isValid = value instanceof Integer;
        break;
      }
      case 8: {
        isValid = value instanceof SchemaSource;
        break;
      }
      default: {
        isValid = false;
        break;
      }
    }
    if (isValid) {
      return;
    }

    // The exception message is formatted from the field number, the expected java type and the
    // actual value's class name.
    Object[] objects = new Object[] {descriptor.getNumber(), descriptor.getLiteType().y, value.getClass().getName()};
    throw new IllegalArgumentException(String.format(
        StringDecoder.decryptString(""), objects));
  }

  public FieldSet() {
    this.fields = new FieldMap(16);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    FieldSet fieldSet = new FieldSet();
    // Entries are stored in two places, an indexed part and an overflow map, so both loops are
    // needed to copy everything; put runs the type checks again and copies any repeated list.
    for (int i = 0; i < this.fields.entryCount(); ++i) {
      final Map.Entry<FieldDescriptor, Object> e = fields.getEntryAt(i);
      fieldSet.put(e.getKey(), e.getValue());
    }
    SmallSortedMap map = this.fields;
    for (Map.Entry e : (Iterable<Map.Entry>) map.overflowMap.entrySet()) {
      fieldSet.put((FieldDescriptor) e.getKey(), e.getValue());
    }
    return fieldSet;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldSet)) {
      return false;
    }
    final FieldSet other = (FieldSet) o;
    // Equality and hashCode both delegate to the map, which keeps them consistent with each other.
    return fields.equals(other.fields);
  }

  public final void makeImmutable() {
    if (this.immutable) {
      return;
    }
    for (int i = 0; i < this.fields.entryCount(); ++i) {
      final Map.Entry<FieldDescriptor, Object> entry = fields.getEntryAt(i);
      // Nested messages are frozen before the map itself, and the flag is set last.
      if (entry.getValue() instanceof GeneratedMessage) {
        ((GeneratedMessage) entry.getValue()).makeImmutable();
      }
    }
    this.fields.makeImmutable();
    this.immutable = true;
  }

  public final void put(FieldDescriptor descriptor, Object value) {
    // A repeated value that is not a List throws IllegalArgumentException; otherwise it is copied
    // into a new ArrayList, so later changes to the caller's list do not reach this set. Example:
    // putting [1L, 2] under a repeated Long field fails on the Integer 2.
    if (descriptor.isRepeated()) {
      if (!(value instanceof List)) {
        throw new IllegalArgumentException(StringDecoder.decryptString(""));
      }
      ArrayList arrayList = new ArrayList();
      arrayList.addAll((List<?>) value);
      int size = arrayList.size();
      for (int i = 0; i < size; i++) {
        Object obj = arrayList.get(i);
        checkType(descriptor, obj);
      }
      value = arrayList;
    } else {
      checkType(descriptor, value);
    }
    this.fields.putEntry(descriptor, value);
  }

  /**
   * The flag argument is not read; the set always ends up immutable with an empty map, and the
   * second makeImmutable returns at once because of the guard.
   */
  public FieldSet(boolean immutable) {
    FieldMap map = new FieldMap(0);
    this.fields = map;
    makeImmutable();
    makeImmutable();
  }

  @Override
  public final int hashCode() {
    return this.fields.hashCode();
  }

}
