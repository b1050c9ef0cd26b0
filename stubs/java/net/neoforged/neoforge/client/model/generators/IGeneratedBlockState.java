// Stand-in for NeoForge's IGeneratedBlockState (NeoForge is not available here): a blockstate file's contents.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

@FunctionalInterface
public interface IGeneratedBlockState {
    JsonObject toJson();
}
