/*
 * Inflates layout R.layout.ai with no parent into a binding holding the ConstraintLayout root, the
 * RecyclerView under rs, the text view under x3 and the bar under yh, bound through
 * IncludeBarBinding.bind. inflate checks h7, iy, rs, x3, xo and yh in that order, and each check
 * runs only after the one before it succeeds. The first missing id aborts the build with a
 * NullPointerException that names the resource. Three of the six looked-up views are required but
 * not stored.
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
import androidx.recyclerview.widget.RecyclerView;

import barcode.encode.StringDecoder;
import com.telviria.daybyday.R;

public final class ListBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final AppCompatTextView emptyText;

   @NonNull
   public final IncludeBarBinding iconRow;

   public ListBinding(@NonNull final ConstraintLayout rootView, @NonNull final RecyclerView recyclerView,
           @NonNull final AppCompatTextView emptyText, @NonNull final IncludeBarBinding iconRow) {
      this.rootView = rootView;
      this.recyclerView = recyclerView;
      this.emptyText = emptyText;
      this.iconRow = iconRow;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ListBinding inflate(@NonNull final LayoutInflater inflater) {
      final View root = inflater.inflate(R.layout.ai, null, false);
      // id is reassigned before each lookup, so after a failure it names the missing view; for
      // example, if h7, iy and rs resolve but x3 does not, the message names x3.
      int id = R.id.h7;
      // The views under h7 and iy must be present for inflation to succeed, although neither is
      // kept in the binding.
      final AppCompatImageView avatarImage = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.h7);
      if (avatarImage != null) {
         id = R.id.iy;
         // The cast requires the view under iq to be a ConstraintLayout, or inflation throws
         // ClassCastException instead of returning.
         final ConstraintLayout background = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.iy);
         if (background != null) {
            id = R.id.rs;
            final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rs);
            if (recyclerView != null) {
               id = R.id.x3;
               final AppCompatTextView emptyText = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.x3);
               if (emptyText != null) {
                  id = R.id.xo;
                  // The view under xo is checked the same way and likewise is not stored.
                  final AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.xo);
                  if (titleText != null) {
                     id = R.id.yh;
                     final View statsPanel = ViewBindings.findChildViewById(root, R.id.yh);
                     if (statsPanel != null) {
                        final IncludeBarBinding statsPanelBinding = IncludeBarBinding.bind(statsPanel);
                        // The root is cast to ConstraintLayout, and the bar binding is passed
                        // where the constructor expects iconRow.
                        return new ListBinding((ConstraintLayout) root, recyclerView, emptyText, statsPanelBinding);
                     }
                  }
               }
            }
         }
      }

      final String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
              .concat(resourceName));
   }
}
