// Stand-in for Minecraft's AbstractArrowEntity.
package net.minecraft.entity.projectile;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i, critical;
	public double damage = 2;
	public int knockbackStrength;
	public Vec3d motion = new Vec3d(0, 0, 0);
	private float speed;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_212360_k() { return shooter; }

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z), spread = 0.0075 * inaccuracy;
		Random random = new Random();
		motion = new Vec3d((x / length + random.nextGaussian() * spread) * velocity, (y / length + random.nextGaussian() * spread) * velocity,
				(z / length + random.nextGaussian() * spread) * velocity);
		speed = velocity;
	}

	public void func_70243_d(boolean critical) { this.critical = critical; }

	public void func_70239_b(double damage) { this.damage = damage; }

	public void func_70240_a(int knockbackStrength) { this.knockbackStrength = knockbackStrength; }

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	// A hit on a living entity: damage grows with speed, the arrow sticks in it, then it is gone.
	public void onEntityHit(LivingEntity target) {
		// Damage here uses the launch velocity, not the current motion length, and critical and
		// knockbackStrength add nothing, unlike Minecraft.
		target.func_70097_a(new DamageSource("arrow"), (float) Math.ceil(speed * damage));
		target.func_85034_r(target.func_85035_bI() + 1);
		func_184548_a(target);
		func_70106_y();
	}

	@Override
	public void func_70071_h_() {
		// Moves by a fixed motion each tick, with no gravity, drag or collision, unlike Minecraft.
		if (!field_70254_i)
			setPosition(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
	}

	public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
