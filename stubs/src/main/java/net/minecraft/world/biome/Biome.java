// Stand-in for Minecraft's Biome: features by stage; it has no use for the builder's settings.
package net.minecraft.world.biome;

import java.util.*;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature>> features = new EnumMap<>(GenerationStage.Decoration.class);

	/**
	 * Ignores the builder; Minecraft's Biome throws if a required setting is missing.
	 */
	protected Biome(Builder builder) {
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature feature) { features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature); }

	/**
	 * Same random for every feature; Minecraft reseeds it per feature.
	 */
	public void decorate(GenerationStage.Decoration stage, IWorld world, ChunkGenerator generator, Random rand, BlockPos pos) {
		for (ConfiguredFeature feature : features.getOrDefault(stage, Collections.emptyList()))
			feature.place(world, generator, rand, pos);
	}

	public enum RainType { RAIN }

	public enum Category { FOREST }

	public static class Builder {
		public Builder func_222351_a(SurfaceBuilder surfaceBuilder, SurfaceBuilderConfig config) { return this; }

		public Builder func_205415_a(RainType precipitation) { return this; }

		public Builder func_205419_a(Category category) { return this; }

		public Builder func_205421_a(float depth) { return this; }

		public Builder func_205420_b(float scale) { return this; }

		public Builder func_205414_c(float temperature) { return this; }

		public Builder func_205417_d(float downfall) { return this; }

		public Builder func_205412_a(int waterColor) { return this; }

		public Builder func_205413_b(int waterFogColor) { return this; }

		public Builder func_205418_a(String parent) { return this; }
	}
}
