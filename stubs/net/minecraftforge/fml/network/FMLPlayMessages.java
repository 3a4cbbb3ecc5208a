// Stand-in for Forge's FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.*;
import net.minecraft.world.*;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		/**
		 * Forge's also carries id, UUID, rotation and motion.
		 */
		private final double posX, posY, posZ;

		SpawnEntity(Entity entity) {
			type = entity.getType();
			posX = entity.func_226277_ct_();
			posY = entity.func_226278_cu_();
			posZ = entity.func_226281_cx_();
		}

		public static void handle(SpawnEntity msg, World clientWorld) {
			Entity entity = msg.type.customClientSpawn(msg, clientWorld);
			entity.setPosition(msg.posX, msg.posY, msg.posZ);
			clientWorld.func_217376_c(entity);
		}
	}
}
