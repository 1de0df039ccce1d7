/*
 * Inflates a layout and wraps its root, a button and a list in one object with final fields.
 * inflate parses the layout without a parent and hands the root to bind. bind looks up both
 * children by id in a fixed order, then either builds the binding or throws, naming the first id
 * it did not find.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;

import barcode.encode.StringDecoder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telviria.daybyday.R;

public final class ButtonListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final RecyclerView list;

  public ButtonListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button,
      @NonNull RecyclerView list) {
    this.root = rootView;
    this.button = button;
    this.list = list;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ButtonListBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.c1, null, false);
    return bind(root);
  }

  @NonNull
  public static ButtonListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id set to
    // the child that was missing.
    missingId: {
      id = R.id.cm;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, R.id.cm);
      if (button == null) {
        break missingId;
      }

      id = R.id.rx;
      RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.rx);
      if (list == null) {
        break missingId;
      }

      return new ButtonListBinding((ConstraintLayout) rootView, button, list);
    }
    // Reached only through a break; the resource name of the missing id is appended to the decoded
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
        .concat(missingId));
  }
}
