/*
 * Abstract ArmorItem base that always uses KitArmorMaterial.KIT. Nested Chestplate and Leggings
 * classes are the creatable forms, each choosing its slot and passing new default Item.Properties.
 */
package net.telratia.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class Gk22Item extends ArmorItem {
	public Gk22Item(ArmorItem.Type type, Item.Properties properties) {
		super(KitArmorMaterial.KIT, type, properties);
	}

	public static class Chestplate extends Gk22Item {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends Gk22Item {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}
}
