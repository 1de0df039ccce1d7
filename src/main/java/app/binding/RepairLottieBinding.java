/*
 * Inflates layout R.layout.a_ with no parent into a binding holding its ConstraintLayout root, a
 * RepairLottieAnimationLayout under h_, an image under ha and a text view under xn. inflate checks
 * these three ids in that order, each only after the previous one succeeds, and stores all three
 * views. The first id that cannot be found ends inflation with a NullPointerException naming that
 * resource.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import barcode.encode.StringDecoder;
import com.telviria.daybyday.R;
import com.telviria.daybyday.ui.view.RepairLottieAnimationLayout;

public final class RepairLottieBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final RepairLottieAnimationLayout lottieLayout;

   @NonNull
   public final AppCompatImageView iconView;

   @NonNull
   public final AppCompatTextView messageText;

   public RepairLottieBinding(@NonNull final ConstraintLayout rootView,
           @NonNull final RepairLottieAnimationLayout lottieLayout,
           @NonNull final AppCompatImageView iconView,
           @NonNull final AppCompatTextView messageText) {
      this.rootView = rootView;
      this.lottieLayout = lottieLayout;
      this.iconView = iconView;
      this.messageText = messageText;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static RepairLottieBinding inflate(@NonNull final LayoutInflater inflater) {
      final View root = inflater.inflate(R.layout.a_, null, false);
      // id holds the id being looked up, so a failure names it; if h_ and ha resolve but xn does
      // not, the message ends with the resource name of xn.
      int id = R.id.h_;
      final RepairLottieAnimationLayout lottieLayout =
              (RepairLottieAnimationLayout) ViewBindings.findChildViewById(root, R.id.h_);
      if (lottieLayout != null) {
         id = R.id.ha;
         final AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.ha);
         if (iconView != null) {
            id = R.id.xn;
            final AppCompatTextView messageText = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.xn);
            if (messageText != null) {
               // The root is cast to ConstraintLayout, so the layout must have one at its top.
               return new RepairLottieBinding((ConstraintLayout) root, lottieLayout, iconView, messageText);
            }
         }
      }

      // This line is reached only from a failed lookup, because the success path returns above.
      final String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
              .concat(resourceName));
   }
}
