/*
 * Inflates layout ct with no parent and binds its root LinearLayout and the RecyclerView under rz,
 * found and checked in inflate. Like FrameLayoutBinding and TextItemBinding, it implements
 * Bindings.ViewBinding and looks views up through Bindings.ViewFinder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;

public final class RecyclerLayoutBinding implements Bindings.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.ct, null, false);
    int id;
    missingId: {
      id = R.id.rz;
      // This is the only lookup, so a missing rz is the only way to reach the exception below.
      RecyclerView recyclerView = (RecyclerView) Bindings.ViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if ct's root is not a LinearLayout.
      return new RecyclerLayoutBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
        + missingId);
  }
}
