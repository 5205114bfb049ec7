/*
 * On each player login, and when called directly, replaces a card code equal to 1234 with a random
 * four-digit number. The new code is stored and synced through the player capability, and a
 * server-side player is then told which key shows it. Both public entry points funnel into the
 * private execute.
 */
package net.mcreator.jnleconomics.procedures;

import java.security.SecureRandom;

import javax.annotation.Nullable;

import net.mcreator.jnleconomics.network.JnlEconomicsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetcodeofplayerProcedure {
	/**
	 * One shared generator serves every call.
	 */
	private static final SecureRandom RANDOM = new SecureRandom();

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double firstnum = 0;
		double secondnum = 0;
		double thirdnum = 0;
		double fourthnum = 0;
		// Replace the default code 1234 with a random four-digit code
		if (entity.getCapability(JnlEconomicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JnlEconomicsModVariables.PlayerVariables()).player_card_code == 1234) {
			// nextInt(9)+1 yields 1 to 9, so the leading digit is never zero and the total stays
			// within 1000 to 9999.
			firstnum = (RANDOM.nextInt(9) + 1) * 1000;
			secondnum = RANDOM.nextInt(10) * 100;
			thirdnum = RANDOM.nextInt(10) * 10;
			fourthnum = RANDOM.nextInt(10);
			{
				// Draws of 4, 0, 7 and 2 give 4000+0+70+2 = 4072; a draw of 1, 2, 3, 4 gives 1234
				// again, leaving the code eligible for replacement on the next call.
				double _setval = firstnum + secondnum + thirdnum + fourthnum;
				// The write only happens when the capability is present, and the sync follows the
				// assignment so the new value is what gets sent.
				entity.getCapability(JnlEconomicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_card_code = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("you can get your credit card code by default using the key : p"), false);
		}
	}
}
