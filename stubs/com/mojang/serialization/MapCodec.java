// Stand-in.
package com.mojang.serialization;

import com.google.gson.*;

public interface MapCodec<A> {
	A decode(JsonObject json);

	static <A> MapCodec<A> unit(A value) {
		return json -> value;
	}
}
