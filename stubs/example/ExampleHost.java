// Example host: plays the server's part for the mod, one action a line from standard input.
package example;

import com.mojang.brigadier.CommandDispatcher;

import java.util.Scanner;

import me.devon.herotraderneo.Herotraderneo;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.entity.player.TradeWithVillagerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ExampleHost {
    static final IEventBus BUS = NeoForge.EVENT_BUS;
    public final ModContainer container = new ModContainer();
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    public final Villager villager = new Villager();
    public ServerPlayer player = new ServerPlayer();

    public ExampleHost() {
        IEventBus modBus = BusBuilder.builder().build();
        new Herotraderneo(modBus, container);
        modBus.post(new FMLCommonSetupEvent());
        BUS.post(new RegisterCommandsEvent(dispatcher));
        villager.getOffers().add(new MerchantOffer());
        villager.getOffers().add(new MerchantOffer());
    }

    public void run(String line) {
        try {
            if (!line.equals("trade")) player.closeContainer();
            switch (line) {
                case "trade" -> {
                    if (player.containerMenu == null && !BUS.post(new PlayerInteractEvent.EntityInteract(player, villager)).isCanceled()) player.containerMenu = villager;
                    if (player.containerMenu != null) BUS.post(new TradeWithVillagerEvent(player));
                }
                case "hit" -> {
                    BUS.post(new LivingDamageEvent.Pre(villager, new DamageSource(player)));
                    villager.getOffers().forEach(offer -> System.out.println("Price difference " + offer.specialPriceDiff));
                }
                case "hero" -> player.effects.add(MobEffects.HERO_OF_THE_VILLAGE);
                case "omen" -> player.effects.add(MobEffects.RAID_OMEN);
                case "respawn" -> player = (ServerPlayer) BUS.post(new PlayerEvent.Clone(new ServerPlayer(), player)).getEntity();
                default -> dispatcher.execute(line.substring(1), new CommandSourceStack(player, 2));
            }
        } catch (RuntimeException e) {
            System.out.println(e.getMessage());
        }
        BUS.post(new PlayerTickEvent.Post(player));
    }

    public static void main(String[] args) {
        ExampleHost host = new ExampleHost();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) host.run(in.nextLine());
    }
}
