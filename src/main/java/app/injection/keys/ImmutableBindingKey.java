/*
 * Value class for a BindingKey whose name and qualifier must not be null. Two keys are equal when
 * both fields match, compared against any BindingKey through its getters, and the hash is built
 * from the same two fields.
 */
package app.injection.keys;

import javax.annotation.Nonnull;

import barcode.encode.StringDecoder;
import text.StringJoiner;

public final class ImmutableBindingKey extends BindingKey {
  public final String name;
  public final String qualifier;

  public ImmutableBindingKey(String name, String qualifier) {
    // The name is checked first, so a null name throws before the qualifier is examined.
    if (name == null) {
      throw new NullPointerException(StringDecoder.decryptString(""));
    }
    this.name = name;
    if (qualifier == null) {
      throw new NullPointerException(StringDecoder.decryptString(""));
    }
    this.qualifier = qualifier;
  }

  @Override

  @Nonnull
  public String getName() {
    return name;
  }

  @Override

  @Nonnull
  public String getQualifier() {
    return qualifier;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(StringDecoder.decryptString(""));
    StringJoiner.append(builder, name, "");
    return androidx.activity.StringBuilderSteps.appendAndFinish(builder, qualifier, "");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BindingKey subclass with the same name and qualifier counts as equal, because the other
    // key is read through its getters.
    if (o instanceof BindingKey) {
      BindingKey that = (BindingKey) o;
      return this.name.equals(that.getName()) && this.qualifier.equals(that.getQualifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-xor hash over name and then qualifier with the constant 1000003; it agrees with
    // equals because it uses the same two fields, and their order matters.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= this.qualifier.hashCode();
    return h$;
  }
}
