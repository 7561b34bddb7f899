/*
 * Abstract ArmorItem base tied to KitArmorMaterial.KIT. Only its nested Boots class can be
 * created, and it passes the BOOTS slot and default properties.
 */
package net.telratia.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class MonsterCleatsItem extends ArmorItem {
	public MonsterCleatsItem(ArmorItem.Type type, Item.Properties properties) {
		super(KitArmorMaterial.KIT, type, properties);
	}

	public static class Boots extends MonsterCleatsItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
