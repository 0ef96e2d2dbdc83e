// Stand-in for Minecraft's Block: default state and drops; it has no use for the properties.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	private final BlockState defaultState = new BlockState(this);

	/**
	 * Properties are ignored here.
	 */
	public Block(Properties properties) {
	}

	public BlockState func_176223_P() { return defaultState; }

	/**
	 * Always an empty list, unlike Minecraft's Block, which rolls the block's loot table.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return Collections.emptyList(); }

	public static class Properties {
		public static Properties func_200945_a(Material material) { return new Properties(); }

		public Properties func_200947_a(SoundType sound) { return this; }

		public Properties func_200948_a(float hardness, float resistance) { return this; }

		public Properties func_200951_a(int light) { return this; }

		public Properties harvestLevel(int harvestLevel) { return this; }

		public Properties harvestTool(ToolType harvestTool) { return this; }

		public Properties func_200941_a(float slipperiness) { return this; }
	}
}
