/*
 * Abstract ArmorItem base fixed to KitArmorMaterial.KIT. Its nested Boots class, the only
 * creatable form, supplies the BOOTS slot and fresh default properties.
 */
package net.telratia.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class TerminatorCleatsItem extends ArmorItem {
	public TerminatorCleatsItem(ArmorItem.Type type, Item.Properties properties) {
		super(KitArmorMaterial.KIT, type, properties);
	}

	public static class Boots extends TerminatorCleatsItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
