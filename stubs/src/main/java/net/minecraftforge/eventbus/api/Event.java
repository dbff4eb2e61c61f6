// Stand-in for Forge's net.minecraftforge.eventbus.api.Event: a plain base (no cancelling, no results).
package net.minecraftforge.eventbus.api;

public class Event {
	public Event() {
	}
}
