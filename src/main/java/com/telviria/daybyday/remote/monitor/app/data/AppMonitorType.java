package com.telviria.daybyday.remote.monitor.app.data;

/** What the app monitor saw: an app installed or uninstalled, and which of its pop-ups shows. */
public enum AppMonitorType {
    INSTALL,
    UNINSTALL,
    PRIMARY,
    SECONDARY,
    OTHER,
    DEFAULT
}
