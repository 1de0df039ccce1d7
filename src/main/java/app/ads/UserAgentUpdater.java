/*
 * Task that reflectively calls a static method with no arguments to get a string. It then stores
 * that string into the shared builder's message while holding that builder's lock.
 */
package app.ads;

import java.lang.reflect.InvocationTargetException;

import barcode.encode.StringDecoder;

public final class UserAgentUpdater extends ViewTask {

	@Override
	public final void execute() throws IllegalAccessException, InvocationTargetException {
		// Passing null as the receiver requires the method to be static; reflection failures
		// propagate out of execute.
		String userAgent = (String) method.invoke(null);
		synchronized(callback) {
            ProtoBuilder3 protoBuilder3 = callback;
            protoBuilder3.ensureMutable();
            TaskState.setNameB((TaskState) protoBuilder3.builtMessage, userAgent);
        }

	}

	public UserAgentUpdater(DexModuleLoader dexModuleLoader, CryptoRequestBuilder baseRequestListener, int i) {
        super(dexModuleLoader, StringDecoder.decryptString(""), StringDecoder.decryptString(""), baseRequestListener, i, 89);
    }
}
