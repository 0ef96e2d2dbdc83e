// Stand-in for Minecraft's Block.
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	private final BlockState defaultState = new BlockState(this);

	public Block(Properties properties) {
	}

	public BlockState func_176223_P() { return defaultState; }

	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return Collections.emptyList(); }

	public static class Properties {
		private final Map<String, Object> values = new HashMap<>();

		private Properties set(String name, Object value) { values.put(name, value); return this; }

		public static Properties func_200945_a(Material material) { return new Properties().set("material", material); }

		public Properties func_200947_a(SoundType sound) { return set("sound", sound); }

		public Properties func_200948_a(float hardness, float resistance) { return set("hardness", hardness).set("resistance", resistance); }

		public Properties func_200951_a(int light) { return set("light", light); }

		public Properties harvestLevel(int harvestLevel) { return set("harvestLevel", harvestLevel); }

		public Properties harvestTool(ToolType harvestTool) { return set("harvestTool", harvestTool); }

		public Properties func_200941_a(float slipperiness) { return set("slipperiness", slipperiness); }
	}
}
