/*
 * Runs the plugin named in plugin.yml through the stub server, with Alice and Bob online, feeding
 * sender-and-command lines on stdin and checking the printed replies. Reported names outlive a run
 * in plugins/Report/config.yml, so the first test deletes that file before and after it.
 */
package zaltetra.report;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Bukkit;
import org.junit.Test;

public class ReportTest {
	private final Path config = Paths.get("plugins/Report/config.yml");

	private String run(String input) throws Exception {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(output));
		Bukkit.main(new String[] {"Alice", "Bob"});
		// The § sign and the character after it form a colour code, as in ChatColor, so stripping
		// both leaves plain text to match.
		return output.toString().replaceAll("\u00A7.", "");
	}

	@Test
	public void startReportOnlinePlayerOnceAndStop() throws Exception {
		Files.deleteIfExists(config);
		String out = run("console report\nAlice report player Carol\nAlice report player Bob");
		assertTrue(out.contains("Report Has been activated (version: 1.0)\n"));
		assertTrue(out.contains("[console] Report: You can't send message in the console!\n"
				+ "[Alice] Report: This player isn't online\n[Alice] Report: The user has been reported!\n"));
		assertTrue(out.contains("Report Has been desactivated (version: 1.0)\n"));
		// This second run loads the config saved by the first, so Bob counts as already reported.
		assertTrue(run("Alice report player Bob").contains("[Alice] The user has been reported previously!"));
		assertTrue(new String(Files.readAllBytes(config)).contains("reportados: [Bob]\n"));
		Files.delete(config);
	}

	@Test
	public void hintsVersionAndUsage() throws Exception {
		// Where onCommand returns false, the stub echoes /report. The trailing [console] checks
		// that the next line printed after these commands comes from the console.
		assertTrue(run("Alice report\nAlice report version\nAlice report player\nAlice report player a b")
				.contains("<Username>\n[Alice] Report: The version of the plugin is: 1.0\n[Alice] "
				+ "Report: For report a user use /report player <username>!\n[Alice] /report\n[Alice] /report\n[console]"));
	}
}
