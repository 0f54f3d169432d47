// Stand-in for the host (Minecraft Forge 1.16.5): a codec (DataFixerUpper); nothing is encoded here, it only names a type.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** A codec of one fixed value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
