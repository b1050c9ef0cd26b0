// Stand-in for NeoForge's ModContainer (NeoForge is not available here): a loaded mod.
package net.neoforged.fml;

public class ModContainer {
    private final String modId;

    public ModContainer(String modId) {
        this.modId = modId;
    }

    public String getModId() {
        return modId;
    }
}
