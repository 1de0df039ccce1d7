/*
 * Reads an int reached through the table field in vtable slot 6, and returns 0 when that field is
 * absent.
 */
package app.rentatia;

public final class CountedTable extends Table {
    public final int count() {
        int fieldOffset = fieldOffset(6);
        if (fieldOffset == 0) {
            return 0;
        }
        int i = fieldOffset + this.position;
        // The field stores a relative offset; adding it to the field's own position reaches the
        // target, whose first int is returned.
        return this.buffer.getInt(i + this.buffer.getInt(i));
    }
}
