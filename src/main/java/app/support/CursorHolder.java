package app.support;

import android.database.Cursor;

import app.util.LegacyBatteryReader;

/**
 * Holds a database cursor.
 */
public final class CursorHolder {
    /** The wrapped cursor. */
    public Cursor cursor;

    public CursorHolder() {}

    public CursorHolder(LegacyBatteryReader reader) {}
}
