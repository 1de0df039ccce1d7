package com.telviria.daybyday.fortune;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import com.telviria.daybyday.core.ad.impl.GlobalAdManager;
import com.telviria.daybyday.data.enums.AdScene;
import com.telviria.daybyday.ui.home.more.fortune.TodayFortuneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.base.AdInfo2;

@RunWith(RobolectricTestRunner.class)
public class FortuneLeaveTest {

    /**
     * Leaving a page runs its leave step once: on the pause of a finishing page, not again when it is destroyed.
     * The fortune page's leave step releases the native ad it has shown.
     */
    @Test
    public void leavingTheFortunePageReleasesItsShownAdOnce() {
        TodayFortuneActivity page = Robolectric.buildActivity(TodayFortuneActivity.class).get();
        List<String> heard = new ArrayList<>();
        GlobalAdManager.AdCacheEntry shown = new GlobalAdManager.AdCacheEntry(AdScene.TODAY_FORTUNE_NATIVE,
                new AdInfo2() {
                    @Override
                    public void startShow(Activity activity) {
                    }

                    @Override
                    public void onResult(Object host, int resultCode) {
                    }

                    @Override
                    public void release() {
                        heard.add("released");
                    }
                });
        shown.shown = true;
        GlobalAdManager.INSTANCE.cache.put(page + "_" + TodayFortuneActivity.defaultIndex, shown);

        page.finish();
        page.onLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        page.onLifecycleEvent(Lifecycle.Event.ON_DESTROY);

        assertEquals("[released]", heard.toString());
    }
}
