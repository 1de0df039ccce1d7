package app.ads;

// The value a validated supplier's source makes.
public class SuppliedValueImpl implements SuppliedValue {
}
