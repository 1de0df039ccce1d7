/*
 * Binds a bar made of three image views and a text view under a ConstraintLayout root. bind is the
 * shared entry point: inflate passes it a newly inflated R.layout.bz, while ButtonRowBinding,
 * HomeBinding, ItemTitleBinding and ListBinding pass it the view they found under yh. bind checks
 * hd, hu, i0 and xq in that order, returns a binding only if all four are found, and otherwise
 * throws a NullPointerException naming the first missing id.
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

public final class IncludeBarBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final AppCompatImageView firstIcon;

   @NonNull
   public final AppCompatImageView secondIcon;

   @NonNull
   public final AppCompatImageView thirdIcon;

   @NonNull
   public final AppCompatTextView titleText;

   public IncludeBarBinding(@NonNull final ConstraintLayout rootView,
           @NonNull final AppCompatImageView firstIcon, @NonNull final AppCompatImageView secondIcon,
           @NonNull final AppCompatImageView thirdIcon, @NonNull final AppCompatTextView titleText) {
      this.rootView = rootView;
      this.firstIcon = firstIcon;
      this.secondIcon = secondIcon;
      this.thirdIcon = thirdIcon;
      this.titleText = titleText;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static IncludeBarBinding inflate(@NonNull final LayoutInflater inflater) {
      // Inflating with a null parent and no attachment hands bind a detached root.
      return bind(inflater.inflate(R.layout.bz, null, false));
   }

   @NonNull
   public static IncludeBarBinding bind(@NonNull final View rootView) {
      // id follows each lookup so the error names the missing child; if hd and hu are found but i0
      // is not, the message ends with the resource name of i0.
      int id = R.id.hd;
      final AppCompatImageView coinIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.hd);
      if (coinIcon != null) {
         id = R.id.hu;
         final AppCompatImageView diamondIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.hu);
         if (diamondIcon != null) {
            id = R.id.i0;
            final AppCompatImageView starsIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.i0);
            if (starsIcon != null) {
               id = R.id.xq;
               final AppCompatTextView rewardText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.xq);
               if (rewardText != null) {
                  return new IncludeBarBinding((ConstraintLayout) rootView, coinIcon, diamondIcon, starsIcon, rewardText);
               }
            }
         }
      }

      // Resources come from the view passed in, so included views report names the same way as
      // freshly inflated ones.
      final String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
              .concat(resourceName));
   }
}
