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
			firstnum = 1000;
			secondnum = 100;
			thirdnum = 10;
			fourthnum = 1;
			if (RANDOM.nextDouble() <= 0.1)
				firstnum = 1000;
			else if (RANDOM.nextDouble() <= 0.1)
				firstnum = 2000;
			else if (RANDOM.nextDouble() <= 0.1)
				firstnum = 3000;
			else if (RANDOM.nextDouble() <= 0.1)
				firstnum = 4000;
			else if (RANDOM.nextDouble() <= 0.1)
				firstnum = 5000;
			else if (RANDOM.nextDouble() <= 0.1)
				firstnum = 6000;
			else if (RANDOM.nextDouble() <= 0.1)
				firstnum = 7000;
			else if (RANDOM.nextDouble() <= 0.1)
				firstnum = 8000;
			else
				firstnum = 9000;
			if (RANDOM.nextDouble() <= 0.1)
				secondnum = 100;
			else if (RANDOM.nextDouble() <= 0.1)
				secondnum = 200;
			else if (RANDOM.nextDouble() <= 0.1)
				secondnum = 300;
			else if (RANDOM.nextDouble() <= 0.1)
				secondnum = 400;
			else if (RANDOM.nextDouble() <= 0.1)
				secondnum = 500;
			else if (RANDOM.nextDouble() <= 0.1)
				secondnum = 600;
			else if (RANDOM.nextDouble() <= 0.1)
				secondnum = 700;
			else if (RANDOM.nextDouble() <= 0.1)
				secondnum = 800;
			else
				secondnum = 900;
			if (RANDOM.nextDouble() <= 0.1)
				thirdnum = 10;
			else if (RANDOM.nextDouble() <= 0.1)
				thirdnum = 20;
			else if (RANDOM.nextDouble() <= 0.1)
				thirdnum = 30;
			else if (RANDOM.nextDouble() <= 0.1)
				thirdnum = 40;
			else if (RANDOM.nextDouble() <= 0.1)
				thirdnum = 50;
			else if (RANDOM.nextDouble() <= 0.1)
				thirdnum = 60;
			else if (RANDOM.nextDouble() <= 0.1)
				thirdnum = 70;
			else if (RANDOM.nextDouble() <= 0.1)
				thirdnum = 80;
			else
				thirdnum = 90;
			if (RANDOM.nextDouble() <= 0.1)
				fourthnum = 1;
			else if (RANDOM.nextDouble() <= 0.1)
				fourthnum = 2;
			else if (RANDOM.nextDouble() <= 0.1)
				fourthnum = 3;
			else if (RANDOM.nextDouble() <= 0.1)
				fourthnum = 4;
			else if (RANDOM.nextDouble() <= 0.1)
				fourthnum = 5;
			else if (RANDOM.nextDouble() <= 0.1)
				fourthnum = 6;
			else if (RANDOM.nextDouble() <= 0.1)
				fourthnum = 7;
			else if (RANDOM.nextDouble() <= 0.1)
				fourthnum = 8;
			else
				fourthnum = 9;
			{
				double _setval = firstnum + secondnum + thirdnum + fourthnum;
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
