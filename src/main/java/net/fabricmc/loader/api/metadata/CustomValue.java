/*
 * Custom metadata value read through its single accessor as a string.
 */
package net.fabricmc.loader.api.metadata;

public interface CustomValue {
    String getAsString();
}
