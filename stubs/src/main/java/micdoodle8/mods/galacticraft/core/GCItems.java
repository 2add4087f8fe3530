// Stand-in for Galacticraft's core items.
package micdoodle8.mods.galacticraft.core;

import net.minecraft.item.Item;

public class GCItems {

    /**
     * Unlike Minecraft's Item, these stub items hold nothing but a name string.
     */
    public static Item oxMask = new Item("oxMask");
    public static Item oxygenGear = new Item("oxygenGear");
    public static Item oxTankLight = new Item("oxTankLight");
    public static Item oxTankMedium = new Item("oxTankMedium");
    public static Item oxTankHeavy = new Item("oxTankHeavy");
    public static Item oxygenCanisterInfinite = new Item("oxygenCanisterInfinite");
    public static Item parachute = new Item("parachute");
    public static Item basicItem = new Item("basicItem");
}
