/*
 * Implements FabricLoader as a single enum instance that, while the constant is being created,
 * reads every fabric.mod.json its class loader can see into Mod records keyed by mod id.
 * Loaded-mod checks, container lookups and entrypoint lists are then all answered from that one
 * map. Mod serves as both container and metadata. The environment is decided by whether the
 * Minecraft client class is present.
 */
package com.leclowndu93150.foxy.loader;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.net.URI;
import java.net.URL;
import java.nio.file.Path;
import java.util.*;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.*;
import net.fabricmc.loader.api.metadata.*;

public enum FoxyFabricLoaderImpl implements FabricLoader {
    INSTANCE;

    private final Map<String, Mod> mods = new HashMap<>();

    FoxyFabricLoaderImpl() {
        try {
            for (URL url : Collections.list(getClass().getClassLoader().getResources("fabric.mod.json"))) {
                Mod mod = new Gson().fromJson(new String(url.openStream().readAllBytes()), Mod.class);
                mod.uri = url.toURI();
                // If two resources share an id, the one listed later by getResources replaces the
                // earlier one.
                mods.put(mod.id, mod);
            }
        } catch (Exception e) {
            // Any read or parse failure escapes the enum constructor, so initialising INSTANCE
            // fails with ExceptionInInitializerError.
            throw new RuntimeException(e);
        }
    }

    public boolean isModLoaded(String modid) { return mods.containsKey(modid); }

    public EnvType getEnvironmentType() { return getClass().getResource("/net/minecraft/client/Minecraft.class") != null ? EnvType.CLIENT : EnvType.SERVER; }

    public Optional<ModContainer> getModContainer(String modid) { return Optional.ofNullable(mods.get(modid)); }

    public <T> List<T> getEntrypoints(String key, Class<T> entrypointClass) {
        // Each listed name is loaded and built through its public no-argument constructor. Mods
        // without the key contribute nothing, and cross-mod order follows HashMap iteration.
        return mods.values().stream().flatMap(mod -> mod.entrypoints.getOrDefault(key, List.of()).stream()).map(name -> {
            try {
                return entrypointClass.cast(Class.forName(name).getConstructor().newInstance());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }).toList();
    }

    public Path getConfigDir() { return Path.of("config"); }

    private static class Mod implements ModContainer, ModMetadata {
        String id;
        String version;
        Map<String, List<String>> entrypoints = Map.of();
        Map<String, JsonElement> custom = Map.of();
        /**
         * Transient keeps Gson from reading it; the constructor sets it after parsing.
         */
        transient URI uri;

        public ModMetadata getMetadata() { return this; }

        public List<Path> getRootPaths() { return List.of(Path.of(uri).getParent()); }

        public Version getVersion() { return () -> version; }

        /**
         * Returns null when the key is absent.
         */
        public CustomValue getCustomValue(String name) { return custom.containsKey(name) ? custom.get(name)::getAsString : null; }
    }
}
