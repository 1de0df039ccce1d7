/*
 * Gives typed access to the repair list screen from R.layout.an. inflate creates it without a
 * parent, then checks eight descendants in order, from the button through the included header row.
 * Each found view is cast to its expected class, including the custom repairLayout view, and all
 * are passed with the root into the constructor, which only stores them. The first missing id
 * stops inflate with a NullPointerException whose message ends in that id's resource name, so no
 * half-built binding escapes.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telviria.daybyday.R;
import com.telviria.daybyday.ui.view.RepairLottieAnimationLayout;

import barcode.encode.StringDecoder;

public final class RepairListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton button;

    /**
     * Declared with the custom layout class, so the element under R.id.h_ must be that class or a
     * subclass, or the cast in inflate fails.
     */
    @NonNull
    public final RepairLottieAnimationLayout repairLayout;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final IncludeBarBinding headerRow;

    public RepairListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton button,
            @NonNull RepairLottieAnimationLayout repairLayout,
            @NonNull LinearLayout container,
            @NonNull ProgressBar progress,
            @NonNull RecyclerView list,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull IncludeBarBinding headerRow) {
        this.rootView = rootView;
        this.button = button;
        this.repairLayout = repairLayout;
        this.container = container;
        this.progress = progress;
        this.list = list;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerRow = headerRow;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static RepairListBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.an, null, false);
        int id;
        // Failures share one exit: the id of the failing lookup is stored and control jumps past
        // the return. For example, if cd, h_, iw and qw resolve but s1 does not, id is R.id.s1 and
        // neither text view is looked up.
        missing_resource:
        {
            AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.cd);
            if (button == null) {
                id = R.id.cd;
                break missing_resource;
            }

            RepairLottieAnimationLayout repairLayout =
                    (RepairLottieAnimationLayout) ViewBindings.findChildViewById(root, R.id.h_);
            if (repairLayout == null) {
                id = R.id.h_;
                break missing_resource;
            }

            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(root, R.id.iw);
            if (container == null) {
                id = R.id.iw;
                break missing_resource;
            }

            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(root, R.id.qw);
            if (progress == null) {
                id = R.id.qw;
                break missing_resource;
            }

            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, R.id.s1);
            if (list == null) {
                id = R.id.s1;
                break missing_resource;
            }

            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.w4);
            if (titleText == null) {
                id = R.id.w4;
                break missing_resource;
            }

            AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.xn);
            if (subtitleText == null) {
                id = R.id.xn;
                break missing_resource;
            }

            View headerRowView = ViewBindings.findChildViewById(root, R.id.yh);
            if (headerRowView == null) {
                id = R.id.yh;
                break missing_resource;
            }
            // bind runs only once the header row view is known to be non-null.
            IncludeBarBinding headerRow = IncludeBarBinding.bind(headerRowView);

            // Arguments must stay in the constructor's parameter order; the compiler cannot catch
            // a swap of the two AppCompatTextView values.
            return new RepairListBinding((ConstraintLayout) root, button, repairLayout, container,
                    progress, list, titleText, subtitleText, headerRow);
        }
        // The name comes from the root's resources in package:type/entry form and is appended to
        // the decoded prefix.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
                .concat(missingId));
    }
}
