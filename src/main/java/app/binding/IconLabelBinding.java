/*
 * Inflates a layout with a ConstraintLayout root and keeps its icon and label. The one-argument
 * inflate delegates with a null parent. The two-argument form parses the layout against the given
 * parent, then checks three children in order, including a second image view that is not kept. A
 * missing child ends in a NullPointerException naming its resource.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import barcode.encode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telviria.daybyday.R;

public final class IconLabelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  public IconLabelBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView label) {
    this.root = rootView;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static IconLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static IconLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false even when a parent is given. The parent only supplies layout
    // parameters for the root, and adding the view is left to the caller.
    View root = inflater.inflate(R.layout.cc, parent, false);
    int id;
    missingId: {
      id = R.id.ho;
      AppCompatImageView icon = ViewBindings.findChildViewById(root, R.id.ho);
      if (icon == null) {
        break missingId;
      }

      // Found only to prove it exists; the binding keeps no reference to it.
      id = R.id.ht;
      AppCompatImageView line = ViewBindings.findChildViewById(root, R.id.ht);
      if (line == null) {
        break missingId;
      }

      id = R.id.xq;
      AppCompatTextView label = ViewBindings.findChildViewById(root, R.id.xq);
      if (label == null) {
        break missingId;
      }

      return new IconLabelBinding((ConstraintLayout) root, icon, label);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
        .concat(missingId));
  }
}
