// Forge stand-in. load is the host's loading.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLJavaModLoadingContext {
	private static IEventBus modEventBus;

	public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
	/**
	 * Null until load runs; Forge gives the loading mod's own bus.
	 */
	public IEventBus getModEventBus() { return modEventBus; }

	/** The subscribers stand for the classes Forge finds by scanning. */
	public static void load(Class<?> modClass, Class<?>... subscribers) throws ReflectiveOperationException {
		List<Consumer<Object>> listeners = new ArrayList<>();
		modEventBus = listeners::add;
		modClass.getConstructor().newInstance();
		for (Object registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES)) {
			// Posts the registry maps themselves as events, where Forge posts a
			// RegistryEvent.Register for each registry.
			listeners.forEach(listener -> listener.accept(registry));
		}
		for (Class<?> subscriber : subscribers) {
			EventBusSubscriber target = subscriber.getAnnotation(EventBusSubscriber.class);
			for (Method method : target != null && target.bus() == EventBusSubscriber.Bus.MOD ? subscriber.getMethods() : new Method[0]) {
				if (method.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
						&& Arrays.equals(method.getParameterTypes(), new Class<?>[] {FMLCommonSetupEvent.class})) method.invoke(null, new FMLCommonSetupEvent());
			}
		}
	}
}
