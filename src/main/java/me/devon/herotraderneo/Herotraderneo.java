/*
 * Mod entry point that wires the villager trust system together. The constructor registers both
 * attachment registries on the mod bus, and registers the command, tick, villager-damage and own
 * listeners on the game bus. Trust is an integer held in the CRED attachment on each player. A
 * player is refused villager interaction while they have Raid Omen or their trust is at or below
 * zero. Each trade made without Hero of the Village costs one point. Trust is copied to the new
 * player object when the player is cloned.
 */
package me.devon.herotraderneo;

import me.devon.herotraderneo.attachments.Cred;
import me.devon.herotraderneo.attachments.HasHeroEffect;
import me.devon.herotraderneo.commands.CredSet;
import me.devon.herotraderneo.events.PlayerRecieveHero;
import me.devon.herotraderneo.events.VillagerEvents;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.entity.player.TradeWithVillagerEvent;

@Mod(Herotraderneo.MODID)
public class Herotraderneo
{
    public static final String MODID = "herotraderneo";

    public Herotraderneo(IEventBus modEventBus, ModContainer modContainer)
    {
        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);
        // Both deferred registers must be attached to the mod bus in the constructor so that the
        // CRED and HAD_HERO attachment types are created during registry setup.
        Cred.ATTACHMENT_TYPES.register(modEventBus);
        HasHeroEffect.ATTACHMENT_TYPES.register(modEventBus);

        NeoForge.EVENT_BUS.register(new CredSet());
        NeoForge.EVENT_BUS.register(new PlayerRecieveHero());
        // Registering this instance subscribes its own instance handlers, PlayerInteract,
        // onPlayerClone and onTrade, to the game event bus.
        NeoForge.EVENT_BUS.register(this);
        NeoForge.EVENT_BUS.register(new VillagerEvents());

        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {

    }

    @SubscribeEvent
    public void PlayerInteract(PlayerInteractEvent.EntityInteract event){

        Player player = null;
        if(event.getEntity() instanceof Player){
            player = event.getEntity();
        }

        Entity target = event.getTarget();
        if(!(target instanceof Villager Vill)){
            return;
        }

        // Raid Omen is checked before trust, so a player with the effect is turned away whatever
        // their trust. The villager's unhappy counter is also set to 40.
        if(player.hasEffect(MobEffects.RAID_OMEN)){
            event.setCanceled(true);
            Vill.setUnhappyCounter(40);
            player.displayClientMessage(Component.literal("GET AWAY FROM ME"), true );
            return;
        }

        // Zero or negative trust blocks the interaction. For example, trust 1 still passes, but
        // one trade in onTrade drops it to 0 and the next interaction is refused.
        if(player.getData(Cred.CRED)<=0) {
            event.setCanceled(true);
            Vill.setUnhappyCounter(40);

            player.displayClientMessage(Component.literal("The Villagers don't trust you"), true );
        }

    }



    @SubscribeEvent
    public void onPlayerClone(PlayerEvent.Clone event) {
        // Get the data from the original player and set it to the new player object.
        int oldCred = event.getOriginal().getData(Cred.CRED);
        // Without this copy the new player object would start at the attachment default of 0 and
        // be refused by villagers. HAD_HERO is not copied, so it starts at false again.
        event.getEntity().setData(Cred.CRED, oldCred);
    }

    @SubscribeEvent
    public void onTrade(TradeWithVillagerEvent event) {

        Player player = event.getEntity();
        if(!player.hasEffect(MobEffects.HERO_OF_THE_VILLAGE)) {
            // A trade costs 1 point only without Hero of the Village. Closing the container once
            // trust reaches 0 ends trading in the screen already open, matching the <= 0 rule in
            // PlayerInteract.
            player.setData(Cred.CRED, player.getData(Cred.CRED) - 1);
            if(player.getData(Cred.CRED)<=0) player.closeContainer();
        }

    }




}
