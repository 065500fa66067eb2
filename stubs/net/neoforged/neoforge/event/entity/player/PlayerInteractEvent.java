// Stand-in for NeoForge's PlayerInteractEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.ICancellableEvent;

public class PlayerInteractEvent {
    public static class EntityInteract extends PlayerEvent implements ICancellableEvent {
        private final Entity target;

        /**
         * Has no hand; NeoForge posts one per hand used.
         */
        public EntityInteract(Player player, Entity target) {
            super(player);
            this.target = target;
        }

        public Entity getTarget() { return target; }
    }
}
