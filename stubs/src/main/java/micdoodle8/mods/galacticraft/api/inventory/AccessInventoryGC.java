// Stand-in for Galacticraft's access to a player's gear inventory: eleven slots a player, empty until set.
package micdoodle8.mods.galacticraft.api.inventory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public class AccessInventoryGC {

    /**
     * Stub inventories exist only in this static map and are never saved, unlike Galacticraft,
     * where a player's gear persists.
     */
    private static final Map<EntityPlayerMP, IInventoryGC> inventories = new HashMap<>();

    public static IInventoryGC getGCInventoryForPlayer(EntityPlayerMP player) {
        return inventories.computeIfAbsent(player, p -> new IInventoryGC() {

            private final ItemStack[] slots = new ItemStack[11];

            {
                Arrays.fill(slots, ItemStack.field_190927_a);
            }

            @Override
            public ItemStack func_70301_a(int slot) {
                return slots[slot];
            }

            @Override
            public void func_70299_a(int slot, ItemStack stack) {
                slots[slot] = stack;
            }
        });
    }
}
