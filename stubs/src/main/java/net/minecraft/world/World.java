// Stand-in for Minecraft's World: block states (air where unset) in one dimension.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.*;

public class World implements IWorld {
	public final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Dimension dimension;

	public World(DimensionType type) { dimension = new Dimension(type); }

	public Dimension func_201675_m() { return dimension; }

	public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

	public void setBlockState(BlockPos pos, BlockState state) { states.put(pos, state); }
}
