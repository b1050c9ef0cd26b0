// Stand-in for NeoForge's FMLCommonSetupEvent (NeoForge is not available here): posted on the mod bus at start-up.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
