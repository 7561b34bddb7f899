/*
 * Abstract ArmorItem base that always uses KitArmorMaterial.KIT and leaves only the slot to
 * callers. The nested Chestplate and Leggings classes each fix their slot and pass fresh default
 * Item.Properties.
 */
package net.telratia.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class AwayKit2Item extends ArmorItem {
	public AwayKit2Item(ArmorItem.Type type, Item.Properties properties) {
		super(KitArmorMaterial.KIT, type, properties);
	}

	public static class Chestplate extends AwayKit2Item {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends AwayKit2Item {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}
}
