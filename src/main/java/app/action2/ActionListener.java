/*
 * Callback contract for reporting a chosen package name or an action type.
 */
package app.action2;

import com.telviria.daybyday.data.enums.ActionType;

public interface ActionListener {
    void onPackageSelected(String packageName);

    void onAction(ActionType actionType);
}
