/*
 * Binding factory that builds a binding key with a fixed name and a qualifier resolved from the
 * Android Context held in the binding container.
 */
package app.injection.keys;

import inject.BindingContainer;
import inject.BindingFactory;
import inject.UndefinedValue;

import android.content.Context;

/** A provider for a key whose qualifier is resolved from the context. */
public final class ContextKeyProvider implements BindingFactory {

  public final String name;
  public final ProviderFactory.ContextNameResolver<Context> resolver;

  public ContextKeyProvider(String name, ProviderFactory.ContextNameResolver<Context> resolver) {
    this.name = name;
    this.resolver = resolver;
  }

  @Override
  public Object create(BindingContainer bindings) {
    // The container is cast to UndefinedValue to fetch the Context, so it must be that type and
    // hold a Context entry.
    Context context = (Context) ((UndefinedValue) bindings).get(Context.class);
    // If the resolver returns null, the key constructor throws NullPointerException.
    return new ImmutableBindingKey(name, resolver.resolve(context));
  }
}
