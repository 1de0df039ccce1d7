/*
 * Inflates layout R.layout.b3 with no parent and binds a RecyclerView plus an included sub-layout.
 * The included view is wrapped by IncludeBarBinding.bind so its own children are reached through
 * the nested binding. Lookup runs in a fixed order, and a missing child ends in a
 * NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;

public final class ListWithPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeBarBinding includeBar;

  public ListWithPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull IncludeBarBinding includeBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.includeBar = includeBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Only a parentless inflate exists here, so the root gets no parent layout parameters and the
   * caller attaches it.
   */
  @NonNull
  public static ListWithPanelBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.b3, null, false);
    // Each required child is looked up in turn; id holds the one found missing.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.yh;
      View includeBar = ViewBindings.findChildViewById(rootView, id);
      if (includeBar == null) {
        break missingId;
      }
      // The included view is located first by R.id.yh and only then handed to
      // IncludeBarBinding.bind, so a missing include is reported here before bind runs.
      IncludeBarBinding includeBarBinding = IncludeBarBinding.bind(includeBar);

      return new ListWithPanelBinding((ConstraintLayout) rootView, recyclerView, includeBarBinding);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==").concat(resourceName));
  }
}
