/*
 * Inflates the toggle row layout R.layout.ce, optionally against a parent, and returns a holder
 * with its icon, SwitchCompat and label. inflateForParent does the work, and inflate delegates to
 * it with a null parent. Lookups go through ViewLookup.findChildViewById, and the first null
 * result in the order icon, toggle, label aborts with a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;
import androidx.viewbinding.ViewBinding;
import viewbinding.ViewLookup;

public final class SwitchRowBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final SwitchCompat toggle;

    @NonNull
    public final AppCompatTextView label;

    public SwitchRowBinding2(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView icon,
            @NonNull SwitchCompat toggle,
            @NonNull AppCompatTextView label) {
        this.rootView = rootView;
        this.icon = icon;
        this.toggle = toggle;
        this.label = label;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static SwitchRowBinding2 inflateForParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // When parent is non-null, its LayoutParams are generated for the root, but attachToRoot
        // false leaves attaching to the caller, as list adapters need for item views.
        View root = inflater.inflate(R.layout.ce, parent, false);
        int id;
        // A null lookup stores its id and breaks out. For example, if hb resolves and ud does not,
        // id is R.id.ud and the label is not checked.
        missing_resource:
        {
            AppCompatImageView icon = (AppCompatImageView) ViewLookup.findChildViewById(root, R.id.hb);
            if (icon == null) {
                id = R.id.hb;
                break missing_resource;
            }

            SwitchCompat toggle = (SwitchCompat) ViewLookup.findChildViewById(root, R.id.ud);
            if (toggle == null) {
                id = R.id.ud;
                break missing_resource;
            }

            AppCompatTextView label = (AppCompatTextView) ViewLookup.findChildViewById(root, R.id.vs);
            if (label == null) {
                id = R.id.vs;
                break missing_resource;
            }

            return new SwitchRowBinding2((ConstraintLayout) root, icon, toggle, label);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
                .concat(missingId));
    }

    @NonNull
    public static SwitchRowBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, layout_ attributes on the row's root are ignored at inflation.
        return inflateForParent(inflater, null);
    }
}
