// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	public final String namespace;
	private final IEventBus modEventBus = new EventBus();

	public FMLJavaModLoadingContext(String namespace) { this.namespace = namespace; active = this; }

	/**
	 * The last one built, not Forge's per-mod context.
	 */
	public static FMLJavaModLoadingContext get() { return active; }

	public IEventBus getModEventBus() { return modEventBus; }
}
