// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class Entity {
	public final World field_70170_p;
	public boolean removed, silent;
	public float rotationYaw, rotationPitch;
	private final EntityType<?> type;
	private double posX, posY, posZ;
	private boolean sneaking;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public EntityType<?> getType() { return type; }

	public double func_226277_ct_() { return posX; }

	public double func_226278_cu_() { return posY; }

	public double func_226281_cx_() { return posZ; }

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public boolean func_225608_bj_() { return sneaking; }

	public void setSneaking(boolean sneaking) { this.sneaking = sneaking; }

	/**
	 * Fixed at a standing player's 1.62 for every entity; Minecraft's varies with type and pose.
	 */
	public float func_70047_e() { return 1.62f; }

	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(rotationYaw), pitch = Math.toRadians(rotationPitch);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean func_70097_a(DamageSource source, float amount) { return false; }

	public void func_174810_b(boolean silent) { this.silent = silent; }

	public void func_70106_y() { removed = true; }

	/**
	 * Empty here, where Minecraft's tick runs the entity's base update.
	 */
	public void func_70071_h_() {
	}

	// Vanilla spawn packets are not modelled here.
	public IPacket<?> func_213297_N() { return null; }
}
