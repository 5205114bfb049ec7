/*
 * Declares the mod's items in a Forge deferred register under the same "jnl_economics" namespace
 * as the blocks. Most entries pair a registry name with a supplier that builds a dedicated item
 * class, while the block() helper wraps a handle from JnlEconomicsModBlocks in a plain BlockItem
 * named after that block. Reading a block handle here makes JnlEconomicsModBlocks initialize
 * first. The suppliers themselves run later, when the item registry event fires after the block
 * registry, so the block lookups inside them find blocks that already exist.
 */
package net.mcreator.jnleconomics.init;

import net.mcreator.jnleconomics.item.AmethistcoinItem;
import net.mcreator.jnleconomics.item.AndesitealloycreacoinItem;
import net.mcreator.jnleconomics.item.AutumncoinItem;
import net.mcreator.jnleconomics.item.BatterycomponentItem;
import net.mcreator.jnleconomics.item.BedrockcoinItem;
import net.mcreator.jnleconomics.item.BlackmouldItem;
import net.mcreator.jnleconomics.item.BrasscreacoinItem;
import net.mcreator.jnleconomics.item.CardboardcreacoinItem;
import net.mcreator.jnleconomics.item.CarminitecoinItem;
import net.mcreator.jnleconomics.item.CoalcoinItem;
import net.mcreator.jnleconomics.item.CoinmouldcreateItem;
import net.mcreator.jnleconomics.item.CoinmouldjnlItem;
import net.mcreator.jnleconomics.item.CoinmouldremeItem;
import net.mcreator.jnleconomics.item.CoppercoinItem;
import net.mcreator.jnleconomics.item.CoppercreacoinItem;
import net.mcreator.jnleconomics.item.CreatiumingotItem;
import net.mcreator.jnleconomics.item.CreativecoinItem;
import net.mcreator.jnleconomics.item.DatanumericoinItem;
import net.mcreator.jnleconomics.item.DeepsoulcoinItem;
import net.mcreator.jnleconomics.item.DiamondcoinItem;
import net.mcreator.jnleconomics.item.DragonbreathcoinItem;
import net.mcreator.jnleconomics.item.EarthconductwireItem;
import net.mcreator.jnleconomics.item.ElementiumcoinItem;
import net.mcreator.jnleconomics.item.EmeraldcoinItem;
import net.mcreator.jnleconomics.item.EnchantednetheritecoinItem;
import net.mcreator.jnleconomics.item.EnchantednetheriteingotItem;
import net.mcreator.jnleconomics.item.EnchantedremenetheriteItem;
import net.mcreator.jnleconomics.item.ExperiencecreacoinItem;
import net.mcreator.jnleconomics.item.FierycoinItem;
import net.mcreator.jnleconomics.item.GodfrappedcoinItem;
import net.mcreator.jnleconomics.item.GodsbedrockcoinItem;
import net.mcreator.jnleconomics.item.GodsmeltedingotItem;
import net.mcreator.jnleconomics.item.GoldcoinItem;
import net.mcreator.jnleconomics.item.IroncoinItem;
import net.mcreator.jnleconomics.item.IronwoodcoinItem;
import net.mcreator.jnleconomics.item.JnightmetalcoinItem;
import net.mcreator.jnleconomics.item.LapiscoinItem;
import net.mcreator.jnleconomics.item.MachinefragmentItem;
import net.mcreator.jnleconomics.item.ManasteelcoinItem;
import net.mcreator.jnleconomics.item.NegativeconductwireItem;
import net.mcreator.jnleconomics.item.NetheritecoinItem;
import net.mcreator.jnleconomics.item.NetherrackcoinItem;
import net.mcreator.jnleconomics.item.PositiveconductwireItem;
import net.mcreator.jnleconomics.item.PridecoinItem;
import net.mcreator.jnleconomics.item.RemeamethystItem;
import net.mcreator.jnleconomics.item.RemebedrockItem;
import net.mcreator.jnleconomics.item.RemecoalItem;
import net.mcreator.jnleconomics.item.RemecopperItem;
import net.mcreator.jnleconomics.item.RemediamondItem;
import net.mcreator.jnleconomics.item.RemeemeraldItem;
import net.mcreator.jnleconomics.item.RemegoldItem;
import net.mcreator.jnleconomics.item.RemeironItem;
import net.mcreator.jnleconomics.item.RemelapisItem;
import net.mcreator.jnleconomics.item.RemenetheriteItem;
import net.mcreator.jnleconomics.item.RemeobsidianItem;
import net.mcreator.jnleconomics.item.RemeterracottacoinItem;
import net.mcreator.jnleconomics.item.RosequartzcoinItem;
import net.mcreator.jnleconomics.item.ShinyCreatiumingotItem;
import net.mcreator.jnleconomics.item.SoulcoinItem;
import net.mcreator.jnleconomics.item.SpringcoinItem;
import net.mcreator.jnleconomics.item.SteeleafcoinItem;
import net.mcreator.jnleconomics.item.SummercoinItem;
import net.mcreator.jnleconomics.item.TerrasteelcoinItem;
import net.mcreator.jnleconomics.item.ToutatisbedrockremeItem;
import net.mcreator.jnleconomics.item.UltimecoinItem;
import net.mcreator.jnleconomics.item.WintercoinItem;
import net.mcreator.jnleconomics.item.ZinkcreacoinItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JnlEconomicsModItems {
	/**
	 * Declared before every other field because the block() calls in the initializers below use it
	 * during static initialization; if it were moved lower, it would still be null at that point
	 * and block() would throw a NullPointerException.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"jnl_economics");
	/**
	 * The supplier creates the item instance lazily, so until the item registry event has run
	 * COALCOIN.get() fails; other code should keep the handle and call get() only after
	 * registration rather than in its own static initializers.
	 */
	public static final RegistryObject<Item> COALCOIN = REGISTRY.register("coalcoin", () -> new CoalcoinItem());
	public static final RegistryObject<Item> COPPERCOIN = REGISTRY.register("coppercoin", () -> new CoppercoinItem());
	public static final RegistryObject<Item> IRONCOIN = REGISTRY.register("ironcoin", () -> new IroncoinItem());
	public static final RegistryObject<Item> AMETHISTCOIN = REGISTRY.register("amethistcoin",
			() -> new AmethistcoinItem());
	public static final RegistryObject<Item> GOLDCOIN = REGISTRY.register("goldcoin", () -> new GoldcoinItem());
	public static final RegistryObject<Item> DIAMONDCOIN = REGISTRY.register("diamondcoin",
			() -> new DiamondcoinItem());
	public static final RegistryObject<Item> EMERALDCOIN = REGISTRY.register("emeraldcoin",
			() -> new EmeraldcoinItem());
	public static final RegistryObject<Item> NETHERITECOIN = REGISTRY.register("netheritecoin",
			() -> new NetheritecoinItem());
	public static final RegistryObject<Item> ENCHANTEDNETHERITECOIN = REGISTRY.register("enchantednetheritecoin",
			() -> new EnchantednetheritecoinItem());
	/**
	 * At this point block() needs only the id of the block handle, which a RegistryObject carries
	 * from creation, so the block need not exist yet; the item gets the same name, tradingmachine,
	 * and since items and blocks live in separate registries the shared name does not clash.
	 */
	public static final RegistryObject<Item> TRADINGMACHINE = block(JnlEconomicsModBlocks.TRADINGMACHINE);
	public static final RegistryObject<Item> DATANUMERICOIN = REGISTRY.register("datanumericoin",
			() -> new DatanumericoinItem());
	public static final RegistryObject<Item> GENERATORMACHINE = block(JnlEconomicsModBlocks.GENERATORMACHINE);
	public static final RegistryObject<Item> MACHINECASING = block(JnlEconomicsModBlocks.MACHINECASING);
	public static final RegistryObject<Item> WIREBLOCK = block(JnlEconomicsModBlocks.WIREBLOCK);
	public static final RegistryObject<Item> WIREHUB = block(JnlEconomicsModBlocks.WIREHUB);
	public static final RegistryObject<Item> BROKENTRADINGMACHINE = block(JnlEconomicsModBlocks.BROKENTRADINGMACHINE);
	/**
	 * These three conductor wires are standalone item classes, not BlockItems built by block(),
	 * even though wire blocks are registered alongside them.
	 */
	public static final RegistryObject<Item> POSITIVECONDUCTWIRE = REGISTRY.register("positiveconductwire",
			() -> new PositiveconductwireItem());
	public static final RegistryObject<Item> NEGATIVECONDUCTWIRE = REGISTRY.register("negativeconductwire",
			() -> new NegativeconductwireItem());
	public static final RegistryObject<Item> EARTHCONDUCTWIRE = REGISTRY.register("earthconductwire",
			() -> new EarthconductwireItem());
	public static final RegistryObject<Item> ULTIMECOIN = REGISTRY.register("ultimecoin", () -> new UltimecoinItem());
	public static final RegistryObject<Item> CREATIVECOIN = REGISTRY.register("creativecoin",
			() -> new CreativecoinItem());
	public static final RegistryObject<Item> WIREBLOCKTOPNBOT = block(JnlEconomicsModBlocks.WIREBLOCKTOPNBOT);
	public static final RegistryObject<Item> LAPISCOIN = REGISTRY.register("lapiscoin", () -> new LapiscoinItem());
	public static final RegistryObject<Item> NETHERRACKCOIN = REGISTRY.register("netherrackcoin",
			() -> new NetherrackcoinItem());
	public static final RegistryObject<Item> SOULCOIN = REGISTRY.register("soulcoin", () -> new SoulcoinItem());
	public static final RegistryObject<Item> DEEPSOULCOIN = REGISTRY.register("deepsoulcoin",
			() -> new DeepsoulcoinItem());
	public static final RegistryObject<Item> GODFRAPPEDCOIN = REGISTRY.register("godfrappedcoin",
			() -> new GodfrappedcoinItem());
	public static final RegistryObject<Item> COINPRESS = block(JnlEconomicsModBlocks.COINPRESS);
	public static final RegistryObject<Item> ANDESITEALLOYCREACOIN = REGISTRY.register("andesitealloycreacoin",
			() -> new AndesitealloycreacoinItem());
	public static final RegistryObject<Item> ZINKCREACOIN = REGISTRY.register("zinkcreacoin",
			() -> new ZinkcreacoinItem());
	public static final RegistryObject<Item> BRASSCREACOIN = REGISTRY.register("brasscreacoin",
			() -> new BrasscreacoinItem());
	public static final RegistryObject<Item> COPPERCREACOIN = REGISTRY.register("coppercreacoin",
			() -> new CoppercreacoinItem());
	public static final RegistryObject<Item> CREATIUMINGOT = REGISTRY.register("creatiumingot",
			() -> new CreatiumingotItem());
	/**
	 * The registry name, not the field name, is what saved inventories store; here the two differ
	 * only in letter case, and editing the string would leave existing stacks of this item
	 * unresolved.
	 */
	public static final RegistryObject<Item> SHINY_CREATIUMINGOT = REGISTRY.register("shiny_creatiumingot",
			() -> new ShinyCreatiumingotItem());
	/**
	 * The item name is copied from the block id, so it keeps the block's spelling
	 * bankmaterailsdupliquer and changes only if the block registration changes.
	 */
	public static final RegistryObject<Item> BANKMATERAILSDUPLIQUER = block(JnlEconomicsModBlocks.BANKMATERAILSDUPLIQUER);
	public static final RegistryObject<Item> COINMOULDJNL = REGISTRY.register("coinmouldjnl",
			() -> new CoinmouldjnlItem());
	public static final RegistryObject<Item> COINMOULDCREATE = REGISTRY.register("coinmouldcreate",
			() -> new CoinmouldcreateItem());
	public static final RegistryObject<Item> ENCHANTEDNETHERITEINGOT = REGISTRY.register("enchantednetheriteingot",
			() -> new EnchantednetheriteingotItem());
	public static final RegistryObject<Item> GODSMELTEDINGOT = REGISTRY.register("godsmeltedingot",
			() -> new GodsmeltedingotItem());
	public static final RegistryObject<Item> AUTOMATICCOINPRESS = block(JnlEconomicsModBlocks.AUTOMATICCOINPRESS);
	/**
	 * Each of the eleven blocks in JnlEconomicsModBlocks has exactly one block() line in this
	 * class; a newly added block gets no item form here until a matching line is added.
	 */
	public static final RegistryObject<Item> CAPITALISTBURGERBLOCK = block(JnlEconomicsModBlocks.CAPITALISTBURGERBLOCK);
	public static final RegistryObject<Item> STEELEAFCOIN = REGISTRY.register("steeleafcoin",
			() -> new SteeleafcoinItem());
	public static final RegistryObject<Item> IRONWOODCOIN = REGISTRY.register("ironwoodcoin",
			() -> new IronwoodcoinItem());
	public static final RegistryObject<Item> JNIGHTMETALCOIN = REGISTRY.register("jnightmetalcoin",
			() -> new JnightmetalcoinItem());
	public static final RegistryObject<Item> FIERYCOIN = REGISTRY.register("fierycoin", () -> new FierycoinItem());
	public static final RegistryObject<Item> CARMINITECOIN = REGISTRY.register("carminitecoin",
			() -> new CarminitecoinItem());
	public static final RegistryObject<Item> MANASTEELCOIN = REGISTRY.register("manasteelcoin",
			() -> new ManasteelcoinItem());
	public static final RegistryObject<Item> TERRASTEELCOIN = REGISTRY.register("terrasteelcoin",
			() -> new TerrasteelcoinItem());
	public static final RegistryObject<Item> ELEMENTIUMCOIN = REGISTRY.register("elementiumcoin",
			() -> new ElementiumcoinItem());
	public static final RegistryObject<Item> BLACKMOULD = REGISTRY.register("blackmould", () -> new BlackmouldItem());
	public static final RegistryObject<Item> CARDBOARDCREACOIN = REGISTRY.register("cardboardcreacoin",
			() -> new CardboardcreacoinItem());
	public static final RegistryObject<Item> ROSEQUARTZCOIN = REGISTRY.register("rosequartzcoin",
			() -> new RosequartzcoinItem());
	public static final RegistryObject<Item> EXPERIENCECREACOIN = REGISTRY.register("experiencecreacoin",
			() -> new ExperiencecreacoinItem());
	public static final RegistryObject<Item> DRAGONBREATHCOIN = REGISTRY.register("dragonbreathcoin",
			() -> new DragonbreathcoinItem());
	public static final RegistryObject<Item> BEDROCKCOIN = REGISTRY.register("bedrockcoin",
			() -> new BedrockcoinItem());
	public static final RegistryObject<Item> GODSBEDROCKCOIN = REGISTRY.register("godsbedrockcoin",
			() -> new GodsbedrockcoinItem());
	public static final RegistryObject<Item> REMETERRACOTTACOIN = REGISTRY.register("remeterracottacoin",
			() -> new RemeterracottacoinItem());
	public static final RegistryObject<Item> REMECOAL = REGISTRY.register("remecoal", () -> new RemecoalItem());
	public static final RegistryObject<Item> REMECOPPER = REGISTRY.register("remecopper", () -> new RemecopperItem());
	public static final RegistryObject<Item> REMELAPIS = REGISTRY.register("remelapis", () -> new RemelapisItem());
	public static final RegistryObject<Item> REMEIRON = REGISTRY.register("remeiron", () -> new RemeironItem());
	public static final RegistryObject<Item> REMEAMETHYST = REGISTRY.register("remeamethyst",
			() -> new RemeamethystItem());
	public static final RegistryObject<Item> REMEGOLD = REGISTRY.register("remegold", () -> new RemegoldItem());
	public static final RegistryObject<Item> REMEEMERALD = REGISTRY.register("remeemerald", () -> new RemeemeraldItem());
	public static final RegistryObject<Item> REMEDIAMOND = REGISTRY.register("remediamond",
			() -> new RemediamondItem());
	public static final RegistryObject<Item> REMEOBSIDIAN = REGISTRY.register("remeobsidian",
			() -> new RemeobsidianItem());
	public static final RegistryObject<Item> REMENETHERITE = REGISTRY.register("remenetherite",
			() -> new RemenetheriteItem());
	public static final RegistryObject<Item> ENCHANTEDREMENETHERITE = REGISTRY.register("enchantedremenetherite",
			() -> new EnchantedremenetheriteItem());
	public static final RegistryObject<Item> REMEBEDROCK = REGISTRY.register("remebedrock",
			() -> new RemebedrockItem());
	public static final RegistryObject<Item> TOUTATISBEDROCKREME = REGISTRY.register("toutatisbedrockreme",
			() -> new ToutatisbedrockremeItem());
	public static final RegistryObject<Item> COINMOULDREME = REGISTRY.register("coinmouldreme",
			() -> new CoinmouldremeItem());
	/**
	 * From here on the item constructors take an Item.Properties argument, and each supplier call
	 * builds a fresh default Properties for it, whereas the item classes registered earlier are
	 * constructed with no arguments.
	 */
	public static final RegistryObject<Item> AUTUMNCOIN = REGISTRY.register("autumncoin",
			() -> new AutumncoinItem(new Item.Properties()));
	public static final RegistryObject<Item> SPRINGCOIN = REGISTRY.register("springcoin",
			() -> new SpringcoinItem(new Item.Properties()));
	public static final RegistryObject<Item> SUMMERCOIN = REGISTRY.register("summercoin",
			() -> new SummercoinItem(new Item.Properties()));
	public static final RegistryObject<Item> WINTERCOIN = REGISTRY.register("wintercoin",
			() -> new WintercoinItem(new Item.Properties()));
	public static final RegistryObject<Item> PRIDECOIN = REGISTRY.register("pridecoin",
			() -> new PridecoinItem(new Item.Properties()));
	public static final RegistryObject<Item> MACHINEFRAGMENT = REGISTRY.register("machinefragment",
			() -> new MachinefragmentItem(new Item.Properties()));
	public static final RegistryObject<Item> BATTERYCOMPONENT = REGISTRY.register("batterycomponent",
			() -> new BatterycomponentItem(new Item.Properties()));

	/**
	 * Registers a BlockItem under the name that m_135815_ returns for the block's id, so a block
	 * and its item share one name in the same namespace. It has to be called during this class's
	 * static initialization, before the register is attached to the event bus, because a
	 * DeferredRegister refuses new entries after that.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier on purpose: evaluated here during static
		// initialization it would fail because the block is not yet registered, while deferred it
		// runs during item registration, after the block registry is filled; the BlockItem gets
		// default Properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
