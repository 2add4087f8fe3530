/*
 * Forge @Config root for modid gce; each public static field is a category that ConfigManager
 * loads and syncs.
 */
package galtevan.gce.config;

import net.minecraftforge.common.config.Config;

import galtevan.gce.GCExtras;
import galtevan.gce.config.type.PlayerConfig;
import galtevan.gce.config.type.ValueConfig;

@Config(modid = GCExtras.MODID)
public class ModConfig {

    public static ValueConfig values = new ValueConfig();
    public static PlayerConfig player = new PlayerConfig();

}
