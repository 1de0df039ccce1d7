/*
 * Static pass-throughs for inflating drawables from XML and for reading a TypedArray's changing
 * configurations. Each forwards its arguments unchanged and lets parser and I/O exceptions
 * propagate.
 */
package app.ui.animation;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DrawableInflater {
    public static void inflateDrawable(
            @NonNull Drawable drawable,
            @NonNull Resources resources,
            @NonNull XmlPullParser parser,
            @NonNull AttributeSet attrs,
            @Nullable Resources.Theme theme
    ) throws IOException, XmlPullParserException {
        // Fills the existing drawable from the parser's current element, and theme may be null.
        drawable.inflate(resources, parser, attrs, theme);
    }

    @NonNull
    public static Drawable createDrawableFromXml(
            @NonNull Resources resources,
            @NonNull XmlPullParser parser,
            @NonNull AttributeSet attrs,
            @Nullable Resources.Theme theme
    ) throws IOException, XmlPullParserException {
        // Creates a new drawable whose class depends on the current tag, so the parser must
        // already sit on that start tag.
        return Drawable.createFromXmlInner(resources, parser, attrs, theme);
    }

    public static int getConfigChanges(@NonNull TypedArray typedArray) {
        // Returns the bitmask of configuration changes that can alter values read from this array.
        return typedArray.getChangingConfigurations();
    }
}
