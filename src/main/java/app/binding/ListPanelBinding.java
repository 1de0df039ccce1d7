/*
 * Inflates the list panel layout R.layout.ax unattached and requires an icon, a progress bar, a
 * RecyclerView and an included header row beneath the root. It returns a holder with all four plus
 * the root. Lookups run in that order, and the first absent id ends the method with a
 * NullPointerException carrying that id's resource name.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;

public final class ListPanelBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ProgressBar progress;

    /**
     * Only the reference is stored; nothing here sets an adapter or layout manager, so the caller
     * must supply them before the list shows items.
     */
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final IncludeBarBinding headerRow;

    public ListPanelBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView icon,
            @NonNull ProgressBar progress,
            @NonNull RecyclerView list,
            @NonNull IncludeBarBinding headerRow) {
        this.rootView = rootView;
        this.icon = icon;
        this.progress = progress;
        this.list = list;
        this.headerRow = headerRow;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ListPanelBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.ax, null, false);
        int id;
        // A null lookup writes its id and breaks to the throw. For example, with hk and qw found
        // but ru missing, id is R.id.ru and the header row is never checked.
        missing_resource:
        {
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.hk);
            if (icon == null) {
                id = R.id.hk;
                break missing_resource;
            }

            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(root, R.id.qw);
            if (progress == null) {
                id = R.id.qw;
                break missing_resource;
            }

            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, R.id.ru);
            if (list == null) {
                id = R.id.ru;
                break missing_resource;
            }

            View headerRowView = ViewBindings.findChildViewById(root, R.id.yh);
            if (headerRowView == null) {
                id = R.id.yh;
                break missing_resource;
            }
            IncludeBarBinding headerRow = IncludeBarBinding.bind(headerRowView);

            // Casting the root to ConstraintLayout throws ClassCastException if the layout's top
            // element is of another type.
            return new ListPanelBinding((ConstraintLayout) root, icon, progress, list, headerRow);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
                .concat(missingId));
    }
}
