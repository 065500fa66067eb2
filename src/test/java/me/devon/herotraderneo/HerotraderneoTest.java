/*
 * Drives a shared ExampleHost through scripted lines and checks the player's Cred value and last
 * message. The host is static, so its villager and dispatcher keep their state across tests; only
 * the player is replaced before each one.
 */
package me.devon.herotraderneo;

import static org.junit.jupiter.api.Assertions.*;

import example.ExampleHost;
import me.devon.herotraderneo.attachments.Cred;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HerotraderneoTest {
    static final ExampleHost host = new ExampleHost();

    @BeforeEach
    void newPlayer() {
        host.player = new ServerPlayer();
    }

    /**
     * Each host line ends with a player tick; with no lines the result is the Cred default, which
     * the first test expects to be 0.
     */
    static int run(String... lines) {
        for (String line : lines) host.run(line);
        return host.player.getData(Cred.CRED);
    }

    @Test
    void loadingHooksConfigAndAttachments() {
        assertSame(Config.SPEC, host.container.commonConfig);
        assertEquals(0, run());
    }

    @Test
    void refusesUntrustedAndOmen() {
        assertEquals(0, run("trade"));
        assertEquals("The Villagers don't trust you", host.player.lastMessage);
        assertEquals(40, host.villager.unhappyCounter);
        // Worked case: 5 minus one trade gives 4, and after the omen the second trade is refused
        // and leaves 4.
        assertEquals(4, run("/trustset 5", "trade", "omen", "trade"));
        assertEquals("GET AWAY FROM ME", host.player.lastMessage);
    }

    @Test
    void tradeCostsOneWithoutHero() {
        assertEquals(0, run("/trustset 3", "trade", "trade", "trade", "trade"));
        assertEquals(200, run("hero", "trade"));
    }

    @Test
    void heroAddsTwoHundredEachTimeGained() {
        assertEquals(200, run("hero", "/trust"));
        host.player.effects.clear();
        assertEquals(400, run("/trust", "hero"));
    }

    @Test
    void hitSetsPriceDiffThenCostsTen() {
        assertEquals(10, run("/trustset 20", "hit"));
        host.villager.getOffers().forEach(offer -> assertEquals(70, offer.specialPriceDiff));
    }

    @Test
    void trustCarriesOverRespawn() {
        assertEquals(7, run("/trustset 7", "respawn", "/trust"));
        assertEquals("Villager trust is 7 pts", host.player.lastMessage);
    }

    @Test
    void trustsetForOperatorsOnly() {
        assertEquals(-5, run("/trustset -5"));
        // The same command that works from the host's level 2 source fails at level 0 and throws.
        assertThrows(RuntimeException.class, () -> host.dispatcher.execute("trustset 9", new CommandSourceStack(host.player, 0)));
    }
}
