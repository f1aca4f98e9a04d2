/*
 * Mod metadata giving the version and custom values looked up by name.
 */
package net.fabricmc.loader.api.metadata;

import net.fabricmc.loader.api.Version;

public interface ModMetadata {
    Version getVersion();
    CustomValue getCustomValue(String name);
}
