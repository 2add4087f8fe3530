// Stand-in for the Forge server that loads gce: reads its config, starts it, then takes config edits and player logins from standard input.
package example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import micdoodle8.mods.galacticraft.api.inventory.AccessInventoryGC;
import micdoodle8.mods.galacticraft.api.inventory.IInventoryGC;
import micdoodle8.mods.galacticraft.core.tile.TileEntityOxygenCollector;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import galtevan.gce.GCExtras;
import galtevan.gce.config.ModConfig;

public class Server {

    public static void main(String[] args) throws IOException {
        ConfigManager.register(ModConfig.class);
        ConfigManager.sync(GCExtras.MODID, Config.Type.INSTANCE);
        GCExtras mod = new GCExtras();
        // Forge itself calls these lifecycle handlers, but here main calls them directly, preInit
        // before init.
        mod.preInit(new FMLPreInitializationEvent());
        mod.init(new FMLInitializationEvent());
        System.out.println("Oxygen per plant: " + TileEntityOxygenCollector.OXYGEN_PER_PLANT);

        World world = new World(false);
        Map<String, EntityPlayerMP> players = new HashMap<>();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) {
            if (line.startsWith("config ")) {
                // Forge's event also carries a config ID and flags for a running world and a
                // needed restart; this one holds only the mod ID typed after "config ".
                MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(line.substring(7)));
                continue;
            }
            EntityPlayerMP player = players.computeIfAbsent(line, name -> new EntityPlayerMP(world));
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
            IInventoryGC inventory = AccessInventoryGC.getGCInventoryForPlayer(player);
            StringBuilder slots = new StringBuilder(line + ":");
            for (int slot = 0; slot <= 10; slot++) {
                slots.append(' ').append(slot).append('=').append(inventory.func_70301_a(slot));
            }
            System.out.println(slots);
        }
    }
}
