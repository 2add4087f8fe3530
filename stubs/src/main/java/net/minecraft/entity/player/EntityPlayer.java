// Stand-in for Minecraft's player: its world and its one NBT compound of Forge data.
package net.minecraft.entity.player;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityPlayer {

    public static final String PERSISTED_NBT_TAG = "PlayerPersisted";

    public final World field_70170_p;
    private final NBTTagCompound entityData = new NBTTagCompound();

    protected EntityPlayer(World world) {
        field_70170_p = world;
    }

    public NBTTagCompound getEntityData() {
        return entityData;
    }
}
