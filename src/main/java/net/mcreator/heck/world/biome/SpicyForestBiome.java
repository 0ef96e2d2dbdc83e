/*
 * Registers the biome heck:spicy_forest, where heated_ore generates, and adds it to the overworld.
 */
package net.mcreator.heck.world.biome;

import net.mcreator.heck.HeckModElements;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@HeckModElements.ModElement.Tag
public class SpicyForestBiome extends HeckModElements.ModElement {
	@ObjectHolder("heck:spicy_forest")
	public static final Biome biome = null;

	public SpicyForestBiome(HeckModElements instance) {
		// Sort id 17 puts it ahead of HeatedItem (20) and ChillItem (70).
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The CustomBiome is made only when the biome registry event calls this supplier.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after registration has filled the biome holder, so a registered
		// biome goes in; weight 10 is its share of picks among WARM entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.7f).func_205417_d(0.8f).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST)
					.func_205418_a(null));
			// Has to match the holder's heck:spicy_forest, or the holder above is not filled.
			setRegistryName("spicy_forest");
		}
	}
}
