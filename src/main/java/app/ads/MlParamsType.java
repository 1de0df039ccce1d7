/*
 * A Supplier2 subtype that only passes the given class to its parent; MlKeyRegistry creates it
 * with MlParameters.
 */
package app.ads;

public final class MlParamsType extends Supplier2 {
    public MlParamsType(Class cls) {
        super(cls);
    }
}
