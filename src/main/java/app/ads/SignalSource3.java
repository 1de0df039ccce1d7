/*
 * A source exposing a ResultStatus through getData and an untyped result through getResult.
 */
package app.ads;

public interface SignalSource3 {
    ResultStatus getData();

    Object getResult();
}
