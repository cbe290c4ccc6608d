/*
 * Runs the stub server with blue and red, one per team list, and checks that both reach Lobby once
 * the countdown stops it.
 */
package smain;

import static org.junit.Assert.*;

import java.util.concurrent.TimeUnit;

import org.bukkit.Bukkit;
import org.junit.Test;

public class endcdTest {
  @Test
  public void sendsBothTeamsToFallbackAndStops() throws Exception {
    Bukkit.main(new String[] {"blue", "red"});
    // Only a dispatched "stop" shuts the executor down.
    assertTrue(Bukkit.thread.awaitTermination(20, TimeUnit.SECONDS));
    assertEquals("Lobby", SuperJumpMain.ingame.get(0).server);
    assertEquals("Lobby", SuperJumpMain.ingame2.get(0).server);
    assertEquals(1, SuperJumpMain.ingame.get(0).level);
    assertEquals(0, SuperJumpMain.ingame2.get(0).level);
  }
}
