/*
 * Feeds four player commands and a broadcast through the Bukkit main method, captures standard
 * output, strips § colour codes and compares the result with the expected messages.
 */
package stackunderflow.gskin;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import junit.framework.TestCase;

import org.bukkit.Bukkit;

import stackunderflow.util.StringFormatter;

public class PluginTest extends TestCase {

	public void testSkinAndBroadcast() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Eve never sent a command, so she is not online and the third line fails. The fourth has
		// no skin name and gets the syntax back.
		Bukkit.main("Alex skin Notch", "Bob skin jeb_ Alex", "Bob skin Notch Eve", "Bob skin");
		new StringFormatter("Hi").broadcastMessageExcept(Bukkit.getPlayer("Bob"));
		assertEquals("Alex wears Notch\n[Alex] » GSkin ✔ * Alex now wears Notch's skin.\nAlex wears jeb_\n[Bob] » GSkin ✔ * Alex now wears jeb_'s skin.\n"
				+ "[Bob] » GSkin ✘ * No such player is online.\n[Bob] » GSkin ✘ * /skin <arg1> [arg2]\n[Alex] Hi\n", out.toString("UTF-8").replaceAll("§.", ""));
	}

}
