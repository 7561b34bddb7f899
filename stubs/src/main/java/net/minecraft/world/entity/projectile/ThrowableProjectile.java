// Stand-in for the Minecraft 1.20.1 and Forge 47 API (stubs/), not the real code.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
	}

	/** One straight step along the motion; the first block in the way is hit, the projectile stopping just before it. */
	@Override
	public void m_8119_() {
		Vec3 from = m_20182_(), move = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(move.m_82553_() / 0.1));
		BlockPos last = m_20183_();
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.m_82520_(move.f_82479_ * i / steps, move.f_82480_ * i / steps, move.f_82481_ * i / steps);
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (!m_9236_().m_8055_(pos).m_60795_()) {
				m_6532_(new BlockHitResult(p, pos.faceTowards(last), pos, false));
				return;
			}
			m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
			last = pos;
		}
	}
}
