/*
 * Applies drawable operations across Android API levels. On API 23 and up, clearing color filters
 * and getting or setting layout direction call Drawable directly. Below that, clearing also
 * recurses into inset, wrapper and container children, and layout direction goes through a
 * Drawable method found by reflection and cached in static fields. wrap and unwrap pair with
 * DrawableWrapper: below API 23 a drawable is wrapped in a WrappedDrawable unless it is a
 * Sentinel, and unwrap returns the inner drawable of a DrawableWrapper. The nested helper classes
 * are thin pass-throughs to single Drawable calls.
 */
package app.marker;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.reflect.Method;

import barcode.encode.StringDecoder;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DrawableCompatHelper {
    /**
     * Reflection cache shared by all callers; each LookedUp flag stays true once set, so a failed
     * lookup is never retried and a null method means the fallback result is returned.
     */
    public static Method getterMethod;
    public static boolean getterLookedUp;
    public static Method setterMethod;
    public static boolean setterLookedUp;

    static {
        StringDecoder.decryptString("");
    }

    public static final class LayoutDirectionHelper {
        public static int getLayoutDirection(Drawable drawable) {
            return drawable.getLayoutDirection();
        }

        public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
            return drawable.setLayoutDirection(layoutDirection);
        }
    }

    /**
     * Below API 23 the method walks down after clearing: an InsetDrawable to its delegate, a
     * DrawableWrapper to its wrapped drawable, and a DrawableContainer to each non-null child.
     * Example: an InsetDrawable around a StateListDrawable with two children clears four
     * drawables.
     */
    public static void clearColorFilterRecursive(@NonNull Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 23) {
            drawable.clearColorFilter();
            return;
        }
        drawable.clearColorFilter();
        if (drawable instanceof InsetDrawable) {
            clearColorFilterRecursive(ContainerHelper.getInsetDelegate((InsetDrawable) drawable));
            return;
        }
        if (drawable instanceof DrawableWrapper) {
            clearColorFilterRecursive(((DrawableWrapper) drawable).getWrappedDrawable());
            return;
        }
        if (drawable instanceof DrawableContainer) {
            DrawableContainer.DrawableContainerState drawableContainerState = (DrawableContainer.DrawableContainerState) ((DrawableContainer) drawable).getConstantState();
            // Without a constant state the children cannot be reached, so recursion stops here.
            if (drawableContainerState == null) {
                return;
            }
            int childCount = drawableContainerState.getChildCount();
            for (int i = 0; i < childCount; i++) {
                Drawable child = ContainerHelper.getChild(drawableContainerState, i);
                if (child != null) {
                    clearColorFilterRecursive(child);
                }
            }
        }
    }

    public static final class ContainerHelper {
        public static Drawable getInsetDelegate(InsetDrawable insetDrawable) {
            return insetDrawable.getDrawable();
        }

        public static boolean isAutoMirrored(Drawable drawable) {
            return drawable.isAutoMirrored();
        }

        public static int getAlpha(Drawable drawable) {
            return drawable.getAlpha();
        }

        public static void setAutoMirrored(Drawable drawable, boolean mirrored) {
            drawable.setAutoMirrored(mirrored);
        }

        public static Drawable getChild(DrawableContainer.DrawableContainerState drawableContainerState, int index) {
            return drawableContainerState.getChild(index);
        }
    }

    public static final class DrawableApi21Helper {
        public static void inflate(Drawable drawable, Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
            drawable.inflate(resources, parser, attrs, theme);
        }

        public static void setTint(Drawable drawable, int tint) {
            drawable.setTint(tint);
        }

        public static void applyTheme(Drawable drawable, Resources.Theme theme) {
            drawable.applyTheme(theme);
        }

        public static ColorFilter getColorFilter(Drawable drawable) {
            return drawable.getColorFilter();
        }

        public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
            drawable.setTintMode(mode);
        }

        public static void setTintList(Drawable drawable, ColorStateList tint) {
            drawable.setTintList(tint);
        }

        public static boolean canApplyTheme(Drawable drawable) {
            return drawable.canApplyTheme();
        }

        public static void setHotspot(Drawable drawable, float x, float y) {
            drawable.setHotspot(x, y);
        }

        public static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
            drawable.setHotspotBounds(left, top, right, bottom);
        }
    }

    public static boolean setLayoutDirection(@NonNull Drawable drawable, int layoutDirection) {
        // From API 23 the public Drawable.setLayoutDirection is used and its boolean is returned
        // as is.
        if (Build.VERSION.SDK_INT >= 23) {
            return LayoutDirectionHelper.setLayoutDirection(drawable, layoutDirection);
        }
        // Below API 23 the hidden method is looked up once via reflection
        if (!setterLookedUp) {
            try {
                Method declaredMethod = Drawable.class.getDeclaredMethod(StringDecoder.decryptString(""), Integer.TYPE);
                setterMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                StringDecoder.decryptString("");
            }
            // Set even when the lookup failed, so a missing method is not searched for again and
            // later calls return false at once.
            setterLookedUp = true;
        }
        Method method = setterMethod;
        if (method != null) {
            try {
                method.invoke(drawable, Integer.valueOf(layoutDirection));
                // true means only that the reflective call did not throw.
                return true;
            } catch (Exception e) {
                StringDecoder.decryptString("");
                // A failed call drops the cached method; since setterLookedUp stays true,
                // reflection is not tried again and every later call returns false.
                setterMethod = null;
                return false;
            }
        }
        return false;
    }

    @NonNull
    public static Drawable wrap(@NonNull Drawable drawable) {
        // From API 23 the drawable is returned unchanged; below that a Sentinel is returned as is
        // and any other drawable gets a new WrappedDrawable around it.
        return Build.VERSION.SDK_INT >= 23 ? drawable : drawable instanceof Sentinel ? drawable : new WrappedDrawable(drawable);
    }

    public static <T extends Drawable> T unwrap(@NonNull Drawable drawable) {
        // Only one layer is removed, so a wrapper inside a wrapper comes back as the inner
        // wrapper. The cast to T is unchecked, so a wrong T fails where the caller assigns the
        // result.
        return drawable instanceof DrawableWrapper ? (T) ((DrawableWrapper) drawable).getWrappedDrawable() : (T) drawable;
    }

    public static int getLayoutDirection(@NonNull Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 23) {
            return LayoutDirectionHelper.getLayoutDirection(drawable);
        }
        // Below API 23 the hidden method is looked up once via reflection
        if (!getterLookedUp) {
            try {
                Method declaredMethod = Drawable.class.getDeclaredMethod(StringDecoder.decryptString(""), new Class[0]);
                getterMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                StringDecoder.decryptString("");
            }
            // Marked done whatever the outcome; if no method was found the result is 0 from then
            // on.
            getterLookedUp = true;
        }
        Method method = getterMethod;
        if (method != null) {
            try {
                return ((Integer) method.invoke(drawable, new Object[0])).intValue();
            } catch (Exception e) {
                StringDecoder.decryptString("");
                // After a failed call the method is dropped for good, and this and every later
                // call return 0.
                getterMethod = null;
                return 0;
            }
        }
        return 0;
    }
}
