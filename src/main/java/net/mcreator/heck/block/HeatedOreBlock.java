/*
 * Registers the heated_ore block and its item, and adds an ore feature for it to one biome during
 * common setup. initElements queues suppliers for the block and a BlockItem that reads the
 * injected block field. init keeps only the biome whose key is heck:spicy_forest and attaches a
 * feature that places only in one dimension type, replacing any of three target blocks. When the
 * inherited drop logic yields nothing, mining the block gives one HeatedItem.block instead of the
 * ore itself.
 */
package net.mcreator.heck.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.heck.HeckModElements;
import net.mcreator.heck.item.HeatedItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HeckModElements.ModElement.Tag
public class HeatedOreBlock extends HeckModElements.ModElement {
	/**
	 * Forge injects the registered heck:heated_ore block here, and the field is null before that.
	 * The item supplier and the ore state in init both depend on it.
	 */
	@ObjectHolder("heck:heated_ore")
	public static final Block block = null;

	public HeatedOreBlock(HeckModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The block is constructed only when registration calls the supplier.
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its name from the block, so it reads the injected field and must run
		// after the block has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(6) with PICKAXE means only a pickaxe of at least level 6 counts as the
			// proper tool for this block.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(9f, 12.041123f).func_200951_a(0).harvestLevel(6)
					.harvestTool(ToolType.PICKAXE).func_200941_a(0.4f));
			setRegistryName("heated_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the inherited logic are returned untouched. Only an empty list leads to
			// the fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drops one HeatedItem.block stack, not this block, so breaking the ore
			// yields the item directly.
			return Collections.singletonList(new ItemStack(HeatedItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Registry keys are compared with equals against heck:spicy_forest, so every other
			// biome is skipped by the continue, including any biome registered after init runs.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("heck:spicy_forest")))
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Even inside the chosen biome, placement returns false unless the
							// world's dimension type is DimensionType.field_223227_a_.
							if (world.func_201675_m().func_186058_p() != DimensionType.field_223227_a_)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("heated_ore", "heated_ore", blockAt -> {
								// The predicate accepts a position whose block matches the block
								// of any of the three listed default states. Any state of those
								// blocks qualifies, and everything else is left alone.
								return blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()
										|| blockAt.func_177230_c() == Blocks.field_150351_n.func_176223_P().func_177230_c()
										|| blockAt.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c();
							}), block.func_176223_P(), 4))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(4, 6, 6, 16))));
		}
	}
}
