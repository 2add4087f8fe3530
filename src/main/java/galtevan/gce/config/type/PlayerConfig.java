/*
 * Holds the spawn-gear settings that Events reads on a player's first login. Boolean flags choose
 * which Galacticraft slots get filled, and enum fields choose the tier or colour of each item. The
 * nested enums turn a chosen value into an ItemStack, so Events only calls getItemStack and never
 * picks the items itself. A tier or colour field has no effect unless its matching flag is true.
 */
package galtevan.gce.config.type;

import micdoodle8.mods.galacticraft.core.GCItems;
import micdoodle8.mods.galacticraft.planets.asteroids.items.AsteroidsItems;
import micdoodle8.mods.galacticraft.planets.venus.VenusItems;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Config;

public class PlayerConfig {

    /**
     * A nested object, so Forge groups these settings under their own spaceGear subcategory.
     */
    public SpaceGearConfig spaceGear = new SpaceGearConfig();

    public static class SpaceGearConfig {

        @Config.Comment("Should the player start with the Oxygen Mask equipped?")
        public boolean oxygenMaskEquipped = false;

        @Config.Comment("Should the player start with the Oxygen Gear equipped?")
        public boolean oxygenGearEquipped = false;

        @Config.Comment("Should the player start with the Left Oxygen Tank equipped?")
        public boolean leftOxygenTankEquipped = false;

        @Config.Comment("Should the player start with the Right Oxygen Tank equipped?")
        public boolean rightOxygenTankEquipped = false;

        @Config.Comment("What Tank Tier should the Left Oxygen Tank be? Only works if enabled")
        public TankTier leftOxygenTankTier = TankTier.HEAVY;

        @Config.Comment("What Tank Tier should the Right Oxygen Tank be? Only works if enabled")
        public TankTier rightOxygenTankTier = TankTier.HEAVY;

        @Config.Comment("Should the player start with the Parachute equipped?")
        public boolean parachuteEquipped = false;

        @Config.Comment("What Color should the Parachute be? Only works if enabled")
        public ParachuteColor parachuteColor = ParachuteColor.WHITE;

        @Config.Comment("Should the player start with the Frequency Module equipped?")
        public boolean frequencyModuleEquipped = false;

        @Config.Comment("Should the player start with Thermal Padded Helm?")
        public boolean thermalHelmEquipped = false;

        @Config.Comment("What Tier should the Thermal Helm be? Only works if enabled")
        public ThermalTier thermalHelmTier = ThermalTier.BASIC;

        @Config.Comment("Should the player start with Thermal Padded Chestpiece?")
        public boolean thermalChestpieceEquipped = false;

        @Config.Comment("What Tier should the Thermal Chestpiece be? Only works if enabled")
        public ThermalTier thermalChestpieceTier = ThermalTier.BASIC;

        @Config.Comment("Should the player start with Thermal Padded Leggings?")
        public boolean thermalLeggingsEquipped = false;

        @Config.Comment("What Tier should the Thermal Leggings be? Only works if enabled")
        public ThermalTier thermalLeggingsTier = ThermalTier.BASIC;

        @Config.Comment("Should the player start with Thermal Padded Boots?")
        public boolean thermalBootsEquipped = false;

        @Config.Comment("What Tier should the Thermal Boots be? Only works if enabled")
        public ThermalTier thermalBootsTier = ThermalTier.BASIC;

        @Config.Comment("Should the player start with the Shield Controller equipped?")
        public boolean shieldControllerEquipped = false;

        /**
         * Both padding items use the same metadata for the armour piece, so the caller's meta
         * picks the piece and the tier picks the item.
         */
        public enum ThermalTier {
            BASIC, ISOTHERMIC;

            public ItemStack getItemStack(int meta) {
                switch (this) {
                    case BASIC:
                        return new ItemStack(AsteroidsItems.thermalPadding, 1, meta);
                    case ISOTHERMIC:
                        return new ItemStack(VenusItems.thermalPaddingTier2, 1, meta);
                }
                // The language needs a return after the switch; if a constant is added without a
                // case, the caller gets the empty stack.
                return ItemStack.field_190927_a;
            }
        }

        /**
         * Maps each tier to a new single-item stack, with INFINITE giving the infinite oxygen
         * canister rather than a tank.
         */
        public enum TankTier {
            LIGHT, MEDIUM, HEAVY, INFINITE;

            public ItemStack getItemStack() {
                switch (this) {
                    case LIGHT:
                        return new ItemStack(GCItems.oxTankLight);
                    case MEDIUM:
                        return new ItemStack(GCItems.oxTankMedium);
                    case HEAVY:
                        return new ItemStack(GCItems.oxTankHeavy);
                    case INFINITE:
                        return new ItemStack(GCItems.oxygenCanisterInfinite);
                }
                // Reached only for a constant with no case; Events would then put the empty stack
                // in that tank slot.
                return ItemStack.field_190927_a;
            }
        }

        /**
         * Declaration order is part of the contract: Events uses ordinal() as parachute metadata,
         * so WHITE is 0 and YELLOW is 15, and inserting or reordering constants shifts every
         * colour.
         */
        public enum ParachuteColor {
            WHITE, BLACK, LIGHT_BLUE, LIME, BROWN, BLUE, GRAY, GREEN, LIGHT_GRAY, MAGENTA, ORANGE, PINK, PURPLE, RED, CYAN, YELLOW
        }
    }
}
