// Stand-in for Minecraft 1.15.2 (not the game): who runs a command, with what permission, and from where.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public class CommandSource {
	private final Entity entity;
	private final int permissionLevel;
	private final boolean anchoredAtEyes;

	public CommandSource(Entity entity, int permissionLevel, boolean anchoredAtEyes) {
		this.entity = entity;
		this.permissionLevel = permissionLevel;
		this.anchoredAtEyes = anchoredAtEyes;
	}

	public Entity getEntity() {
		return entity;
	}

	public int getPermissionLevel() {
		return permissionLevel;
	}

	public boolean isAnchoredAtEyes() {
		return anchoredAtEyes;
	}

	/** Anchored at the entity's eyes, else at its feet; local (^) coordinates start from the anchor. */
	public CommandSource withAnchor(boolean atEyes) {
		return new CommandSource(entity, permissionLevel, atEyes);
	}

	/** With feedback disabled: the stand-in sends no feedback, so this is the same source. */
	public CommandSource func_197031_a() {
		return this;
	}

	/** With a permission level. */
	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, level, anchoredAtEyes);
	}
}
