/*
 * Captures standard output, enables the plugin, waits half a second for its scheduled broadcast,
 * then asserts the output is exactly one colored line.
 */
package com.jcraft.AutoBroadcast;

import java.io.*;

public class JAutoBroadcastTest {
  public void testEnableBroadcasts() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true, "UTF-8"));
    new JAutoBroadcast().onEnable();
    Thread.sleep(500);
    assert out.toString("UTF-8").equals("§6[Broadcast] §bBe nice to each other." + System.lineSeparator()) : out;
  }
}
