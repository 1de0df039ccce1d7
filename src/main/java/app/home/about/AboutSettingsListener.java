/*
 * Callback interface through which a chosen about-screen setting is reported as its settings type.
 */
package app.home.about;

import com.telviria.daybyday.ui.home.about.adapter.data.HomeAboutSettingsType;

public interface AboutSettingsListener {

    void onSettingSelected(HomeAboutSettingsType type);
}
