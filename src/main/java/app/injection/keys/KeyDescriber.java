package app.injection.keys;

/** Utility to provide a description of binding keys. */
public interface KeyDescriber {

  /** Returns a description of the binding keys. */
  String describe();
}
