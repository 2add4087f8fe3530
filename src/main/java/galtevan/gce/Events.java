/*
 * Re-syncs this mod's config when it is edited in game, and on a player's first login fills
 * Galacticraft gear slots as set in ModConfig.player.spaceGear. The login handler reads a flag
 * from the player's persisted NBT compound and fills the inventory only while that flag is unset.
 * It then sets the flag and stores the compound back, so each player gets the kit once.
 */
package galtevan.gce;

import micdoodle8.mods.galacticraft.api.inventory.AccessInventoryGC;
import micdoodle8.mods.galacticraft.api.inventory.IInventoryGC;
import micdoodle8.mods.galacticraft.core.GCItems;
import micdoodle8.mods.galacticraft.planets.venus.VenusItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import galtevan.gce.config.ModConfig;
import galtevan.gce.config.type.PlayerConfig;

public class Events {

    @SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
        if (event.getModID().equals(GCExtras.MODID)) {
            ConfigManager.sync(event.getModID(), Config.Type.INSTANCE);
        }
    }

    @SubscribeEvent
    public void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
        // The body casts the player to EntityPlayerMP, so it must only run when this world flag is
        // clear.
        if (!event.player.field_70170_p.field_72995_K) {

            NBTTagCompound tag = event.player.getEntityData();
            // When no persisted compound exists, a new empty one is used, so the flag read below
            // is unset and the gear is granted.
            NBTTagCompound data = tag != null && tag.func_74764_b(EntityPlayer.PERSISTED_NBT_TAG) ? tag.func_74775_l(EntityPlayer.PERSISTED_NBT_TAG) : new NBTTagCompound();

            if (!data.func_74767_n("gce:first_spawn")) {
                IInventoryGC gcInv = AccessInventoryGC.getGCInventoryForPlayer((EntityPlayerMP) event.player);

                PlayerConfig.SpaceGearConfig cfg = ModConfig.player.spaceGear;
                if (cfg.oxygenMaskEquipped) {
                    // Each enabled flag writes one stack into a fixed slot index, from 0 for the
                    // mask to 10 for the shield controller; slots whose flag is off are left as
                    // they are.
                    gcInv.func_70299_a(0, new ItemStack(GCItems.oxMask));
                }
                if (cfg.oxygenGearEquipped) {
                    gcInv.func_70299_a(1, new ItemStack(GCItems.oxygenGear));
                }
                if (cfg.leftOxygenTankEquipped) {
                    gcInv.func_70299_a(2, cfg.leftOxygenTankTier.getItemStack());
                }
                if (cfg.rightOxygenTankEquipped) {
                    gcInv.func_70299_a(3, cfg.rightOxygenTankTier.getItemStack());
                }
                if (cfg.parachuteEquipped) {
                    // The colour's ordinal is the metadata: for example RED has ordinal 13, so the
                    // parachute gets meta 13.
                    gcInv.func_70299_a(4, new ItemStack(GCItems.parachute, 1, cfg.parachuteColor.ordinal()));
                }
                if (cfg.frequencyModuleEquipped) {
                    gcInv.func_70299_a(5, new ItemStack(GCItems.basicItem, 1, 19));
                }
                if (cfg.thermalHelmEquipped) {
                    // The argument picks the armour piece: 0 helm, 1 chestpiece, 2 leggings, 3
                    // boots.
                    gcInv.func_70299_a(6, cfg.thermalHelmTier.getItemStack(0));
                }
                if (cfg.thermalChestpieceEquipped) {
                    gcInv.func_70299_a(7, cfg.thermalChestpieceTier.getItemStack(1));
                }
                if (cfg.thermalLeggingsEquipped) {
                    gcInv.func_70299_a(8, cfg.thermalLeggingsTier.getItemStack(2));
                }
                if (cfg.thermalBootsEquipped) {
                    gcInv.func_70299_a(9, cfg.thermalBootsTier.getItemStack(3));
                }
                if (cfg.shieldControllerEquipped) {
                    gcInv.func_70299_a(10, new ItemStack(VenusItems.basicItem));
                }

                data.func_74757_a("gce:first_spawn", true);
                // Needed when data was created above: without it the flag would not be kept, and
                // the kit would be granted again on every login.
                tag.func_74782_a(EntityPlayer.PERSISTED_NBT_TAG, data);
            }
        }
    }
}
