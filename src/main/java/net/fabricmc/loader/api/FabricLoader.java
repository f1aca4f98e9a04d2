/*
 * Loader query interface covering mod presence, environment side, mod containers, typed entrypoint
 * lists and the config directory.
 */
package net.fabricmc.loader.api;

import com.leclowndu93150.foxy.loader.FoxyFabricLoaderImpl;

import java.nio.file.Path;
import java.util.List;
import java.util.Optional;

import net.fabricmc.api.EnvType;

public interface FabricLoader {
    /**
     * Returns whatever object the static FoxyFabricLoaderImpl.INSTANCE field holds, so all callers
     * share that one reference.
     */
    static FabricLoader getInstance() {
        return FoxyFabricLoaderImpl.INSTANCE;
    }

    boolean isModLoaded(String modid);

    EnvType getEnvironmentType();

    Optional<ModContainer> getModContainer(String modid);

    <T> List<T> getEntrypoints(String key, Class<T> entrypointClass);

    Path getConfigDir();
}
