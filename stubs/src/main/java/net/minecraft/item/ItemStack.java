// Stand-in for Minecraft's item stack: an item, a count and a metadata.
package net.minecraft.item;

public class ItemStack {

    public static final ItemStack field_190927_a = new ItemStack(new Item("air"), 0, 0);

    private final Item item;
    private final int count;
    private final int meta;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    @Override
    public String toString() {
        return count + "x" + item + "@" + meta;
    }
}
