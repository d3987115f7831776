// Stand-in for Minecraft 1.15.2 (not the game): what using an item gives back.
package net.minecraft.util;

/**
 * No result type here, unlike the game's.
 */
public class ActionResult<T> {
	private final T result;

	public ActionResult(T result) {
		this.result = result;
	}

	public T getResult() {
		return result;
	}
}
