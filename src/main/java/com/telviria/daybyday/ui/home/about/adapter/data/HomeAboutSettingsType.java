package com.telviria.daybyday.ui.home.about.adapter.data;

/**
 * The rows of the about page list.
 */
public enum HomeAboutSettingsType {
    FEEDBACK,
    ABOUT,
    SETTINGS,
    RATE_US
}
