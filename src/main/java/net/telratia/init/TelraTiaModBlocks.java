/*
 * Declares the mod's blocks in a Forge deferred register under the soccer_craft namespace. Each
 * static field pairs a registry id with a supplier that builds the block. The blocks exist only
 * once REGISTRY has been attached to the mod event bus and the block registry event has run.
 */
package net.telratia.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telratia.block.AwayGoalPointBlock;
import net.telratia.block.ChampionsCupBlock;
import net.telratia.block.DarkGreenFootballFieldBlock;
import net.telratia.block.EarthCupBlock;
import net.telratia.block.FootballCupBlock;
import net.telratia.block.GoalPointBlock;
import net.telratia.block.GoalPostBlock;
import net.telratia.block.GreenFootballFieldBlockBlock;
import net.telratia.block.SoccerTrainingTableBlock;
import net.telratia.block.WhiteFootballFieldBlockBlock;

public class TelraTiaModBlocks {
    /**
     * The namespace must match the one the entity register uses, so ids resolve as
     * soccer_craft:<name>. Calling get() on any field below before the registry event has fired
     * throws.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "soccer_craft");
    /**
     * Ids are saved into worlds, so renaming one orphans blocks that are already placed. Field
     * names and ids need not match: the field TEAM_2_GOAL_POINT below, for example, has the id
     * team_2_goal_point while this one uses team1_goal_point.
     */
    public static final RegistryObject<Block> TEAM1_GOAL_POINT = REGISTRY.register("team1_goal_point", () -> new GoalPointBlock());
    public static final RegistryObject<Block> GREEN_FOOTBALL_FIELD_BLOCK = REGISTRY.register("green_football_field_block", () -> new GreenFootballFieldBlockBlock());
    public static final RegistryObject<Block> DARK_GREEN_FOOTBALL_FIELD_BLOCK = REGISTRY.register("dark_green_football_field_block", () -> new DarkGreenFootballFieldBlock());
    public static final RegistryObject<Block> WHITE_FOOTBALL_FIELD_BLOCK = REGISTRY.register("white_football_field_block", () -> new WhiteFootballFieldBlockBlock());
    public static final RegistryObject<Block> MINESOCCER_CUP = REGISTRY.register("minesoccer_cup", () -> new FootballCupBlock());
    public static final RegistryObject<Block> TEAM_2_GOAL_POINT = REGISTRY.register("team_2_goal_point", () -> new AwayGoalPointBlock());
    public static final RegistryObject<Block> GOAL_POST = REGISTRY.register("goal_post", () -> new GoalPostBlock());
    public static final RegistryObject<Block> EARTH_CUP = REGISTRY.register("earth_cup", () -> new EarthCupBlock());
    public static final RegistryObject<Block> CHAMPIONS_CUP = REGISTRY.register("champions_cup", () -> new ChampionsCupBlock());
    public static final RegistryObject<Block> SOCCER_TRAINING_TABLE = REGISTRY.register("soccer_training_table", () -> new SoccerTrainingTableBlock());
}
