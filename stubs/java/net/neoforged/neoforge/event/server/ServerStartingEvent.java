// Stand-in for NeoForge's ServerStartingEvent (NeoForge is not available here): posted on NeoForge.EVENT_BUS.
package net.neoforged.neoforge.event.server;

import net.neoforged.bus.api.Event;

public class ServerStartingEvent extends Event {
}
