/*
 * Runs the plugin twice on the stub server, first with nobody online and then with +al and bob,
 * and checks the captured standard output.
 */
package me.garrivik.RandomLOL;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.plugin.java.JavaPlugin;

public class RandomLOLTest{
	public void testJobs() throws Exception{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		JavaPlugin.main(new String[0]);
		JavaPlugin.main(new String[]{"+al", "bob"});
		// Output must show, in order: enable, disable, enable, lol!, a permission message, lol!,
		// disable.
		assert out.toString().matches("(?s).*1.0 enabled.*1.0 disabled.*1.0 enabled.*> lol!.*have permission.*> lol!.*1.0 disabled.*");
	}
}
