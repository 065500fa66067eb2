// Stand-in for Minecraft's MerchantOffer.
package net.minecraft.world.item.trading;

public class MerchantOffer {
    public int specialPriceDiff;

    public void setSpecialPriceDiff(int specialPriceDiff) { this.specialPriceDiff = specialPriceDiff; }
}
