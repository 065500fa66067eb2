// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;

public class Player extends Entity {
    public final Set<MobEffects> effects = EnumSet.noneOf(MobEffects.class);
    public String lastMessage;
    public Object containerMenu;

    public boolean hasEffect(MobEffects effect) { return effects.contains(effect); }
    /**
     * Sets null, where Minecraft falls back to the player's inventory menu.
     */
    public void closeContainer() { containerMenu = null; }

    public void displayClientMessage(Component message, boolean actionBar) {
        lastMessage = message.getString();
        System.out.println(lastMessage);
    }
}
