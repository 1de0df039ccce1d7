/*
 * Inflates a layout that nests other bindings. Besides a RepairLottieAnimationLayout and text
 * views, it finds the roots of two included layouts and a footer, and binds them with
 * CardGridBinding, CardColumnBinding and IncludeBarBinding. Checks run in one fixed order, and
 * each nested binding is built as soon as its root is found, so its checks run before later
 * lookups here. A missing direct child ends in a NullPointerException naming its resource.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import barcode.encode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telviria.daybyday.R;
import com.telviria.daybyday.ui.view.RepairLottieAnimationLayout;

public final class LottieCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RepairLottieAnimationLayout lottieLayout;

  @NonNull
  public final CardGridBinding cardGrid;

  @NonNull
  public final CardColumnBinding cardColumn;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final IncludeBarBinding footer;

  public LottieCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RepairLottieAnimationLayout lottieLayout, @NonNull CardGridBinding cardGrid,
      @NonNull CardColumnBinding cardColumn, @NonNull AppCompatTextView titleText,
      @NonNull IncludeBarBinding footer) {
    this.root = rootView;
    this.lottieLayout = lottieLayout;
    this.cardGrid = cardGrid;
    this.cardColumn = cardColumn;
    this.titleText = titleText;
    this.footer = footer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LottieCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached: no parent is given, so the caller attaches getRoot() wherever it is shown.
    View root = inflater.inflate(R.layout.ah, null, false);
    int id;
    missingId: {
      id = R.id.h_;
      RepairLottieAnimationLayout lottie = ViewBindings.findChildViewById(root, R.id.h_);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.j3;
      View cardGridView = ViewBindings.findChildViewById(root, R.id.j3);
      if (cardGridView == null) {
        break missingId;
      }
      // CardGridBinding.bind throws its own NullPointerException if any of its fifteen required
      // children is missing. That failure names the nested id and surfaces before R.id.j5 is
      // searched.
      CardGridBinding bindcardGrid = CardGridBinding.bind(cardGridView);

      id = R.id.j5;
      View cardColumnView = ViewBindings.findChildViewById(root, R.id.j5);
      if (cardColumnView == null) {
        break missingId;
      }
      CardColumnBinding bindcardColumn = CardColumnBinding.bind(cardColumnView);

      // This text view is required but not kept; the one under R.id.xo is stored as titleText.
      id = R.id.w1;
      AppCompatTextView headerText = ViewBindings.findChildViewById(root, R.id.w1);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.xo;
      AppCompatTextView titleView = ViewBindings.findChildViewById(root, R.id.xo);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.yh;
      View footerView = ViewBindings.findChildViewById(root, R.id.yh);
      if (footerView == null) {
        break missingId;
      }
      IncludeBarBinding bindincludeBar = IncludeBarBinding.bind(footerView);

      // The nested bindings are stored rather than their root views, so callers reach the card
      // views through cardGrid and cardColumn.
      return new LottieCardBinding((ConstraintLayout) root, lottie, bindcardGrid, bindcardColumn,
          titleView, bindincludeBar);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
        .concat(missingId));
  }
}
