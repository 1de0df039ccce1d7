package app.ads;

import java.security.GeneralSecurityException;

/**
 * A factory to create a primitive out of key data.
 */
public abstract class PrimitiveFactory {

  public final Class primitiveClass;

  /** @param primitiveClass the Class object of the primitive being constructed */
  public PrimitiveFactory(Class primitiveClass) {
    this.primitiveClass = primitiveClass;
    keyProtoClass = KeysetPrimitive.class;
  }

  /**
   * Creates a new primitive out of {@code keyData}.
   *
   * @return a new instance of primitive
   * @throws GeneralSecurityException
   */
  public abstract Object createPrimitive(ErrorCodeNames keyData) throws GeneralSecurityException;

  /** Always {@link KeysetPrimitive}. */
  public final Class keyProtoClass;
}
