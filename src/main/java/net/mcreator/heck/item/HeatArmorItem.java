/*
 * Builds one armor material and four armor items on it, for head, chest, legs and feet, registered
 * under the heat_armor names. The material is created once in initElements and captured by all
 * four item suppliers, so every piece reads its slot values from the same arrays. Texture paths
 * switch to a second layer only for the legs slot. The material's ingredient is a stack of
 * HeatedItem.block.
 */
package net.mcreator.heck.item;

import net.mcreator.heck.HeckModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HeckModElements.ModElement.Tag
public class HeatArmorItem extends HeckModElements.ModElement {
	/**
	 * Forge injects each item here after it is registered under the name given to setRegistryName,
	 * and each field is null before that.
	 */
	@ObjectHolder("heck:heat_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("heck:heat_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("heck:heat_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("heck:heat_armor_boots")
	public static final Item boots = null;

	public HeatArmorItem(HeckModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// A single material instance is shared by all four pieces, so edits here apply to the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() value indexes a four-entry array, so it must be 0 to
				// 3. Each entry is scaled by 70, giving 910, 1050, 1120 and 770.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 70;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same index picks unscaled values, for example index 1 gives 20 and indices 0
				// and 3 give 8.
				return new int[] { 8, 20, 18, 8 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 50;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// HeatedItem.block is looked up on every call, so it only needs to be registered
				// by the first call, not by material creation.
				return Ingredient.func_193369_a(new ItemStack(HeatedItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "heat_armor";
			}

			public float func_200901_e() {
				return 4f;
			}
		};
		// The item is built lazily inside its supplier, and only the slot and registry name change
		// among the four suppliers.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer follows the slot argument: a LEGS query yields
				// heck:textures/models/armor/heat_layer_2.png, and every other slot yields
				// heat_layer_1.png.
				return "heck:textures/models/armor/heat_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heat_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "heck:textures/models/armor/heat_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heat_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "heck:textures/models/armor/heat_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heat_armor_leggings"));
		// As with the helmet and chestplate, the boots resolve to layer 1, since only LEGS picks
		// layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "heck:textures/models/armor/heat_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heat_armor_boots"));
	}
}
