/*
 * Client command source type that adds nothing beyond the suggestion-provider contract it extends.
 */
package net.fabricmc.fabric.api.client.command.v2;

import net.minecraft.commands.SharedSuggestionProvider;

public interface FabricClientCommandSource extends SharedSuggestionProvider {
}
