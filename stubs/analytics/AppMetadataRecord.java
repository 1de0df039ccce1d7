// Stand-in for the measurement protobuf copy's lite schema that FactoryHolder creates (or loads by name); none of its members is called.
package analytics;

public class AppMetadataRecord {
}
