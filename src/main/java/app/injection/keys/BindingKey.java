package app.injection.keys;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

/** Keys with only name and qualifier to uniquely identify a binding. */
@AutoValue
public abstract class BindingKey {

  /** Name for this key. */
  @Nonnull
  public abstract String getName();

  /** Qualifier for this key. */
  @Nonnull
  public abstract String getQualifier();
}
