/*
 * Inflates layout am without a parent and binds a progress bar, a RecyclerView, a text view and an
 * included bar wrapped by IncludeBarBinding.bind. inflate checks qw, s0, xn and yh in that order
 * inside a labeled block. The first absent one is named in the NullPointerException thrown after
 * the block. Callers place getRoot() and reach the list, the progress bar and the text through the
 * public fields.
 */
package app.binding;

import barcode.encode.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telviria.daybyday.R;

public final class ProgressListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final IncludeBarBinding includedBar;

  public ProgressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView emptyText, @NonNull IncludeBarBinding includedBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.includedBar = includedBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must add getRoot() to its container.
    View rootView = inflater.inflate(R.layout.am, null, false);
    int id;
    missingId: {
      id = R.id.qw;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.s0;
      // findChildViewById searches the root's descendants and skips the root itself, so the root
      // view cannot satisfy this id.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.xn;
      AppCompatTextView emptyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.yh;
      View includedBar = ViewBindings.findChildViewById(rootView, id);
      if (includedBar == null) {
        break missingId;
      }
      // Receives the non-null view; any exception from bind propagates out of inflate, because
      // nothing here catches it.
      IncludeBarBinding binding_includedBar = IncludeBarBinding.bind(includedBar);

      return new ProgressListBinding((ConstraintLayout) rootView, progressBar, recyclerView,
          emptyText, binding_includedBar);
    }
    // For example, a layout lacking xn stops after s0 succeeds, and id names xn here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
        + missingId);
  }
}
