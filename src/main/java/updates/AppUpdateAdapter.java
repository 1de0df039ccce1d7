package updates;

import app.binding.ConstraintButtonBinding;
import app.ui.base.BaseListAdapter;
import clean.util.FormatUtils;
import applist.AppItemListener;
import model.named.NamedVersion;
import appitem.AppItemClickListener;
import appitem.AppViewHolder;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.telviria.daybyday.R;
import com.telviria.daybyday.data.AppInfoGetter;
import com.telviria.daybyday.general.ex.ViewKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class AppUpdateAdapter extends BaseListAdapter {

    public final ArrayList items3 = new ArrayList<>();

    public AppItemListener listener;

    public AppUpdateAdapter() {
        super(EmptyList.INSTANCE);
    }

    @Override
    public final RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new AppViewHolder(ConstraintButtonBinding.create(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder holder, int position, List payloads) {
        AppViewHolder vh = (AppViewHolder)holder;
        NamedVersion item3 = (NamedVersion)items3.get(position);
        AppItemListener listener1 = listener;
        if (item3 == null) return;

        AppCompatImageView iconView = vh.binding.iconView;
        AppInfoGetter getter = AppInfoGetter.Companion.getInstance();
        ViewKt.loadDrawable(iconView, getter.getAppIcon(vh.itemView.getContext(), item3.name));
        vh.binding.subtitleView.setText(getter.getAppLabel(vh.itemView.getContext(), item3.name));
        TextView titleView = vh.binding.titleView;
        Context context = vh.itemView.getContext();
        String fileSize = FormatUtils.formatFileSize(item3.version);
        Context context1 = vh.itemView.getContext();
        String packageName = item3.name;
        String lastUpdateTime = "";
        try {
            PackageManager packageManager;
            PackageInfo packageInfo;
            if (context1 != null && (packageManager = context1.getPackageManager()) != null) {
                packageInfo = packageManager.getPackageInfo(packageName, 128);
            } else {
                packageInfo = null;
            }
            lastUpdateTime = DateUtils.formatDateTime(context1, packageInfo != null ? packageInfo.lastUpdateTime : 0L, 65540);
        } catch (Exception e) {
            // the update time stays empty when the package cannot be looked up
        }
        titleView.setText(context.getString(R.string.fm, fileSize, lastUpdateTime));
        vh.binding.button.setOnClickListener(new AppItemClickListener(listener1, item3));
    }


    @Override
    public final int getItemCount() {
        return items3.size();
    }
}
