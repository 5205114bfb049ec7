/*
 * Buys one dragonbreath coin for 2000 money from the machine at the given position. The purchase
 * goes ahead only if the player has at least 2000 and slot 21 is empty or holds fewer than 64
 * dragonbreath coins. Then 2000 is taken from the player's money and synced, and slot 21 is set to
 * a dragonbreath coin stack one larger than before.
 */
package net.mcreator.jnleconomics.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.jnleconomics.init.JnlEconomicsModItems;
import net.mcreator.jnleconomics.network.JnlEconomicsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class Take2000jnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without the capability the balance is read from a default instance, so the test always
		// has a number to compare.
		if ((entity.getCapability(JnlEconomicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JnlEconomicsModVariables.PlayerVariables())).player_money >= 2000
				&& (new Object() {
					// Any other item in the slot is reported as 64 so that the purchase is refused
					// rather than overwriting it; an empty slot or a missing block entity reports
					// 0.
					public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41619_()
									|| capability.getStackInSlot(slotid).m_41720_() == JnlEconomicsModItems.DRAGONBREATHCOIN.get() ? capability.getStackInSlot(slotid).m_41613_() : 64));
						return _retval.get();
					}
				}.getAmount(world, BlockPos.m_274561_(x, y, z), 21) < 64)) {
			{
				// Worked example: with 2500 money and 63 coins in slot 21, money becomes 500 and
				// the slot becomes 64; another press then fails the slot check.
				double _setval = (entity.getCapability(JnlEconomicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JnlEconomicsModVariables.PlayerVariables())).player_money - 2000;
				entity.getCapability(JnlEconomicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					final int _sltid = 21;
					final ItemStack _setstack = new ItemStack(JnlEconomicsModItems.DRAGONBREATHCOIN.get()).m_41777_();
					// Sets the count to the slot's current count plus one; the earlier check caps
					// the current count at 63, so the new stack holds at most 64.
					_setstack.m_41764_(new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, BlockPos.m_274561_(x, y, z), _sltid) + 1);
					// The slot is overwritten whole instead of merged, which is why its contents
					// were checked before money was taken.
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
	}
}
