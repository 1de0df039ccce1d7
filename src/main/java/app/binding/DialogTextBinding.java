/*
 * Inflates layout R.layout.co into a binding that holds a ConstraintLayout root, two text views
 * and a divider view, looking up children through Bindings.findChildViewById and implementing
 * Bindings.LayoutBinding. inflate delegates to inflateWithParent with a null parent, so both entry
 * points share one lookup chain over ho, wh, ws and yc in that order. The first id that is not
 * found ends the chain, and a NullPointerException carrying its resource name is thrown.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import barcode.encode.StringDecoder;
import com.telviria.daybyday.R;
import app.binding.Bindings;
import app.binding.Bindings.LayoutBinding;

public final class DialogTextBinding implements LayoutBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final AppCompatTextView titleText;

   @NonNull
   public final AppCompatTextView subtitleText;

   @NonNull
   public final View divider;

   public DialogTextBinding(@NonNull final ConstraintLayout rootView,
           @NonNull final AppCompatTextView titleText,
           @NonNull final AppCompatTextView subtitleText,
           @NonNull final View divider) {
      this.rootView = rootView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.divider = divider;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static DialogTextBinding inflate(@NonNull final LayoutInflater inflater) {
      // With a null parent, the inflated root gets no layout params from any container.
      return inflateWithParent(inflater, null);
   }

   @NonNull
   public static DialogTextBinding inflateWithParent(@NonNull final LayoutInflater inflater,
           @Nullable final ViewGroup parent) {
      // the parent only supplies layout params; the view is not attached to it
      final View root = inflater.inflate(R.layout.co, parent, false);
      // id records the lookup in progress so the throw at the end names the missing view; if ho,
      // wh and ws resolve but yc does not, the message carries the resource name of yc.
      int id = R.id.ho;
      // The image under ho is required for success but is not stored in the binding.
      final AppCompatImageView iconImage = (AppCompatImageView) Bindings.findChildViewById(root, R.id.ho);
      if (iconImage != null) {
         id = R.id.wh;
         final AppCompatTextView titleText = (AppCompatTextView) Bindings.findChildViewById(root, R.id.wh);
         if (titleText != null) {
            id = R.id.ws;
            final AppCompatTextView subtitleText = (AppCompatTextView) Bindings.findChildViewById(root, R.id.ws);
            if (subtitleText != null) {
               id = R.id.yc;
               final View divider = Bindings.findChildViewById(root, R.id.yc);
               if (divider != null) {
                  // The root is cast to ConstraintLayout, so the layout must have one at its top,
                  // or this throws ClassCastException.
                  return new DialogTextBinding((ConstraintLayout) root, titleText, subtitleText, divider);
               }
            }
         }
      }

      // Resources are taken from the inflated root, so the name comes from the same context that
      // inflated the layout.
      final String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
              .concat(resourceName));
   }
}
