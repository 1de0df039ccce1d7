/*
 * Inflates layout R.layout.ap with no parent and wraps it in a binding that holds the
 * ConstraintLayout root, the button found under cl and the bar under yh, which is bound through
 * IncludeBarBinding.bind. The static inflate method checks cl, hu, xo and yh in that order, and
 * each lookup runs only if the one before it succeeded. If every id resolves, it returns a full
 * binding. Otherwise it throws a NullPointerException whose message ends with the resource name of
 * the first missing id.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import barcode.encode.StringDecoder;
import com.telviria.daybyday.R;

public final class ButtonRowBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final AppCompatButton confirmButton;

   /**
    * Holds the binding built from the view under yh, not the raw view, so callers reach the bar's
    * children through it.
    */
   @NonNull
   public final IncludeBarBinding iconRow;

   public ButtonRowBinding(@NonNull final ConstraintLayout rootView,
           @NonNull final AppCompatButton confirmButton, @NonNull final IncludeBarBinding iconRow) {
      this.rootView = rootView;
      this.confirmButton = confirmButton;
      this.iconRow = iconRow;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ButtonRowBinding inflate(@NonNull final LayoutInflater inflater) {
      final View root = inflater.inflate(R.layout.ap, null, false);
      // id is set to each id just before it is looked up, so when a lookup fails the throw below
      // names that resource; for example, if cl and hu are found but xo is not, id is still xo.
      int id = R.id.cl;
      final AppCompatButton confirmButton = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.cl);
      if (confirmButton != null) {
         id = R.id.hu;
         // hu and xo must both be present for inflation to succeed, although neither is kept in
         // the binding.
         final AppCompatImageView iconLeft = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.hu);
         if (iconLeft != null) {
            id = R.id.xo;
            final AppCompatTextView textArea = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.xo);
            if (textArea != null) {
               id = R.id.yh;
               final View iconRow = ViewBindings.findChildViewById(root, R.id.yh);
               if (iconRow != null) {
                  final IncludeBarBinding iconRowBinding = IncludeBarBinding.bind(iconRow);
                  // The root is cast to ConstraintLayout, so the layout's top view must be one, or
                  // this throws ClassCastException instead.
                  return new ButtonRowBinding((ConstraintLayout) root, confirmButton, iconRowBinding);
               }
            }
         }
      }

      final String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
              .concat(resourceName));
   }
}
