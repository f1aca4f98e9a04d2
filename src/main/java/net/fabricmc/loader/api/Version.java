/*
 * Exposes a version only as display text.
 */
package net.fabricmc.loader.api;

public interface Version {
    String getFriendlyString();
}
