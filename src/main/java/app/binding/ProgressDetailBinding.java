/*
 * Inflates layout ac without a parent and binds eight children: a button, an image, a progress
 * bar, three text views and two nested bindings for included views. Lookups run in the order cf,
 * hv, iq, qw, ww, xd, xo, yh. The view under iq is wrapped by ProgressHeaderBinding.bind, and the
 * one under yh by IncludeBarBinding.bind, as soon as each is found. If any lookup returns null,
 * control leaves the labeled block and that lookup's id becomes a resource name in a
 * NullPointerException, dropping whatever was already found or bound.
 */
package app.binding;

import barcode.encode.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telviria.daybyday.R;

public final class ProgressDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Holds the nested binding for the view under iq, not the view itself.
   */
  @NonNull
  public final ProgressHeaderBinding headerBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView detailText;

  /**
   * Holds the nested binding for the view under yh. InputFormBinding and ProgressListBinding wrap
   * yh with IncludeBarBinding in the same way.
   */
  @NonNull
  public final IncludeBarBinding includedBar;

  public ProgressDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull AppCompatImageView imageView,
      @NonNull ProgressHeaderBinding headerBar, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView detailText, @NonNull IncludeBarBinding includedBar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.imageView = imageView;
    this.headerBar = headerBar;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.includedBar = includedBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no LayoutParams from the XML until it is added to a
    // container.
    View rootView = inflater.inflate(R.layout.ac, null, false);
    int id;
    missingId: {
      id = R.id.cf;
      AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.hv;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iq;
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // Binds the header as soon as it is found; if a later lookup fails, this binding is
      // discarded along with the other partial results.
      ProgressHeaderBinding binding_headerBar = ProgressHeaderBinding.bind(headerBar);

      id = R.id.qw;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ww;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.xd;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // xo also names the presence-only text view in InputFormBinding. Each lookup searches only
      // below this root, so it finds the view from layout ac.
      id = R.id.xo;
      AppCompatTextView detailText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.yh;
      View includedBar = ViewBindings.findChildViewById(rootView, id);
      if (includedBar == null) {
        break missingId;
      }
      IncludeBarBinding binding_includedBar = IncludeBarBinding.bind(includedBar);

      return new ProgressDetailBinding((ConstraintLayout) rootView, actionButton, imageView,
          binding_headerBar, progressBar, titleText, subtitleText, detailText, binding_includedBar);
    }
    // For example, if every view up to ww exists but xd is missing, id is xd and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
        + missingId);
  }
}
