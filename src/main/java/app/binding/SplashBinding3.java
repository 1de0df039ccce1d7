/*
 * Inflates layout R.layout.b1 with no parent into a binding holding its ConstraintLayout root, the
 * ConstraintLayout under dn and the SplashProgressBar under r2. inflate checks dn, r2 and xo in
 * that order, and returns only when all three are found. The first missing id causes a
 * NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import barcode.encode.StringDecoder;
import com.telviria.daybyday.R;
import com.telviria.daybyday.ui.splash.views.SplashProgressBar;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SplashBinding3 implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final ConstraintLayout contentLayout;

   @NonNull
   public final SplashProgressBar progressBar;

   public SplashBinding3(@NonNull final ConstraintLayout rootView,
           @NonNull final ConstraintLayout contentLayout, @NonNull final SplashProgressBar progressBar) {
      this.rootView = rootView;
      this.contentLayout = contentLayout;
      this.progressBar = progressBar;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static SplashBinding3 inflate(@NonNull final LayoutInflater inflater) {
      final View root = inflater.inflate(R.layout.b1, null, false);
      // id follows each lookup so the error names the view that failed; with dn found but r2
      // missing, the message names r2.
      int id = R.id.dn;
      final ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.dn);
      if (contentLayout != null) {
         id = R.id.r2;
         // The cast requires the view under r2 to be a SplashProgressBar, or inflation throws
         // ClassCastException.
         final SplashProgressBar progressBar = (SplashProgressBar) ViewBindings.findChildViewById(root, R.id.r2);
         if (progressBar != null) {
            id = R.id.xo;
            // The text view under xo must exist for inflation to succeed, although it is not
            // stored in the binding.
            final AppCompatTextView loadingText = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.xo);
            if (loadingText != null) {
               // The root is cast to ConstraintLayout, so the layout must have one at its top.
               return new SplashBinding3((ConstraintLayout) root, contentLayout, progressBar);
            }
         }
      }

      final String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
              .concat(resourceName));
   }
}
