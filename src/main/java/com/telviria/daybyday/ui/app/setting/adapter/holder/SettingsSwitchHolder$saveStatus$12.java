package com.telviria.daybyday.ui.app.setting.adapter.holder;

import app.reminder.ReminderSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SettingsSwitchHolder$saveStatus$12 implements Function1<ReminderSettings.Builder, Unit> {
    final boolean enabled;

    SettingsSwitchHolder$saveStatus$12(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(ReminderSettings.Builder builder) {
        builder.setSecurityReminderStatus(enabled);
        return Unit.INSTANCE;
    }
}
