/*
 * Defines a single armor material and registers four armor items on it, one each for head, chest,
 * legs and feet, under the chill_armor names. initElements builds the material once, and every
 * item supplier captures that same instance, so all per-slot numbers come from its arrays. Each
 * item overrides its texture path so that the leggings layer differs from the other three. The
 * material's ingredient is built from ChillItem.block.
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
public class ChillArmorItem extends HeckModElements.ModElement {
	/**
	 * These holders are filled by Forge once the items are registered under the names passed to
	 * setRegistryName below. They are null until then.
	 */
	@ObjectHolder("heck:chill_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("heck:chill_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("heck:chill_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("heck:chill_armor_boots")
	public static final Item boots = null;

	public ChillArmorItem(HeckModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// One anonymous material shared by all four items, so changing a value here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by slot.func_188454_b(), which must lie in 0 to 3 for the
				// four entries. Each entry is multiplied by 43, giving 559, 645, 688 and 473 for
				// indices 0 to 3.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 43;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same index picks from a second four-entry array without scaling, for example
				// index 1 gives 15 and index 3 gives 5.
				return new int[] { 5, 15, 13, 5 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 27;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// ChillItem.block is read on each call rather than when the material is created,
				// so the item only has to be registered by the time this runs.
				return Ingredient.func_193369_a(new ItemStack(ChillItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "chill_armor";
			}

			public float func_200901_e() {
				return 1.5f;
			}
		};
		// Each supplier builds a fresh ArmorItem on demand, and only the slot and registry name
		// differ among the four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends on the slot argument, not the item's own slot. A LEGS query
				// gives heck:textures/models/armor/chill_layer_2.png, and any other slot gives
				// chill_layer_1.png.
				return "heck:textures/models/armor/chill_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chill_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "heck:textures/models/armor/chill_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chill_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "heck:textures/models/armor/chill_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chill_armor_leggings"));
		// Boots share the layer 1 texture with the helmet and chestplate, because only LEGS
		// selects layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "heck:textures/models/armor/chill_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chill_armor_boots"));
	}
}
