// Stand-in for NeoForge's TradeWithVillagerEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class TradeWithVillagerEvent extends PlayerEvent {
    /**
     * Carries no offer or villager, unlike NeoForge.
     */
    public TradeWithVillagerEvent(Player player) { super(player); }
}
