/*
 * Client entry point with an empty initializer, adding no client behavior.
 */
package me.eldenor.client;

import net.fabricmc.api.ClientModInitializer;

public class NakedAndAfraidClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {}
}
