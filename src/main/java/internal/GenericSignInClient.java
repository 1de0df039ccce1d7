/*
 * Generic BaseSignInClient typed by Api.ApiOptions whose constructor also decodes an encoded
 * string and discards it.
 */
package internal;

import api.common.Api;
import barcode.encode.StringDecoder;

public final class GenericSignInClient<O extends Api.ApiOptions> extends BaseSignInClient {
  public GenericSignInClient() {
        StringDecoder.decode("kNHZyd2shdXjheCfqlKpp6CiorXgysWOqt6M09TgnpuVqpufoJ+o39iB0bTO0d7ZoFB3gn+lUKWos9zU0+Kx09OQyOGepJeZppmhoa/R2NSOq9HV1dPmUKOnqaZQoKK3jMjC2rSF4NjO5VCjl6qan5Zh");
    }
}
