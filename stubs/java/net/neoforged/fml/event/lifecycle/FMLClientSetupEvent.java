// Stand-in for NeoForge's FMLClientSetupEvent (NeoForge is not available here): posted on the mod bus at start-up.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLClientSetupEvent extends Event {
}
