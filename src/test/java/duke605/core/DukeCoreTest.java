package duke605.core;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import duke605.Game;
import duke605.arcanescrolls.ArcaneScrolls;
import duke605.core.handlers.ConnectionHandler;
import duke605.core.handlers.WorldGen;
import duke605.core.lib.Mod;
import duke605.core.mod.DukeCore;
import duke605.core.updater.Updater;
import duke605.core.util.ErrorUtil;
import duke605.core.util.IOUtil;
import duke605.core.util.InventoryUtil;
import duke605.core.util.Registry;

import java.io.File;
import java.io.FileWriter;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

public class DukeCoreTest
{
	/**
	 * Read by the handler on every request, so the server always answers with the list passed to
	 * the latest check call.
	 */
	private static String versions;

	/**
	 * DukeCore's pre-init and post-init against a version list served on 127.0.0.1
	 */
	private static Updater check(String list) throws Exception
	{
		versions = list;
		// Port 0 lets the system choose a free port, which is read back through getAddress when
		// the property is built below.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", new HttpHandler()
		{
			public void handle(HttpExchange exchange) throws java.io.IOException
			{
				// The declared length is the byte count of the body, matching what is written
				// next, since a fixed length is given rather than chunked output.
				exchange.sendResponseHeaders(200, versions.getBytes().length);
				OutputStream out = exchange.getResponseBody();
				out.write(versions.getBytes());
				out.close();
			}
		});
		server.start();
		// The "/" context matches /versions.txt as well, so any path on this port gets the list.
		System.setProperty("dukecore.versions", "http://127.0.0.1:" + server.getAddress().getPort() + "/versions.txt");
		try
		{
			// A new Updater is installed before preInit, so marks from an earlier check cannot
			// leak in and the returned instance is the one this run filled.
			Updater.instance = new Updater();
			DukeCore.instance.preInit(new FMLPreInitializationEvent(Game.config));
			// AS1 joins the check between the two phases, before postIntit, after which
			// needsUpdate and newVersion are read by the tests.
			Registry.registerUpdateCheck(ArcaneScrolls.instance);
			DukeCore.instance.postIntit(new FMLPostInitializationEvent());
			return Updater.instance;
		}
		finally
		{
			// Runs even when init throws; stop(0) closes the server without waiting for open
			// exchanges.
			server.stop(0);
			System.setProperty("dukecore.versions", "http://127.0.0.1:1/versions.txt");
		}
	}

	private static Mod mod(Updater updater, String id)
	{
		// Linear search by name; gives null when no entry matches, so assertNotNull on DC1 proves
		// DC1 has an entry.
		for (Mod mod : updater.mods)
			if (mod.name.equals(id))
				return mod;
		return null;
	}

	@Test
	public void loadRegistersTheCheckTheGeneratorAndTheNotice() throws Exception
	{
		Game.start();
		assertEquals(Game.config, DukeCore.configPath);
		assertTrue(GameRegistry.generators.get(0) instanceof WorldGen);
		assertTrue(NetworkRegistry.instance().connectionHandlers.get(0) instanceof ConnectionHandler);
		assertEquals("2.4.5.21", mod(Updater.instance, "AS1").version);
		assertNotNull(mod(Updater.instance, "DC1"));
	}

	@Test
	public void updateCheckMarksOnlyChangedListedMods() throws Exception
	{
		Game.start();
		Updater updater = check("DC1: 2.4.0.12\nAS1: 2.5.0.0\nOther: 1.0\n");
		assertTrue(updater.needsUpdate);
		assertEquals("2.5.0.0", mod(updater, "AS1").newVersion);
		assertNull(mod(updater, "DC1").newVersion);

		// With only DC1 listed, at a version that is not marked, nothing needs an update.
		updater = check("DC1: 2.4.0.12\n");
		assertFalse(updater.needsUpdate);
	}

	@Test
	public void brokenOrUnreachableListRunsNoCheck() throws Exception
	{
		Game.start();
		// An HTML body, even one containing "AS1: 9", leaves the updater unavailable and marks
		// nothing.
		Updater updater = check("<html>AS1: 9</html>\n");
		assertFalse(updater.avaliable);
		assertFalse(updater.needsUpdate);
		// load() alone reads the property that check reset to port 1, where nothing answers.
		Updater unreachable = new Updater();
		unreachable.load();
		assertFalse(unreachable.avaliable);
	}

	@Test
	public void loginNoticeNamesEachModWithANewVersion() throws Exception
	{
		EntityPlayerMP player = Game.start();
		check("AS1: 2.5.0.0\n");
		new ConnectionHandler().playerLoggedIn(player, null, null);
		assertEquals(1, player.chat.size());
		assertTrue(player.chat.get(0).contains("AS1 2.5.0.0") && player.chat.get(0).contains("2.4.5.21"));

		player.chat.clear();
		// AS1 listed at its installed version gives no chat line at all.
		check("AS1: 2.4.5.21\n");
		new ConnectionHandler().playerLoggedIn(player, null, null);
		assertTrue(player.chat.isEmpty());
	}

	@Test
	public void errorUtilParsesOrFallsBack()
	{
		// Each parser returns the fallback when the text does not parse, for example "twelve"
		// gives 5.
		assertEquals(12, ErrorUtil.getInt("12", 5));
		assertEquals(5, ErrorUtil.getInt("twelve", 5));
		assertEquals(1.5, ErrorUtil.getDouble("1.5", 2), 0);
		assertEquals(2, ErrorUtil.getDouble("x", 2), 0);
		assertTrue(ErrorUtil.getBoolean("true", false));
	}

	@Test
	public void textFilesSkipCommentsAndStopAtTheFirstEmptyLine() throws Exception
	{
		File file = new File("target/io-test/text.cfg");
		// Deleting first makes readFromFile meet a missing file, which yields an empty array and
		// leaves the file created.
		file.delete();
		assertEquals(0, IOUtil.readFromFile(file).length);
		assertTrue(file.exists());

		// "# comment" is skipped and reading stops at the empty line, so only "a" and "b" come
		// back and "c" is never reached.
		IOUtil.writeToFile(file, new String[] {"# comment", "a", "b", "", "c"});
		assertEquals(Arrays.asList("a", "b"), Arrays.asList(IOUtil.readFromFile(file)));

		// An existing file keeps its contents; the defaults are written only after the delete
		// below.
		IOUtil.createAndGetFile(file, new String[] {"default"});
		assertEquals("a", IOUtil.readFromFile(file)[0]);
		file.delete();
		IOUtil.createAndGetFile(file, new String[] {"default"});
		assertEquals("default", IOUtil.readFromFile(file)[0]);
	}

	@Test
	public void nbtFilesRoundTripAndRecoverFromBrokenFiles() throws Exception
	{
		File file = new File("target/io-test/data.dat");
		NBTTagCompound cmp = new NBTTagCompound();
		cmp.func_74768_a("AE", 42);
		assertTrue(IOUtil.injectNBTToFile(cmp, file));
		assertEquals(42, IOUtil.getTagCompoundInFile(file).func_74762_e("AE"));

		// Bytes that are not gzip make the reader return a compound without AE instead of
		// throwing, and a missing file still yields a non-null compound.
		FileWriter writer = new FileWriter(file);
		writer.write("not gzip");
		writer.close();
		assertFalse(IOUtil.getTagCompoundInFile(file).func_74764_b("AE"));
		file.delete();
		assertNotNull(IOUtil.getTagCompoundInFile(file));
	}

	@Test
	public void consumeTakesOneMatchingItemAndEmptiesTheSlot()
	{
		InventoryPlayer inv = new InventoryPlayer();
		// Slot 3 holds one item of meta 0 and slot 5 holds two of meta 1.
		inv.field_70462_a[3] = new ItemStack(Item.field_77702_n, 1, 0);
		inv.field_70462_a[5] = new ItemStack(Item.field_77702_n, 2, 1);

		// Asking for 9 of meta 1 still succeeds and removes one from slot 5 (2 becomes 1), so meta
		// picks the slot and the requested size does not.
		assertTrue(InventoryUtil.consumeInventoryItemStack(new ItemStack(Item.field_77702_n, 9, 1), inv));
		assertEquals(1, inv.field_70462_a[5].field_77994_a);
		// Taking the only item in slot 3 sets the slot to null, so the next meta-0 request finds
		// nothing and returns false.
		assertTrue(InventoryUtil.consumeInventoryItemStack(new ItemStack(Item.field_77702_n, 1, 0), inv));
		assertNull(inv.field_70462_a[3]);
		assertFalse(InventoryUtil.consumeInventoryItemStack(new ItemStack(Item.field_77702_n, 1, 0), inv));
	}
}
