// Stand-in for Galacticraft's asteroids items.
package micdoodle8.mods.galacticraft.planets.asteroids.items;

import net.minecraft.item.Item;

public class AsteroidsItems {

    public static Item thermalPadding = new Item("thermalPadding");
}
