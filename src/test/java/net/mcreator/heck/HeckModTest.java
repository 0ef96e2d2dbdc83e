/*
 * Checks the mod end to end once StubLoader.load() has run, reading its entries back through
 * ForgeRegistries and the holder fields. Tests ask blocks for drops, run biome ore features over
 * small generated worlds and compare every armor piece's material values and texture paths. The
 * generate helper builds a layered 64 by 64 world, decorates it chunk by chunk with a fixed seed
 * and groups final positions by block, so ore tests check heights and what the ore replaced.
 */
package net.mcreator.heck;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.*;

import net.mcreator.heck.block.*;
import net.mcreator.heck.item.*;
import net.mcreator.heck.world.biome.SpicyForestBiome;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.*;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.loading.StubLoader;
import net.minecraftforge.registries.*;

class HeckModTest {
	@BeforeAll
	static void load() throws Exception {
		StubLoader.load();
	}

	/**
	 * Whatever ITEMS holds for heck:name; callers that need the item check it for null.
	 */
	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("heck:" + name));
	}

	@Test
	void registersEntriesAndFillsHolders() throws Exception {
		// Every public field of each class must carry ObjectHolder and hold an entry whose
		// registry name equals the annotation value; a field without the annotation throws
		// NullPointerException here.
		for (Class<?> element : Arrays.asList(HeatedBlockBlock.class, HeatedOreBlock.class, HeatedItem.class, ChillItem.class, HeatArmorItem.class,
				ChillArmorItem.class, SpicyForestBiome.class))
			for (Field holder : element.getFields())
				assertEquals(holder.getAnnotation(ObjectHolder.class).value(), ((ForgeRegistryEntry<?>) holder.get(null)).getRegistryName().toString());
		assertNotNull(item("heated_block"));
		assertNotNull(item("heated_ore"));
		// The spicy forest must be the first WARM entry, put there by its init at setup.
		assertSame(SpicyForestBiome.biome, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0).biome);
	}

	@Test
	void dropsOneWithoutLootTable() {
		assertDrop(HeatedBlockBlock.block, item("heated_block"));
		// The ore drops the heated item, not itself.
		assertDrop(HeatedOreBlock.block, item("heated"));
	}

	static void assertDrop(Block block, Item item) {
		// Block's own func_220076_a returns an empty list, so exactly one drop shows the mod block
		// gives its own.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertNotNull(item);
		assertEquals(1, drops.size());
		// Same item instance, not just an equal name.
		assertSame(item, drops.get(0).item);
		assertEquals(1, drops.get(0).count);
	}

	// Runs the biome's underground ores over 4 x 4 chunks whose layers, from y bottom up, cycle along
	// x through the given blocks, and gives where each block then stands.
	static Map<Block, List<BlockPos>> generate(DimensionType type, String biome, int bottom, Block[]... layers) {
		World world = new World(type);
		// Layer y sits at height bottom + y and uses layers[y][x % length], so a three-block layer
		// repeats every three columns along x.
		for (int x = 0; x < 64; x++)
			for (int z = 0; z < 64; z++)
				for (int y = 0; y < layers.length; y++)
					world.setBlockState(new BlockPos(x, bottom + y, z), layers[y][x % layers[y].length].func_176223_P());
		// Seed 1 makes placements identical on every run.
		Random rand = new Random(1);
		// x and z step through 0, 16, 32, 48: sixteen decorate calls, one per chunk corner.
		for (int x = 0; x < 64; x += 16)
			for (int z = 0; z < 64; z += 16)
				ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).decorate(GenerationStage.Decoration.UNDERGROUND_ORES, world, new ChunkGenerator(), rand,
						new BlockPos(x, 0, z));
		// A block that was never placed has no key, so get gives null for it.
		return world.states.keySet().stream().collect(Collectors.groupingBy(pos -> world.states.get(pos).func_177230_c()));
	}

	@Test
	void heatedBlockGeneratesInTheEndIntoAirOrObsidian() {
		Block[] stone = { Blocks.field_150348_b };
		for (Block filler : new Block[] { Blocks.field_150343_Z, Blocks.field_150350_a, Blocks.field_201940_ji, Blocks.field_201941_jj }) {
			// Stone at 126 and the filler at 127; every heated_block found must stand at 127,
			// where the filler was.
			List<BlockPos> placed = generate(DimensionType.field_223229_c_, "minecraft:plains", 126, stone, new Block[] { filler }).get(HeatedBlockBlock.block);
			assertTrue(placed.stream().allMatch(pos -> pos.y == 127), placed::toString);
		}
		// With the other dimension type and only stone, no heated_block may appear.
		assertNull(generate(DimensionType.field_223227_a_, "minecraft:plains", 126, stone).get(HeatedBlockBlock.block));
	}

	@Test
	void heatedOreGeneratesInSpicyForestOfTheOverworld() {
		// Heights 0 to 20; every layer but 10 cycles three blocks along x, while layer 10 holds a
		// single block in every column.
		Block[][] layers = new Block[21][];
		Arrays.fill(layers, new Block[] { Blocks.field_150348_b, Blocks.field_150351_n, Blocks.field_196656_g });
		layers[10] = new Block[] { Blocks.field_150343_Z };
		Map<Block, List<BlockPos>> overworld = generate(DimensionType.field_223227_a_, "heck:spicy_forest", 0, layers);
		List<BlockPos> placed = overworld.get(HeatedOreBlock.block);
		// Ore may only stand at heights 5 to 16.
		assertTrue(placed.stream().allMatch(pos -> pos.y >= 5 && pos.y <= 16), placed::toString);
		// x % 3 tells which of the three layer blocks stood there, so three distinct residues mean
		// the ore replaced each of them.
		assertEquals(3, placed.stream().map(pos -> pos.x % 3).distinct().count(), placed::toString);
		// 64 * 64 = 4096: the single-block layer keeps every column, so the ore replaced none of
		// it.
		assertEquals(64 * 64, overworld.get(Blocks.field_150343_Z).size());
		// Plains in the same dimension type, then the spicy forest in the other type, must each
		// give no ore.
		assertNull(generate(DimensionType.field_223227_a_, "minecraft:plains", 0, layers).get(HeatedOreBlock.block));
		assertNull(generate(DimensionType.field_223229_c_, "heck:spicy_forest", 0, layers).get(HeatedOreBlock.block));
	}

	@Test
	void heatArmor() {
		// Durabilities are 70 times 11, 16, 15 and 13; the chill set below uses 43 times the same
		// numbers.
		assertArmor("heat", 50, 4f, "heck:heated", new int[] { 770, 1120, 1050, 910 }, new int[] { 8, 18, 20, 8 });
	}

	@Test
	void chillArmor() {
		assertArmor("chill", 27, 1.5f, "heck:chill", new int[] { 473, 688, 645, 559 }, new int[] { 5, 13, 15, 5 });
	}

	// Per-slot values are given head, chest, legs, feet.
	static void assertArmor(String set, int enchantability, float toughness, String repair, int[] durability, int[] protection) {
		EquipmentSlotType[] slots = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
		String[] pieces = { "helmet", "chestplate", "leggings", "boots" };
		for (int i = 0; i < 4; i++) {
			// Names follow set_armor_piece, e.g. heat_armor_helmet.
			ArmorItem piece = (ArmorItem) item(set + "_armor_" + pieces[i]);
			IArmorMaterial material = piece.material;
			assertEquals(slots[i], piece.slot);
			// Durability and protection are read for the piece's own slot.
			assertEquals(durability[i], material.func_200896_a(piece.slot));
			assertEquals(protection[i], material.func_200902_b(piece.slot));
			assertEquals(enchantability, material.func_200900_a());
			assertEquals(toughness, material.func_200901_e());
			// Only the first stack of the repair ingredient is compared.
			assertEquals(repair, material.func_200898_c().stacks[0].item.getRegistryName().toString());
			for (EquipmentSlotType slot : slots) {
				// Each piece must give the same path for all four slots: layer 2 for LEGS, layer 1
				// otherwise.
				String texture = piece.getArmorTexture(new ItemStack(piece, 1), new Entity(), slot, null);
				assertEquals("heck:textures/models/armor/" + set + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				// The texture must exist on the test classpath:
				// heck:textures/models/armor/heat_layer_1.png is looked up as
				// /assets/heck/textures/models/armor/heat_layer_1.png.
				assertNotNull(HeckModTest.class.getResource("/assets/" + texture.replace(':', '/')), texture);
			}
		}
	}
}
