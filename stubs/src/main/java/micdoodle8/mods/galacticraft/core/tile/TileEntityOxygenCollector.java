// Stand-in for Galacticraft's Oxygen Collector: only the oxygen it makes per plant.
package micdoodle8.mods.galacticraft.core.tile;

public class TileEntityOxygenCollector {

    public static float OXYGEN_PER_PLANT;
}
