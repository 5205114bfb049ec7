/*
 * Turns the coin stack in slot 0 of the block entity at the given position into player money.
 * execute reads that stack and asks coinValue for the worth of one coin. It adds worth times stack
 * count to the entity's player_money, syncs the variables, then empties the slot. A stack whose
 * item has no listed worth is left where it is and adds nothing.
 */
package net.mcreator.jnleconomics.procedures;

import net.mcreator.jnleconomics.init.JnlEconomicsModItems;
import net.mcreator.jnleconomics.network.JnlEconomicsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ConvertcoinbuttonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless a block entity with an item handler sits at the rounded position.
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent != null) {
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				ItemStack _stack = capability.getStackInSlot(0);
				double _value = coinValue(_stack.m_41720_());
				// A zero worth (any unlisted item) ends the conversion here. A handler that cannot
				// be set directly also leaves both the slot and the money unchanged.
				if (_value > 0 && capability instanceof IItemHandlerModifiable _modHandlerEnt) {
					// Example: a stack of 3 coins worth 0.5 each adds 1.5. If the capability is
					// absent, the read falls back to a new PlayerVariables and the write below is
					// skipped, but the slot is still cleared.
					double _setval = (entity.getCapability(JnlEconomicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JnlEconomicsModVariables.PlayerVariables())).player_money + _value * _stack.m_41613_();
					entity.getCapability(JnlEconomicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
						_vars.player_money = _setval;
						_vars.syncPlayerVariables(entity);
					});
					// The slot is cleared only after the money has been set, so the whole stack is
					// consumed in one call.
					_modHandlerEnt.setStackInSlot(0, ItemStack.f_41583_);
				}
			});
		}
	}

	/**
	 * Compares the item by identity against each registered coin and returns its fixed worth, from
	 * 0.1 up to 10000. Any other item returns 0, which the caller reads as not convertible.
	 */
	private static double coinValue(Item item) {
		if (item == JnlEconomicsModItems.COALCOIN.get())
			return 0.1;
		if (item == JnlEconomicsModItems.COPPERCOIN.get())
			return 0.2;
		if (item == JnlEconomicsModItems.LAPISCOIN.get())
			return 0.5;
		if (item == JnlEconomicsModItems.IRONCOIN.get())
			return 1;
		if (item == JnlEconomicsModItems.AMETHISTCOIN.get())
			return 2;
		if (item == JnlEconomicsModItems.GOLDCOIN.get())
			return 5;
		if (item == JnlEconomicsModItems.EMERALDCOIN.get())
			return 10;
		if (item == JnlEconomicsModItems.DIAMONDCOIN.get())
			return 20;
		if (item == JnlEconomicsModItems.NETHERRACKCOIN.get())
			return 35;
		if (item == JnlEconomicsModItems.NETHERITECOIN.get())
			return 50;
		if (item == JnlEconomicsModItems.ENCHANTEDNETHERITECOIN.get())
			return 100;
		if (item == JnlEconomicsModItems.ULTIMECOIN.get())
			return 200;
		if (item == JnlEconomicsModItems.CREATIVECOIN.get())
			return 500;
		if (item == JnlEconomicsModItems.GODFRAPPEDCOIN.get())
			return 1000;
		if (item == JnlEconomicsModItems.DRAGONBREATHCOIN.get())
			return 2000;
		if (item == JnlEconomicsModItems.BEDROCKCOIN.get())
			return 5000;
		if (item == JnlEconomicsModItems.GODSBEDROCKCOIN.get())
			return 10000;
		return 0;
	}
}
