package click;

import android.view.View;

import com.telviria.daybyday.ui.home.HomeActivity;
import com.telviria.daybyday.ui.home.more.compress.permission.GetPermissionPageActivity;

public final class ThemeSelectClick implements View.OnClickListener {
    // Selects which screen's click handling runs
    public final int kind;
    public final Object target;

    public ThemeSelectClick(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                HomeActivity activity = (HomeActivity) target;
                activity.startActivityWithSource(GetPermissionPageActivity.class);
                return;
            }
            default:
                return;
        }
    }
}
