// Stand-in.
package net.minecraft.core;

public interface Holder<T> {
	String key();

	record Reference<T>(String key) implements Holder<T> {}
}
