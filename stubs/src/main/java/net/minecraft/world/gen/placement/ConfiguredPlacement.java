// Stand-in for Minecraft's ConfiguredPlacement.
package net.minecraft.world.gen.placement;

import java.util.*;

import net.minecraft.util.math.BlockPos;

public class ConfiguredPlacement {
	private final CountRangeConfig config;

	ConfiguredPlacement(CountRangeConfig config) { this.config = config; }

	public List<BlockPos> positions(Random rand, BlockPos pos) {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < config.count; i++)
			positions.add(new BlockPos(pos.x + rand.nextInt(16), rand.nextInt(config.maximum - config.topOffset) + config.bottomOffset, pos.z + rand.nextInt(16)));
		return positions;
	}
}
