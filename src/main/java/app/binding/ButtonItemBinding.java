/*
 * Inflates layout ff with no parent and wraps its root ConstraintLayout together with a Button and
 * an image view found by id. inflate looks up four children in a fixed order inside a labeled
 * block. Each lookup stores its id before searching, so a failed lookup breaks out with id naming
 * the absent view. Callers use getRoot() to place the tree and the public fields to reach the
 * bound children.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import barcode.encode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telviria.daybyday.R;

public final class ButtonItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * Stores the given views as they are; no lookup or null check happens here, so the views should
   * come from the same inflated tree.
   */
  public ButtonItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull AppCompatImageView iconView) {
    this.rootView = rootView;
    this.button = button;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML layout attributes on the root produce no LayoutParams until the
    // caller adds getRoot() to a container.
    View rootView = inflater.inflate(R.layout.ff, null, false);
    int id;
    missingId: {
      id = R.id.cr;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.hh;
      AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The two text views are checked for presence only; they are not kept in the binding.
      id = R.id.wt;
      AppCompatTextView summaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.xq;
      AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ButtonItemBinding((ConstraintLayout) rootView, button, iconView);
    }
    // Reached only through a break, and id still holds the last id tried. For example, if cr and
    // hh resolve but wt does not, the message ends with the resource name for wt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
        + missingId);
  }
}
