/*
 * Lookup contract from a Class to its SchemaProvider, with hasProvider as an existence test.
 */
package analytics;

public interface ClassRegistry {
    SchemaProvider getProvider(Class cls);

    boolean hasProvider(Class cls);
}
