package app.injection.keys;

import inject.Binding;
import inject.Charsets2;

import android.content.Context;

import values.ConstantFactory;

/** Utility to help with creating key providers. */
public final class ProviderFactory {

  /** Creates a provider for the given key. */
  public static Binding<?> createKeyProvider(final String name, final String qualifier) {
    ImmutableBindingKey key = new ImmutableBindingKey(name, qualifier);
    Binding.Builder builder = Binding.builder(BindingKey.class);
    builder.kind = 1;
    builder.factory(new ConstantFactory(key));
    return builder.build();
  }

  /** Creates a provider for creating the key from context using a resolver. */
  public static Binding<?> createContextProvider(
      final String name, ContextNameResolver<Context> resolver) {
    Binding.Builder builder = Binding.builder(BindingKey.class);
    builder.kind = 1;
    builder.add(Charsets2.of(Context.class));
    builder.factory(new ContextKeyProvider(name, resolver));
    return builder.build();
  }

  /** Generates a qualifier string from context. */
  public interface ContextNameResolver<T> {

    /** Gets the qualifier from the given context. */
    String resolve(T context);
  }
}
