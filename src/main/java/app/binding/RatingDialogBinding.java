package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import barcode.encode.StringDecoder;
import com.telviria.daybyday.R;

/**
 * Holds the binding for a layout whose root is a RelativeLayout, not a ConstraintLayout as
 * elsewhere in this package, so the field and constructor use that type.
 */
public final class RatingDialogBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rootView;

   @NonNull
   public final AppCompatButton actionButton;

   @NonNull
   public final AppCompatImageView starIcon;

   @NonNull
   public final AppCompatRatingBar ratingBar;

   public RatingDialogBinding(@NonNull final RelativeLayout rootView,
           @NonNull final AppCompatButton actionButton,
           @NonNull final AppCompatImageView starIcon,
           @NonNull final AppCompatRatingBar ratingBar) {
      this.rootView = rootView;
      this.actionButton = actionButton;
      this.starIcon = starIcon;
      this.ratingBar = ratingBar;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static RatingDialogBinding inflate(@NonNull final LayoutInflater inflater) {
      // Inflates R.layout.fg with no parent, so the root receives no parent layout params and is
      // not attached.
      final View root = inflater.inflate(R.layout.fg, null, false);
      // id tracks each lookup, which runs over co, hf, hh, is and re in that order, so the throw
      // names the first one missing; with co, hf and hh found but is absent, the message names is.
      int id = R.id.co;
      final AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.co);
      if (actionButton != null) {
         id = R.id.hf;
         // The view under hf must exist for success, although it is not stored.
         final AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.hf);
         if (closeIcon != null) {
            id = R.id.hh;
            final AppCompatImageView starIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.hh);
            if (starIcon != null) {
               id = R.id.is;
               // The ConstraintLayout under is only has to be present and of that type; it is not
               // kept in the binding.
               final ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.is);
               if (container != null) {
                  id = R.id.re;
                  final AppCompatRatingBar ratingBar = (AppCompatRatingBar) ViewBindings.findChildViewById(root, R.id.re);
                  if (ratingBar != null) {
                     // The root is cast to RelativeLayout, so changing the layout's top view to
                     // another type would make this cast fail.
                     return new RatingDialogBinding((RelativeLayout) root, actionButton, starIcon, ratingBar);
                  }
               }
            }
         }
      }

      final String resourceName = root.getResources().getResourceName(id);
      // This line is reached only when one of the five lookups returned null.
      throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
              .concat(resourceName));
   }
}
