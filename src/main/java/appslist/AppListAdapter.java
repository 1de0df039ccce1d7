/*
 * RecyclerView adapter that shows a mixed list of two row kinds. getItemViewType picks the kind
 * from the runtime class of each item, createItemViewHolder inflates the matching holder, and
 * bindItem fills it. String items are package names shown with the installed app's icon and label.
 * All other items are treated as ResultItem rows. Clicks on either kind are forwarded to the
 * current ActionListener.
 */
package appslist;

import app.action2.ActionListener;

import app.ui.base.BaseListAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.telviria.daybyday.data.AppInfoGetter;

import app.binding.ConstraintTextBinding;
import app.binding.LabelIconBinding;

import app.gallery.holder.ImageClickListener;
import app.gallery.holder.ImageItemHolder;
import app.gallery.holder.ItemClickListener;
import app.gallery.holder.TextItemHolder;

import java.util.List;

import app.action.ResultItem;

public final class AppListAdapter extends BaseListAdapter<RecyclerView.ViewHolder, Object> {
    /**
     * Backing list read directly by getItemViewType and bindItem. Any entry that is not a String
     * must be a ResultItem, or the cast in bindItem fails.
     */
    public final List<Object> items5;
    /**
     * Read on each bind, so replacing it affects only rows bound afterwards; rows already bound
     * keep the listener they captured, which may be null.
     */
    public ActionListener listener;

    public AppListAdapter(List<Object> items5) {
        super(items5);
        this.items5 = items5;
    }

    /**
     * Type 2 (String items) gets a TextItemHolder over LabelIconBinding; every other type,
     * including 1, gets an ImageItemHolder over ConstraintTextBinding.
     */
    @Override
    public final RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int itemType) {
        RecyclerView.ViewHolder return_holder = null;

        if (2 == itemType) {
            LabelIconBinding binding = LabelIconBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            return_holder = new TextItemHolder(binding);
        } else{
            ConstraintTextBinding binding = ConstraintTextBinding.create(LayoutInflater.from(parent.getContext()), parent);
            return_holder = new ImageItemHolder(binding);
        }
        return return_holder;
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder holder, int position, List<Object> items) {
        if (holder instanceof ImageItemHolder) {
            ImageItemHolder itemHolder = (ImageItemHolder) holder;
            // A null list or a null entry leaves the recycled row showing whatever it displayed
            // before.
            ResultItem item = (ResultItem) (this.items5 != null ? items5.get(position) : null);
            ActionListener listener = this.listener;
            if (item != null) {
                itemHolder.binding.iconView.setImageResource(item.start);
                itemHolder.binding.titleView.setText(item.icon);
                itemHolder.binding.subtitleView.setText(item.text);
                itemHolder.binding.detailView.setText(item.end);
                itemHolder.itemView.setOnClickListener(new ImageClickListener(listener, item));
            }
        } else {
            // Package rows resolve icon and label through the shared AppInfoGetter instance on
            // every bind, using the row's own context.
            if (holder instanceof TextItemHolder) {
                TextItemHolder itemHolder = (TextItemHolder) holder;
                String packageName = (String) (this.items5 != null ? items5.get(position) : null);
                ActionListener listener = this.listener;
                if (packageName != null) {
                    AppCompatImageView iconView = itemHolder.binding.icon;
                    AppInfoGetter getter = AppInfoGetter.Companion.getInstance();
                    iconView.setImageDrawable(getter.getAppIcon(itemHolder.itemView.getContext(), packageName));
                    itemHolder.binding.secondaryText.setText(getter.getAppLabel(itemHolder.itemView.getContext(), packageName));
                    // The click is attached to the label view only, while image rows take clicks
                    // on the whole item view.
                    itemHolder.binding.label.setOnClickListener(new ItemClickListener(listener, packageName));
                }
            }
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Example: for items ["com.example", resultItem], position 0 gives 2 and position 1 gives
        // 1. A null list makes every position type 1.
        return (this.items5 != null ? items5.get(position) : null) instanceof String ? 2 : 1;
    }
}
