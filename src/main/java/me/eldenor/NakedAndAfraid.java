/*
 * Adds a boolean game rule, off by default, and on every server tick while it is on, hurts each
 * online player one point for every armor slot holding a disallowed item. Allowed items are a
 * turtle helmet, pumpkin or golden helmet on the head, an elytra on the chest, and leather or
 * golden boots on the feet. Leggings are never allowed. The damage source uses the mod's own
 * damage type, looked up by key in the server's registry on each tick. The death-message mixin
 * reads the same rule.
 */
package me.eldenor;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NakedAndAfraid implements ModInitializer {

    public static final String MOD_ID = "naked-and-afraid";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Both the tick handler and the death-message mixin read the rule through this field.
     */
    public static final GameRule<Boolean> NNAGameRule = GameRuleBuilder.forBoolean(false)
            .category(GameRuleCategory.MISC)
            .buildAndRegister(id("nna"));

    /**
     * This holds only the key; the type itself must exist in the server's damage type registry, or
     * the lookup below throws.
     */
    public static final ResourceKey<DamageType> DivineHand = ResourceKey.create(Registries.DAMAGE_TYPE, id("divine_hand"));

    @Override
    public void onInitialize() {
        LOGGER.info("I'm naked");

        ServerTickEvents.END_SERVER_TICK.register(server -> {
            boolean nna = server.getGameRules().get(NakedAndAfraid.NNAGameRule);

            // This is built before the rule is checked, so the registry lookup runs every tick
            // even with the rule off, and orElseThrow fails the tick if the type is missing.
            DamageSource damageSource = new DamageSource(
                    server.registryAccess()
                            .lookupOrThrow(Registries.DAMAGE_TYPE)
                            .get(NakedAndAfraid.DivineHand.identifier())
                            .orElseThrow()
            );

            if (nna) {

                // Every tick, each worn item outside the allowed ones costs one point of damage
                for (ServerPlayer player: server.getPlayerList().getPlayers()) {

                    ItemStack head = player.getItemBySlot(EquipmentSlot.HEAD);
                    // An empty slot costs nothing. For example, an iron helmet, diamond chestplate
                    // and leather boots cost 2 points per tick.
                    if (!head.isEmpty() && !head.is(Items.TURTLE_HELMET) && !head.is(Items.PUMPKIN) && !head.is(Items.GOLDEN_HELMET))  {
                        player.hurtServer(player.level(), damageSource, 1.0F);
                    }

                    ItemStack chest = player.getItemBySlot(EquipmentSlot.CHEST);
                    if (!chest.isEmpty()&&!chest.is(Items.ELYTRA)) {
                        player.hurtServer(player.level(), damageSource, 1.0F);
                    }

                    ItemStack pants = player.getItemBySlot(EquipmentSlot.LEGS);
                    // Any leggings item counts, with no exceptions.
                    if (!pants.isEmpty()) {
                        player.hurtServer(player.level(), damageSource, 1.0F);
                    }

                    ItemStack shoes = player.getItemBySlot(EquipmentSlot.FEET);
                    if (!shoes.isEmpty()&& !shoes.is(Items.LEATHER_BOOTS) && !shoes.is(Items.GOLDEN_BOOTS)) {
                        player.hurtServer(player.level(), damageSource, 1.0F);
                    }
                }

            }
        });
    }

    /**
     * Puts a path under MOD_ID, as done for the game rule and the damage type.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
