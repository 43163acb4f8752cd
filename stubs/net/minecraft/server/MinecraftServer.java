// Stand-in.
package net.minecraft.server;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;

import com.google.gson.*;
import com.mojang.authlib.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.fabricmc.loader.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.item.crafting.*;

public class MinecraftServer {
	public final List<RecipeHolder<CraftingRecipe>> recipes = new ArrayList<>();
	private final ServerLevel overworld = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList();

	public MinecraftServer() {
		Knot.start();
		try {
			for (URL data : Collections.list(ClassLoader.getSystemResources("data"))) {
				for (Path file : Files.walk(Path.of(data.toURI())).toList()) {
					if (file.getParent().endsWith("recipe")) {
						JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
						String[] type = json.get("type").getAsString().split(":");
						RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.getValue(Identifier.fromNamespaceAndPath(type[0], type[1]));
						if (serializer != null) {
							recipes.add(new RecipeHolder<>((CraftingRecipe) serializer.codec().decode(json)));
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(this, new GameProfile(UUID.randomUUID(), name));
		playerList.getPlayers().add(player);
		return player;
	}

	public void tick() {
		// Only item cooldowns advance each tick here, before the Fabric end-of-tick event fires.
		for (ServerPlayer player : playerList.getPlayers()) {
			player.getCooldowns().tick();
		}
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
