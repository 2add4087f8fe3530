/*
 * Forge entry point: preInit stores the mod logger and registers the Events handler, and init
 * copies the configured oxygen-per-plant value into Galacticraft's oxygen collector.
 */
package galtevan.gce;

import micdoodle8.mods.galacticraft.core.tile.TileEntityOxygenCollector;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

import galtevan.gce.config.ModConfig;

@Mod(modid = GCExtras.MODID, name = GCExtras.NAME, version = GCExtras.VERSION, dependencies = GCExtras.DEPS, acceptedMinecraftVersions = "[1.12.2]")
public class GCExtras {

    public static final String MODID = "gce";
    public static final String NAME = "Galacticraft Extras";
    public static final String VERSION = "1.0";
    /**
     * Makes Galacticraft core a required dependency that loads before this mod.
     */
    public static final String DEPS = "required-after:galacticraftcore;";

    private static Logger logger;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();
        MinecraftForge.EVENT_BUS.register(new Events());
        System.out.println("GCE: " + ModConfig.player.spaceGear.leftOxygenTankEquipped);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Copied once during init, so the collector keeps whatever oxygenPerPlant held at that
        // moment.
        TileEntityOxygenCollector.OXYGEN_PER_PLANT = ModConfig.values.oxygenPerPlant;
    }
}
