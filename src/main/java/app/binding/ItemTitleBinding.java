/*
 * Inflates layout R.layout.ar with no parent and keeps its ConstraintLayout root, the text view
 * under wa and the bar under yh, bound through IncludeBarBinding.bind. inflate checks u6, u7, wa,
 * xv and yh in that order, and each step runs only if the previous one succeeded. The first id not
 * found ends the chain with a NullPointerException naming its resource, so a returned binding
 * always has every field set.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import barcode.encode.StringDecoder;
import com.telviria.daybyday.R;

public final class ItemTitleBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final AppCompatTextView labelText;

   @NonNull
   public final IncludeBarBinding iconRow;

   public ItemTitleBinding(@NonNull final ConstraintLayout rootView, @NonNull final AppCompatTextView labelText,
           @NonNull final IncludeBarBinding iconRow) {
      this.rootView = rootView;
      this.labelText = labelText;
      this.iconRow = iconRow;
   }

   @NonNull
   public static ItemTitleBinding inflate(@NonNull final LayoutInflater inflater) {
      final View root = inflater.inflate(R.layout.ar, null, false);
      // id holds the id being looked up, so the throw reports exactly which one failed; with u6
      // and u7 found but wa missing, it names wa.
      int id = R.id.u6;
      // The views under u6, u7 and xv must exist for inflation to succeed, although only wa is
      // kept among the text views.
      final AppCompatTextView checkMarkText = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.u6);
      if (checkMarkText != null) {
         id = R.id.u7;
         final AppCompatTextView completedText = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.u7);
         if (completedText != null) {
            id = R.id.wa;
            final AppCompatTextView labelText = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.wa);
            if (labelText != null) {
               id = R.id.xv;
               final AppCompatTextView starsText = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.xv);
               if (starsText != null) {
                  id = R.id.yh;
                  final View rewardPanel = ViewBindings.findChildViewById(root, R.id.yh);
                  if (rewardPanel != null) {
                     final IncludeBarBinding rewardPanelBinding = IncludeBarBinding.bind(rewardPanel);
                     // The root is cast to ConstraintLayout, so the layout must have one at its
                     // top.
                     return new ItemTitleBinding((ConstraintLayout) root, labelText, rewardPanelBinding);
                  }
               }
            }
         }
      }

      final String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
              .concat(resourceName));
   }

   /**
    * Returns the root passed to the constructor, the view callers attach to a window or parent.
    */
   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }
}
