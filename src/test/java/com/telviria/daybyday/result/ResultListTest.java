package com.telviria.daybyday.result;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.action.ResultItem;
import app.action2.ActionListener;
import app.gallery.holder.ImageItemHolder;
import app.gallery.holder.TextItemHolder;

import appslist.AppListAdapter;

import com.telviria.daybyday.R;
import com.telviria.daybyday.data.enums.ActionType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
