/*
 * Gives ArmorMaterial fixed answers through one shared instance, KIT, which the kit and cleats
 * item constructors pass to ArmorItem. No method reads its argument or any field, so each call
 * returns the same constant regardless of slot or caller.
 */
package net.telratia.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The one plain armour material of every kit and cleats item: cloth, with no protection.
 */
public class KitArmorMaterial implements ArmorMaterial {
	/**
	 * Shared by every kit and cleats class, so editing a value below changes all of them together.
	 */
	public static final KitArmorMaterial KIT = new KitArmorMaterial();

	/**
	 * Ignores the slot type, so chestplate, leggings and boots all get 100 here.
	 */
	@Override
	public int m_266425_(ArmorItem.Type type) {
		return 100;
	}

	/**
	 * Also ignores the type: each slot receives 0.
	 */
	@Override
	public int m_7366_(ArmorItem.Type type) {
		return 0;
	}

	@Override
	public int m_6646_() {
		return 9;
	}

	@Override
	public SoundEvent m_7344_() {
		return SoundEvents.f_11678_;
	}

	@Override
	public Ingredient m_6230_() {
		return Ingredient.f_43901_;
	}

	@Override
	public String m_6082_() {
		return "soccer_craft:kit";
	}

	/**
	 * Both float answers, here and below, are zero for every item using this material.
	 */
	@Override
	public float m_6651_() {
		return 0;
	}

	@Override
	public float m_6649_() {
		return 0;
	}
}
