/*
 * Emitter whose context is an Encoder of keyed fields.
 */
package app.codec2;

public interface ResultCallback<T> extends Emitter<T, Encoder> {
}
