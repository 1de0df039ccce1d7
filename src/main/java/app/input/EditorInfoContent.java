/*
 * Static helpers that store content MIME types and initial surrounding text on an EditorInfo and
 * read the MIME types back. From API 25 the MIME types use the platform field; on older versions
 * they go into the extras bundle under two keys, and the getter checks the same places in order.
 * Surrounding text always goes into extras, and a nested class forwards sub-text to the platform
 * setter.
 */
package app.input;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import barcode.encode.StringDecoder;

@SuppressLint({"PrivateConstructorForUtilityClass"})
public final class EditorInfoContent {
   public static final String CONTENT_MIME_TYPES_KEY = StringDecoder.decryptString("");
   public static final String CONTENT_MIME_TYPES_LEGACY_KEY = StringDecoder.decryptString("");
   public static final String CONTENT_TEXT_KEY = StringDecoder.decryptString("");
   public static final String CONTENT_SELECTION_START_KEY = StringDecoder.decryptString("");
   public static final String CONTENT_SELECTION_END_KEY = StringDecoder.decryptString("");
   // Shared zero-length result, so the getter never returns null.
   public static final String[] EMPTY_MIME_TYPES = new String[0];

   public static void setContentMimeTypes(@NonNull EditorInfo info, @Nullable String[] mimeTypes) {
      if (Build.VERSION.SDK_INT >= 25) {
         info.contentMimeTypes = mimeTypes;
      } else {
         // extras may be null on a fresh EditorInfo, so a bundle is created before anything is
         // written.
         if (info.extras == null) {
            info.extras = new Bundle();
         }

         info.extras.putStringArray(CONTENT_MIME_TYPES_KEY, mimeTypes);
         // Writing the same array under both keys lets a reader that looks up either key find the
         // list.
         info.extras.putStringArray(CONTENT_MIME_TYPES_LEGACY_KEY, mimeTypes);
      }

   }

   public static void setInitialSurroundingText(EditorInfo info, CharSequence initialSurroundingText, int cursorPosition, int anchorPosition) {
      if (info.extras == null) {
         info.extras = new Bundle();
      }

      SpannableStringBuilder sb;
      if (initialSurroundingText != null) {
         // The text is copied into a new SpannableStringBuilder, so later changes to the caller's
         // text are not seen; null is stored as null.
         sb = new SpannableStringBuilder(initialSurroundingText);
      } else {
         sb = null;
      }

      info.extras.putCharSequence(CONTENT_TEXT_KEY, sb);
      // The cursor goes under the start key and the anchor under the end key with no ordering
      // enforced, so a backward selection stores a start greater than the end.
      info.extras.putInt(CONTENT_SELECTION_START_KEY, cursorPosition);
      info.extras.putInt(CONTENT_SELECTION_END_KEY, anchorPosition);
   }

   @NonNull
   public static String[] getContentMimeTypes(@NonNull EditorInfo info) {
      // On API 25 and above a null field gives the empty array. Below that, the current key wins
      // over the legacy key, and absent extras or two missing keys give the empty array.
      return Build.VERSION.SDK_INT >= 25 ? (info.contentMimeTypes == null ? EMPTY_MIME_TYPES : info.contentMimeTypes) : (info.extras == null ? EMPTY_MIME_TYPES : (info.extras.getStringArray(CONTENT_MIME_TYPES_KEY) == null ? (info.extras.getStringArray(CONTENT_MIME_TYPES_LEGACY_KEY) == null ? EMPTY_MIME_TYPES : info.extras.getStringArray(CONTENT_MIME_TYPES_LEGACY_KEY)) : info.extras.getStringArray(CONTENT_MIME_TYPES_KEY)));
   }

   // part 0 asks for a low surrogate, 1 for a high one, and any other value gives false. For a
   // pair at indices 0 and 1, (text, 0, 1) and (text, 1, 0) are true; an index outside text throws
   // from charAt.
   public static boolean isSurrogateAt(CharSequence text, int index, int part) {
      if (part != 0) {
         if (part != 1) {
            return false;
         } else {
            return Character.isHighSurrogate(text.charAt(index));
         }
      } else {
         return Character.isLowSurrogate(text.charAt(index));
      }
   }

   public static final class SurroundingTextApi {
      public static void setInitialSurroundingSubText(@NonNull EditorInfo info, CharSequence subText) {
         // The platform setter exists only from API 30, so this class must be reached only on such
         // devices; offset 0 means subText starts at the beginning of the editor's text.
         info.setInitialSurroundingSubText(subText, 0);
      }
   }
}
