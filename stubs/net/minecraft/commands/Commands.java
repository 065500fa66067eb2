// Stand-in for Minecraft's Commands.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.Node;
import com.mojang.brigadier.arguments.IntegerArgumentType;

public class Commands {
    public static final int LEVEL_ALL = 0, LEVEL_GAMEMASTERS = 2;
    public static Node<CommandSourceStack> literal(String name) { return new Node<>(name, null); }
    public static Node<CommandSourceStack> argument(String name, IntegerArgumentType type) { return new Node<>(name, type); }
}
