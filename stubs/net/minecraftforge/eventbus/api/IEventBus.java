// Stand-in for Forge 1.20.1, not Forge: see README.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
}
