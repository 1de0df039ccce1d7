/*
 * Inflates layout R.layout.ab with no parent into a binding made of three nested panel bindings
 * and a RecyclerView under a ConstraintLayout root. inflate looks up ix, j6, yh and
 * screens_b_compress_list in that order, and binds each panel with its own class's bind as soon as
 * that panel is found. Any id that cannot be found stops the chain, and a NullPointerException
 * naming that resource is thrown, so no binding is ever returned partly built.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import barcode.encode.StringDecoder;
import com.telviria.daybyday.R;

public final class ContentBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final ProgressHeaderBinding headerPanel;

   @NonNull
   public final DetailPanelBinding detailPanel;

   @NonNull
   public final ImageTextBinding footerPanel;

   @NonNull
   public final RecyclerView recyclerView;

   public ContentBinding(@NonNull final ConstraintLayout rootView,
           @NonNull final ProgressHeaderBinding headerPanel, @NonNull final DetailPanelBinding detailPanel,
           @NonNull final ImageTextBinding footerPanel, @NonNull final RecyclerView recyclerView) {
      this.rootView = rootView;
      this.headerPanel = headerPanel;
      this.detailPanel = detailPanel;
      this.footerPanel = footerPanel;
      this.recyclerView = recyclerView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ContentBinding inflate(@NonNull final LayoutInflater inflater) {
      final View root = inflater.inflate(R.layout.ab, null, false);
      // id tracks the lookup in progress so the final throw names the first view that is missing;
      // with ix and j6 found but yh absent, the message ends with the name of yh.
      int id = R.id.ix;
      final View headerPanel = ViewBindings.findChildViewById(root, R.id.ix);
      if (headerPanel != null) {
         // Each panel is bound right after it is found, so anything bind throws happens before the
         // next id is even looked up.
         final ProgressHeaderBinding headerPanelBinding = ProgressHeaderBinding.bind(headerPanel);
         id = R.id.j6;
         final View detailPanel = ViewBindings.findChildViewById(root, R.id.j6);
         if (detailPanel != null) {
            final DetailPanelBinding detailPanelBinding = DetailPanelBinding.bind(detailPanel);
            id = R.id.yh;
            final View footerPanel = ViewBindings.findChildViewById(root, R.id.yh);
            if (footerPanel != null) {
               final ImageTextBinding footerPanelBinding = ImageTextBinding.bind(footerPanel);
               id = R.id.screens_b_compress_list;
               // No cast is written here, because the generic return type of findChildViewById is
               // inferred as RecyclerView from the declared variable.
               final RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
               if (recyclerView != null) {
               // The root is cast to ConstraintLayout, which the layout's top view must satisfy.
               return new ContentBinding((ConstraintLayout) root, headerPanelBinding, detailPanelBinding,
                       footerPanelBinding, recyclerView);
               }
            }
         }
      }

      // This line is reached only through a failed lookup, because every successful path returns
      // above.
      final String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
              .concat(resourceName));
   }
}
