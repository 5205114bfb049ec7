/*
 * Declares the mod's blocks in a Forge deferred register under the "jnl_economics" namespace,
 * keeping one static RegistryObject handle per block. Each handle pairs a registry name with a
 * supplier, and the supplier runs only once this register is attached to the mod event bus and the
 * block registry event fires, so calling get() on a handle before then fails. JnlEconomicsModItems
 * reads these handles to build a matching block item for each block.
 */
package net.mcreator.jnleconomics.init;

import net.mcreator.jnleconomics.block.AutomaticcoinpressBlock;
import net.mcreator.jnleconomics.block.BankmaterailsdupliquerBlock;
import net.mcreator.jnleconomics.block.BrokentradingmachineBlock;
import net.mcreator.jnleconomics.block.CapitalistburgerblockBlock;
import net.mcreator.jnleconomics.block.CoinpressBlock;
import net.mcreator.jnleconomics.block.GeneratormachineBlock;
import net.mcreator.jnleconomics.block.MachinecasingBlock;
import net.mcreator.jnleconomics.block.TradingmachineBlock;
import net.mcreator.jnleconomics.block.WireblockBlock;
import net.mcreator.jnleconomics.block.WireblocktopnbotBlock;
import net.mcreator.jnleconomics.block.WirehubBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JnlEconomicsModBlocks {
	/**
	 * Must stay the first field: static initializers run in textual order, and every field below
	 * calls REGISTRY.register, which would throw a NullPointerException if this were still null.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"jnl_economics");
	/**
	 * The string becomes the id jnl_economics:tradingmachine, which saved worlds store for placed
	 * blocks and which the block item copies as its own name, so renaming it breaks both;
	 * registering a second entry under the same name is rejected by the register.
	 */
	public static final RegistryObject<Block> TRADINGMACHINE = REGISTRY.register("tradingmachine",
			() -> new TradingmachineBlock());
	public static final RegistryObject<Block> GENERATORMACHINE = REGISTRY.register("generatormachine",
			() -> new GeneratormachineBlock());
	public static final RegistryObject<Block> MACHINECASING = REGISTRY.register("machinecasing",
			() -> new MachinecasingBlock());
	public static final RegistryObject<Block> WIREBLOCK = REGISTRY.register("wireblock", () -> new WireblockBlock());
	public static final RegistryObject<Block> WIREHUB = REGISTRY.register("wirehub", () -> new WirehubBlock());
	public static final RegistryObject<Block> BROKENTRADINGMACHINE = REGISTRY.register("brokentradingmachine",
			() -> new BrokentradingmachineBlock());
	public static final RegistryObject<Block> WIREBLOCKTOPNBOT = REGISTRY.register("wireblocktopnbot",
			() -> new WireblocktopnbotBlock());
	public static final RegistryObject<Block> COINPRESS = REGISTRY.register("coinpress", () -> new CoinpressBlock());
	public static final RegistryObject<Block> BANKMATERAILSDUPLIQUER = REGISTRY.register("bankmaterailsdupliquer",
			() -> new BankmaterailsdupliquerBlock());
	public static final RegistryObject<Block> AUTOMATICCOINPRESS = REGISTRY.register("automaticcoinpress",
			() -> new AutomaticcoinpressBlock());
	public static final RegistryObject<Block> CAPITALISTBURGERBLOCK = REGISTRY.register("capitalistburgerblock",
			() -> new CapitalistburgerblockBlock());
}
