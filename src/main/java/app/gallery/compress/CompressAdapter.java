/*
 * Shows CompressImage items in a RecyclerView grid, one card per image with its formatted size, a
 * file-loaded icon and a secondary icon shown only for selected items. Cell size comes from the
 * host RecyclerView's measured width when each holder is created, so the view must be laid out by
 * then. sortImages reorders the list by the configured sort mode and lets DiffUtil dispatch the
 * change.
 */
package app.gallery.compress;

import app.binding.CardItemBinding;

import app.media.CompressImageComparator;
import app.media.CompressImageDiffCallback;

import app.scan.listeners.ScanResultListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import compressitem.CompressImageClickListener;
import compressitem.CompressImageHolder;

import clean.util.FormatUtils;

import com.telviria.daybyday.data.ConfigGetter;
import com.telviria.daybyday.general.ex.ViewKt;
import com.telviria.daybyday.ui.home.more.compress.database.CompressImage;

import java.util.ArrayList;
import java.util.Collections;

public final class CompressAdapter extends RecyclerView.Adapter
{
	public final ArrayList images;
	public ScanResultListener listener;
	public final RecyclerView recyclerView;

	public CompressAdapter(RecyclerView view) {
		recyclerView = view;
		images = new ArrayList();
	}

	@Override
	public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
		CompressImageHolder holder = (CompressImageHolder)viewHolder;
		// The list is raw-typed and every element is cast to CompressImage, so any other element
		// type throws here.
		CompressImage image = (CompressImage)images.get(position);
		// The listener is read at bind time, so replacing it later only affects rows bound
		// afterwards.
		ScanResultListener listener = this.listener;

		holder.binding.label.setText(FormatUtils.formatFileSize(image.size));
		ViewKt.loadFile(holder.binding.icon, image.path);

		View thumbnail = holder.binding.secondaryIcon;
		boolean selected = image.selected;
		int visibility;

		if (selected) {
			// 0 is View.VISIBLE and 8 is View.GONE, so unselected items take no layout space.
			visibility = 0;
		} else {
			visibility = 8;
		}

		thumbnail.setVisibility(visibility);
		holder.itemView.setOnClickListener(new CompressImageClickListener((CompressImageHolder)holder, listener, image));
	}

	@Override
	@NonNull
	public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		CardItemBinding binding = CardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
		ViewGroup.LayoutParams layoutParams = binding.rootView.getLayoutParams();
		// three square cells per row
		int side = (recyclerView.getMeasuredWidth() - (int)FormatUtils.dpToPx(38.0F)) / 3;

		// For example, if the measured width minus the converted 38 dp is 1000 px, each side is
		// 333 px, as integer division drops the remainder.
		layoutParams.width = side;
		layoutParams.height = side;
		binding.rootView.setLayoutParams(layoutParams);
		return new CompressImageHolder(binding);
	}

	public final void sortImages() {
		ArrayList current = images;
		int sortBy = ConfigGetter.INSTANCE.get().getPhotoSortBy();

		// sort mode 0 falls back to mode 1
		if (sortBy == 0) {
			sortBy = 1;
		}

		// Sorting a copy keeps the old order for DiffUtil to compare against.
		ArrayList sorted = new ArrayList(current);
		Collections.sort(sorted, new CompressImageComparator(sortBy));
		DiffUtil.calculateDiff(new CompressImageDiffCallback(images, sorted)).dispatchUpdatesTo(this);
		images.clear();
		images.addAll(sorted);
	}

	@Override
	public final int getItemCount() {
		return images.size();
	}
}
