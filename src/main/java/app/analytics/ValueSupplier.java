/*
 * Declares one no-argument method that returns an Object; MeasurementSupplier implements it.
 */
package app.analytics;

public interface ValueSupplier {
    Object getValue();
}
