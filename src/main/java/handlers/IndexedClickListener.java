package handlers;

import android.view.View;
import android.widget.Toast;

import com.telviria.daybyday.data.ConfigGetter;
import com.telviria.daybyday.ui.about.AboutAppPageActivity;

public final class IndexedClickListener implements View.OnClickListener {
    // Selects which screen's click handling runs
    public final int kind;
    public final Object target;

    public IndexedClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                // taps on the app icon of the about page are counted; the fifth shows the user id
                AboutAppPageActivity activity = (AboutAppPageActivity) target;
                activity.retryCount++;
                if (activity.retryCount >= 5) {
                    activity.retryCount = 0;
                    Toast.makeText(activity, ConfigGetter.getConfig().getUserId(), Toast.LENGTH_LONG).show();
                }
                return;
            }
            default:
                return;
        }
    }
}
