// Stand-in for the Minecraft 1.20.1 and Forge 47 API (stubs/), not the real code.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks that the mod names, each with its block item under the same minecraft: id. */
public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50493_ = register("dirt");
	public static final Block f_50074_ = register("gold_block");
	public static final Block f_50041_ = register("white_wool");
	public static final Block f_50042_ = register("orange_wool");
	public static final Block f_50096_ = register("magenta_wool");
	public static final Block f_50097_ = register("light_blue_wool");
	public static final Block f_50098_ = register("yellow_wool");
	public static final Block f_50099_ = register("lime_wool");
	public static final Block f_50100_ = register("pink_wool");
	public static final Block f_50101_ = register("gray_wool");
	public static final Block f_50102_ = register("light_gray_wool");
	public static final Block f_50103_ = register("cyan_wool");
	public static final Block f_50104_ = register("purple_wool");
	public static final Block f_50105_ = register("blue_wool");
	public static final Block f_50106_ = register("brown_wool");
	public static final Block f_50107_ = register("green_wool");
	public static final Block f_50108_ = register("red_wool");
	public static final Block f_50109_ = register("black_wool");

	private static Block register(String id) {
		// Every block gets the same default properties here, unlike Minecraft, where air has no
		// collision and wool, dirt and gold each have their own strength and sound.
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(id, block);
		ForgeRegistries.ITEMS.register(id, new BlockItem(block, new Item.Properties()));
		return block;
	}
}
