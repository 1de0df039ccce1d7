/*
 * Bundles static helpers for building lists in the shapes Kotlin code expects (empty, singleton,
 * read-only and mutable), arrays of attribute ids, a coroutine continuation helper and a byte
 * test. It also provides a stateless shared INSTANCE that acts as an ObjectConstructor yielding a
 * fresh ConcurrentHashMap and as a ValueSupplier. The list helpers do not depend on each other,
 * except that toSingletonOrEmptyList builds its one-element result through singletonList. Several
 * of them return the shared EmptyList.INSTANCE for zero elements, so empty results from different
 * helpers are the same object.
 */
package app.util;

import android.app.Application;

import com.telviria.daybyday.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlinx.coroutines.internal.DispatchedContinuation;

import kotlin.coroutines.Continuation;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

import app.analytics.Flags;
import app.analytics.RemoteConfig;
import app.analytics.ValueSupplier;

/**
 * 通用工具类
 */
public class ArrayUtils implements ObjectConstructor, ValueSupplier {
  /**
   * Nothing in this class assigns it, so reads see whatever was last stored from outside, or null.
   */
  public static Application application;
  /**
   * Each int[] constant holds attribute resource ids, with framework ids before app ids. A
   * TypedArray built from one of them is indexed by position in that array, so inserting or
   * reordering entries shifts the index every reader must use.
   */
  public static final int[] EMPTY_ATTRS = {};
  public static final int[] LAYOUT_GRAVITY_ATTRS = {android.R.attr.layout_gravity};
  public static final int[] MIN_WIDTH_ATTRS = {android.R.attr.minWidth};
  public static final int[] APP_ONLY_ATTRS = {R.attr.bc, R.attr.bj, R.attr.fd, R.attr.nb, R.attr.a1f, R.attr.a5b};
  public static final int[] LAYOUT_ATTRS = {android.R.attr.layout, R.attr.d3, R.attr.d6, R.attr.rz, R.attr.s0,
      R.attr.wb, R.attr.zt, R.attr.a01};
  public static final int[] SRC_ATTRS = {android.R.attr.src, R.attr.a0i, R.attr.a4v, R.attr.a4w};
  public static final int[] THUMB_ATTRS = {android.R.attr.thumb, R.attr.a4r, R.attr.a4s, R.attr.a4t};
  public static final int[] TEXT_DRAWABLE_ATTRS = {android.R.attr.textAppearance, android.R.attr.drawableTop,
      android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight,
      android.R.attr.drawableStart, android.R.attr.drawableEnd};
  public static final int[] EMPTY_TEXT_ATTRS = {};
  public static final int[] EMPTY_STYLE_ATTRS = {};
  public static final int[] SINGLE_APP_ATTRS = {R.attr.ak};
  public static final int[] CHECK_MARK_ATTRS = {android.R.attr.checkMark, R.attr.dv, R.attr.dw, R.attr.dx};
  public static final int[] BUTTON_ATTRS = {android.R.attr.button, R.attr.d0, R.attr.d_, R.attr.da};
  public static final int[] LINEAR_LAYOUT_ATTRS = {android.R.attr.gravity, android.R.attr.orientation,
      android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum,
      R.attr.ja, R.attr.jf, R.attr.un, R.attr.zp};
  public static final int[] DROP_DOWN_OFFSET_ATTRS = {android.R.attr.dropDownHorizontalOffset,
      android.R.attr.dropDownVerticalOffset};
  public static final int[] MENU_GROUP_ATTRS = {android.R.attr.enabled, android.R.attr.id, android.R.attr.visible,
      android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
  public static final int[] EMPTY_MENU_ITEM_ATTRS = {};
  public static final int[] MENU_VIEW_ATTRS = {android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance,
      android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground,
      android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, R.attr.xv, R.attr.a16};
  public static final int[] POPUP_WINDOW_ATTRS = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle,
      R.attr.wu};
  public static final int[] APP_ATTR_PAIR = {R.attr.ww, R.attr.x2};
  public static final int[] EMPTY_LIST_ATTRS = {};
  public static final int[] SPINNER_ATTRS = {android.R.attr.entries, android.R.attr.popupBackground,
      android.R.attr.prompt, android.R.attr.dropDownWidth, R.attr.xq};
  public static final int[] SWITCH_ATTRS = {android.R.attr.textOn, android.R.attr.textOff, android.R.attr.thumb,
      R.attr.zs, R.attr.a0c, R.attr.a1k, R.attr.a1l, R.attr.a1n, R.attr.a4l, R.attr.a4m, R.attr.a4n, R.attr.a5p,
      R.attr.a5z, R.attr.a60};
  public static final int[] EMPTY_SWITCH_ATTRS = {};
  public static final int[] GRAVITY_HEIGHT_ATTRS = {android.R.attr.gravity, android.R.attr.minHeight, R.attr.d1,
      R.attr.fe, R.attr.ff, R.attr.hj, R.attr.hk, R.attr.hl, R.attr.hm, R.attr.hn, R.attr.ho, R.attr.s_, R.attr.sb,
      R.attr.ua, R.attr.uo, R.attr.wc, R.attr.wd, R.attr.xq, R.attr.a1b, R.attr.a1d, R.attr.a1e, R.attr.a4y,
      R.attr.a52, R.attr.a53, R.attr.a54, R.attr.a55, R.attr.a56, R.attr.a57, R.attr.a59, R.attr.a5_};
  public static final int[] VIEW_ATTRS = {android.R.attr.theme, android.R.attr.focusable, R.attr.wy, R.attr.x1,
      R.attr.a4b};
  public static final int[] BACKGROUND_ATTRS = {android.R.attr.background, R.attr.bl, R.attr.bm};
  public static final int[] VIEW_STUB_ATTRS = {android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};
  /**
   * Has no instance fields, so every caller sharing it sees the same behaviour.
   */
  public static final ArrayUtils INSTANCE = new ArrayUtils();
  public static final int[] ORIENTATION_ATTRS = {android.R.attr.orientation};

  /**
   * Returns EmptyList.INSTANCE for size 0. For size 1 it returns a new immutable singleton
   * detached from the receiver, and for two or more it returns the receiver itself. For example,
   * [a] gives singletonList(a), while [a, b] gives back the same object, so later changes to it
   * remain visible.
   */
  public static List toSingletonOrEmptyList(List receiver) {
    StringDecoder.decryptString("");
    int size = receiver.size();
    if (size != 0) {
      return size != 1 ? receiver : singletonList(receiver.get(0));
    }
    return EmptyList.INSTANCE;
  }

  public static List listOf(Object... elements) {
    checks.AssertionHelper.checkParameterNotNull(elements, StringDecoder.decryptString(""));

    // For a non-empty array, asList returns a fixed-size view backed by the array, so writes to
    // the array show through the list.
    return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements) : EmptyList.INSTANCE;
  }

  /**
   * Reuses a continuation when possible. For a DispatchedContinuation it first claims the reusable
   * cancellable instance; if none is claimed, or the claimed one cannot be reset, it builds a new
   * one in mode 2. Any other continuation gets a new one in mode 1.
   */
  public static CancellableContinuationImpl asTypeAdapterFactory(Continuation receiver) {
    if (receiver instanceof DispatchedContinuation) {
      CancellableContinuationImpl holder = ((DispatchedContinuation) receiver).claimReusableCancellableContinuation$kotlinx_coroutines_core();
      if (holder == null) {
        return new CancellableContinuationImpl(receiver, 2);
      } else {
        // A false result means the claimed instance cannot serve another suspension, so it is
        // dropped in favour of a fresh one.
        if (!holder.resetStateReusable()) {
          holder = null;
        }

        return holder != null ? holder : new CancellableContinuationImpl(receiver, 2);
      }
    } else {
      return new CancellableContinuationImpl(receiver, 1);
    }
  }

  /**
   * Accepts only a kotlin ListBuilder; any other List fails the cast with ClassCastException.
   */
  public static List toReadOnlyList(List receiver) {
    StringDecoder.decryptString("");
    ListBuilder builder = (ListBuilder) receiver;
    return builder.build();
  }

  @Override
  public Object getValue() {
    Flags flags = RemoteConfig.shortInterval;
    return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().o();
  }

  /**
   * Bytes are signed, so -65 is 0xBF. The test is false only for 0x80..0xBF (-128..-65), the UTF-8
   * continuation range. For example, 'A' (65) and 0xC3 (-61) give true, while 0x80 (-128) gives
   * false.
   */
  public static boolean isNotContinuationByte(byte value) {
    return value > -65;
  }

  /**
   * Collections.singletonList is immutable and has size 1, and it accepts a null element.
   */
  public static final List singletonList(Object element) {
    List list = Collections.singletonList(element);
    checks.AssertionHelper.checkValueNotNull(list, StringDecoder.decryptString(""));
    return list;
  }

  /**
   * An empty list gives -1; a size of 3 gives 2.
   */
  public static int lastIndex(List receiver) {
    StringDecoder.decryptString("");
    return receiver.size() - 1;
  }

  /**
   * Always returns a new ArrayList holding copies of the element references, independent of the
   * array afterwards. The same holds for mutableListOf below.
   */
  public static ArrayList arrayListOf(Object... elements) {
    checks.AssertionHelper.checkParameterNotNull(elements, StringDecoder.decryptString(""));
    return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
  }

  public static List mutableListOf(Object... elements) {
    checks.AssertionHelper.checkParameterNotNull(elements, StringDecoder.decryptString(""));
    return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
  }

  /**
   * Never returns normally.
   */
  public static void throwOverflow() {
    throw new ArithmeticException(StringDecoder.decryptString(""));
  }

  @Override
  public Object construct() {
    // Each call makes a new empty map, and that map rejects null keys and values.
    return new ConcurrentHashMap<>();
  }
}
