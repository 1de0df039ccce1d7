/*
 * Shows the large-file scan results as one flat RecyclerView list, with LargeFileGroup and
 * LargeFileItem entries held in items. getItemViewType picks the layout from the entry at a
 * position, createItemViewHolder inflates the matching holder, and bindItem fills it. Without
 * payloads bindItem binds the holder fully; with payloads it refreshes only the check state. Each
 * tile and row toggle gets a callback object bound to this adapter and the position it was bound
 * at. The list given to the base class is always empty, and counts and lookups go through items.
 */
package com.telviria.daybyday.ui.home.more.largefile.adapter;

import app.binding.ImageTextItemBinding;
import app.binding.SettingsRowBinding;
import app.binding.SwitchCardBinding;
import app.callback2.ConnectivityCallback;
import app.zenrovio.MultiActionClickListener;
import app.largefile.ui.ChildViewHolder;
import app.largefile.ui.HeaderViewHolder;
import app.largefile.ui.LargeFileChildClickListener;
import app.largefile.ui.LargeFileGroupViewHolder;
import app.largefile.ui.LargeFileItemClickListener;
import app.ui.base.BaseListAdapter;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import barcode.encode.StringDecoder;

import clean.util.FormatUtils;

import com.facebook.login.ScreenClickListener;

import com.telviria.daybyday.R;
import com.telviria.daybyday.general.ex.ViewKt;
import com.telviria.daybyday.ui.home.more.largefile.data.LargeFilesType;

import largefile.LargeFileGroup;
import largefile.LargeFileItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.Regex;

public final class LargeFileAdapter extends BaseListAdapter<RecyclerView.ViewHolder, Object> {

    public ConnectivityCallback selectionListener;
    public boolean selectAll;
    public final RecyclerView recyclerView;
    /**
     * Positions index straight into this list, so each entry's class must agree with the view type
     * it was given; bindItem casts without checking.
     */
    public final ArrayList items;

    public LargeFileAdapter(RecyclerView recyclerView) {
        super(EmptyList.INSTANCE);
        this.recyclerView = recyclerView;
        this.items = new ArrayList();
    }

    /**
     * Passing a null payload makes every row go through the full bind branch, not the
     * check-state-only one.
     */
    public static void notifyAllChanged(LargeFileAdapter largeFileAdapter) {
        int size = largeFileAdapter.items.size();
        largeFileAdapter.notifyItemRangeChanged(0, size, null);
    }

    // view types: 1 group header, 2 grid item, 3 list item
    @Override
    public final RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Type 2 gets the tile layout with HeaderViewHolder, type 3 the row layout with
        // ChildViewHolder, and any other type the group layout.
        if (viewType != 2) {
            return viewType != 3 ? new LargeFileGroupViewHolder(ImageTextItemBinding.create(from, viewGroup), this) : new ChildViewHolder(SettingsRowBinding.inflate(from, viewGroup), this);
        }
        SwitchCardBinding inflateWithParent = SwitchCardBinding.inflate(from, viewGroup);
        View root = inflateWithParent.rootView;
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        float dpToPx = FormatUtils.dpToPx(30.0f);
        // Three tiles share the width minus 30 dp: a 1080 px wide list at density 3 gives (1080 -
        // 90) / 3 = 330 px per tile, so the list must already be measured.
        layoutParams.height = (int) ((recyclerView.getMeasuredWidth() - dpToPx) / 3);
        root.setLayoutParams(layoutParams);
        return new HeaderViewHolder(inflateWithParent, this);
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder viewHolder, int position, List<Object> list) {
        // No payloads means a full bind of text, icons and click listeners.
        if (list == null || list.isEmpty()) {
            if (viewHolder instanceof LargeFileGroupViewHolder) {
                LargeFileGroupViewHolder largeFileGroupViewHolder = (LargeFileGroupViewHolder) viewHolder;
                LargeFileGroup largeFileGroup = (LargeFileGroup) items.get(position);
                largeFileGroupViewHolder.bind(largeFileGroup, position);
            } else if (viewHolder instanceof ChildViewHolder) {
                ChildViewHolder childViewHolder = (ChildViewHolder) viewHolder;
                LargeFileItem largeFileItem = (LargeFileItem) items.get(position);
                // The callback keeps the position from this bind, so it refers to that slot in
                // items.
                LargeFilesAdapterBindData1 onChecked = new LargeFilesAdapterBindData1(this, position);
                // A null entry skips binding, so the recycled holder keeps whatever it showed
                // before.
                if (largeFileItem != null) {
                    childViewHolder.binding.primaryText.setText(largeFileItem.name);
                    childViewHolder.binding.secondaryText.setText(childViewHolder.itemView.getContext()
                            .getString(R.string.fm, FormatUtils.formatFileSize(largeFileItem.size),
                            DateUtils.formatDateTime(childViewHolder.itemView.getContext(), largeFileItem.lastModified, 65540)));
                    childViewHolder.binding.toggle.setChecked(largeFileItem.selected);
                    String name = largeFileItem.name;
                    LargeFilesType type = largeFileItem.type;
                    // other list items get their icon from the file name
                    childViewHolder.binding.icon.setImageResource(LargeFilesType.AUDIO == type ? R.drawable.q9
                            : new Regex(StringDecoder.decryptString("")).matches(name) ? R.drawable.qc
                            : new Regex(StringDecoder.decryptString("")).matches(name) ? R.drawable.q_
                            : new Regex(StringDecoder.decryptString("")).matches(name) ? R.drawable.qh : R.drawable.qe);
                    // The toggle and the whole row get separate listeners; only the toggle
                    // listener receives the onChecked callback.
                    childViewHolder.binding.toggle.setOnClickListener(new LargeFileChildClickListener(largeFileItem, childViewHolder, onChecked));
                    childViewHolder.itemView.setOnClickListener(new MultiActionClickListener(childViewHolder, 3));
                }
            } else if (viewHolder instanceof HeaderViewHolder) {
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
                LargeFileItem largeFileItem2 = (LargeFileItem) items.get(position);
                LargeFilesAdapterBindData2 onChecked2 = new LargeFilesAdapterBindData2(this, position);
                if (largeFileItem2 != null) {
                    headerViewHolder.binding.titleText.setText(FormatUtils.formatFileSize(largeFileItem2.size));
                    headerViewHolder.binding.switchView.setChecked(largeFileItem2.selected);
                    // The second icon shows only for video files and is hidden for every other
                    // type.
                    headerViewHolder.binding.secondIcon.setVisibility(LargeFilesType.VIDEO == largeFileItem2.type ? View.VISIBLE : View.GONE);
                    String path = largeFileItem2.path;
                    ViewKt.loadFile(headerViewHolder.binding.firstIcon, path);
                    headerViewHolder.binding.switchView.setOnClickListener(new LargeFileItemClickListener(largeFileItem2, headerViewHolder, onChecked2));
                    headerViewHolder.itemView.setOnClickListener(new ScreenClickListener(headerViewHolder, 6));
                }
            }
            return;
        }
        // with payloads only the check state is refreshed
        if (viewHolder instanceof LargeFileGroupViewHolder) {
            LargeFileGroupViewHolder largeFileGroupViewHolder2 = (LargeFileGroupViewHolder) viewHolder;
            LargeFileGroup largeFileGroup2 = (LargeFileGroup) items.get(position);
            largeFileGroupViewHolder2.bind(largeFileGroup2, position);
        } else if (viewHolder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder2 = (HeaderViewHolder) viewHolder;
            LargeFileItem largeFileItem3 = (LargeFileItem) items.get(position);
            if (largeFileItem3 != null) {
                headerViewHolder2.binding.switchView.setChecked(largeFileItem3.selected);
            }
        } else if (viewHolder instanceof ChildViewHolder) {
            ChildViewHolder childViewHolder2 = (ChildViewHolder) viewHolder;
            LargeFileItem largeFileItem4 = (LargeFileItem) items.get(position);
            if (largeFileItem4 != null) {
                childViewHolder2.binding.toggle.setChecked(largeFileItem4.selected);
            }
        }
    }

    @Override
    public final int getItemViewType(int position) {
        Object obj = items.get(position);
        if (obj instanceof LargeFileItem) {
            LargeFileItem largeFileItem = (LargeFileItem) obj;
            // Audio and document files use the row layout 3; every other file type, a null type
            // included, uses the tile layout 2.
            return (LargeFilesType.AUDIO == largeFileItem.type || LargeFilesType.DOCUMENT == largeFileItem.type) ? 3 : 2;
        }
        // Anything that is not a LargeFileItem, such as a LargeFileGroup, is shown as a group
        // header.
        return 1;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
