// Stand-in for Galacticraft's Venus items.
package micdoodle8.mods.galacticraft.planets.venus;

import net.minecraft.item.Item;

public class VenusItems {

    public static Item basicItem = new Item("venus.basicItem");
    public static Item thermalPaddingTier2 = new Item("thermalPaddingTier2");
}
