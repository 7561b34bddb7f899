/*
 * Abstract ArmorItem base that always uses KitArmorMaterial.KIT and leaves only the slot open. The
 * nested Chestplate and Leggings classes fix that slot and pass fresh default Item.Properties.
 */
package net.telratia.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class AwayKitItem extends ArmorItem {
	public AwayKitItem(ArmorItem.Type type, Item.Properties properties) {
		super(KitArmorMaterial.KIT, type, properties);
	}

	public static class Chestplate extends AwayKitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends AwayKitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}
}
