/*
 * Registers this mod's seven creative-mode tabs through one DeferredRegister under the
 * "jnl_economics" namespace, and also adds four ingots to an existing tab. Each tab is a
 * RegistryObject whose supplier builds it from a translation key, an icon supplier, an entry
 * lambda and, for all but the first tab, a withTabsBefore link to the tab declared just above.
 * Through those links the tabs are placed in declaration order, from JNLTRADINGMACHINES to REMES.
 * Block and item lookups happen only when the suppliers run, so the block and item registries must
 * be filled before the tabs are built.
 */
package net.mcreator.jnleconomics.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * The MOD bus is chosen because BuildCreativeModeTabContentsEvent is posted there; the static
 * handler below is found through this annotation, with no manual registration.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JnlEconomicsModTabs {
	/**
	 * Nothing added here takes effect until REGISTRY is registered on the mod event bus, because
	 * DeferredRegister runs its suppliers only during the registry event.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "jnl_economics");
	/**
	 * The first tab in the chain, so it has no withTabsBefore link; every later tab points back to
	 * the one above it.
	 */
	public static final RegistryObject<CreativeModeTab> JNLTRADINGMACHINES = REGISTRY.register("jnltradingmachines",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jnl_economics.jnltradingmachines")).m_257737_(() -> new ItemStack(JnlEconomicsModBlocks.TRADINGMACHINE.get())).m_257501_((parameters, tabData) -> {
				// Blocks go through m_5456_() before being added, while entries from
				// JnlEconomicsModItems are passed as they are.
				tabData.m_246326_(JnlEconomicsModBlocks.MACHINECASING.get().m_5456_());
				tabData.m_246326_(JnlEconomicsModBlocks.WIREBLOCK.get().m_5456_());
				tabData.m_246326_(JnlEconomicsModBlocks.WIREBLOCKTOPNBOT.get().m_5456_());
				tabData.m_246326_(JnlEconomicsModBlocks.WIREHUB.get().m_5456_());
				tabData.m_246326_(JnlEconomicsModBlocks.GENERATORMACHINE.get().m_5456_());
				tabData.m_246326_(JnlEconomicsModBlocks.COINPRESS.get().m_5456_());
				tabData.m_246326_(JnlEconomicsModBlocks.TRADINGMACHINE.get().m_5456_());
				tabData.m_246326_(JnlEconomicsModBlocks.BROKENTRADINGMACHINE.get().m_5456_());
				tabData.m_246326_(JnlEconomicsModItems.POSITIVECONDUCTWIRE.get());
				tabData.m_246326_(JnlEconomicsModItems.NEGATIVECONDUCTWIRE.get());
				tabData.m_246326_(JnlEconomicsModItems.EARTHCONDUCTWIRE.get());
				// BANKMATERAILSDUPLIQUER is the registered field name as spelled, so it must stay
				// spelled this way to resolve.
				tabData.m_246326_(JnlEconomicsModBlocks.BANKMATERAILSDUPLIQUER.get().m_5456_());
				tabData.m_246326_(JnlEconomicsModItems.COINMOULDJNL.get());
				tabData.m_246326_(JnlEconomicsModItems.COINMOULDCREATE.get());
				tabData.m_246326_(JnlEconomicsModBlocks.AUTOMATICCOINPRESS.get().m_5456_());
				tabData.m_246326_(JnlEconomicsModItems.BLACKMOULD.get());
				tabData.m_246326_(JnlEconomicsModItems.COINMOULDREME.get());
			})

					.m_257652_());
	/**
	 * The tab key, the registry path and the last part of the translation key all use "jnlcoins";
	 * if one is renamed, the others must change with it or the tab title loses its translation.
	 */
	public static final RegistryObject<CreativeModeTab> JNLCOINS = REGISTRY.register("jnlcoins",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jnl_economics.jnlcoins")).m_257737_(() -> new ItemStack(JnlEconomicsModItems.GOLDCOIN.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(JnlEconomicsModItems.COALCOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.COPPERCOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.LAPISCOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.IRONCOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.AMETHISTCOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.GOLDCOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.EMERALDCOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.DIAMONDCOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.NETHERRACKCOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.NETHERITECOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.ENCHANTEDNETHERITECOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.ULTIMECOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.CREATIVECOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.GODFRAPPEDCOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.DATANUMERICOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.DRAGONBREATHCOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.BEDROCKCOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.GODSBEDROCKCOIN.get());
			}).withTabsBefore(JNLTRADINGMACHINES.getId()).m_257652_());
	public static final RegistryObject<CreativeModeTab> CREATECOIN = REGISTRY.register("createcoin",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jnl_economics.createcoin")).m_257737_(() -> new ItemStack(JnlEconomicsModItems.ANDESITEALLOYCREACOIN.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(JnlEconomicsModItems.CARDBOARDCREACOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.COPPERCREACOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.ANDESITEALLOYCREACOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.ZINKCREACOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.BRASSCREACOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.ROSEQUARTZCOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.EXPERIENCECREACOIN.get());
			}).withTabsBefore(JNLCOINS.getId()).m_257652_());
	public static final RegistryObject<CreativeModeTab> TFCOINS = REGISTRY.register("tfcoins",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jnl_economics.tfcoins")).m_257737_(() -> new ItemStack(JnlEconomicsModItems.STEELEAFCOIN.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(JnlEconomicsModItems.STEELEAFCOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.IRONWOODCOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.JNIGHTMETALCOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.FIERYCOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.CARMINITECOIN.get());
			}).withTabsBefore(CREATECOIN.getId()).m_257652_());
	public static final RegistryObject<CreativeModeTab> BOTANICOIN = REGISTRY.register("botanicoin",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jnl_economics.botanicoin")).m_257737_(() -> new ItemStack(JnlEconomicsModItems.MANASTEELCOIN.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(JnlEconomicsModItems.MANASTEELCOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.TERRASTEELCOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.ELEMENTIUMCOIN.get());
			}).withTabsBefore(TFCOINS.getId()).m_257652_());
	public static final RegistryObject<CreativeModeTab> SOULCOINILLEGAL = REGISTRY.register("soulcoinillegal",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jnl_economics.soulcoinillegal")).m_257737_(() -> new ItemStack(JnlEconomicsModItems.SOULCOIN.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(JnlEconomicsModItems.SOULCOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.DEEPSOULCOIN.get());
			}).withTabsBefore(BOTANICOIN.getId()).m_257652_());
	public static final RegistryObject<CreativeModeTab> REMES = REGISTRY.register("remes",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jnl_economics.remes")).m_257737_(() -> new ItemStack(JnlEconomicsModItems.REMETERRACOTTACOIN.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(JnlEconomicsModItems.REMETERRACOTTACOIN.get());
				tabData.m_246326_(JnlEconomicsModItems.REMECOAL.get());
				tabData.m_246326_(JnlEconomicsModItems.REMECOPPER.get());
				tabData.m_246326_(JnlEconomicsModItems.REMELAPIS.get());
				tabData.m_246326_(JnlEconomicsModItems.REMEIRON.get());
				tabData.m_246326_(JnlEconomicsModItems.REMEAMETHYST.get());
				tabData.m_246326_(JnlEconomicsModItems.REMEGOLD.get());
				tabData.m_246326_(JnlEconomicsModItems.REMEEMERALD.get());
				tabData.m_246326_(JnlEconomicsModItems.REMEDIAMOND.get());
				tabData.m_246326_(JnlEconomicsModItems.REMEOBSIDIAN.get());
				tabData.m_246326_(JnlEconomicsModItems.REMENETHERITE.get());
				tabData.m_246326_(JnlEconomicsModItems.ENCHANTEDREMENETHERITE.get());
				tabData.m_246326_(JnlEconomicsModItems.REMEBEDROCK.get());
				tabData.m_246326_(JnlEconomicsModItems.TOUTATISBEDROCKREME.get());
			}).withTabsBefore(SOULCOINILLEGAL.getId()).m_257652_());

	/**
	 * Runs once for each creative tab whose contents are being built, this mod's own tabs
	 * included, so the key check below is what limits the ingots to a single tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The key is compared by reference with ==, so only the event for the f_256968_ tab
		// matches; for every other tab this handler adds nothing.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// All four ingots are added to that existing tab and to none of this mod's tabs, so
			// they cannot be found in the JNL tabs.
			tabData.m_246326_(JnlEconomicsModItems.CREATIUMINGOT.get());
			tabData.m_246326_(JnlEconomicsModItems.SHINY_CREATIUMINGOT.get());
			tabData.m_246326_(JnlEconomicsModItems.ENCHANTEDNETHERITEINGOT.get());
			tabData.m_246326_(JnlEconomicsModItems.GODSMELTEDINGOT.get());
		}
	}
}
