// Stand-in for Minecraft's Villager.
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class Villager extends Entity {
    private final List<MerchantOffer> offers = new ArrayList<>();
    public int unhappyCounter;

    public List<MerchantOffer> getOffers() { return offers; }
    public void setUnhappyCounter(int unhappyCounter) { this.unhappyCounter = unhappyCounter; }
}
