package com.telviria.daybyday.remote.monitor.charge.data;

/** The charging state the charge monitor reports. */
public enum ChargeMonitorType {
    CHARGING,
    FULLY_CHARGED,
    UNPLUGGED,
    DEFAULT
}
