/*
 * Adds two commands when the command tree is built. /trustset <amount> needs permission level 2
 * and overwrites the caller's own trust with any integer, including negatives. /trust is open to
 * all players and reports the caller's current trust.
 */
package me.devon.herotraderneo.commands;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import me.devon.herotraderneo.attachments.Cred;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public class CredSet {

    @SubscribeEvent
    public void registerCommands(RegisterCommandsEvent event) {
        // Register the /trustset command
        event.getDispatcher().register(Commands.literal("trustset")
                .requires(source -> source.hasPermission(Commands.LEVEL_GAMEMASTERS))  // Permission level 2 required for ops
                .then(Commands.argument("amount", IntegerArgumentType.integer())
                        .executes(context -> {
                            // getPlayerOrException makes the command fail with an error when it is
                            // run from the console or a command block, so /trustset only ever
                            // changes the executing player's own trust.
                            ServerPlayer player = context.getSource().getPlayerOrException();
                            int amount = IntegerArgumentType.getInteger(context, "amount");
                            // Set the player's trust
                            player.setData(Cred.CRED, amount);
                            context.getSource().sendSuccess(() -> Component.literal("Set trust to " + amount), false);
                            // Returning 1 tells Brigadier the command succeeded once. The false
                            // argument to sendSuccess keeps the message from being broadcast to
                            // other operators.
                            return 1;
                        })));

        event.getDispatcher().register(Commands.literal("trust")
                .requires(source -> source.hasPermission(Commands.LEVEL_ALL))  // Available to all players
                .executes(context -> {
                    ServerPlayer player = context.getSource().getPlayerOrException();
                    // Report the player's trust
                    context.getSource().sendSuccess(() -> Component.literal("Villager trust is "+player.getData(Cred.CRED) +" pts" ), false);
                    return 1;
                }));
    }
}
