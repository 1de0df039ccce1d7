/*
 * Inflates layout ad without a parent and binds a submit button, an edit text and an included bar.
 * The bar's own binding is built by IncludeBarBinding.bind from the view found under yh. Lookups
 * run in the order ck, fl, xo, yh, and the first one that fails breaks out of the labeled block
 * and ends in a NullPointerException naming that id. Callers reach the included bar's children
 * through includedBar rather than by id.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import barcode.encode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telviria.daybyday.R;

public final class InputFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatEditText input;

  /**
   * Holds the binding built in inflate for the view included under yh, not the view itself.
   */
  @NonNull
  public final IncludeBarBinding includedBar;

  public InputFormBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton submitButton,
      @NonNull AppCompatEditText input, @NonNull IncludeBarBinding includedBar) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.input = input;
    this.includedBar = includedBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.ad, null, false);
    int id;
    missingId: {
      id = R.id.ck;
      AppCompatButton submitButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.fl;
      AppCompatEditText input = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // Checked for presence only; not kept in the binding.
      id = R.id.xo;
      AppCompatTextView infoText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.yh;
      // Looked up as a plain View, because only IncludeBarBinding.bind needs its concrete type.
      View includedBar = ViewBindings.findChildViewById(rootView, id);
      if (includedBar == null) {
        break missingId;
      }
      // bind runs only after the null check, so it always receives a non-null view.
      IncludeBarBinding binding_includedBar = IncludeBarBinding.bind(includedBar);

      return new InputFormBinding((ConstraintLayout) rootView, submitButton, input,
          binding_includedBar);
    }
    // id here is the last one assigned. For example, it is yh if only the included bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
        + missingId);
  }
}
