/*
 * Value object pairing an int variant with a Variant key type. Its hash code and text form also
 * include the fixed values 12 and 16.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.util.Arrays;

public final class KeyFormatParams extends ConfigHolder5 {
	public final int variant;
	public final Variant keyType;

	  @Override
	  public final boolean equals(Object obj) {
	    if (!(obj instanceof KeyFormatParams)) {
	      return false;
	    }
	    KeyFormatParams other = (KeyFormatParams) obj;
	    // Only variant and keyType are compared; 12 and 16 are the same in every hash, so equal
	    // objects still hash alike.
	    return other.variant == variant && other.keyType == keyType;
	  }

	  @Override
	  public final int hashCode() {
	    return Arrays.hashCode(new Object[] {variant, 12, 16, keyType});
	  }

	  @Override
	  public final String toString() {
	    return DecodedText.Suffix.appendTo("cM7e1dNo0NHpjg==",
	        new StringBuilder().append(StringDecoder.LookupTable.decode("hNHYqNG1hbzR19Odm6abpKNSW7nN18rPttmmkA==")).append(keyType)
	        .append(StringDecoder.LookupTable.decode("b4w=")).append(12).append(StringDecoder.LookupTable.decode("cM7e1dNorsKchQ==")).append(16)
	        .append(StringDecoder.LookupTable.decode("cM7e1dNo2c3XkZKRpJZW")).append(variant));
	  }
	
	public KeyFormatParams(int i, Variant variant) {
		this.variant = i;
		this.keyType = variant;
	}
}
