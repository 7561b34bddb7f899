package net.telratia;

import java.util.Collections;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** The mod booted on the stand-in as a client, and a new integrated server for each test. */
public abstract class ModTestBase {
	protected MinecraftServer server;
	protected ServerLevel level;

	@BeforeAll
	static void loadMod() {
		ModLoader.load(Dist.CLIENT);
	}

	@BeforeEach
	void startServer() {
		server = new MinecraftServer();
		level = server.m_129783_();
	}

	/** A player logged in at (0.5, 64, 0.5) with the first-join guide put away, so its hands are empty. */
	protected ServerPlayer login() {
		ServerPlayer player = server.m_6846_().login(new GameProfile(UUID.randomUUID(), "player"), 0.5, 64, 0.5);
		Collections.fill(player.m_150109_().f_35974_, ItemStack.f_41583_);
		return player;
	}

	protected void place(BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	protected void tick(int times) {
		for (int i = 0; i < times; i++)
			server.tick();
	}

	/** Right-clicks the top of the block with the item, as a player does. */
	protected static ItemStack useOn(Player player, ItemLike item, BlockPos pos) {
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		stack.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5), Direction.UP, pos, false)));
		return stack;
	}

	protected <T extends Entity> java.util.List<T> entities(Class<T> type) {
		java.util.List<T> found = new java.util.ArrayList<>();
		level.m_8583_().forEach(e -> {
			if (type.isInstance(e))
				found.add(type.cast(e));
		});
		return found;
	}
}
