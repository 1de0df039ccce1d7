/*
 * Base fragment that lets subclasses create the view binding and runs one-time setup the first
 * time a view is created.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBinding;

public abstract class BaseBindingFragment<T extends ViewBinding> extends Fragment {
    public T binding;
    /**
     * Cleared only after onFirstViewCreated returns. A recreated view, for example after a return
     * from the back stack, skips setup, while a throw makes it run again next time.
     */
    public boolean pendingFirstLoad = true;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.getRoot(); }
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (pendingFirstLoad) {
            onFirstViewCreated();
            pendingFirstLoad = false;
        }
    }

    public abstract void onFirstViewCreated();

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);
}
