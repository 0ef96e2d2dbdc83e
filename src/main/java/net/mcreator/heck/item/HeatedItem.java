/*
 * Registers heck:heated, a plain material item that heated_ore drops and that repairs heat armor.
 */
package net.mcreator.heck.item;

import net.mcreator.heck.HeckModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@HeckModElements.ModElement.Tag
public class HeatedItem extends HeckModElements.ModElement {
	@ObjectHolder("heck:heated")
	public static final Item block = null;

	public HeatedItem(HeckModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("heated"));
	}
}
