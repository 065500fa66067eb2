// Stand-in for NeoForge's LivingDamageEvent.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;

public class LivingDamageEvent {
    public static class Pre extends Event {
        private final Entity entity;
        private final DamageSource source;

        /**
         * Holds no damage amount, unlike NeoForge's, which handlers may change.
         */
        public Pre(Entity entity, DamageSource source) {
            this.entity = entity;
            this.source = source;
        }

        public Entity getEntity() { return entity; }
        public DamageSource getSource() { return source; }
    }
}
