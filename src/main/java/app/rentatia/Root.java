/*
 * Table subclass with no fields of its own; all reads go through Table.
 */
package app.rentatia;

public final class Root extends Table {
}
