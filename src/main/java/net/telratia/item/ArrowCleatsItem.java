/*
 * Abstract ArmorItem base fixed to KitArmorMaterial.KIT. Its nested Boots class is the only form
 * that can be created, and it supplies the BOOTS slot and default properties.
 */
package net.telratia.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class ArrowCleatsItem extends ArmorItem {
	public ArrowCleatsItem(ArmorItem.Type type, Item.Properties properties) {
		super(KitArmorMaterial.KIT, type, properties);
	}

	public static class Boots extends ArrowCleatsItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
