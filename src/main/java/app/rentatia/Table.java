/*
 * Minimal flatbuffer table reader. init records the buffer and position and locates the vtable,
 * and fieldOffset then looks up field slots in that vtable.
 */
package app.rentatia;

import com.google.flatbuffers.Utf8;

import java.nio.ByteBuffer;

public class Table {
    public ByteBuffer buffer;
    public int position;
    public int vtable;
    public int vtableLength;

    public Table() {
        Utf8.getDefault();
    }

    public final void init(int i, ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        if (byteBuffer != null) {
            this.position = i;
            int i2 = byteBuffer.getInt(i);
            int i3 = this.position;
            // The int at the table start is a signed distance back to the vtable; for example,
            // position 100 holding 12 puts the vtable at 88.
            this.vtable = i3 - i2;
            this.vtableLength = this.buffer.getShort(this.vtable);
            return;
        }
        // A null buffer resets every index to 0, so fieldOffset then reports each field as absent.
        this.position = 0;
        this.vtable = 0;
        this.vtableLength = 0;
    }

    public final int fieldOffset(int i) {
        // Slots at or beyond the vtable length mean the field is absent, which is reported as 0.
        return i < this.vtableLength ? this.buffer.getShort(this.vtable + i) : 0;
    }
}
