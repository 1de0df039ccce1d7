/*
 * Binds stored notification records into a list of info rows. Each row gets an app icon and label
 * looked up through the shared app info getter, the record's package name as its value, and a
 * formatted date and time when one is recorded. Rows are built from an inflated binding wrapped in
 * a holder, and the row count comes straight from the adapter's own list.
 */
package ui.notify.adapter;

import app.binding.InfoItemBinding;

import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.telviria.daybyday.data.AppInfoGetter;
import com.telviria.daybyday.general.ex.ViewKt;
import com.telviria.daybyday.ui.home.more.notify.notification.db.NotifyInfo;

import app.ui.base.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import holder.NotifyItemHolder;

public final class NotifyAdapter extends BaseListAdapter {

    /**
     * Both the count and the binder read this list, and the superclass is given an empty list, so
     * rows appear only for entries added here.
     */
    public final ArrayList items8 = new ArrayList();

    @Override
    public final int getItemCount() {
        return items8.size();
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        NotifyItemHolder holder = (NotifyItemHolder) viewHolder;
        NotifyInfo item = (NotifyInfo) items8.get(position);
        if (item != null) {
            AppCompatImageView iconView = holder.binding.iconView;
            AppInfoGetter.Companion companion = AppInfoGetter.Companion;
            Drawable icon = companion.getInstance().getAppIcon(holder.itemView.getContext(), item.title);
            ViewKt.loadDrawable(iconView, icon);
            holder.binding.titleText.setText(companion.getInstance().getAppLabel(holder.itemView.getContext(), item.title));
            holder.binding.valueText.setText(item.packageName);
            // A time of zero means none was recorded, so the subtitle is left untouched; flags 17
            // combine show-time (1) and show-date (16).
            if (item.time != 0) {
                TextView timeView = holder.binding.subtitleText;
                String str = DateUtils.formatDateTime(holder.itemView.getContext(), item.time, 17);
                timeView.setText(str);
            }
        }

    }

    @Override
    public final RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new NotifyItemHolder(InfoItemBinding.inflate(inflater, parent));
    }

    public NotifyAdapter() {
        super(EmptyList.INSTANCE);
    }

}
