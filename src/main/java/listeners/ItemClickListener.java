package listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.ui.home.ex.result.AllResultPageActivity;
import com.telviria.daybyday.ui.home.main.battery.ManageBatteryPageActivity;
import com.telviria.daybyday.ui.home.main.boost.PhoneBoosterPageActivity;
import com.telviria.daybyday.ui.home.main.junk.JunkPageActivity;
import com.telviria.daybyday.ui.home.main.wifi.TestSpeedPageActivity;
import com.telviria.daybyday.ui.home.more.compress.permission.GetPermissionPageActivity;
import com.telviria.daybyday.ui.home.more.speaker.CleanerSpeakerPageActivity;

import app.action2.ActionListener;

/**
 * Clicks on the result page's list: a suggested function opens its page in place of the result;
 * an app listed as a risk is handed to the system's uninstall screen.
 */
public final class ItemClickListener implements ActionListener {
    public final AllResultPageActivity activity;

    public ItemClickListener(AllResultPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPackageSelected(String packageName) {
        activity.setPendingValue(packageName);
        activity.getResultLauncher().launch(new Intent(Intent.ACTION_DELETE, Uri.fromParts("package", packageName, null)));
    }

    @Override
    public final void onAction(ActionType actionType) {
        Class<? extends Activity> page;
        switch (actionType) {
            case JUNK:
                page = JunkPageActivity.class;
                break;
            case BOOST:
                page = PhoneBoosterPageActivity.class;
                break;
            case BATTERY:
                page = ManageBatteryPageActivity.class;
                break;
            case COMPRESS_IMAGE:
                page = GetPermissionPageActivity.class;
                break;
            case SPEED_TEST:
                page = TestSpeedPageActivity.class;
                break;
            case SPEAKER_CLEAN:
                page = CleanerSpeakerPageActivity.class;
                break;
            default:
                return;
        }
        activity.startActivity(new Intent(activity, page));
        activity.finish();
    }
}
