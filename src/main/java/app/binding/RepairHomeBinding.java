/*
 * Inflates layout ak without a parent and binds nine children. These are a button, two
 * RepairLottieAnimationLayout views, a nested ConstraintLayout panel, two LinearLayouts, a
 * RecyclerView, a title text and an included view wrapped by IncludeStatusBinding.bind. inflate
 * walks the ids cg, h_, hg, it, iw, j_, ry, w4, yh in that order and stops at the first missing
 * one, reporting it by resource name in a NullPointerException. The binding is constructed only
 * when all nine resolve.
 */
package app.binding;

import barcode.encode.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telviria.daybyday.R;
import com.telviria.daybyday.ui.view.RepairLottieAnimationLayout;

public final class RepairHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final RepairLottieAnimationLayout leftAnimation;

  @NonNull
  public final RepairLottieAnimationLayout rightAnimation;

  /**
   * A ConstraintLayout nested under the root and found by id it; it is a separate view from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout panel;

  @NonNull
  public final LinearLayout leftList;

  @NonNull
  public final LinearLayout rightList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Holds a binding from IncludeStatusBinding.bind, although the same field name holds an
   * IncludeBarBinding in the other bindings here.
   */
  @NonNull
  public final IncludeStatusBinding includedBar;

  /**
   * Takes ten arguments in field order. Swapping the two animation views or the two lists still
   * compiles, since each pair shares a type, but stores them in the wrong fields.
   */
  public RepairHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton actionButton,
      @NonNull RepairLottieAnimationLayout leftAnimation,
      @NonNull RepairLottieAnimationLayout rightAnimation, @NonNull ConstraintLayout panel,
      @NonNull LinearLayout leftList, @NonNull LinearLayout rightList,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView titleText,
      @NonNull IncludeStatusBinding includedBar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.leftAnimation = leftAnimation;
    this.rightAnimation = rightAnimation;
    this.panel = panel;
    this.leftList = leftList;
    this.rightList = rightList;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.includedBar = includedBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RepairHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the caller places the returned root itself.
    View rootView = inflater.inflate(R.layout.ak, null, false);
    int id;
    missingId: {
      id = R.id.cg;
      AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.h_;
      // The cast follows the lookup, so if h_ resolves to a view of another class, this throws
      // ClassCastException instead of taking the missing-id path.
      RepairLottieAnimationLayout leftAnimation =
          (RepairLottieAnimationLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftAnimation == null) {
        break missingId;
      }

      id = R.id.hg;
      RepairLottieAnimationLayout rightAnimation =
          (RepairLottieAnimationLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightAnimation == null) {
        break missingId;
      }

      id = R.id.it;
      // findChildViewById searches only below the root, so the root ConstraintLayout itself can
      // never be returned as the panel.
      ConstraintLayout panel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.iw;
      LinearLayout leftList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftList == null) {
        break missingId;
      }

      id = R.id.j_;
      LinearLayout rightList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightList == null) {
        break missingId;
      }

      id = R.id.ry;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.w4;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.yh;
      View includedBar = ViewBindings.findChildViewById(rootView, id);
      if (includedBar == null) {
        break missingId;
      }
      // Reached only after every lookup from cg through yh succeeded, so bind runs on a non-null
      // view.
      IncludeStatusBinding binding_includedBar = IncludeStatusBinding.bind(includedBar);

      return new RepairHomeBinding((ConstraintLayout) rootView, actionButton, leftAnimation,
          rightAnimation, panel, leftList, rightList, recyclerView, titleText, binding_includedBar);
    }
    // For example, if ry is absent, the six views found before it are dropped, and id still holds
    // ry when the name is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
        + missingId);
  }
}
