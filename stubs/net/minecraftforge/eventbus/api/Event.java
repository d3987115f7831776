// Stand-in for Forge 31 (not Forge): the base of all events.
package net.minecraftforge.eventbus.api;

public class Event {
}
