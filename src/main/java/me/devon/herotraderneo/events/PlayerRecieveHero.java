/*
 * Awards 200 trust whenever a player gains Hero of the Village. It does this by comparing the
 * effect each tick against the HAD_HERO flag stored on the previous tick.
 */
package me.devon.herotraderneo.events;

import me.devon.herotraderneo.attachments.Cred;
import me.devon.herotraderneo.attachments.HasHeroEffect;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class PlayerRecieveHero {
    @SubscribeEvent
    public void onPlayerTick(PlayerTickEvent.Post event) {

        Player player = event.getEntity();
        boolean hadEffect = player.getData(HasHeroEffect.HAD_HERO);
        boolean hasEffect = player.hasEffect(MobEffects.HERO_OF_THE_VILLAGE);

        // Reward trust once when the hero effect is newly gained
        if (!hadEffect && hasEffect) {
            player.setData(Cred.CRED, player.getData(Cred.CRED) + 200);
        }

        // The flag is stored after the check on every tick, which keeps the reward edge-triggered.
        // Holding the effect grants 200 only once, while losing it and gaining it again grants
        // another 200.
        player.setData(HasHeroEffect.HAD_HERO, hasEffect);

    }
}
