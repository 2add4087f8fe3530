// Stand-in for Forge's annotated config: the mark on a mod's config class and on its settings.
package net.minecraftforge.common.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {

    String modid();

    @interface Comment {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Name {
        String value();
    }

    enum Type {
        INSTANCE
    }
}
