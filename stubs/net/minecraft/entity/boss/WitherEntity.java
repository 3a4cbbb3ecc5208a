// Stand-in for Minecraft's Wither.
package net.minecraft.entity.boss;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class WitherEntity extends LivingEntity {
	/**
	 * The type is null, where Minecraft's wither has EntityType.WITHER.
	 */
	public WitherEntity(World world) { super(null, world); }

	@Override
	public float getMaxHealth() { return 300; }
}
