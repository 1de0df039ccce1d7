/*
 * Reads and writes Boolean values through the two overrides of a; writing treats a null Boolean
 * separately, and reading picks its result from the case returned by in.f().
 */
package com.bykv.vk.openvk.preload.geckox.adapter;

import com.bykv.vk.openvk.preload.a.d.c_2;
import com.bykv.vk.openvk.preload.a.o_2;
import com.bykv.vk.openvk.preload.a.t_2;

import java.io.IOException;

import barcode.encode.StringDecoder;

public final class BooleanAdapter extends t_2 {
	@Override
	public final void a(c_2 writer, Object value) throws IOException {
		Boolean booleanValue = (Boolean) value;
		if (booleanValue == null) {
			writer.e();
			return;
		}
		writer.a(booleanValue);
	}

	@Override
	public final Object a(com.bykv.vk.openvk.preload.a.d.a_2 in) throws IOException {
		com.bykv.vk.openvk.preload.a.d.b_2 peek = in.f();
		switch (peek) {
			case h:
				return in.j();

			case i:
				in.k();
				return null;

			case g:
				// Any nonzero result counts as true, so 2 or -1 give true and only 0 gives false.
				return in.n() != 0 ? true : false;

			default:
				throw new o_2(StringDecoder.decode("iOTVxtG8ytCQp8F/gnd3gFChpWO6uq6wjbeM0trmUK2TqVI=") + peek);
		}
	}
}
