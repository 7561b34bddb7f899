/*
 * Abstract ArmorItem base that always passes KitArmorMaterial.KIT. The nested Chestplate and
 * Leggings classes are its creatable forms, each fixing a slot and passing fresh default
 * Item.Properties.
 */
package net.telratia.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class RefereeKitItem extends ArmorItem {
	public RefereeKitItem(ArmorItem.Type type, Item.Properties properties) {
		super(KitArmorMaterial.KIT, type, properties);
	}

	public static class Chestplate extends RefereeKitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends RefereeKitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}
}
