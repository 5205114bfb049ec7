/*
 * Registers one client key mapping and, on each fresh press, sends a CreditcardcodeMessage to the
 * server and also runs its press action locally for the client player. The mapping is registered
 * through the mod-bus registration event. A nested listener on the default bus runs every client
 * tick and calls a method on the mapping only while the Minecraft field it checks is null.
 */
package net.mcreator.jnleconomics.init;

import net.mcreator.jnleconomics.JnlEconomicsMod;
import net.mcreator.jnleconomics.network.CreditcardcodeMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JnlEconomicsModKeyMappings {
	public static final KeyMapping CREDITCARDCODE = new KeyMapping("key.jnl_economics.creditcardcode", 80, "key.categories.jnl_economics") {
		// Holds the previous reported state so that only the change from up to down fires.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// For the sequence false, true, true, one message is sent; the second true matches
			// isDownOld and does nothing until a false resets it.
			if (isDownOld != isDown && isDown) {
				JnlEconomicsMod.PACKET_HANDLER.sendToServer(new CreditcardcodeMessage(0, 0));
				CreditcardcodeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after the check, so the comparison above always sees the state from the
			// prior call.
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CREDITCARDCODE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				CREDITCARDCODE.m_90859_();
			}
		}
	}
}
