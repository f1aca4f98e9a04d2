// Stands in for Minecraft's interface of the same name.
package net.minecraft.commands;

/**
 * Declares no methods in this stub, unlike Minecraft's interface, which has suggestion helpers.
 */
public interface SharedSuggestionProvider {
}
