package appitem;

import android.view.View;

import app.applist.AppActionListener;

import applist.AppItemListener;

import model.AppItem;
import model.named.NamedVersion;

/** Click on an app row's control: flips a blocker switch, or asks to uninstall an app. */
public final class AppItemClickListener implements View.OnClickListener {
    public final AppItem item;
    public final AppActionListener actionListener;
    public final NamedVersion app;
    public final AppItemListener itemListener;

    public AppItemClickListener(AppItem item, AppActionListener actionListener) {
        this.item = item;
        this.actionListener = actionListener;
        this.app = null;
        this.itemListener = null;
    }

    public AppItemClickListener(AppItemListener itemListener, NamedVersion app) {
        this.item = null;
        this.actionListener = null;
        this.app = app;
        this.itemListener = itemListener;
    }

    @Override
    public void onClick(View view) {
        if (item != null) {
            item.checked = !item.checked;
            if (actionListener != null) {
                actionListener.onSwitchChanged(item.packageName, item.checked);
            }
        } else if (itemListener != null) {
            itemListener.requestUninstall(app.name);
        }
    }
}
