/*
 * Abstract ArmorItem base that always uses KitArmorMaterial.KIT and leaves only the slot to
 * callers. The nested Chestplate and Leggings classes each fix that slot with fresh default
 * Item.Properties.
 */
package net.telratia.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class HomeKit2Item extends ArmorItem {
	public HomeKit2Item(ArmorItem.Type type, Item.Properties properties) {
		super(KitArmorMaterial.KIT, type, properties);
	}

	public static class Chestplate extends HomeKit2Item {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends HomeKit2Item {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}
}
