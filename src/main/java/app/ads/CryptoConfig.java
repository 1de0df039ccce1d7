/*
 * Registers key managers and key templates with RegistryHelper and TemplateRegistry when the class
 * is first initialized. The static block creates an instance of each manager type, reads two
 * template strings, then calls registerPrimitives. A GeneralSecurityException there becomes
 * ExceptionInInitializerError, so the class cannot be used afterwards. registerPrimitives sets the
 * default wrapper and registers a base set of managers. It adds the remaining managers only when
 * RegistrationPolicy reports no restriction, and the cipher-based ones only if the named Cipher is
 * available on the platform.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class CryptoConfig {
  public static final String primaryTemplate;
  public static final String secondaryTemplate;

  static {
    new EncryptionKeyFormat();
    primaryTemplate = StringDecoder.LookupTable.decryptString("");
    new VersionedRegistrar(0);
    secondaryTemplate = StringDecoder.LookupTable.decryptString("");
    new SymmetricKeyManager();
    new EcdsaRegistrar();
    new PrimitiveKeyManager2();
    new HmacRegistrar();
    new SymmetricKeyManager2();
    new HybridRegistrar();

    int policyTag = PolicyList.TAG;

    try {
      registerPrimitives();
    } catch (GeneralSecurityException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  public static void registerPrimitives() throws GeneralSecurityException {
    RegistryHelper.setWrapper(DefaultWrapper.INSTANCE);

    SignalInitializer.registerAll();

    RegistryHelper.register(new EncryptionKeyFormat());
    RegistryHelper.register(new VersionedRegistrar(0));

    TypedKeyFactory rawTemplate = KeyTemplates2.RAW_TEMPLATE;
    TemplateRegistry registry = TemplateRegistry.INSTANCE;
    registry.registerRawTemplate(KeyTemplates2.RAW_TEMPLATE);
    registry.registerTinkTemplate(KeyTemplates2.TINK_TEMPLATE);
    registry.registerAesTemplate(KeyTemplates2.AES_TEMPLATE);
    registry.registerKeysetTemplate(KeyTemplates2.KEYSET_TEMPLATE);

    // When this holds, none of the remaining key managers are registered.
    if (RegistrationPolicy.isRestricted()) {
      return;
    }

    RegistryHelper.register(new EcdsaRegistrar());
    TypedKeyFactory mlKeyParser = MlKeyRegistry.mlKeyParser;
    registry.registerRawTemplate(MlKeyRegistry.mlKeyParser);
    registry.registerTinkTemplate(MlKeyRegistry.mlKeyFormat);
    registry.registerAesTemplate(MlKeyRegistry.glKeyParser);
    registry.registerKeysetTemplate(MlKeyRegistry.mlKeyManager);

    boolean cipherAvailable;
    // Cipher.getInstance serves as the availability test. NoSuchAlgorithmException or
    // NoSuchPaddingException means the transformation is unsupported, so SymmetricKeyManager and
    // its four templates are left out while the later managers are still registered.
    try {
      Cipher.getInstance(StringDecoder.LookupTable.decryptString(""));
      cipherAvailable = true;
    } catch (NoSuchAlgorithmException | NoSuchPaddingException unused) {
      cipherAvailable = false;
    }

    if (cipherAvailable) {
      RegistryHelper.register(new SymmetricKeyManager());
      TypedKeyFactory ecdsaTemplate = CipherKeyTemplates.ecdsaTemplate;
      TemplateRegistry cipherRegistry = TemplateRegistry.INSTANCE;
      cipherRegistry.registerRawTemplate(CipherKeyTemplates.ecdsaTemplate);
      cipherRegistry.registerTinkTemplate(CipherKeyTemplates.aesTemplate);
      cipherRegistry.registerAesTemplate(CipherKeyTemplates.hmacTemplate);
      cipherRegistry.registerKeysetTemplate(CipherKeyTemplates.hybridTemplate);
    }

    // These four are registered whenever the restriction check passed, whether or not the cipher
    // was available.
    RegistryHelper.register(new SymmetricKeyManager2());
    RegistryHelper.register(new PrimitiveKeyManager2());
    RegistryHelper.register(new HmacRegistrar());
    RegistryHelper.register(new HybridRegistrar());
  }
}
