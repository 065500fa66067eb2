/*
 * Punishes players who damage villagers. Before the damage is applied, every offer of the hit
 * villager gets a special price difference tied to the attacker's trust, and the attacker loses 10
 * trust.
 */
package me.devon.herotraderneo.events;

import me.devon.herotraderneo.attachments.Cred;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

public class VillagerEvents {

    @SubscribeEvent
    public void onVillagerHurt(LivingDamageEvent.Pre event) {
        if(event.getEntity() instanceof Villager vill){



            // Only player damage counts; source entity resolves the attacker, so damage
            // from a fired projectile still counts.
            if(event.getSource().getEntity() instanceof ServerPlayer player){
                for (MerchantOffer offer : vill.getOffers()) {
                    // The difference is 50 plus current trust, so trust 30 gives 80 and trust -20
                    // gives 30. It replaces whatever special difference each offer had before.
                    offer.setSpecialPriceDiff(50+player.getData(Cred.CRED));
                }

                player.setData(Cred.CRED, player.getData(Cred.CRED) - 10);

            }

        }

    }

}
