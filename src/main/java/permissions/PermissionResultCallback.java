package permissions;

import com.telviria.daybyday.data.ConfigGetter;
import com.telviria.daybyday.ui.home.more.compress.CompressImgPageActivity;

import kotlin.Unit;

import menus.MenuPopup;

/** Sort order chosen in the compress page's menu: stored in the settings, then both grids re-sorted. */
public final class PermissionResultCallback implements MenuPopup.OnSortListener {
    public final CompressImgPageActivity activity;

    public PermissionResultCallback(CompressImgPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSortSelected(int sortBy) {
        ConfigGetter.INSTANCE.put(builder -> {
            builder.setPhotoSortBy(sortBy);
            return Unit.INSTANCE;
        });
        activity.sortImages();
    }
}
