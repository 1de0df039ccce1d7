package ui.viewholder;

import app.binding.SwitchRowBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SettingsSwitchBinding extends RecyclerView.ViewHolder {

    public final SwitchRowBinding binding;

    public SettingsSwitchBinding(SwitchRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

}
