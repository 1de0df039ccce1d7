// Stand-in for the measurement SDK type BaseRecord implements; no member of it is called.
package analytics;

public interface RecordType {
}
