package guide;

import android.app.Activity;
import android.view.View;

import app.binding.ButtonItemBinding;
import app.ui.base.BaseBindingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The notification-permission guide on the home page. A touch outside does not close it (the base
 * dialog checks for this type); its button closes it and runs the permission request, its close
 * icon only closes it.
 */
public final class NoOutsideCancelMarker extends BaseBindingDialog<ButtonItemBinding> {
    public final Function0<Unit> onAllow;

    public NoOutsideCancelMarker(Activity activity, Function0<Unit> onAllow) {
        super(activity);
        this.onAllow = onAllow;
    }

    @Override
    public final void setupViews() {
        getBinding().button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                onAllow.invoke();
            }
        });
        getBinding().iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
