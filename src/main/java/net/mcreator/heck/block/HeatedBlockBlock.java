/*
 * Registers the heated_block block and its item and, during common setup, adds a one-block ore
 * feature to every registered biome. initElements queues suppliers for the block and for a
 * BlockItem. The BlockItem supplier reads the injected static block field, so it relies on the
 * block already being registered when it runs. init then walks the biome registry and attaches a
 * feature that places only in one dimension type and only into a fixed set of target blocks.
 */
package net.mcreator.heck.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.heck.HeckModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class HeatedBlockBlock extends HeckModElements.ModElement {
	/**
	 * Forge fills this final field once heck:heated_block is registered, and it stays null until
	 * then. Both the item supplier and the ore config in init read it.
	 */
	@ObjectHolder("heck:heated_block")
	public static final Block block = null;

	public HeatedBlockBlock(HeckModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction, so no block exists yet when initElements returns.
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so both share heated_block. Calling
		// block.getRegistryName() here would fail on a null field if the item were built before
		// injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(6) with the PICKAXE tool type means only a pickaxe of level 6 or higher
			// counts as the proper tool.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(6f, 20f).func_200951_a(0).harvestLevel(6)
					.harvestTool(ToolType.PICKAXE).func_200941_a(0.1f));
			setRegistryName("heated_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the inherited drop logic returns wins. Only when that list is empty does
			// the block fall back to dropping one of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets its own feature instance and filler predicate, and nothing filters by
		// biome, so the dimension check inside the feature is the only restriction on where it
		// applies.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Placement returns false, placing nothing, in any dimension whose
							// type is not DimensionType.field_223229_c_. Otherwise the inherited
							// ore placement runs unchanged.
							if (world.func_201675_m().func_186058_p() != DimensionType.field_223229_c_)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("heated_block", "heated_block", blockAt -> {
								// A position may be replaced only if its block matches the block
								// of one of the four listed constants' default states. Because
								// blocks are compared rather than whole states, any state of those
								// blocks matches.
								return blockAt.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
										|| blockAt.func_177230_c() == Blocks.field_201940_ji.func_176223_P().func_177230_c()
										|| blockAt.func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()
										|| blockAt.func_177230_c() == Blocks.field_150343_Z.func_176223_P().func_177230_c();
							}), block.func_176223_P(), 1))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 126, 126, 128))));
		}
	}
}
