// Stand-in for Minecraft's ConfiguredFeature: placed only with a placement.
package net.minecraft.world.gen.feature;

import java.util.*;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature {
	private final OreFeature feature;
	private final OreFeatureConfig config;
	private final ConfiguredPlacement placement;

	ConfiguredFeature(OreFeature feature, OreFeatureConfig config, ConfiguredPlacement placement) { this.feature = feature; this.config = config; this.placement = placement; }

	public ConfiguredFeature func_227228_a_(ConfiguredPlacement placement) { return new ConfiguredFeature(feature, config, placement); }

	public boolean place(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos) {
		boolean placed = false;
		for (BlockPos at : placement.positions(rand, pos))
			placed |= feature.func_212245_a(world, generator, rand, at, config);
		return placed;
	}
}
