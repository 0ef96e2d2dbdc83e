// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = of(null), field_201940_ji = of(null), field_201941_jj = of(null), field_150343_Z = of(Material.field_151576_e),
			field_150348_b = of(Material.field_151576_e), field_150351_n = of(Material.field_151576_e), field_196656_g = of(Material.field_151576_e);

	/**
	 * Material is dropped, unlike Minecraft's blocks.
	 */
	private static Block of(Material material) { return new Block(Block.Properties.func_200945_a(material)); }
}
