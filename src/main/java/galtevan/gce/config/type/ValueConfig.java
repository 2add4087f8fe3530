/*
 * Numeric tuning values; oxygenPerPlant is copied into the oxygen collector during mod init.
 */
package galtevan.gce.config.type;

import net.minecraftforge.common.config.Config;

public class ValueConfig {

    @Config.Comment("The amount of oxygen generated per plant in an Oxygen Collector")
    @Config.Name("Oxygen Per Plant")
    public float oxygenPerPlant = 0.75F;

}
