/*
 * Abstract ArmorItem base fixed to KitArmorMaterial.KIT. Only the nested Boots class can be
 * created, and it supplies the BOOTS slot and default properties.
 */
package net.telratia.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class UltraCleatsItem extends ArmorItem {
	public UltraCleatsItem(ArmorItem.Type type, Item.Properties properties) {
		super(KitArmorMaterial.KIT, type, properties);
	}

	public static class Boots extends UltraCleatsItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
