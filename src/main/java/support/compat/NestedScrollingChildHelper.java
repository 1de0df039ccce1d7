/*
 * Implements the child side of nested scrolling for one view. It finds and stores an ancestor that
 * accepts a nested scroll, then forwards pre-scroll, scroll, fling and stop events to it. Two
 * parents are kept apart: nonTouchParent for type 0 and touchParent for type 1; getSpecificParent
 * picks between them, and other types have none. The dispatch methods return false until
 * startNestedScroll has stored a parent for the type, and stopNestedScroll clears it.
 * NestedScrollingParent2 and NestedScrollingParent3 parents get typed calls. Other parents are
 * reached only for type 0 through ViewCompat.ParentImpl, with AbstractMethodError caught.
 */
package support.compat;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParent3;

import java.util.Objects;

import barcode.encode.StringDecoder;

final public class NestedScrollingChildHelper {

    public ViewParent nonTouchParent;
    /**
     * Starts false. While it is false, every dispatch and start method returns false without
     * contacting any parent.
     */
    public boolean nestedScrollingEnabled;
    public ViewParent touchParent;
    /**
     * Scratch pair used when callers pass no consumed array. It is allocated on first need and
     * reused by every later call.
     */
    public int[] tempOffsets;
    public final View view;

    public NestedScrollingChildHelper(@NonNull View view) {
        super();
        this.view = view;
    }

    public final void stopNestedScroll(int type) {
        ViewParent parent = this.getSpecificParent(type);
        if (parent != null) {
            View child = this.view;
            int defaultValue = ViewCompat.DEFAULT;
            // Version 2 parents get the type. Other parents are told only for type 0, because
            // their callback takes no type.
            if (parent instanceof NestedScrollingParent2) {
                ((NestedScrollingParent2) parent).onStopNestedScroll(child, type);
            } else if (type == 0) {
                try {
                    ViewCompat.ParentImpl.onStopNestedScroll(parent, child);
                } catch (AbstractMethodError e) {
                    // The parent does not implement the nested scrolling method
                    StringDecoder.decryptString("");
                    Objects.toString(parent);
                    StringDecoder.decryptString("");
                }
            }
            // Clears the stored parent for this type, so later dispatches for it return false
            // until a new start.
            if (type != 0) {
                if (type == 1) {
                    this.touchParent = null;
                }
            } else {
                this.nonTouchParent = null;
            }
        }
    }

    /**
     * Type 0 maps to nonTouchParent, type 1 to touchParent, and any other type to null, which
     * makes every dispatch for that type a no-op.
     */
    public final ViewParent getSpecificParent(int type) {
        if (type != 0) {
            if (type != 1) {
                return null;
            }
            return this.touchParent;
        }
        return this.nonTouchParent;
    }

    public final boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow, int type) {
        boolean enabled = this.nestedScrollingEnabled;
        boolean result = false;
        if (enabled) {
            ViewParent parent = this.getSpecificParent(type);
            if (parent == null) {
                return false;
            }
            // Zero movement is not sent to the parent: the window offset is reported as zero and
            // the result stays false.
            if (dx == 0 && dy == 0) {
                if (offsetInWindow != null) {
                    offsetInWindow[0] = 0;
                    offsetInWindow[1] = 0;
                }
            } else {
                int startX;
                int startY;
                // Records the view's window position before the parent acts, so the shift the
                // parent causes can be measured afterwards.
                if (offsetInWindow != null) {
                    this.view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                } else {
                    startX = 0;
                    startY = 0;
                }
                int[] consumedOut;
                // Without a caller array, consumption goes into the shared tempOffsets, and the
                // caller learns only whether anything was consumed.
                if (consumed == null) {
                    if (this.tempOffsets == null) {
                        this.tempOffsets = new int[2];
                    }
                    consumedOut = this.tempOffsets;
                } else {
                    consumedOut = consumed;
                }
                // Reset before the call, so the result reflects only this parent's consumption.
                consumedOut[0] = 0;
                consumedOut[1] = 0;
                View child = this.view;
                int defaultValue = ViewCompat.DEFAULT;
                if (parent instanceof NestedScrollingParent2) {
                    ((NestedScrollingParent2) parent).onNestedPreScroll(child, dx, dy, consumedOut, type);
                } else if (type == 0) {
                    try {
                        ViewCompat.ParentImpl.onNestedPreScroll(parent, child, dx, dy, consumedOut);
                    } catch (AbstractMethodError e) {
                        StringDecoder.decryptString("");
                        Objects.toString(parent);
                        StringDecoder.decryptString("");
                    }
                }
                if (offsetInWindow != null) {
                    this.view.getLocationInWindow(offsetInWindow);
                    // Example: a view at window y 300 before and 260 after the parent scrolls
                    // gives offsetInWindow[1] = -40.
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }
                // True when the parent consumed any distance on either axis.
                if (consumedOut[0] != 0 || consumedOut[1] != 0) {
                    result = true;
                }
            }
        }
        return result;
    }

    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        boolean enabled = this.nestedScrollingEnabled;
        boolean result = false;
        if (enabled) {
            // Flings always go to the type 0 parent, and the untyped ParentImpl call is used even
            // for version 2 parents.
            ViewParent parent = this.getSpecificParent(0);
            if (parent != null) {
                View child = this.view;
                int defaultValue = ViewCompat.DEFAULT;
                try {
                    result = ViewCompat.ParentImpl.onNestedFling(parent, child, velocityX, velocityY, consumed);
                } catch (AbstractMethodError e) {
                    StringDecoder.decryptString("");
                    Objects.toString(parent);
                    StringDecoder.decryptString("");
                }
            }
        }
        // Stays false if the parent lacks the method and the AbstractMethodError was caught.
        return result;
    }

    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow, int type, @Nullable int[] consumed) {
        if (this.nestedScrollingEnabled) {
            ViewParent parent = this.getSpecificParent(type);
            if (parent == null) {
                return false;
            }
            // When all four deltas are zero, nothing is sent; the offset is zeroed and the method
            // returns false.
            if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
                int startX;
                int startY;
                if (offsetInWindow != null) {
                    this.view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                } else {
                    startX = 0;
                    startY = 0;
                }
                int[] consumedOut;
                if (consumed == null) {
                    if (this.tempOffsets == null) {
                        this.tempOffsets = new int[2];
                    }
                    consumedOut = this.tempOffsets;
                    // Only the scratch array is zeroed. A caller-supplied consumed array keeps its
                    // existing values and is added to.
                    consumedOut[0] = 0;
                    consumedOut[1] = 0;
                } else {
                    consumedOut = consumed;
                }
                View child = this.view;
                int defaultValue = ViewCompat.DEFAULT;
                // Version 3 parents write what they consumed into consumedOut themselves.
                if (parent instanceof NestedScrollingParent3) {
                    ((NestedScrollingParent3) parent).onNestedScroll(child, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumedOut);
                } else {
                    // Parents that cannot report consumption are treated as consuming everything
                    consumedOut[0] += dxUnconsumed;
                    // Example: dyUnconsumed of 25 with a consumed array starting at {0, 10} leaves
                    // {0, 35}.
                    consumedOut[1] += dyUnconsumed;
                    if (parent instanceof NestedScrollingParent2) {
                        ((NestedScrollingParent2) parent).onNestedScroll(child, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
                    } else if (type == 0) {
                        try {
                            ViewCompat.ParentImpl.onNestedScroll(parent, child, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
                        } catch (AbstractMethodError e) {
                            StringDecoder.decryptString("");
                            Objects.toString(parent);
                            StringDecoder.decryptString("");
                        }
                    }
                }
                if (offsetInWindow != null) {
                    this.view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }
                // True whenever any delta was dispatched, however much of it the parent used.
                return true;
            }
            if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }
        return false;
    }

    public final boolean startNestedScroll(int axes, int type) {
        // A parent already stored for this type ends the call at once, so repeated starts don't
        // ask the ancestors again.
        if (this.hasNestedScrollingParent(type)) {
            return true;
        }
        if (this.nestedScrollingEnabled) {
            ViewParent parent = this.view.getParent();
            View child = this.view;
            // Walks up from the direct parent until an ancestor accepts, or until a null parent
            // above the root ends the loop.
            for (; parent != null; parent = parent.getParent()) {
                // target is always this view, while child is the walked ancestor's direct child on
                // the path from it.
                View target = this.view;
                int defaultValue = ViewCompat.DEFAULT;
                boolean isScrollParent = parent instanceof NestedScrollingParent2;
                boolean accepted;
                if (isScrollParent) {
                    accepted = ((NestedScrollingParent2) parent).onStartNestedScroll(child, target, axes, type);
                } else if (type == 0) {
                    try {
                        accepted = ViewCompat.ParentImpl.onStartNestedScroll(parent, child, target, axes);
                    } catch (AbstractMethodError e) {
                        StringDecoder.decryptString("");
                        Objects.toString(parent);
                        StringDecoder.decryptString("");
                        accepted = false;
                    }
                } else {
                    // Parents without version 2 cannot take types other than 0, so they are passed
                    // over for those types.
                    accepted = false;
                }
                if (accepted) {
                    // Stores the accepting ancestor under its type. For types other than 0 or 1
                    // nothing is stored, so true is returned while hasNestedScrollingParent stays
                    // false.
                    if (type != 0) {
                        if (type == 1) {
                            this.touchParent = parent;
                        }
                    } else {
                        this.nonTouchParent = parent;
                    }
                    View acceptedTarget = this.view;
                    if (isScrollParent) {
                        ((NestedScrollingParent2) parent).onNestedScrollAccepted(child, acceptedTarget, axes, type);
                    } else if (type == 0) {
                        try {
                            ViewCompat.ParentImpl.onNestedScrollAccepted(parent, child, acceptedTarget, axes);
                        } catch (AbstractMethodError e) {
                            StringDecoder.decryptString("");
                            Objects.toString(parent);
                            StringDecoder.decryptString("");
                        }
                    }
                    return true;
                }
                // A parent that is not a View leaves child unchanged for the next step up.
                if (parent instanceof View) {
                    child = (View) parent;
                }
            }
        }
        return false;
    }

    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        boolean enabled = this.nestedScrollingEnabled;
        boolean result = false;
        if (enabled) {
            ViewParent parent = this.getSpecificParent(0);
            if (parent != null) {
                View child = this.view;
                int defaultValue = ViewCompat.DEFAULT;
                try {
                    // Lets the type 0 parent claim the fling before the child flings. If the
                    // parent lacks the method, the caught error leaves the result false.
                    result = ViewCompat.ParentImpl.onNestedPreFling(parent, child, velocityX, velocityY);
                } catch (AbstractMethodError e) {
                    StringDecoder.decryptString("");
                    Objects.toString(parent);
                    StringDecoder.decryptString("");
                }
            }
        }
        return result;
    }

    public final void dispatchUnconsumedScroll(int dyConsumed, int dyUnconsumed, int type, @Nullable int[] consumed) {
        // Sends vertical movement only: the horizontal deltas are zero, no window offset is
        // tracked, and the boolean result is discarded.
        this.dispatchNestedScroll(0, dyConsumed, 0, dyUnconsumed, null, type, consumed);
    }

    /**
     * True from a successful startNestedScroll for this type until stopNestedScroll clears the
     * parent.
     */
    public final boolean hasNestedScrollingParent(int type) {
        return this.getSpecificParent(type) != null;
    }

}
