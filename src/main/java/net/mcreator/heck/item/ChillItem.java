/*
 * Registers heck:chill, a plain material item that repairs chill armor.
 */
package net.mcreator.heck.item;

import net.mcreator.heck.HeckModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@HeckModElements.ModElement.Tag
public class ChillItem extends HeckModElements.ModElement {
	/**
	 * Forge sets the registered heck:chill item here after registration; it stays null before
	 * then.
	 */
	@ObjectHolder("heck:chill")
	public static final Item block = null;

	public ChillItem(HeckModElements instance) {
		// Sort id 70 puts it after elements with smaller ids.
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// The Item is made only when HeckMod calls this supplier during item registration.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("chill"));
	}
}
