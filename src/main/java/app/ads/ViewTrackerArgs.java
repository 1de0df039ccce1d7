package app.ads;

import android.view.View;

import java.util.HashMap;

// What a view tracker is made with: the ad's view and its asset views by name.
public final class ViewTrackerArgs {
    public View view;
    public HashMap assetMap;
}
