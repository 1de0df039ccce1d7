/*
 * Abstract extension schema that tests for a key by SchemaSource, retrieves a FieldSet and stores
 * an object.
 */
package analytics;

public abstract class ValueStore2 extends ExtensionSchema {
    public abstract boolean containsKey(SchemaSource schemaSource);

    public abstract FieldSet get(Object obj);

    public abstract void put(Object obj);
}
