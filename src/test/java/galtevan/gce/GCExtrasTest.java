/*
 * Checks GCExtras against the stubbed Forge and Galacticraft classes: the gear given on login, and
 * config values that are copied or reloaded. The mod is pre-initialized once for the class, and
 * each test starts from fresh default config objects before editing them. Logins and config edits
 * are simulated by posting events on the static Forge event bus, and the tests then read the stub
 * inventory or the config fields.
 */
package galtevan.gce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import micdoodle8.mods.galacticraft.api.inventory.AccessInventoryGC;
import micdoodle8.mods.galacticraft.api.inventory.IInventoryGC;
import micdoodle8.mods.galacticraft.core.GCItems;
import micdoodle8.mods.galacticraft.core.tile.TileEntityOxygenCollector;
import micdoodle8.mods.galacticraft.planets.venus.VenusItems;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import galtevan.gce.config.ModConfig;
import galtevan.gce.config.type.PlayerConfig;
import galtevan.gce.config.type.PlayerConfig.SpaceGearConfig.ParachuteColor;
import galtevan.gce.config.type.PlayerConfig.SpaceGearConfig.TankTier;
import galtevan.gce.config.type.PlayerConfig.SpaceGearConfig.ThermalTier;
import galtevan.gce.config.type.ValueConfig;

public class GCExtrasTest {

    @BeforeClass
    public static void startMod() {
        // ConfigManager.sync fills only classes in its static register list, and that list
        // outlives each test, so registering once for the class is enough.
        ConfigManager.register(ModConfig.class);
        new GCExtras().preInit(new FMLPreInitializationEvent());
    }

    @Before
    public void defaultConfig() {
        // These are new objects rather than field edits, so changes made by one test or by a
        // reload never reach the next test.
        ModConfig.values = new ValueConfig();
        ModConfig.player = new PlayerConfig();
    }

    /**
     * Inventories are kept per player object, so a second login with the same player sees the same
     * inventory.
     */
    private static IInventoryGC login(EntityPlayerMP player) {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return AccessInventoryGC.getGCInventoryForPlayer(player);
    }

    @Test
    public void firstLoginOnTheServerGivesTheConfiguredGearOnce() {
        PlayerConfig.SpaceGearConfig cfg = ModConfig.player.spaceGear;
        cfg.rightOxygenTankEquipped = true;
        cfg.rightOxygenTankTier = TankTier.LIGHT;
        cfg.parachuteEquipped = true;
        cfg.parachuteColor = ParachuteColor.RED;
        cfg.thermalLeggingsEquipped = true;
        cfg.thermalLeggingsTier = ThermalTier.ISOTHERMIC;
        EntityPlayerMP player = new EntityPlayerMP(new World(false));

        IInventoryGC inventory = login(player);
        // The expected slots are the right tank at 3, the parachute at 4 and the thermal leggings
        // at 8. Stacks are compared as text, so the first check expects 1xoxTankLight@0.
        assertEquals(new ItemStack(GCItems.oxTankLight).toString(), inventory.func_70301_a(3).toString());
        assertEquals(new ItemStack(GCItems.parachute, 1, 13).toString(), inventory.func_70301_a(4).toString());
        assertEquals(new ItemStack(VenusItems.thermalPaddingTier2, 1, 2).toString(), inventory.func_70301_a(8).toString());
        // Slot 0 was not configured, so it must still hold the very empty stack the inventory was
        // filled with.
        assertSame(ItemStack.field_190927_a, inventory.func_70301_a(0));

        // Gear is expected only on the first login, so an emptied slot must stay empty after
        // logging in again.
        inventory.func_70299_a(3, ItemStack.field_190927_a);
        login(player);
        assertSame(ItemStack.field_190927_a, inventory.func_70301_a(3));
    }

    @Test
    public void loginOnTheClientGivesNothing() {
        ModConfig.player.spaceGear.oxygenMaskEquipped = true;
        // A world built with true is remote, so slot 0 must stay empty even with the mask enabled.
        IInventoryGC inventory = login(new EntityPlayerMP(new World(true)));
        assertSame(ItemStack.field_190927_a, inventory.func_70301_a(0));
    }

    @Test
    public void everyTierGivesItsItem() {
        for (TankTier tier : TankTier.values()) {
            assertNotSame(ItemStack.field_190927_a, tier.getItemStack());
        }
        for (ThermalTier tier : ThermalTier.values()) {
            assertNotSame(ItemStack.field_190927_a, tier.getItemStack(0));
        }
    }

    @Test
    public void initCopiesTheOxygenPerPlant() {
        ModConfig.values.oxygenPerPlant = 2.5F;
        new GCExtras().init(new FMLInitializationEvent());
        // A delta of 0 needs an exact match, and 2.5 is exact in float.
        assertEquals(2.5F, TileEntityOxygenCollector.OXYGEN_PER_PLANT, 0);
    }

    @Test
    public void onlyOurConfigEditReloadsTheConfig() throws Exception {
        Path file = Paths.get("config", GCExtras.MODID + ".cfg");
        Files.createDirectories(file.getParent());
        // ConfigManager.sync reads the line D:"Oxygen Per Plant"=1.5 inside values { as key
        // values.Oxygen Per Plant with text 1.5. The spacegear block matches the field spaceGear
        // lowercased.
        Files.write(file, Arrays.asList("values {", "    D:\"Oxygen Per Plant\"=1.5", "}", "player {", "    spacegear {",
                "        B:oxygenMaskEquipped=true", "        S:parachuteColor=RED", "    }", "}"));
        try {
            MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
            // An event for another mod must keep the defaults set in the @Before method, 0.75 and
            // false.
            assertEquals(0.75F, ModConfig.values.oxygenPerPlant, 0);
            assertEquals(false, ModConfig.player.spaceGear.oxygenMaskEquipped);

            MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(GCExtras.MODID));
            assertEquals(1.5F, ModConfig.values.oxygenPerPlant, 0);
            assertEquals(true, ModConfig.player.spaceGear.oxygenMaskEquipped);
            assertEquals(ParachuteColor.RED, ModConfig.player.spaceGear.parachuteColor);
        } finally {
            // Deleting the file keeps later tests and runs from reading these values.
            Files.delete(file);
        }
    }
}
