/*
 * Registers the mod's six menu types under jnl_economics. Each type is made with
 * IForgeMenuType.create, so the client builds the menu from three inputs: the container id, the
 * player's inventory and the buffer the server wrote when opening it. REGISTRY takes effect only
 * because JnlEconomicsMod attaches it to the mod bus. The registry names here are the ids by which
 * client and server agree on which menu opened.
 */
package net.mcreator.jnleconomics.init;

import net.mcreator.jnleconomics.world.inventory.CoinpressguiMenu;
import net.mcreator.jnleconomics.world.inventory.CoinpressguiautoMenu;
import net.mcreator.jnleconomics.world.inventory.DuplicatorguiMenu;
import net.mcreator.jnleconomics.world.inventory.SecurecodesetorresetMenu;
import net.mcreator.jnleconomics.world.inventory.TradingmachineguiMenu;
import net.mcreator.jnleconomics.world.inventory.Tradingmachineguipage2Menu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JnlEconomicsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "jnl_economics");
	/**
	 * TradingmachineguiMenu reads a block position from that buffer to find its machine; built
	 * without a buffer, it keeps position 0, 0, 0 and an item handler shared with nothing.
	 */
	public static final RegistryObject<MenuType<TradingmachineguiMenu>> TRADINGMACHINEGUI = REGISTRY.register("tradingmachinegui",
			() -> IForgeMenuType.create(TradingmachineguiMenu::new));
	public static final RegistryObject<MenuType<Tradingmachineguipage2Menu>> TRADINGMACHINEGUIPAGE_2 = REGISTRY.register("tradingmachineguipage_2",
			() -> IForgeMenuType.create(Tradingmachineguipage2Menu::new));
	public static final RegistryObject<MenuType<CoinpressguiMenu>> COINPRESSGUI = REGISTRY.register("coinpressgui",
			() -> IForgeMenuType.create(CoinpressguiMenu::new));
	public static final RegistryObject<MenuType<DuplicatorguiMenu>> DUPLICATORGUI = REGISTRY.register("duplicatorgui",
			() -> IForgeMenuType.create(DuplicatorguiMenu::new));
	public static final RegistryObject<MenuType<CoinpressguiautoMenu>> COINPRESSGUIAUTO = REGISTRY.register("coinpressguiauto",
			() -> IForgeMenuType.create(CoinpressguiautoMenu::new));
	public static final RegistryObject<MenuType<SecurecodesetorresetMenu>> SECURECODESETORRESET = REGISTRY.register("securecodesetorreset",
			() -> IForgeMenuType.create(SecurecodesetorresetMenu::new));
}
