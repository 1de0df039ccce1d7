package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;

public final class TabsPagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public TabsPagerBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.root = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }

    @NonNull
    public static TabsPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.c6, null, false));
    }

    @NonNull
    public static TabsPagerBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.uf;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.uf);
            if (tabLayout != null) {
                id = R.id.ye;
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.ye);
                if (viewPager != null) {
                    return new TabsPagerBinding((ConstraintLayout) view, tabLayout, viewPager);
                }
            }
            break missingId;
        }
        String missingId2 = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decryptString("") + missingId2);
    }
}
