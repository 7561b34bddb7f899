/*
 * Abstract ArmorItem base locked to KitArmorMaterial.KIT. The nested Chestplate and Leggings
 * classes are its creatable forms, each naming its slot and passing fresh default Item.Properties.
 */
package net.telratia.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class HomeKit3Item extends ArmorItem {
	public HomeKit3Item(ArmorItem.Type type, Item.Properties properties) {
		super(KitArmorMaterial.KIT, type, properties);
	}

	public static class Chestplate extends HomeKit3Item {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends HomeKit3Item {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}
}
