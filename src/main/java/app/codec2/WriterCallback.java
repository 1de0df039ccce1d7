/*
 * Emitter whose context is a FieldWriter of unnamed values.
 */
package app.codec2;

public interface WriterCallback<T> extends Emitter<T, FieldWriter> {
}
