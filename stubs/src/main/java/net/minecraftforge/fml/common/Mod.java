// Stand-in for Forge's mark on a mod's main class and its lifecycle methods.
package net.minecraftforge.fml.common;

public @interface Mod {

    String modid();

    String name();

    String version();

    String dependencies();

    String acceptedMinecraftVersions();

    @interface EventHandler {
    }
}
