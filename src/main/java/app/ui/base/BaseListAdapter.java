/*
 * Base RecyclerView adapter over a list held by reference, routing both bind callbacks to a single
 * bindItem.
 */
package app.ui.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseListAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {
    public final List<T> items;

    public BaseListAdapter(List<? extends T> items2) {
        // Unchecked cast with no copy: the caller's list is the backing data, and changes to it
        // show only after the usual notify calls.
        this.items = (List<T>) items2;
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        bindItem(holder, position, null);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind, so bindItem gets null for full binds and a
        // non-empty list only for partial updates.
        if (payloads.isEmpty()) {
            bindItem(holder, position, null);
        } else {
            bindItem(holder, position, payloads);
        }
    }

    @Override
    public int getItemCount() { return items != null ? items.size() : 0; }

    public abstract VH createItemViewHolder(ViewGroup parent, int viewType);

    public abstract void bindItem(VH holder, int position, List<Object> payloads);
}
