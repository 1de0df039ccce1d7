/*
 * Floating action button callback that, when its na method runs, moves the button horizontally by
 * the amount the bar's KSR computes from fabOffset, then hands the button a further callback
 * through z.
 */
package app.bottombar;

import androidx.annotation.NonNull;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;

public final class FabAlignmentListener extends FloatingActionButton.na_2 {
    public final BottomAppBar bottomAppBar;
    public final int fabOffset;

    public FabAlignmentListener(BottomAppBar bar, int i) {
        this.bottomAppBar = bar;
        this.fabOffset = i;
    }

    @Override
    public final void na(@NonNull FloatingActionButton floatingActionButton) {
        floatingActionButton.setTranslationX(this.bottomAppBar.KSR(this.fabOffset));
        FloatingActionButton.na_2 callback = new FloatingActionButton.na_2() {
            @Override
            public final void y() {
                BottomAppBar bar = FabAlignmentListener.this.bottomAppBar;
                int i = BottomAppBar.uk6vi;
                Objects.requireNonNull(bar);
            }
        };
        // The nested callback's y only reads BottomAppBar.uk6vi and null-checks the bar, so it
        // changes no state.
        floatingActionButton.z(callback, true);
    }
}
