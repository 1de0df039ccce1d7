/*
 * Shows download entries in a RecyclerView, each row with an icon, a size label, a progress bar
 * and a checkbox. addProgress records a size for one entry, adds it to a running byte total, asks
 * for that row to be redrawn and reports the total to the listener; bindItem then draws the row
 * with its progress bar hidden and its checkbox shown. items2 is the same list given to the base
 * adapter, so both work on one shared list of IntPair entries.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProgressItemBinding;
import app.timing.LongTimeListener;
import app.ui.base.BaseListAdapter;

import clean.util.FormatUtils;

import itemview.CheckBoxClickListener;
import itemview.ItemViewHolder;

import java.util.ArrayList;
import java.util.List;

import grid.IntPair;

public final class DownloadAdapter extends BaseListAdapter {
   public final ArrayList activeItems;
   public final ArrayList completedItems;
   public final ArrayList failedItems;
   public final List<IntPair> items2;
   public LongTimeListener listener;
   public final ArrayList pendingItems;
   public boolean selectable;
   /**
    * Running sum of every bytes value passed to addProgress; calling it twice for one position
    * counts that item twice.
    */
   public long totalBytes;

   public DownloadAdapter(List items) {
      super(items);
      this.items2 = items;
      this.pendingItems = new ArrayList();
      this.activeItems = new ArrayList();
      this.completedItems = new ArrayList();
      this.failedItems = new ArrayList();
   }

   /**
    * A position outside items2 throws IndexOutOfBoundsException, as List.get does. The redraw and
    * the listener call happen even when the entry is null, and totalBytes is then unchanged.
    */
   public final void addProgress(int position, long bytes) {
      List<IntPair> items = this.items2;
      IntPair item;
      if (items != null) {
         item = items.get(position);
      } else {
         item = null;
      }

      if (item != null) {
         // Clearing dirty hides the progress bar and setting locked shows the checkbox on the next
         // bind.
         item.dirty = false;
         item.locked = true;
         item.lastSeenMillis = bytes;
         this.totalBytes += bytes;
      }

      this.notifyItemChanged(position);
      LongTimeListener currentListener = this.listener;
      if (currentListener != null) {
         currentListener.onTimeReached(this.totalBytes);
      }

   }

   @Override
   public final RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
      ProgressItemBinding binding = ProgressItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
      return new ItemViewHolder(binding);
   }

   @Override
   public final void bindItem(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
      ItemViewHolder holder = (ItemViewHolder)viewHolder;
      List<IntPair> items = this.items2;
      LongTimeListener currentListener = this.listener;
      if (items != null) {
         IntPair item = items.get(position);
         if (item != null) {
            holder.binding.icon.setImageResource(item.row);
            holder.binding.secondaryText.setText(item.column);
            long size = item.lastSeenMillis;
            // -1 marks an unknown size, and the primary text is then left as the view already had
            // it.
            if (size != -1L) {
               holder.binding.primaryText.setText(FormatUtils.formatFileSize(size));
            }

            View progressView = holder.binding.progressBar;
            boolean showProgress = item.dirty;
            Integer progressVisibility;
            // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden bar still keeps
            // its space in the row.
            if (!showProgress) {
               progressVisibility = null;
            } else {
               progressVisibility = 0;
            }

            int visibility;
            if (progressVisibility != null) {
               visibility = progressVisibility;
            } else {
               visibility = 4;
            }

            progressView.setVisibility(visibility);
            AppCompatCheckBox checkBox = holder.binding.checkBox;
            Integer checkBoxVisibility;
            if (item.locked) {
               checkBoxVisibility = 0;
            } else {
               checkBoxVisibility = null;
            }

            if (checkBoxVisibility != null) {
               visibility = checkBoxVisibility;
            } else {
               visibility = 4;
            }

            checkBox.setVisibility(visibility);
            checkBox.setChecked(item.enabled);
            checkBox.setOnClickListener(new CheckBoxClickListener(this, checkBox, item, holder, position, currentListener));
         }
      }

   }

}
