package me.SyleNia;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Before;
import org.junit.Test;

public class MainTest {

	private final File config = new File("plugins/ChatFormatter/config.yml");

	@Before
	public void start() throws Exception {
		config.delete();
		// With empty input, the read loop in Bukkit.main ends at once, so main returns and the
		// test can drive the handler itself.
		System.setIn(new ByteArrayInputStream(new byte[0]));
		Bukkit.main("target/classes/plugin.yml", "stubs/PermissionsEx.yml");
	}

	private String type(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		for(String line : lines) {
			Bukkit.getServer().handle(line);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void chatFormat() throws Exception {
		System.setProperty("Alice.prefix", "&c[1%]");
		System.setProperty("Alice.suffix", "&f");
		assertEquals("§c[1%] §7Alice§8:§f 5% off\n", type("Alice 5% off"));
	}

	@Test
	public void withoutPermissionsEx() throws Exception {
		Bukkit.main("target/classes/plugin.yml");
		assertEquals("<Bob> hi\n", type("Bob /cf", "Bob hi"));
	}

	@Test
	public void helpAndUnknown() throws Exception {
		String help = "§7§m--[§r  §aChatFormatter §7[1.0]  §7§m]--\n§a/cf reload §8// §7Reload the configuration files\n§a/cf help §8// §7Show this list\n";
		assertEquals(help + help + "§cUknown (sub)command, try /cf help for help\n", type("Bob /cf", "CONSOLE /cf help", "Bob /cf nope"));
	}

	@Test
	public void reloadOnlyByOperators() throws Exception {
		System.setProperty("Op.op", "true");
		// Bob's reload is refused, so the old format still applies to his chat. Only after Op
		// reloads does the file's bare '%message' format take effect.
		new PrintStream(config).append("format: '%message'\n").close();
		assertEquals("§cYou are not allowed to perform this command!\n §7Bob§8: hi\n", type("Bob /cf reload", "Bob hi"));
		type("Op /cf reload");
		assertEquals("hi\n", type("Bob hi"));
		config.delete();
	}
}
