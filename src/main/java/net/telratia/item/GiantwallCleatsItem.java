/*
 * Abstract ArmorItem base tied to KitArmorMaterial.KIT. Its nested Boots class, the only creatable
 * form, passes the BOOTS slot and default properties.
 */
package net.telratia.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class GiantwallCleatsItem extends ArmorItem {
	public GiantwallCleatsItem(ArmorItem.Type type, Item.Properties properties) {
		super(KitArmorMaterial.KIT, type, properties);
	}

	public static class Boots extends GiantwallCleatsItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
