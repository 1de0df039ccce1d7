package deviceadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.IconTextPairBinding;

import com.telviria.daybyday.ui.home.main.wifi.devices.adapter.data.DevicesDetails;

import java.util.ArrayList;

/** One row per device found on the Wi-Fi: its name above its address. A null list shows no rows. */
public final class DevicesAdapter extends RecyclerView.Adapter<DevicesAdapter.DeviceHolder> {
    public final ArrayList<DevicesDetails> devices;

    public DevicesAdapter(ArrayList<DevicesDetails> devices) {
        this.devices = devices;
    }

    @NonNull
    @Override
    public DeviceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeviceHolder(IconTextPairBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceHolder holder, int position) {
        DevicesDetails device = devices.get(position);
        holder.binding.primaryText.setText(device.name);
        holder.binding.secondaryText.setText(device.ip);
    }

    @Override
    public int getItemCount() {
        return devices == null ? 0 : devices.size();
    }

    public static final class DeviceHolder extends RecyclerView.ViewHolder {
        public final IconTextPairBinding binding;

        public DeviceHolder(IconTextPairBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
