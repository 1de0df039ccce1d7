/*
 * Shows app package names as switch rows, each with a label and icon looked up through
 * AppInfoGetter. setData rebuilds the item list and triggers a full rebind. bindItem reads from
 * that list and routes switch clicks to AppItemClickListener together with the current listener.
 */
package app.applist;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telviria.daybyday.data.AppInfoGetter;
import com.telviria.daybyday.general.ex.ViewKt;

import app.ui.base.BaseListAdapter;
import appitem.AppItemClickListener;
import appitem.AppItemHolder;
import app.binding.SwitchRowBinding;
import model.AppItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class AppListAdapter extends BaseListAdapter {
    public AppActionListener listener;
    /**
     * Backs both getItemCount and bindItem; the EmptyList passed to super does not determine the
     * row count here.
     */
    public final ArrayList items = new ArrayList<>();
    public final ArrayList selected = new ArrayList<>();

    public AppListAdapter() {
        super(EmptyList.INSTANCE);
    }

    @Override
    public final RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int i) {
        return new AppItemHolder(SwitchRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder viewHolder, int i, List list) {
        AppItemHolder appItemHolder = (AppItemHolder) viewHolder;
        AppItem appItem = (AppItem) this.items.get(i);
        AppActionListener appActionListener = this.listener;
        // A null entry is skipped, so that row is not bound.
        if (appItem != null) {
            SwitchCompat switchCompat = appItemHolder.binding.toggle;
            switchCompat.setChecked(appItem.checked);
            // The listener is captured at bind time, so assigning a new one affects only rows
            // bound afterwards.
            switchCompat.setOnClickListener(new AppItemClickListener(appItem, appActionListener));
            TextView textView = appItemHolder.binding.primaryText;
            AppInfoGetter.Companion companion = AppInfoGetter.Companion;
            AppInfoGetter appInfoGetter = companion.getInstance();
            textView.setText(appInfoGetter.getAppLabel(appItemHolder.itemView.getContext(), appItem.packageName));
            ViewKt.loadDrawable(appItemHolder.binding.icon, appInfoGetter.getAppIcon(appItemHolder.itemView.getContext(), appItem.packageName));
            // A tap anywhere on the row clicks the switch, so it toggles and runs the same
            // listener as a direct tap on the switch.
            appItemHolder.itemView.setOnClickListener(v -> appItemHolder.binding.toggle.performClick());
        }
    }

    public final void setData(List<String> packages, List<String> notBlockApps) {
        // A package is checked when it appears in notBlockApps. For packages [a, b] and
        // notBlockApps [b], row a is unchecked and row b is checked. Duplicate packages produce
        // duplicate rows.
        items.clear();
        for (String packageName : packages) {
            items.add(new AppItem(packageName, notBlockApps.contains(packageName)));
        }
        // A full refresh, because the whole list was replaced.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
