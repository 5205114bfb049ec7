/*
 * On the client only, pairs six menu types from JnlEconomicsModMenus with the constructors of
 * their screen classes, passing each pair to MenuScreens.m_96206_ during client setup.
 */
package net.mcreator.jnleconomics.init;

import net.mcreator.jnleconomics.client.gui.CoinpressguiScreen;
import net.mcreator.jnleconomics.client.gui.CoinpressguiautoScreen;
import net.mcreator.jnleconomics.client.gui.DuplicatorguiScreen;
import net.mcreator.jnleconomics.client.gui.SecurecodesetorresetScreen;
import net.mcreator.jnleconomics.client.gui.TradingmachineguiScreen;
import net.mcreator.jnleconomics.client.gui.Tradingmachineguipage2Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JnlEconomicsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs these calls on the main thread, because setup events can be handled in
		// parallel; the menu handles must already be registered by now, or get() fails.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(JnlEconomicsModMenus.TRADINGMACHINEGUI.get(), TradingmachineguiScreen::new);
			MenuScreens.m_96206_(JnlEconomicsModMenus.TRADINGMACHINEGUIPAGE_2.get(), Tradingmachineguipage2Screen::new);
			MenuScreens.m_96206_(JnlEconomicsModMenus.COINPRESSGUI.get(), CoinpressguiScreen::new);
			MenuScreens.m_96206_(JnlEconomicsModMenus.DUPLICATORGUI.get(), DuplicatorguiScreen::new);
			MenuScreens.m_96206_(JnlEconomicsModMenus.COINPRESSGUIAUTO.get(), CoinpressguiautoScreen::new);
			MenuScreens.m_96206_(JnlEconomicsModMenus.SECURECODESETORRESET.get(), SecurecodesetorresetScreen::new);
		});
	}
}
