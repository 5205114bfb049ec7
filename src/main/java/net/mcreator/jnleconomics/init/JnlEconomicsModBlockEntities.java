/*
 * Registers one block entity type, tradingmachine, which builds TradingmachineBlockEntity
 * instances for the block JnlEconomicsModBlocks.TRADINGMACHINE.
 */
package net.mcreator.jnleconomics.init;

import net.mcreator.jnleconomics.block.entity.TradingmachineBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JnlEconomicsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "jnl_economics");
	/**
	 * The block is fetched inside the supplier because its RegistryObject is empty until blocks
	 * are registered, and get() would throw earlier.
	 */
	public static final RegistryObject<BlockEntityType<?>> TRADINGMACHINE = REGISTRY.register("tradingmachine",
			() -> BlockEntityType.Builder.m_155273_(TradingmachineBlockEntity::new, JnlEconomicsModBlocks.TRADINGMACHINE.get()).m_58966_(null));
}
