// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public enum MobEffects { RAID_OMEN, HERO_OF_THE_VILLAGE }
