// Stand-in for the measurement SDK base class BaseRecord extends; only its one-argument constructor is called.
package analytics;

public abstract class AbstractRecord {
    protected AbstractRecord(Object owner) {
    }
}
