// Stand-in for Galacticraft's extra gear inventory of a player.
package micdoodle8.mods.galacticraft.api.inventory;

import net.minecraft.item.ItemStack;

public interface IInventoryGC {

    ItemStack func_70301_a(int slot);

    void func_70299_a(int slot, ItemStack stack);
}
