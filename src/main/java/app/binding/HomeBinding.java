/*
 * Inflates layout R.layout.a7 with no parent and exposes as public final fields its
 * ConstraintLayout root, a frame, a linear container, eight text views and two nested bindings.
 * inflate walks thirteen ids in a fixed order: ga, iq, jk, jn, vu, vv, wb, wo, wy, xg, xi, y2 and
 * yh. Each lookup runs only after the previous one succeeds, and the panels under iq and yh are
 * turned into ProgressHeaderBinding and IncludeBarBinding as soon as they are found. A binding is
 * returned only when all thirteen resolve; otherwise a NullPointerException names the first
 * missing id. Fields and constructor parameters follow the lookup order, leaving out jk.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import barcode.encode.StringDecoder;
import com.telviria.daybyday.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class HomeBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final FrameLayout frameLayout;

   /**
    * Holds the binding built from the view under iq rather than the view itself.
    */
   @NonNull
   public final ProgressHeaderBinding statsPanel;

   @NonNull
   public final LinearLayout contentLayout;

   @NonNull
   public final TextView label;

   @NonNull
   public final TextView value;

   @NonNull
   public final TextView caption;

   @NonNull
   public final TextView subtitle;

   @NonNull
   public final TextView amount;

   @NonNull
   public final TextView status;

   @NonNull
   public final TextView hint;

   @NonNull
   public final TextView footer;

   /**
    * Holds the binding built from the view under yh, through the same bind that other layouts in
    * this package use for their bar.
    */
   @NonNull
   public final IncludeBarBinding actionsPanel;

   /**
    * The constructor only stores references and does no checks of its own; the non-null guarantee
    * comes from inflate, which calls it only after every lookup has succeeded.
    */
   public HomeBinding(@NonNull final ConstraintLayout rootView, @NonNull final FrameLayout frameLayout,
           @NonNull final ProgressHeaderBinding statsPanel, @NonNull final LinearLayout contentLayout,
           @NonNull final TextView label, @NonNull final TextView value, @NonNull final TextView caption,
           @NonNull final TextView subtitle, @NonNull final TextView amount, @NonNull final TextView status,
           @NonNull final TextView hint, @NonNull final TextView footer,
           @NonNull final IncludeBarBinding actionsPanel) {
      this.rootView = rootView;
      this.frameLayout = frameLayout;
      this.statsPanel = statsPanel;
      this.contentLayout = contentLayout;
      this.label = label;
      this.value = value;
      this.caption = caption;
      this.subtitle = subtitle;
      this.amount = amount;
      this.status = status;
      this.hint = hint;
      this.footer = footer;
      this.actionsPanel = actionsPanel;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static HomeBinding inflate(@NonNull final LayoutInflater inflater) {
      final View root = inflater.inflate(R.layout.a7, null, false);
      // id is overwritten before each lookup, so when the nested ifs fall through it holds the
      // first id that returned null; for example, if ga through wy resolve and xg fails, the
      // message names xg.
      int id = R.id.ga;
      final FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(root, R.id.ga);
      if (frameLayout != null) {
         id = R.id.iq;
         final View statsPanel = ViewBindings.findChildViewById(root, R.id.iq);
         if (statsPanel != null) {
            // The panel is bound at once, so anything ProgressHeaderBinding.bind throws comes
            // before jk is looked up.
            final ProgressHeaderBinding statsPanelBinding = ProgressHeaderBinding.bind(statsPanel);
            id = R.id.jk;
            // The layout under jk must exist for inflation to succeed, although it is not passed
            // on to the constructor.
            final LinearLayout wrapperLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.jk);
            if (wrapperLayout != null) {
               id = R.id.jn;
               final LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.jn);
               if (contentLayout != null) {
                  id = R.id.vu;
                  final TextView label = (TextView) ViewBindings.findChildViewById(root, R.id.vu);
                  if (label != null) {
                     id = R.id.vv;
                     final TextView value = (TextView) ViewBindings.findChildViewById(root, R.id.vv);
                     if (value != null) {
                        id = R.id.wb;
                        final TextView caption = (TextView) ViewBindings.findChildViewById(root, R.id.wb);
                        if (caption != null) {
                           id = R.id.wo;
                           final TextView subtitle = (TextView) ViewBindings.findChildViewById(root, R.id.wo);
                           if (subtitle != null) {
                              id = R.id.wy;
                              final TextView amount = (TextView) ViewBindings.findChildViewById(root, R.id.wy);
                              if (amount != null) {
                                 id = R.id.xg;
                                 final TextView status = (TextView) ViewBindings.findChildViewById(root, R.id.xg);
                                 if (status != null) {
                                    id = R.id.xi;
                                    final TextView hint = (TextView) ViewBindings.findChildViewById(root, R.id.xi);
                                    if (hint != null) {
                                       id = R.id.y2;
                                       final TextView footer = (TextView) ViewBindings.findChildViewById(root, R.id.y2);
                                       if (footer != null) {
                                          id = R.id.yh;
                                          final View actionsPanel = ViewBindings.findChildViewById(root, R.id.yh);
                                          if (actionsPanel != null) {
                                             final IncludeBarBinding actionsPanelBinding =
                                                     IncludeBarBinding.bind(actionsPanel);
                                             // The root is cast to ConstraintLayout, and the
                                             // thirteen arguments must stay in constructor order,
                                             // because several share the TextView type and a swap
                                             // would still compile.
                                             return new HomeBinding((ConstraintLayout) root, frameLayout,
                                                     statsPanelBinding, contentLayout, label, value, caption,
                                                     subtitle, amount, status, hint, footer, actionsPanelBinding);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // This line is reached only from a failed lookup, because the single success path returns
      // above.
      final String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
              .concat(resourceName));
   }
}
