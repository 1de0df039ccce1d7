package com.telviria.daybyday.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.action.ResultItem;
import app.action2.ActionListener;
import app.binding.RepairPageBinding;
import app.gallery.holder.ImageItemHolder;
import app.gallery.holder.TextItemHolder;

import appslist.AppListAdapter;

import com.telviria.daybyday.R;
import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.ui.home.ex.result.AllResultPageActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResultListTest {

    /**
     * The result page's list: a suggested function shows its title, text and button label and a
     * click reports the function; an app listed as a risk shows its name and its button reports the
     * package.
     */
    @Test
    public void rowsShowTheirItemAndReportClicks() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        PackageInfo risky = new PackageInfo();
        risky.packageName = "com.example.risky";
        risky.applicationInfo = new ApplicationInfo();
        risky.applicationInfo.packageName = risky.packageName;
        risky.applicationInfo.nonLocalizedLabel = "Risky App";
        shadowOf(app.getPackageManager()).installPackage(risky);

        List<Object> rows = new ArrayList<>();
        rows.add(new ResultItem(R.drawable.p7, R.string.an, "Free up memory", R.string.p8, ActionType.PHONE_BOOST));
        rows.add(risky.packageName);
        List<Object> reported = new ArrayList<>();
        AppListAdapter adapter = new AppListAdapter(rows);
        adapter.listener = new ActionListener() {
            @Override
            public void onPackageSelected(String packageName) {
                reported.add(packageName);
            }

            @Override
            public void onAction(ActionType actionType) {
                reported.add(actionType);
            }
        };
        FrameLayout parent = new FrameLayout(app);

        RecyclerView.ViewHolder suggestion = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        adapter.bindViewHolder(suggestion, 0);
        ImageItemHolder function = (ImageItemHolder) suggestion;
        assertEquals(app.getString(R.string.an), function.binding.titleView.getText().toString());
        assertEquals("Free up memory", function.binding.subtitleView.getText().toString());
        assertEquals(app.getString(R.string.p8), function.binding.detailView.getText().toString());
        function.itemView.performClick();

        RecyclerView.ViewHolder appRow = adapter.createViewHolder(parent, adapter.getItemViewType(1));
        adapter.bindViewHolder(appRow, 1);
        TextItemHolder riskApp = (TextItemHolder) appRow;
        assertEquals("Risky App", riskApp.binding.secondaryText.getText().toString());
        riskApp.binding.label.performClick();

        assertEquals(List.of(ActionType.BOOST, risky.packageName), reported);
    }

    /**
     * The result page's animation plays by itself: the page only listens for its start and end (at the end
     * it shows the result ad, uncovers the result and lets back leave); nothing in the code starts it, so its
     * layout does. The page's binding factory has a hidden name, so the page is handed its binding.
     */
    @Test
    public void theResultAnimationPlaysToItsEndByItself() throws InterruptedException {
        ActivityController<AllResultPageActivity> controller = Robolectric.buildActivity(AllResultPageActivity.class);
        AllResultPageActivity page = controller.get();
        page.binding = RepairPageBinding.inflate(page.getLayoutInflater());
        List<String> seen = new ArrayList<>();
        // as AllResultPageActivity.initViews listens
        page.binding.repairLayout.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                seen.add("start");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                seen.add("end");
            }
        });
        page.setContentView(page.binding.getRoot());
        controller.visible();

        // the animation is read on a background thread, then runs on the main looper
        for (int i = 0; i < 100 && !seen.contains("end"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }

        assertEquals(List.of("start", "end"), seen);
    }

    /**
     * The result page's headline and its line under it (what was cleaned or saved: the page sets both for
     * every job) stand on the screen, with the suggestions list below them, however many rows it holds.
     * The page's binding factory has a hidden name, so the page is handed its binding; the texts are the
     * junk result's, as the page sets them.
     */
    @Test
    public void theResultTextsStandOnTheScreen() {
        ActivityController<AllResultPageActivity> controller = Robolectric.buildActivity(AllResultPageActivity.class);
        AllResultPageActivity page = controller.get();
        page.binding = RepairPageBinding.inflate(page.getLayoutInflater());
        page.binding.titleView.setText(R.string.junk_already_clean);
        page.binding.subtitleView.setText(R.string.junk_already_clean);
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            rows.add(new ResultItem(R.drawable.p7, R.string.an, "Free up memory", R.string.p8, ActionType.PHONE_BOOST));
        }
        page.binding.recyclerView.setAdapter(new AppListAdapter(rows));
        page.setContentView(page.binding.getRoot());
        controller.visible();
        ShadowLooper.idleMainLooper();

        int height = page.binding.getRoot().getHeight();
        for (View text : new View[]{page.binding.titleView, page.binding.subtitleView}) {
            assertTrue(text.getHeight() > 0);
            assertTrue(text.getBottom() <= height);
            assertTrue(text.getBottom() <= page.binding.recyclerView.getTop());
        }
    }
}
