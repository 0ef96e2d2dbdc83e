/*
 * Builds every ModElement.Tag class of mod file heck, in sort id order, and lets each queue its
 * blocks, items and biomes.
 */
package net.mcreator.heck;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class HeckModElements {
	/**
	 * Suppliers rather than objects: HeckMod calls them when the matching registry event arrives.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public HeckModElements() throws ReflectiveOperationException {
		// Goes through the annotation data of the heck mod file and, for each class tagged
		// ModElement.Tag, loads it and calls its constructor taking HeckModElements with this
		// instance; a tagged class without that constructor makes this constructor throw.
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("heck").getFile().getScanResult().getAnnotations())
			if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
				elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(HeckModElements.class).newInstance(this));
		// Ascending sort id: SpicyForestBiome (17) comes before HeatedItem (20) and ChillItem
		// (70); Collections.sort is stable, so equal ids keep scan order.
		Collections.sort(elements);
		// Runs only after every element is built and sorted, so suppliers are queued in sort id
		// order.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * The live list, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final HeckModElements elements;
		private final int sortid;

		/**
		 * sortid decides where this element falls when initElements and init run.
		 */
		public ModElement(HeckModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this id is smaller, e.g. 17 - 70 = -53 puts SpicyForestBiome ahead of
			// ChillItem.
			return sortid - other.sortid;
		}
	}
}
