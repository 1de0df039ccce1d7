/*
 * Runnable that saves cached entries for the controller's placement through CacheDao, then in mode
 * 1 stores an incremented played count in preferences. The database step runs inside a catch-all,
 * so a failure there is only logged and the counter write still runs.
 */
package com.mbridge.msdk.reward.player;

import static com.mbridge.msdk.reward.player.RewardUnitController.getContext;
import static com.mbridge.msdk.reward.player.RewardUnitController.getDbHelper;
import static com.mbridge.msdk.reward.player.RewardUnitController.getPlacementId;
import static com.mbridge.msdk.reward.player.RewardUnitController.getPlayedCount;
import static com.mbridge.msdk.reward.player.RewardUnitController.getUnitId;
import static com.mbridge.msdk.reward.player.RewardUnitController.setDbHelper;

import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.db.CacheDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.PrefsUtils;

import barcode.encode.StringDecoder;

final class CacheSaveTask implements Runnable {
    public final RewardUnitController controller;
    public final int mode;

    public CacheSaveTask(RewardUnitController controller, int mode) {
        this.controller = controller;
        this.mode = mode;
    }

    @Override
    public final void run() {
        try {
            // Fills the controller's helper lazily from the device context, so the CacheDao lookup
            // below and later runs reuse the same helper.
            if (getDbHelper(controller) == null) {
                setDbHelper(controller, DatabaseHelper.getInstance(DeviceInfoController.getInstance().getContext()));
            }
            CacheDao dao = CacheDao.getInstance(getDbHelper(controller));
            if (dao != null) {
                dao.save(getPlacementId(controller));
            }
        } catch (Throwable e) {
            Logger2.d(StringDecoder.decode("ldHcwuCsu9XUyuFzpaCqpJ+en6je"), StringDecoder.decode("ps3TiOJoy9XeyZJ0l5uiq4CelLyvxtGyqdQ="));
        }
        // Only mode 1 writes to preferences. The key is the unit id, a fixed separator and the
        // mode, and the value is the current played count plus one, so a count of 3 stores 4.
        if (this.mode == 1) {
            PrefsUtils.put(getContext(controller), getUnitId(controller) + StringDecoder.decode("og==") + this.mode, getPlayedCount(controller) + 1);
        }
    }

}
