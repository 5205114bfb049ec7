// The host's part of the stand-in for Minecraft and Forge: loads the mod as Forge does, runs a server side and a client side,
// logs a player in and plays typed lines: place, use, screen, click, put, key, tabs, restart, respawn, quit.
package host;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Unlike the game, where a server and a client run apart and tick at a fixed rate, this host runs
 * both sides in one process and drives each of them only from typed lines.
 */
public final class Host {
	public static String modId;
	public static ServerLevel server;
	public static ServerPlayer player;
	private static int mouseX = -1, mouseY = -1;

	public static void main(String[] args) throws IOException {
		load();
		start();
		printChat();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (line.isBlank())
				continue;
			try {
				String shown = run(line);
				if (!shown.isEmpty())
					System.out.println(shown);
			} catch (RuntimeException e) {
				System.out.println("cannot " + line.trim() + ": " + e.getMessage());
			}
			printChat();
		}
	}

	/** Reads the mod id from META-INF/mods.toml, registers the mod's event subscribers, constructs the mod, fills the registries and posts the setup events. */
	public static synchronized void load() {
		if (modId != null)
			return;
		try {
			Path toml = Path.of(Objects.requireNonNull(Host.class.getResource("/META-INF/mods.toml"), "no META-INF/mods.toml").toURI());
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
			if (!id.find())
				throw new IllegalStateException("no modId in " + toml);
			Path classes = toml.getParent().getParent();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Class<?> modClass = null;
			// Every class under the folder holding META-INF is loaded, without initialising it, to
			// read its annotations; Forge reads these from scanned class files instead.
			try (Stream<Path> files = Files.walk(classes)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = classes.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
					Class<?> type = Class.forName(name, false, Host.class.getClassLoader());
					Mod mod = type.getAnnotation(Mod.class);
					if (mod != null && mod.value().equals(id.group(1)))
						modClass = type;
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					// Only subscribers whose dists include the client are registered, as on a
					// client, even though the server side runs in this same process.
					if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				}
			}
			if (modClass == null)
				throw new IllegalStateException("no @Mod(\"" + id.group(1) + "\") class");
			modClass.getConstructor().newInstance();
			// Of the vanilla creative tabs, only the ingredients tab is registered, and it has
			// just a title; the game registers all of them.
			ForgeRegistries.CREATIVE_MODE_TABS.register(CreativeModeTabs.f_256968_.m_135782_(), CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.ingredients")).m_257652_());
			for (IForgeRegistry<?> registry : ForgeRegistries.BY_NAME.values())
				modBus.post(new RegisterEvent(registry));
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new RegisterKeyMappingsEvent(Minecraft.m_91087_().keyMappings));
			for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues())
				tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
			try (Reader lang = new InputStreamReader(Host.class.getResourceAsStream("/assets/" + id.group(1) + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
				Component.LANGUAGE.putAll(new Gson().<Map<String, String>>fromJson(lang, new TypeToken<Map<String, String>>() {
				}.getType()));
			}
			modId = id.group(1);
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("cannot load the mod: " + e, e);
		}
	}

	/** A new world: a server level with a player logged in from a client with its own level. */
	public static void start() {
		server = new ServerLevel();
		Minecraft.m_91087_().f_91073_ = new Level(true);
		join(new CompoundTag());
	}

	/** Saves the world and the player, then loads them again and the player joins again, as a server restart does. */
	public static void restart() {
		CompoundTag saved = player.saveCapabilities();
		server.reload();
		join(saved);
	}

	/** The player dies and respawns as a new player. */
	public static void respawn() {
		ServerPlayer dead = player;
		dead.invalidateCaps();
		spawn();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		tick();
	}

	private static void join(CompoundTag saved) {
		Minecraft.m_91087_().chat.clear();
		spawn();
		player.loadCapabilities(saved);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		tick();
	}

	/** A new player on the server and on the client, in place of the one before. */
	private static void spawn() {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91080_ = null;
		server.players.clear();
		player = new ServerPlayer(server, minecraft);
		player.m_6034_(0.5, 64, 2.5);
		server.players.add(player);
		minecraft.f_91073_.players.clear();
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, player);
		minecraft.f_91074_.m_6034_(0.5, 64, 2.5);
		minecraft.f_91073_.players.add(minecraft.f_91074_);
	}

	/** Ticks the server, then the client, until neither has work left. */
	public static void tick() {
		Minecraft minecraft = Minecraft.m_91087_();
		// Passes repeat until both task queues are empty, unlike the game, which ticks twenty
		// times a second whether or not work is waiting.
		do {
			runTasks(server);
			if (player.f_36096_ != null)
				player.f_36096_.m_38946_();
			runTasks(minecraft.f_91073_);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		} while (!server.tasks.isEmpty() || !minecraft.f_91073_.tasks.isEmpty());
	}

	private static void runTasks(Level level) {
		// Only the tasks queued when the pass began are run; tasks they queue wait for the next
		// pass.
		for (int n = level.tasks.size(); n > 0; n--)
			level.tasks.poll().run();
	}

	/** Plays one typed line and returns what it shows. */
	public static String run(String line) {
		String[] word = line.trim().split("\\s+");
		Minecraft minecraft = Minecraft.m_91087_();
		switch (word[0]) {
			case "place" -> {
				Block block = ForgeRegistries.BLOCKS.getValue(id(word[1]));
				if (block == null)
					throw new IllegalArgumentException("no block " + id(word[1]));
				// The block is set on both levels directly, whereas in the game the client learns
				// of the change from the server.
				server.m_7731_(pos(word, 2), block.m_49966_(), 3);
				minecraft.f_91073_.m_7731_(pos(word, 2), block.m_49966_(), 3);
			}
			case "use" -> {
				BlockPos pos = pos(word, 1);
				BlockState state = server.m_8055_(pos);
				if (state == null)
					throw new IllegalArgumentException("no block at " + pos);
				// The use runs on the server with a hit result built from no arguments, not from
				// where the player is aiming.
				server.tasks.add(() -> state.m_60734_().m_6227_(state, server, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult()));
			}
			case "screen" -> {
				return screen();
			}
			case "click" -> {
				mouseX = Integer.parseInt(word[1]);
				mouseY = Integer.parseInt(word[2]);
				openScreen().m_6375_(mouseX, mouseY, 0);
			}
			case "put" -> {
				Item item = ForgeRegistries.ITEMS.getValue(id(word[2]));
				if (item == null || player.f_36096_ == null)
					throw new IllegalArgumentException(item == null ? "no item " + id(word[2]) : "no menu open");
				player.f_36096_.f_38839_.get(Integer.parseInt(word[1])).m_5852_(new ItemStack(item, Integer.parseInt(word[3])));
			}
			case "key" -> {
				int key = Integer.parseInt(word[1]);
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_7933_(key, 0, 0);
				else
					for (KeyMapping mapping : minecraft.keyMappings)
						mapping.press(key);
			}
			case "tabs" -> {
				return tabs();
			}
			case "restart" -> restart();
			case "respawn" -> respawn();
			default -> throw new IllegalArgumentException("unknown; type place, use, screen, click, put, key, tabs, restart, respawn or quit");
		}
		tick();
		return "";
	}

	/** The open screen as the client draws it: its class and title, then what it draws, a line each. */
	public static String screen() {
		Screen screen = openScreen();
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, mouseX, mouseY, 0);
		return screen.getClass().getSimpleName() + " \"" + screen.f_96539_.getString() + "\"\n  " + String.join("\n  ", graphics.drawn);
	}

	/** Each creative tab, after the tabs it is placed after, with its title, icon and items. */
	public static String tabs() {
		List<CreativeModeTab> left = new ArrayList<>(ForgeRegistries.CREATIVE_MODE_TABS.getValues());
		List<ResourceLocation> placed = new ArrayList<>();
		StringBuilder shown = new StringBuilder();
		while (!left.isEmpty()) {
			CreativeModeTab tab = left.stream().filter(t -> placed.containsAll(t.tabsBefore)).findFirst().orElseThrow(() -> new IllegalStateException("creative tabs placed after each other"));
			left.remove(tab);
			placed.add(ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab));
			shown.append(placed.get(placed.size() - 1).m_135815_()).append(" \"").append(tab.m_40786_().getString()).append("\" (icon ").append(tab.m_40787_()).append("): ")
					.append(tab.m_260957_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).collect(Collectors.joining(", "))).append('\n');
		}
		return shown.toString().trim();
	}

	private static Screen openScreen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			throw new IllegalStateException("no screen open");
		return screen;
	}

	private static void printChat() {
		List<String> chat = Minecraft.m_91087_().chat;
		chat.forEach(message -> System.out.println("[chat] " + message));
		chat.clear();
	}

	private static ResourceLocation id(String name) {
		return new ResourceLocation(name.contains(":") ? name : modId + ":" + name);
	}

	private static BlockPos pos(String[] word, int from) {
		return new BlockPos(Integer.parseInt(word[from]), Integer.parseInt(word[from + 1]), Integer.parseInt(word[from + 2]));
	}
}
