package app.scan2;

import app.binding.CardItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.scan.listeners.ScanResultListener;
import app.scan.ui.ScanFileClickListener;
import app.scan.ui.ScanFileViewHolder;

import clean.util.FormatUtils;

import com.telviria.daybyday.general.ex.ViewKt;
import com.telviria.daybyday.utils.scanfiles.ScanFile;

import java.util.ArrayList;

public final class ScanFileAdapter extends RecyclerView.Adapter {
    public final ArrayList items;
    public final RecyclerView recyclerView;
    public ScanResultListener listener;

    public ScanFileAdapter(final RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.items = new ArrayList();
    }

    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        final ScanFileViewHolder scanFileViewHolder = (ScanFileViewHolder) viewHolder;
        final ScanFile file = (ScanFile) this.items.get(position);
        final ScanResultListener scanResultListener = this.listener;
        final String sizeText = FormatUtils.formatFileSize(file.size);
        scanFileViewHolder.binding.label.setText(sizeText);
        ViewKt.loadFile(scanFileViewHolder.binding.icon, file.path);
        scanFileViewHolder.itemView.setOnClickListener(new ScanFileClickListener(scanFileViewHolder, scanResultListener, file));
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        final CardItemBinding cardItemBinding = CardItemBinding.inflate(layoutInflater, viewGroup);
        final View root = cardItemBinding.rootView;
        final ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // square cells, three per row
        int n2 = (recyclerView.getMeasuredWidth() - (int) FormatUtils.dpToPx(27.0f)) / 3;
        layoutParams.height = n2;
        layoutParams.width = n2;
        cardItemBinding.rootView.setLayoutParams(layoutParams);
        return new ScanFileViewHolder(cardItemBinding);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
