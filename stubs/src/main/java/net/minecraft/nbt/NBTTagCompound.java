// Stand-in for Minecraft's NBT compound: keeps booleans and compounds by key.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {

    private final Map<String, Object> tags = new HashMap<>();

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    public NBTTagCompound func_74775_l(String key) {
        Object tag = tags.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public boolean func_74767_n(String key) {
        return Boolean.TRUE.equals(tags.get(key));
    }

    public void func_74757_a(String key, boolean value) {
        // This stub stores the value as a Boolean, while Minecraft stores a boolean as a byte tag.
        tags.put(key, value);
    }

    public void func_74782_a(String key, NBTTagCompound value) {
        tags.put(key, value);
    }
}
